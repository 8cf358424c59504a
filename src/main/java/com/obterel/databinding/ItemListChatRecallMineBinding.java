/*
 * Defines the abstract binding for item_list_chat_recall_mine. It carries two bindable values: a
 * GroupChatLogEntry and a ChatMessageClickListener. Each has a getter returning its field and an
 * abstract setter that the subclass implements. The static inflate and bind overloads all resolve
 * to R.layout.item_list_chat_recall_mine. Those without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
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
import com.obterel.ui.listener.click.ChatMessageClickListener;

public abstract class ItemListChatRecallMineBinding extends ViewDataBinding {
  /**
   * Entry that the concrete binding hands to the listener when the row's text is clicked.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  /**
   * Receiver of that click. When it is null, the concrete binding ignores clicks.
   */
  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  protected ItemListChatRecallMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  public abstract void setChatMessageClickListener(
      @Nullable ChatMessageClickListener chatMessageClickListener);

  @Nullable
  public ChatMessageClickListener getChatMessageClickListener() {
    return mChatMessageClickListener;
  }

  @NonNull
  public static ItemListChatRecallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatRecallMineBinding>inflateInternal(inflater, R.layout.item_list_chat_recall_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatRecallMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatRecallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemListChatRecallMineBinding>inflateInternal(inflater, R.layout.item_list_chat_recall_mine, null, false, component);
  }

  public static ItemListChatRecallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatRecallMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id.
    return (ItemListChatRecallMineBinding)bind(component, view, R.layout.item_list_chat_recall_mine);
  }
}
