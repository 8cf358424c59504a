/*
 * Holds the views of a settings row (check box, switch, icon, arrow, texts and a dot) and ten
 * bindable values that drive them. The setters are abstract, so a subclass turns each stored value
 * into view updates. The getters only return the stored fields, so a value appears in the views
 * only after its setter runs and a rebind happens. The static inflate and bind methods build a
 * binding for R.layout.layout_setting through DataBindingUtil. The overloads without a component
 * pass the default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obterel.R;

public abstract class LayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView tvEnterText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  /**
   * Each protected field below holds the last value given to its setter; null means the setter was
   * never called or was given null.
   */
  @Bindable
  protected String mVarEnterText;

  @Bindable
  protected String mVarTitle;

  @Bindable
  protected Boolean mVarTitleBold;

  @Bindable
  protected String mVarSwitchText;

  @Bindable
  protected String mVarSubTitle;

  @Bindable
  protected Boolean mVarShowSwitch;

  @Bindable
  protected Integer mVarIconResId;

  @Bindable
  protected Boolean mVarNotification;

  @Bindable
  protected Boolean mVarShowEnter;

  @Bindable
  protected Boolean mVarShowCheck;

  /**
   * _localFieldCount is the number of observed fields the subclass reserves. The view arguments
   * come from the mapped bindings array in the order the subclass passes them.
   */
  protected LayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ImageView ivEnter, ImageView ivIcon, SwitchMaterial switchView,
      TextView tvEnterText, TextView tvSubTitle, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.switchView = switchView;
    this.tvEnterText = tvEnterText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the getter below returns
   * the stored field, not the text shown in the view.
   */
  public abstract void setVarEnterText(@Nullable String VarEnterText);

  @Nullable
  public String getVarEnterText() {
    return mVarEnterText;
  }

  public abstract void setVarTitle(@Nullable String VarTitle);

  @Nullable
  public String getVarTitle() {
    return mVarTitle;
  }

  public abstract void setVarTitleBold(@Nullable Boolean VarTitleBold);

  @Nullable
  public Boolean getVarTitleBold() {
    return mVarTitleBold;
  }

  public abstract void setVarSwitchText(@Nullable String VarSwitchText);

  @Nullable
  public String getVarSwitchText() {
    return mVarSwitchText;
  }

  public abstract void setVarSubTitle(@Nullable String VarSubTitle);

  @Nullable
  public String getVarSubTitle() {
    return mVarSubTitle;
  }

  public abstract void setVarShowSwitch(@Nullable Boolean VarShowSwitch);

  @Nullable
  public Boolean getVarShowSwitch() {
    return mVarShowSwitch;
  }

  public abstract void setVarIconResId(@Nullable Integer VarIconResId);

  @Nullable
  public Integer getVarIconResId() {
    return mVarIconResId;
  }

  public abstract void setVarNotification(@Nullable Boolean VarNotification);

  @Nullable
  public Boolean getVarNotification() {
    return mVarNotification;
  }

  public abstract void setVarShowEnter(@Nullable Boolean VarShowEnter);

  @Nullable
  public Boolean getVarShowEnter() {
    return mVarShowEnter;
  }

  public abstract void setVarShowCheck(@Nullable Boolean VarShowCheck);

  @Nullable
  public Boolean getVarShowCheck() {
    return mVarShowCheck;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then uses the overload that takes a component;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_setting and wraps its root view in a binding of this type.
    return inflateInternal(inflater, R.layout.layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return inflateInternal(inflater, R.layout.layout_setting, null, false, component);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from layout_setting.
    return (LayoutSettingBinding)bind(component, view, R.layout.layout_setting);
  }
}
