/*
 * Declares the typed handle for the group-manage layout: an included toolbar binding, a
 * SmartTabLayout and a ViewPager, plus a bindable view model field. The subclass supplies
 * setViewModel and fills the final fields through the protected constructor. The static inflate
 * and bind overloads create or attach the binding for activity_group_manage, using
 * DataBindingUtil's default component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  protected com.obterel.ui.group.GroupManageViewModel mViewModel;

  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      com.ogaclejapan.smarttablayout.SmartTabLayout stl,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.stl = stl;
    this.vp = vp;
  }

  /**
   * The implementation stores the model, raises a dirty bit, notifies the viewModel property and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.group.GroupManageViewModel viewModel);

  @Nullable
  public com.obterel.ui.group.GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }

}
