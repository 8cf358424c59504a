/*
 * Gives typed access to the join-request sheet's EditText and its included toolbar binding,
 * together with a GroupViewModel variable. Callers get an instance by inflating
 * R.layout.bottom_sheet_apply_for_join_group or by binding an existing root of that layout through
 * ViewDataBinding. layoutToolbar is a nested binding with its own variables and views, and the
 * concrete class drives its rebinds from this binding's passes. The group view model is stored by
 * the abstract setter and read back with getGroupVM.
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

public abstract class BottomSheetApplyForJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  /**
   * Binding of the included toolbar layout; this class reaches the toolbar's views through it.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  /**
   * Holds the view model from setGroupVM; it is null until one is set.
   */
  @Bindable
  protected com.obterel.vm.GroupViewModel mGroupVM;

  /**
   * The subclass passes the mapped EditText and the included binding it created while mapping.
   */
  protected BottomSheetApplyForJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * The concrete class stores the view model when this is called.
   */
  public abstract void setGroupVM(@Nullable com.obterel.vm.GroupViewModel groupVM);

  @Nullable
  public com.obterel.vm.GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static BottomSheetApplyForJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetApplyForJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetApplyForJoinGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_apply_for_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetApplyForJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetApplyForJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give back a detached root.
    return ViewDataBinding.<BottomSheetApplyForJoinGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_apply_for_join_group, null, false, component);
  }

  public static BottomSheetApplyForJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetApplyForJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bottom_sheet_apply_for_join_group.
    return (BottomSheetApplyForJoinGroupBinding)bind(component, view, R.layout.bottom_sheet_apply_for_join_group);
  }

}
