/*
 * Declares the view references and bindable variables for a chat row that shares a mini program:
 * an included share layout with its own binding, an avatar, a name, a time and a sender-title
 * label. It holds eight bindable values: the message, share data, the mini program, a keep-on
 * flag, the member, two click listeners and a position. Setters are abstract so a concrete
 * subclass can track changes, and getters return the stored fields. Static inflate and bind
 * helpers tie the class to the item_list_chat_mp layout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.Member;
import com.obterel.data.MiniProgram;
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.data.local.ChatMpData;
import com.obterel.ui.listener.click.ChatMessageClickListener;
import com.obterel.ui.listener.click.UserItemClickListener;

public abstract class ItemListChatMpBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding, so its views are reached through that
   * object rather than as fields here.
   */
  @NonNull
  public final LayoutMpShareBinding layoutMpShare;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  @Bindable
  protected ChatMpData mChatMpData;

  @Bindable
  protected MiniProgram mMp;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsKeepOn;

  @Bindable
  protected Member mMember;

  @Bindable
  protected UserItemClickListener mUserClickListener;

  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemListChatMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMpShareBinding layoutMpShare, SimpleDraweeView sdvAvatar, TextView tvName,
      TextView tvTime, TextView tvUserType) {
    // The local field count is passed straight to ViewDataBinding, which sizes its per-field
    // observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMpShare = layoutMpShare;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  public abstract void setChatMpData(@Nullable ChatMpData chatMpData);

  @Nullable
  public ChatMpData getChatMpData() {
    return mChatMpData;
  }

  public abstract void setMp(@Nullable MiniProgram mp);

  @Nullable
  public MiniProgram getMp() {
    return mMp;
  }

  public abstract void setIsKeepOn(@Nullable Boolean isKeepOn);

  @Nullable
  public Boolean getIsKeepOn() {
    return mIsKeepOn;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setUserClickListener(@Nullable UserItemClickListener userClickListener);

  @Nullable
  public UserItemClickListener getUserClickListener() {
    return mUserClickListener;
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
  public static ItemListChatMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end in
    // inflateInternal with item_list_chat_mp.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_mp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListChatMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_chat_mp, null, false, component);
  }

  public static ItemListChatMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatMpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_mp.
    return (ItemListChatMpBinding)bind(component, view, R.layout.item_list_chat_mp);
  }
}
