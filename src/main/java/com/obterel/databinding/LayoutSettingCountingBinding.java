/*
 * Declares the bound views and eight bindable values of a setting row layout with a count, plus
 * the static ways to build or attach a binding for it. The setters are abstract, so a subclass
 * stores each value and schedules the view refresh, while the getters here only return the stored
 * field. The inflate overloads create the view hierarchy from R.layout.layout_setting_counting,
 * and bind wraps a view that already exists.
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
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;

public abstract class LayoutSettingCountingBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never reassigned; the subclass
   * passes them in from its mapped view array.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final MaterialTextView tvEnterText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setVarEnterText; it is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected String mVarEnterText;

  @Bindable
  protected String mVarTitle;

  @Bindable
  protected String mVarSubTitle;

  @Bindable
  protected Boolean mVarShowSwitch;

  /**
   * Last count handed to setVarCount; the subclass reads a null here as 0 when it builds the badge
   * text.
   */
  @Bindable
  protected Integer mVarCount;

  /**
   * Drawable resource id for ivIcon; in the subclass a null value hides the icon.
   */
  @Bindable
  protected Integer mVarIconResId;

  @Bindable
  protected Boolean mVarShowEnter;

  @Bindable
  protected Boolean mVarShowCheck;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutSettingCountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ImageView ivEnter, ImageView ivIcon, SwitchMaterial switchView,
      MaterialTextView tvEnterText, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.switchView = switchView;
    this.tvEnterText = tvEnterText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setVarCount(@Nullable Integer VarCount);

  @Nullable
  public Integer getVarCount() {
    return mVarCount;
  }

  public abstract void setVarIconResId(@Nullable Integer VarIconResId);

  @Nullable
  public Integer getVarIconResId() {
    return mVarIconResId;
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

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutSettingCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_setting_counting under root, attaching only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LayoutSettingCountingBinding>inflateInternal(inflater, R.layout.layout_setting_counting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingCountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutSettingCountingBinding>inflateInternal(inflater, R.layout.layout_setting_counting, null, false, component);
  }

  @NonNull
  public static LayoutSettingCountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingCountingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.layout_setting_counting; the cast
    // assumes the layout matches.
    return (LayoutSettingCountingBinding)bind(component, view, R.layout.layout_setting_counting);
  }
}
