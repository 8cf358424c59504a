/*
 * Abstract binding for one home drawer menu row: an icon, a label and a badge view, plus two
 * bindable variables, the menu name and an icon resource held as a nullable Integer. A concrete
 * subclass implements the setters so that storing a value also schedules the matching view update,
 * while the getters just return the stored fields. The inflate and bind overloads all target the
 * same layout and use DataBindingUtil's default component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class LayoutMenuHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View vBadge;

  @Bindable
  protected String mVarMenuName;

  /**
   * Boxed so that it can be null; the value is handed to an image adapter rather than read here.
   */
  @Bindable
  protected Integer mVarIconRes;

  /**
   * Stores the three views in final fields; the icon and the badge must not be swapped, since the
   * badge is typed only as View.
   */
  protected LayoutMenuHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMenu, View vBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMenu = tvMenu;
    this.vBadge = vBadge;
  }

  @Nullable
  public String getVarMenuName() {
    return mVarMenuName;
  }

  @Nullable
  public Integer getVarIconRes() {
    return mVarIconRes;
  }

  @NonNull
  public static LayoutMenuHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutMenuHomeDrawerBinding>inflateInternal(inflater, R.layout.layout_menu_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached.
    return ViewDataBinding.<LayoutMenuHomeDrawerBinding>inflateInternal(inflater, R.layout.layout_menu_home_drawer, null, false, component);
  }

  public static LayoutMenuHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (LayoutMenuHomeDrawerBinding)bind(component, view, R.layout.layout_menu_home_drawer);
  }

  public abstract void setVarMenuName(@Nullable String varMenuName);

  /**
   * Goes through the concrete class so the change is flagged for the next executeBindings; setting
   * the field alone would not refresh the icon.
   */
  public abstract void setVarIconRes(@Nullable Integer varIconRes);
}
