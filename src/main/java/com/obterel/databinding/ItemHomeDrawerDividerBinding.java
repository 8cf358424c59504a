/*
 * Gives a typed handle for the item_home_drawer_divider layout, which binds no variables and
 * exposes no view fields, so its only job is creating or attaching that layout. The inflate
 * overloads either place the view against a given parent or create it detached. The bind overloads
 * wrap a view that was already inflated. Each route ends in a ViewDataBinding call with this
 * layout's resource id.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

/**
 * With no variables there is nothing to set after creation; the constructor only forwards to
 * ViewDataBinding.
 */
public abstract class ItemHomeDrawerDividerBinding extends ViewDataBinding {
  protected ItemHomeDrawerDividerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDrawerDividerBinding>inflateInternal(inflater, R.layout.item_home_drawer_divider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached.
   */
  @NonNull
  public static ItemHomeDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDrawerDividerBinding>inflateInternal(inflater, R.layout.item_home_drawer_divider, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_home_drawer_divider.
   */
  public static ItemHomeDrawerDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDrawerDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDrawerDividerBinding)bind(component, view, R.layout.item_home_drawer_divider);
  }
}
