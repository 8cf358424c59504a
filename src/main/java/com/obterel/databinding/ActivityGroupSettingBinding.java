/*
 * Holds typed references to the group settings screen: a toolbar, a group info header, twelve
 * LayoutSettingBinding rows, two text views and a container. It also holds two bindable view
 * models, one for the group and one for the group user. A subclass fills these fields through the
 * constructor and implements the two setters. The static inflate and bind methods all resolve
 * against R.layout.activity_group_setting, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  /**
   * Each LayoutSettingBinding field is the binding of one included settings row. It is final and
   * assigned once in the constructor.
   */
  public final LayoutSettingBinding layoutDisableNotify;

  public final LayoutSettingBinding layoutGroupChatSetting;

  public final LayoutGroupInfoSimpleBinding layoutGroupInfo;

  public final LayoutSettingBinding layoutGroupProperty;

  public final LayoutSettingBinding layoutGroupSetTop;

  public final LayoutSettingBinding layoutMemberManage;

  public final LayoutSettingBinding layoutMiniProgramSetting;

  public final LayoutSettingBinding layoutOnLooker;

  public final LayoutSettingBinding layoutShieldingManagement;

  public final LayoutToolbarBinding layoutToolbar;

  public final LayoutSettingBinding layoutTrendsManage;

  public final LayoutSettingBinding layoutVisitingCard;

  public final TextView tvCleanGroupChatLog;

  public final TextView tvOperate;

  public final LinearLayout vgContainer;

  /**
   * Read through getGroupVM and written only through the abstract setGroupVM, so that the subclass
   * can mark bindings dirty when it changes.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  @Bindable
  protected GroupUserViewModel mGroupUserVM;

  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingBinding layoutDisableNotify, LayoutSettingBinding layoutGroupChatSetting,
      LayoutGroupInfoSimpleBinding layoutGroupInfo, LayoutSettingBinding layoutGroupProperty,
      LayoutSettingBinding layoutGroupSetTop, LayoutSettingBinding layoutMemberManage,
      LayoutSettingBinding layoutMiniProgramSetting, LayoutSettingBinding layoutOnLooker,
      LayoutSettingBinding layoutShieldingManagement, LayoutToolbarBinding layoutToolbar,
      LayoutSettingBinding layoutTrendsManage, LayoutSettingBinding layoutVisitingCard,
      TextView tvCleanGroupChatLog, TextView tvOperate, LinearLayout vgContainer) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
    // the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDisableNotify = layoutDisableNotify;
    this.layoutGroupChatSetting = layoutGroupChatSetting;
    this.layoutGroupInfo = layoutGroupInfo;
    this.layoutGroupProperty = layoutGroupProperty;
    this.layoutGroupSetTop = layoutGroupSetTop;
    this.layoutMemberManage = layoutMemberManage;
    this.layoutMiniProgramSetting = layoutMiniProgramSetting;
    this.layoutOnLooker = layoutOnLooker;
    this.layoutShieldingManagement = layoutShieldingManagement;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrendsManage = layoutTrendsManage;
    this.layoutVisitingCard = layoutVisitingCard;
    this.tvCleanGroupChatLog = tvCleanGroupChatLog;
    this.tvOperate = tvOperate;
    this.vgContainer = vgContainer;
  }

  /**
   * Implemented by the subclass, which stores the value in mGroupVM and schedules a rebind.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setGroupUserVM(@Nullable GroupUserViewModel groupUserVM);

  public GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityGroupSettingBinding)ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ((ActivityGroupSettingBinding)ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component));
  }

  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, with the layout id telling ViewDataBinding which binding
    // class to expect.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
