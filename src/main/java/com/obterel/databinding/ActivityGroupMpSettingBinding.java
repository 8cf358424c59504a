/*
 * Typed handle on the activity_group_mp_setting layout, exposing two included setting rows, the
 * included toolbar and a LinearLayout container as final fields. It declares no bindable
 * variables, so it carries no view model. Its static inflate and bind methods create or attach the
 * binding for that layout id through ViewDataBinding. They use DataBindingUtil's default component
 * when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityGroupMpSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingBinding layoutMpAuthority;

  @NonNull
  public final LayoutSettingBinding layoutMpOpen;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout vgMpSetting;

  /**
   * Stores the views resolved by the subclass; the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityGroupMpSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingBinding layoutMpAuthority,
      LayoutSettingBinding layoutMpOpen, LayoutToolbarBinding layoutToolbar,
      LinearLayout vgMpSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMpAuthority = layoutMpAuthority;
    this.layoutMpOpen = layoutMpOpen;
    this.layoutToolbar = layoutToolbar;
    this.vgMpSetting = vgMpSetting;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityGroupMpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMpSettingBinding>inflateInternal(inflater, R.layout.activity_group_mp_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the root is not attached to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupMpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMpSettingBinding>inflateInternal(inflater, R.layout.activity_group_mp_setting, null, false, component);
  }

  public static ActivityGroupMpSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_group_mp_setting and casts the result to this type.
   */
  @Deprecated
  public static ActivityGroupMpSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMpSettingBinding)bind(component, view, R.layout.activity_group_mp_setting);
  }
}
