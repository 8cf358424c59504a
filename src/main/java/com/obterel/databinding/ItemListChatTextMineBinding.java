/*
 * Declares the binding for the item_list_chat_text_mine row. The row has a status icon, message
 * and time view and three bound variables: the chat log entry, the message click listener and the
 * position. Getters return the stored fields, while setters are abstract for an implementing class
 * to record each change and rebind. The inflate and bind factories resolve to
 * item_list_chat_text_mine, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.ui.listener.click.ChatMessageClickListener;

@SuppressWarnings("Deprecated")
public abstract class ItemListChatTextMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  /**
   * A primitive int, so it starts at 0 and cannot be null, unlike the other two fields.
   */
  @Bindable
  protected int mPosition;

  /**
   * The three views are stored as given, in the order ivStatus, tvTextMsg, tvTime.
   */
  protected ItemListChatTextMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvTextMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  public abstract void setChatMessageClickListener(@Nullable
      ChatMessageClickListener chatMessageClickListener);

  @Nullable
  public ChatMessageClickListener getChatMessageClickListener() {
    return mChatMessageClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListChatTextMineBinding>inflateInternal(inflater, R.layout.item_list_chat_text_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatTextMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row is detached until the
    // caller adds it.
    return ViewDataBinding.<ItemListChatTextMineBinding>inflateInternal(inflater, R.layout.item_list_chat_text_mine, null, false, component);
  }

  public static ItemListChatTextMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTextMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_text_mine.
    return (ItemListChatTextMineBinding)bind(component, view, R.layout.item_list_chat_text_mine);
  }
}
