/*
 * Abstract binding for the item_list_none layout, which exposes no views and no variables. Its
 * static factories pass R.layout.item_list_none to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemListNoneBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout has no child view fields to store.
   */
  protected ItemListNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ItemListNoneBinding>inflateInternal(inflater, R.layout.item_list_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemListNoneBinding>inflateInternal(inflater, R.layout.item_list_none, null, false, component);
  }

  public static ItemListNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_none.
    return (ItemListNoneBinding)bind(component, view, R.layout.item_list_none);
  }
}
