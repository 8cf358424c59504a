/*
 * Declares the typed handle for the fragment_logout_step_one layout: a title, a content text and
 * an apply button. The handle has no variables, so callers set text and click listeners on the
 * fields themselves. All inflate and bind overloads end in the ViewDataBinding library, keyed by
 * the layout id. The shorter overloads only add DataBindingUtil's default component.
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

public abstract class FragmentLogoutStepOneBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected FragmentLogoutStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // _localFieldCount is passed through unchanged; the subclass supplies 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLogoutStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; the layout id selects the concrete
    // binding class.
    return ViewDataBinding.<FragmentLogoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_logout_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentLogoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_logout_step_one, null, false, component);
  }

  public static FragmentLogoutStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_logout_step_one layout.
    return (FragmentLogoutStepOneBinding)bind(component, view, R.layout.fragment_logout_step_one);
  }

}
