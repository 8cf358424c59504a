/*
 * Declares the typed handle for item_list_chat_image. It holds five view fields and six bindable
 * variables: a chat log entry, two click listeners, a keep-on flag, a member and an item position.
 * Each variable has an abstract setter for the generated subclass to implement and a plain getter.
 * Static factories inflate the layout or bind an existing view; the default-component overloads
 * delegate to the deprecated ones, which pass this layout id to ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.Member;
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.ui.listener.click.ChatMessageClickListener;
import com.obterel.ui.listener.click.UserItemClickListener;

public abstract class ItemListChatImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  /**
   * Declared as a plain ImageView, unlike sdvAvatar.
   */
  @NonNull
  public final ImageView sdvImageMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  /**
   * Nullable entry that the subclass reads when it binds the row.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  /**
   * Stored here, with any wiring to views left to the subclass.
   */
  @Bindable
  protected UserItemClickListener mUserClickListener;

  @Bindable
  protected ChatMessageClickListener mChatMessageClickListener;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsKeepOn;

  @Bindable
  protected Member mMember;

  /**
   * A primitive int, so it defaults to 0 and can never be null, unlike the other variables.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored in its
   * matching field.
   */
  protected ItemListChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, ImageView sdvImageMsg, TextView tvName, TextView tvTime,
      TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.sdvImageMsg = sdvImageMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  public abstract void setUserClickListener(@Nullable UserItemClickListener userClickListener);

  public abstract void setChatMessageClickListener(
      @Nullable ChatMessageClickListener chatMessageClickListener);

  public abstract void setIsKeepOn(@Nullable Boolean isKeepOn);

  public abstract void setMember(@Nullable Member member);

  /**
   * Takes an int, so callers cannot clear the position with null.
   */
  public abstract void setPosition(int position);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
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
  public Boolean getIsKeepOn() {
    return mIsKeepOn;
  }

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemListChatImageBinding>inflateInternal(inflater, R.layout.item_list_chat_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached.
    return ViewDataBinding.<ItemListChatImageBinding>inflateInternal(inflater, R.layout.item_list_chat_image, null, false, component);
  }

  @NonNull
  public static ItemListChatImageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_chat_image, since the result is cast to this type.
    return (ItemListChatImageBinding)bind(component, view, R.layout.item_list_chat_image);
  }
}
