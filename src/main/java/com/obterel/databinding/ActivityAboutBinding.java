/*
 * Exposes the about screen's views as typed fields: two images, a version text, a toolbar and six
 * included setting rows, each with a LayoutSettingBinding of its own. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_about. The shorter overloads only add
 * the default component from DataBindingUtil. This abstract class holds the fields, and
 * ActivityAboutBindingImpl creates them from a view tree.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;

/**
 * Every field is final and non-null and is assigned once in the constructor, so each one can be
 * used as soon as inflate or bind returns.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final LayoutSettingBinding layoutCheckUpdate;

  @NonNull
  public final LayoutSettingBinding layoutGroupExplain;

  @NonNull
  public final LayoutSettingBinding layoutIdentityPhotographs;

  @NonNull
  public final LayoutSettingBinding layoutPermissionExplain;

  @NonNull
  public final LayoutSettingBinding layoutPrivacyPolicy;

  @NonNull
  public final LayoutSettingBinding layoutUserAgreement;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount tells the base class how many observed child fields to track;
   * ActivityAboutBindingImpl passes 6, one for each setting row.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivAppName, LayoutSettingBinding layoutCheckUpdate,
      LayoutSettingBinding layoutGroupExplain, LayoutSettingBinding layoutIdentityPhotographs,
      LayoutSettingBinding layoutPermissionExplain, LayoutSettingBinding layoutPrivacyPolicy,
      LayoutSettingBinding layoutUserAgreement, MaterialToolbar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivAppName = ivAppName;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.layoutGroupExplain = layoutGroupExplain;
    this.layoutIdentityPhotographs = layoutIdentityPhotographs;
    this.layoutPermissionExplain = layoutPermissionExplain;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutUserAgreement = layoutUserAgreement;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds to a view that was already inflated; the cast holds only if the view came from
   * activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
