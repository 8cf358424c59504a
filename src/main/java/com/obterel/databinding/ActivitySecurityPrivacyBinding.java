/*
 * Declares the binding for the security and privacy layout: seven included setting rows, a toolbar
 * and a MineViewModel variable, plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the activity_security_privacy resource id to ViewDataBinding.
 * The concrete subclass fills the final fields through the protected constructor and implements
 * setVm.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;
import com.obterel.vm.MineViewModel;

public abstract class ActivitySecurityPrivacyBinding extends ViewDataBinding {
  /**
   * Each row field is the nested binding of one included setting layout, and the subclass passes
   * one for each include.
   */
  @NonNull
  public final LayoutSettingBinding layoutAlterPassword;

  @NonNull
  public final LayoutSettingBinding layoutAlterPhone;

  @NonNull
  public final LayoutSettingBinding layoutCanSearchMe;

  @NonNull
  public final LayoutSettingBinding layoutCertification;

  @NonNull
  public final LayoutSettingBinding layoutLogout;

  @NonNull
  public final LayoutSettingBinding layoutNeedProving;

  @NonNull
  public final LayoutSettingBinding layoutUnbindPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount is the number of observed local fields the superclass tracks; the subclass
   * passes 7, one for each included row.
   */
  protected ActivitySecurityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingBinding layoutAlterPassword, LayoutSettingBinding layoutAlterPhone,
      LayoutSettingBinding layoutCanSearchMe, LayoutSettingBinding layoutCertification,
      LayoutSettingBinding layoutLogout, LayoutSettingBinding layoutNeedProving,
      LayoutSettingBinding layoutUnbindPhone, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlterPassword = layoutAlterPassword;
    this.layoutAlterPhone = layoutAlterPhone;
    this.layoutCanSearchMe = layoutCanSearchMe;
    this.layoutCertification = layoutCertification;
    this.layoutLogout = layoutLogout;
    this.layoutNeedProving = layoutNeedProving;
    this.layoutUnbindPhone = layoutUnbindPhone;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, where it only stores the model in mVm.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot keep LayoutInflater's meaning, so with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the deprecated overload below passes
   * null and false.
   */
  @NonNull
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_privacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_security_privacy, using the default component.
   */
  @NonNull
  public static ActivitySecurityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityPrivacyBinding)bind(component, view, R.layout.activity_security_privacy);
  }
}
