/*
 * Declares the binding for the item_loading_simple layout, which exposes no views as fields and
 * holds only a bindable PlaceholderItem. A subclass supplies setPlaceholderItem, and
 * getPlaceholderItem returns whatever was last stored. The inflate and bind overloads without a
 * component use DataBindingUtil's default one and forward to inflateInternal or bind with
 * R.layout.item_loading_simple.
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

public abstract class ItemLoadingSimpleBinding extends ViewDataBinding {
  /**
   * Null until setPlaceholderItem is called.
   */
  @Bindable
  protected com.obterel.data.local.PlaceholderItem mPlaceholderItem;

  /**
   * Takes no views, since the layout's root is the only view and it is reached through getRoot.
   */
  protected ItemLoadingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPlaceholderItem for the getter to return it.
   */
  public abstract void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem placeholderItem);

  @Nullable
  public com.obterel.data.local.PlaceholderItem getPlaceholderItem() {
    return mPlaceholderItem;
  }

  @NonNull
  public static ItemLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root it stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingSimpleBinding>inflateInternal(inflater, R.layout.item_loading_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingSimpleBinding>inflateInternal(inflater, R.layout.item_loading_simple, null, false, component);
  }

  public static ItemLoadingSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result to this layout's binding type.
    return (ItemLoadingSimpleBinding)bind(component, view, R.layout.item_loading_simple);
  }

}
