/*
 * Declares the views and bindable state for a chat row that also shows a referenced message. The
 * views are a status icon, the referenced sender name and content, the message text, the time and
 * the container of the reference. Subclasses supply the three setters, which store into the
 * protected fields that the getters return. The static inflate and bind methods create or attach a
 * binding for layout item_list_chat_text_mine_ref, using the default binding component unless one
 * is passed.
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

public abstract class ItemListChatTextMineRefBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;
  @NonNull
  public final android.widget.TextView tvRefContent;
  @NonNull
  public final android.widget.TextView tvRefName;
  @NonNull
  public final android.widget.TextView tvTextMsg;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.LinearLayout vgRefMsg;
  /**
   * These fields are written by the subclass setters. The getters return them at once, so a getter
   * can show a newer value than the views do until the next rebind runs.
   */
  @Bindable
  protected com.obterel.data.db.GroupChatLogEntry mGroupChatLog;
  @Bindable
  protected com.obterel.ui.listener.click.ChatMessageClickListener mChatMessageClickListener;
  @Bindable
  protected int mPosition;
  protected ItemListChatTextMineRefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivStatus, android.widget.TextView tvRefContent,
      android.widget.TextView tvRefName, android.widget.TextView tvTextMsg,
      android.widget.TextView tvTime, android.widget.LinearLayout vgRefMsg) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvRefContent = tvRefContent;
    this.tvRefName = tvRefName;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
    this.vgRefMsg = vgRefMsg;
  }
  public abstract void setGroupChatLog(@Nullable com.obterel.data.db.GroupChatLogEntry GroupChatLog);
  @Nullable
  public com.obterel.data.db.GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }
  public abstract void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener);
  @Nullable
  public com.obterel.ui.listener.click.ChatMessageClickListener getChatMessageClickListener() {
    return mChatMessageClickListener;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  /**
   * Uses the app's default binding component. attachToRoot decides whether the new view is added
   * to root or only sized against it.
   */
  @NonNull
  public static ItemListChatTextMineRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListChatTextMineRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatTextMineRefBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_chat_text_mine_ref, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListChatTextMineRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemListChatTextMineRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view has no parent
    // layout params.
    return ViewDataBinding.<ItemListChatTextMineRefBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_chat_text_mine_ref, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemListChatTextMineRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemListChatTextMineRefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListChatTextMineRefBinding)bind(component, view, com.obterel.R.layout.item_list_chat_text_mine_ref);
  }
}
