/*
 * Defines the abstract binding for the item_list_chat_recall layout. It holds one bindable
 * GroupChatLogEntry and offers static factories. Subclasses implement setGroupChatLog, and
 * getGroupChatLog returns whatever mGroupChatLog currently holds. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload does the work against R.layout.item_list_chat_recall.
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
import com.obterel.data.db.GroupChatLogEntry;

public abstract class ItemListChatRecallBinding extends ViewDataBinding {
  /**
   * Entry the concrete binding reads when it refreshes the row. It stays null until a setter
   * stores one.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  protected ItemListChatRecallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  @NonNull
  public static ItemListChatRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False only uses root to size the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatRecallBinding>inflateInternal(inflater, R.layout.item_list_chat_recall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemListChatRecallBinding>inflateInternal(inflater, R.layout.item_list_chat_recall, null, false, component);
  }

  public static ItemListChatRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatRecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class matching this layout for the existing view.
    return (ItemListChatRecallBinding)bind(component, view, R.layout.item_list_chat_recall);
  }
}
