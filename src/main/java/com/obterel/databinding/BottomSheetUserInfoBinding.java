/*
 * Declares the binding for the bottom_sheet_user_info layout: ten view fields, including the
 * nested LayoutPrimeBinding of an included layout, plus two bindable variables, a group name and a
 * GroupUserViewModel. The setters for those variables are abstract, so the concrete subclass
 * decides how a new value marks the layout for rebinding. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_user_info and bind overloads call
 * ViewDataBinding.bind with the same id; the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.vm.GroupUserViewModel;

public abstract class BottomSheetUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnEditGroupCard;

  /**
   * A binding object, not a view: the included layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIpLocate;

  @NonNull
  public final TextView tvJoinGroupTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Holds the last value passed to setGroupName; null until a value is set.
   */
  @Bindable
  protected String mGroupName;

  /**
   * Holds the view model last passed to setGroupUserVM; null until one is set, and the subclass
   * reads member data from it when binding.
   */
  @Bindable
  protected GroupUserViewModel mGroupUserVM;

  /**
   * The subclass supplies the views in this order; six arguments share the TextView type, so
   * swapping two of them would compile but put text in the wrong view.
   */
  protected BottomSheetUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialButton btnEditGroupCard, LayoutPrimeBinding layoutPrime,
      SimpleDraweeView sdvAvatar, TextView tvGroupName, TextView tvIntro, TextView tvIpLocate,
      TextView tvJoinGroupTime, TextView tvName, TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEditGroupCard = btnEditGroupCard;
    this.layoutPrime = layoutPrime;
    this.sdvAvatar = sdvAvatar;
    this.tvGroupName = tvGroupName;
    this.tvIntro = tvIntro;
    this.tvIpLocate = tvIpLocate;
    this.tvJoinGroupTime = tvJoinGroupTime;
    this.tvName = tvName;
    this.tvUserTag = tvUserTag;
  }

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setGroupName(@Nullable String GroupName);

  @Nullable
  public GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  public abstract void setGroupUserVM(@Nullable GroupUserViewModel GroupUserVM);

  @NonNull
  public static BottomSheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit parent; when attachToRoot is true the new views are added to root.
    return ViewDataBinding.<BottomSheetUserInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<BottomSheetUserInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_info, null, false, component);
  }

  public static BottomSheetUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static BottomSheetUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from bottom_sheet_user_info rather than inflating new ones.
    return (BottomSheetUserInfoBinding)bind(component, view, R.layout.bottom_sheet_user_info);
  }
}
