/*
 * Declares the settings screen's binding, which holds seven LayoutSettingBinding rows, one
 * LayoutToolbarBinding and a logout TextView. Each included layout is kept as a nested binding
 * rather than as a plain view. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.activity_app_settings. When the caller gives no component, they fill in
 * DataBindingUtil's default one. ActivityAppSettingsBindingImpl builds the nested bindings and
 * passes them up through the protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingBinding layoutAbout;

  @NonNull
  public final LayoutSettingBinding layoutAccount;

  @NonNull
  public final LayoutSettingBinding layoutCleanCache;

  @NonNull
  public final LayoutSettingBinding layoutCollectedPersonalInfo;

  @NonNull
  public final LayoutSettingBinding layoutContactUs;

  @NonNull
  public final LayoutSettingBinding layoutFeedback;

  @NonNull
  public final LayoutSettingBinding layoutThirdPartSDKShareInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvLogout;

  /**
   * All seven row arguments share one type, so their order must match what the subclass passes.
   * Swapping two would compile and silently swap which row each field names.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingBinding layoutAbout, LayoutSettingBinding layoutAccount,
      LayoutSettingBinding layoutCleanCache, LayoutSettingBinding layoutCollectedPersonalInfo,
      LayoutSettingBinding layoutContactUs, LayoutSettingBinding layoutFeedback,
      LayoutSettingBinding layoutThirdPartSDKShareInfo, LayoutToolbarBinding layoutToolbar,
      TextView tvLogout) {
    // _localFieldCount tells the base class how many local fields it observes.
    // ActivityAppSettingsBindingImpl passes eight, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.layoutAccount = layoutAccount;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutCollectedPersonalInfo = layoutCollectedPersonalInfo;
    this.layoutContactUs = layoutContactUs;
    this.layoutFeedback = layoutFeedback;
    this.layoutThirdPartSDKShareInfo = layoutThirdPartSDKShareInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and forwards it to inflateInternal with the caller's parent and
   * attach choice.
   */
  @Deprecated
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, null, false, component);
  }

  public static ActivityAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from activity_app_settings through ViewDataBinding's bind and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSettingsBinding)bind(component, view, R.layout.activity_app_settings);
  }
}
