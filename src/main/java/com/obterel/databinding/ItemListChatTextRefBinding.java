/*
 * Binds one chat-list row that shows a text message quoting another message. It exposes the row's
 * avatar, name, time, user-type, message and quoted-message views, plus seven bindable variables
 * that feed them. Callers create the binding with inflate or bind, which load or attach to the
 * item_list_chat_text_ref layout, and then push data through the setters. The getters only return
 * whatever the last setter stored. The setters are abstract, so the implementing subclass decides
 * how a stored value reaches the views and when they are redrawn.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.Member;
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.ui.listener.click.ChatMessageClickListener;
import com.obterel.ui.listener.click.UserItemClickListener;

public abstract class ItemListChatTextRefBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefContent;

  @NonNull
  public final TextView tvRefName;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final LinearLayout vgRefMsg;

  /**
   * Each bindable field holds the last value given to its setter. The object fields stay null, and
   * mPosition stays 0, until a setter runs.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  @Bindable
  protected Boolean mIsKeepOn;

  @Bindable
  protected Member mMember;

  @Bindable
  protected UserItemClickListener mUserClickListener;

  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  @Bindable
  protected Boolean mUseInComplaint;

  @Bindable
  protected int mPosition;

  /**
   * Receives the views already looked up from the inflated layout and keeps them in final fields.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemListChatTextRefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, TextView tvName, TextView tvRefContent, TextView tvRefName,
      TextView tvTextMsg, TextView tvTime, TextView tvUserType, LinearLayout vgRefMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvRefContent = tvRefContent;
    this.tvRefName = tvRefName;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
    this.vgRefMsg = vgRefMsg;
  }

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  @Nullable
  public Boolean getIsKeepOn() {
    return mIsKeepOn;
  }

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @Nullable
  public UserItemClickListener getUserClickListener() {
    return mUserClickListener;
  }

  @Nullable
  public ChatMessageClickListener getChatMessageClickListener() {
    return mChatMessageClickListener;
  }

  @Nullable
  public Boolean getUseInComplaint() {
    return mUseInComplaint;
  }

  /**
   * Returns 0 until setPosition is called, because the int field has no null state.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  public abstract void setIsKeepOn(@Nullable Boolean isKeepOn);

  public abstract void setMember(@Nullable Member member);

  public abstract void setUserClickListener(@Nullable UserItemClickListener userClickListener);

  public abstract void setChatMessageClickListener(@Nullable ChatMessageClickListener chatMessageClickListener);

  public abstract void setUseInComplaint(@Nullable Boolean useInComplaint);

  public abstract void setPosition(int position);

  /**
   * Inflates the row under root with the default binding component. With attachToRoot false, root
   * only supplies layout params, and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemListChatTextRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_list_chat_text_ref, so that
   * layout id must stay the same here, in the parentless overload and in bind.
   */
  @NonNull
  @Deprecated
  public static ItemListChatTextRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatTextRefBinding>inflateInternal(inflater, R.layout.item_list_chat_text_ref, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned row is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ItemListChatTextRefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatTextRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatTextRefBinding>inflateInternal(inflater, R.layout.item_list_chat_text_ref, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_list_chat_text_ref instead of inflating a new
   * one.
   */
  public static ItemListChatTextRefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTextRefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListChatTextRefBinding)bind(component, view, R.layout.item_list_chat_text_ref);
  }
}
