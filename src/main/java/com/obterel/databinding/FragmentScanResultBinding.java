/*
 * Declares the binding for the fragment_scan_result layout. It exposes two MaterialButtons and the
 * included toolbar's own binding as public final fields, and a subclass fills them through the
 * protected constructor. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * call inflateInternal or the inherited bind with R.layout.fragment_scan_result.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class FragmentScanResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGo2Search;

  /**
   * The toolbar is held as its own binding, not as a plain view, so its variables and views are
   * reached through this object.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the subclass decides
   * how many observable fields exist.
   */
  protected FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBack,
      com.google.android.material.button.MaterialButton btnGo2Search,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGo2Search = btnGo2Search;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; the returned binding is the same
   * either way.
   */
  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, component);
  }

  public static FragmentScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result to this layout's binding type.
    return (FragmentScanResultBinding)bind(component, view, R.layout.fragment_scan_result);
  }

}
