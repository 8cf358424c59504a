/*
 * Abstract binding for layout_drawer_more_menu. It exposes an icon view and a title view, plus two
 * bindable variables: an icon resource and a title. Their setters are abstract and left to the
 * implementing subclass, and the getters return the last stored value. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_drawer_more_menu, using DataBindingUtil's default component when none is given.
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

public abstract class LayoutDrawerMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mVarIconRes;

  @Bindable
  protected String mVarTitle;

  /**
   * The views come in already resolved; _localFieldCount tells the base class how many observer
   * slots to reserve.
   */
  protected LayoutDrawerMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so the subclass can set a dirty bit and schedule a rebind after storing
   * the value.
   */
  public abstract void setVarIconRes(@Nullable Integer VarIconRes);

  @Nullable
  public Integer getVarIconRes() {
    return mVarIconRes;
  }

  public abstract void setVarTitle(@Nullable String VarTitle);

  @Nullable
  public String getVarTitle() {
    return mVarTitle;
  }

  @NonNull
  public static LayoutDrawerMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDrawerMoreMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the view unattached and without
    // parent layout params.
    return ViewDataBinding.<LayoutDrawerMoreMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_more_menu, null, false, component);
  }

  @NonNull
  public static LayoutDrawerMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from layout_drawer_more_menu rather than inflating a new
    // one.
    return (LayoutDrawerMoreMenuBinding)bind(component, view, R.layout.layout_drawer_more_menu);
  }
}
