/*
 * Binds the chat-list row that shows only a time label. It holds the single tvTime view and offers
 * inflate and bind factories for the item_list_chat_time layout. There are no bindable variables,
 * so callers set the text on tvTime directly.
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

public abstract class ItemListChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Stores the one view found in the layout; no variables or listeners are set up.
   */
  protected ItemListChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the row comes back unattached
   * for the caller to add.
   */
  @NonNull
  public static ItemListChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatTimeBinding>inflateInternal(inflater, R.layout.item_list_chat_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatTimeBinding>inflateInternal(inflater, R.layout.item_list_chat_time, null, false, component);
  }

  /**
   * Wraps a time row that was already inflated instead of creating a new one.
   */
  public static ItemListChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListChatTimeBinding)bind(component, view, R.layout.item_list_chat_time);
  }
}
