/*
 * Declares the views and two bindable variables of the group-location bottom sheet. Three nested
 * layouts are exposed as their own binding objects. A subclass supplies the views and implements
 * both setters, while this class stores the references and offers getters. Every inflate and bind
 * overload resolves to R.layout.bottom_sheet_set_group_poi, using DataBindingUtil's default
 * component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.ui.group.SetGroupPoiUIViewModel;
import com.obterel.vm.GroupViewModel;

public abstract class BottomSheetSetGroupPoiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRemoveLocation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Bindings for the included layouts; each has its own variables and is driven by this parent
   * binding.
   */
  @NonNull
  public final LayoutTitleSecondBinding layoutSecondTips;

  @NonNull
  public final LayoutTipsBinding layoutTips;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The list whose items and adapter the subclass sets during executeBindings.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final ConstraintLayout vgLocation;

  /**
   * Set through the subclass's setUivm; getUivm returns the last value set, which may be null.
   */
  @Bindable
  protected SetGroupPoiUIViewModel mUivm;

  /**
   * Holds the group view model passed to setGroupVM.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  /**
   * The subclass passes views in this parameter order, which differs from the order of their slots
   * in its bindings array.
   */
  protected BottomSheetSetGroupPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRemoveLocation, ImageView ivLocation,
      LayoutTitleSecondBinding layoutSecondTips, LayoutTipsBinding layoutTips,
      LayoutToolbarBinding layoutToolbar, RecyclerView rv, TextView tvPoiAddress,
      TextView tvPoiName, ConstraintLayout vgLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveLocation = btnRemoveLocation;
    this.ivLocation = ivLocation;
    this.layoutSecondTips = layoutSecondTips;
    this.layoutTips = layoutTips;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
    this.vgLocation = vgLocation;
  }

  public abstract void setUivm(@Nullable SetGroupPoiUIViewModel uivm);

  @Nullable
  public SetGroupPoiUIViewModel getUivm() {
    return mUivm;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static BottomSheetSetGroupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetGroupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSetGroupPoiBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_group_poi, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSetGroupPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetGroupPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<BottomSheetSetGroupPoiBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_group_poi, null, false, component);
  }

  @NonNull
  public static BottomSheetSetGroupPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetGroupPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (BottomSheetSetGroupPoiBinding)bind(component, view, R.layout.bottom_sheet_set_group_poi);
  }
}
