/*
 * Typed binding for the activity_complete_my_info layout. It exposes the included toolbar binding
 * and a FrameLayout container as final fields, and holds a bindable MineViewModel that a subclass
 * assigns through setBaseViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.MineViewModel;

public abstract class ActivityCompleteMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  @Bindable
  protected MineViewModel mBaseViewModel;

  protected ActivityCompleteMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  public abstract void setBaseViewModel(@Nullable MineViewModel baseViewModel);

  @Nullable
  public MineViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static ActivityCompleteMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated tree
    // is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMyInfoBinding>inflateInternal(inflater, R.layout.activity_complete_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityCompleteMyInfoBinding>inflateInternal(inflater, R.layout.activity_complete_my_info, null, false, component);
  }

  @NonNull
  public static ActivityCompleteMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_complete_my_info tree; the base result is cast
    // to this type.
    return (ActivityCompleteMyInfoBinding)bind(component, view, R.layout.activity_complete_my_info);
  }
}
