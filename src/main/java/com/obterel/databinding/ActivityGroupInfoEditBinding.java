/*
 * Abstract binding for the group info edit layout: it holds the layout's views and the included
 * setting, avatar-edit and toolbar bindings as final fields, plus a bindable GroupViewModel. The
 * static inflate and bind factories all resolve R.layout.activity_group_info_edit through
 * ViewDataBinding and cast the result to this type, using the default component unless one is
 * given. A subclass supplies setGroupInfoViewModel.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.GroupViewModel;

public abstract class ActivityGroupInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivEditIntro;

  /**
   * The cover, ID and name rows reuse one setting-row binding type, each held as a separate
   * include.
   */
  @NonNull
  public final LayoutSettingBinding layoutChangeCover;

  @NonNull
  public final LayoutSettingBinding layoutId;

  @NonNull
  public final LayoutAvatarEditBinding layoutLogoEdit;

  @NonNull
  public final LayoutSettingBinding layoutName;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final FrameLayout vgIntro;

  /**
   * Written by the subclass setter; getGroupInfoViewModel returns null until that setter has run.
   */
  @Bindable
  protected GroupViewModel mGroupInfoViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityGroupInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ImageView ivEditIntro, LayoutSettingBinding layoutChangeCover,
      LayoutSettingBinding layoutId, LayoutAvatarEditBinding layoutLogoEdit,
      LayoutSettingBinding layoutName, LayoutToolbarBinding layoutToolbar, TextView tvIntro,
      FrameLayout vgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ivEditIntro = ivEditIntro;
    this.layoutChangeCover = layoutChangeCover;
    this.layoutId = layoutId;
    this.layoutLogoEdit = layoutLogoEdit;
    this.layoutName = layoutName;
    this.layoutToolbar = layoutToolbar;
    this.tvIntro = tvIntro;
    this.vgIntro = vgIntro;
  }

  public abstract void setGroupInfoViewModel(@Nullable GroupViewModel groupInfoViewModel);

  @Nullable
  public GroupViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent; a null parent
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, null, false, component);
  }

  @NonNull
  public static ActivityGroupInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, casting the result to this type.
    return (ActivityGroupInfoEditBinding)bind(component, view, R.layout.activity_group_info_edit);
  }
}
