/*
 * Declares the binding for the item_list_history layout, which exposes a single TextView, tv, and
 * no bindable variables. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap an existing view. All of them fall back
 * to the default DataBindingComponent when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ItemListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is passed straight up to ViewDataBinding. tv is the TextView already found in
   * the inflated layout.
   */
  protected ItemListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListHistoryBinding>inflateInternal(inflater, R.layout.item_list_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemListHistoryBinding>inflateInternal(inflater, R.layout.item_list_history, null, false, component);
  }

  public static ItemListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing. The cast expects view to have been inflated from item_list_history.
    return (ItemListHistoryBinding)bind(component, view, R.layout.item_list_history);
  }
}
