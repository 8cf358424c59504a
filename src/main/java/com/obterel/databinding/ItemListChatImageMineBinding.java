/*
 * Declares the view references and bindable variables for the layout of an image message sent by
 * the current user, plus static helpers that inflate that layout or attach to an already inflated
 * view. Setters are abstract so a concrete subclass can record changes and schedule rebinding,
 * while getters return the stored fields.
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

public abstract class ItemListChatImageMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView sdvImageMsg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemListChatImageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, ImageView sdvImageMsg, TextView tvTime) {
    // The local field count is passed straight through; the subclass passes zero, so no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.sdvImageMsg = sdvImageMsg;
    this.tvTime = tvTime;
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListChatImageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with item_list_chat_image_mine.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_image_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListChatImageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_image_mine, null, false, component);
  }

  public static ItemListChatImageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatImageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_image_mine.
    return (ItemListChatImageMineBinding)bind(component, view, R.layout.item_list_chat_image_mine);
  }
}
