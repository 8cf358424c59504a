/*
 * Declares the typed view holder for the bottom_sheet_edit_answer layout, exposing its scroll
 * view, toolbar and shadow view as final fields that a concrete subclass fills in. Every static
 * inflate and bind factory resolves to that one layout resource through ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. A caller either inflates a fresh
 * view tree or wraps a tree that already exists.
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

public abstract class BottomSheetEditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView sv;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.view.View vShadowToolbar;

  /**
   * Protected, so only subclasses build it; the view references arrive already resolved and are
   * stored once, so these fields stay fixed for the life of the binding.
   */
  protected BottomSheetEditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView sv,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.view.View vShadowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sv = sv;
    this.toolbar = toolbar;
    this.vShadowToolbar = vShadowToolbar;
  }

  @NonNull
  public static BottomSheetEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout params to the new root view.
    return ViewDataBinding.<BottomSheetEditAnswerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_answer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and the caller must add
    // it to a container.
    return ViewDataBinding.<BottomSheetEditAnswerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_answer, null, false, component);
  }

  public static BottomSheetEditAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (BottomSheetEditAnswerBinding)bind(component, view, R.layout.bottom_sheet_edit_answer);
  }

}
