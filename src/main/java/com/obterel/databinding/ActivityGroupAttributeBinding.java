/*
 * Declares the typed handle for the group-attribute screen, exposing one included toolbar and five
 * included setting rows as fields, along with two view-model slots. Callers get an instance from
 * the static inflate or bind helpers. Each helper ends in the library's inflateInternal or bind
 * call with R.layout.activity_group_attribute. The concrete subclass implements the two setters,
 * and the getters only return whatever model was last stored.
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
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

/**
 * Abstract so that the setters, and therefore how a new view model reaches the views, are defined
 * by the concrete implementation.
 */
public abstract class ActivityGroupAttributeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingBinding layoutGroupChatSetting;

  @NonNull
  public final LayoutSettingBinding layoutMemberManage;

  @NonNull
  public final LayoutSettingBinding layoutMiniProgramSetting;

  @NonNull
  public final LayoutSettingBinding layoutPrivacySetting;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutSettingBinding layoutTrendsManage;

  /**
   * Stored by the subclass setter and returned by getGroupVM; it is null until a model is set.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  @Bindable
  protected GroupUserViewModel mGroupUserVM;

  /**
   * Receives the included bindings already resolved by the subclass from its mapped view array, so
   * each argument must line up with the parameter it is meant for.
   */
  protected ActivityGroupAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingBinding layoutGroupChatSetting,
      LayoutSettingBinding layoutMemberManage, LayoutSettingBinding layoutMiniProgramSetting,
      LayoutSettingBinding layoutPrivacySetting, LayoutToolbarBinding layoutToolbar,
      LayoutSettingBinding layoutTrendsManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupChatSetting = layoutGroupChatSetting;
    this.layoutMemberManage = layoutMemberManage;
    this.layoutMiniProgramSetting = layoutMiniProgramSetting;
    this.layoutPrivacySetting = layoutPrivacySetting;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrendsManage = layoutTrendsManage;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setGroupUserVM(@Nullable GroupUserViewModel groupUserVM);

  @Nullable
  public GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  @NonNull
  public static ActivityGroupAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and passes root and attachToRoot on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_attribute, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAttributeBinding>inflateInternal(inflater, R.layout.activity_group_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the same layout with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_attribute, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAttributeBinding>inflateInternal(inflater, R.layout.activity_group_attribute, null, false, component);
  }

  public static ActivityGroupAttributeBinding bind(@NonNull View view) {
    // Expects a view that is the root of activity_group_attribute, and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAttributeBinding)bind(component, view, R.layout.activity_group_attribute);
  }
}
