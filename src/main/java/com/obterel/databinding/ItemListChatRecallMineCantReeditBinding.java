/*
 * Defines the abstract binding for item_list_chat_recall_mine_cant_reedit. It holds one bindable
 * GroupChatLogEntry that subclasses set and getGroupChatLog returns. The static inflate and bind
 * overloads all target R.layout.item_list_chat_recall_mine_cant_reedit. Those without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that call inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemListChatRecallMineCantReeditBinding extends ViewDataBinding {
  /**
   * Entry stored by the subclass setter. The concrete binding never reads it to build the
   * displayed text.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  protected ItemListChatRecallMineCantReeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  @NonNull
  public static ItemListChatRecallMineCantReeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallMineCantReeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatRecallMineCantReeditBinding>inflateInternal(inflater, R.layout.item_list_chat_recall_mine_cant_reedit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatRecallMineCantReeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallMineCantReeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemListChatRecallMineCantReeditBinding>inflateInternal(inflater, R.layout.item_list_chat_recall_mine_cant_reedit, null, false, component);
  }

  public static ItemListChatRecallMineCantReeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatRecallMineCantReeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout id.
    return (ItemListChatRecallMineCantReeditBinding)bind(component, view, R.layout.item_list_chat_recall_mine_cant_reedit);
  }
}
