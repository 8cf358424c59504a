/*
 * Abstract binding for the item_list_no_more layout that exposes its message TextView and a
 * bindable PlaceholderItem, whose setter is left to the generated subclass. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_list_no_more. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.local.PlaceholderItem;

public abstract class ItemListNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Written only by the subclass setter and read back unchanged by getPlaceholderItem; it may be
   * null.
   */
  @Bindable
  protected PlaceholderItem mPlaceholderItem;

  protected ItemListNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation stores the item and schedules a rebind of the message, bottom margin and
   * background.
   */
  public abstract void setPlaceholderItem(@Nullable PlaceholderItem placeholderItem);

  @Nullable
  public PlaceholderItem getPlaceholderItem() {
    return mPlaceholderItem;
  }

  @NonNull
  public static ItemListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, which is needed when root is a
    // parent that must hold the view.
    return ViewDataBinding.<ItemListNoMoreBinding>inflateInternal(inflater, R.layout.item_list_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemListNoMoreBinding>inflateInternal(inflater, R.layout.item_list_no_more, null, false, component);
  }

  public static ItemListNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_no_more.
    return (ItemListNoMoreBinding)bind(component, view, R.layout.item_list_no_more);
  }
}
