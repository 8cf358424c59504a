/*
 * Declares the binding for the item_list_chat_text row. It holds the row's avatar, name, message,
 * time and user-type views, stores seven bound variables and provides inflate and bind factories
 * that resolve to that layout. Getters return the stored fields directly. Each setter is abstract,
 * so ItemListChatTextBindingImpl records the change and schedules a rebind. The overloads without
 * a component fall back to DataBindingUtil's default component.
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
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.ui.listener.click.ChatMessageClickListener;
import com.obterel.ui.listener.click.UserItemClickListener;

@SuppressWarnings("Deprecated")
public abstract class ItemListChatTextBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  /**
   * These protected fields hold the last values passed to the setters. All may be null except
   * mPosition, a primitive int that starts at 0.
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
   * ItemListChatTextBindingImpl passes 0 for _localFieldCount, along with the views it found in
   * the inflated layout; they are stored as given.
   */
  protected ItemListChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, TextView tvName, TextView tvTextMsg, TextView tvTime,
      TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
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

  public abstract void setUserClickListener(@Nullable
      UserItemClickListener userClickListener);

  @Nullable
  public UserItemClickListener getUserClickListener() {
    return mUserClickListener;
  }

  public abstract void setChatMessageClickListener(@Nullable
      ChatMessageClickListener chatMessageClickListener);

  @Nullable
  public ChatMessageClickListener getChatMessageClickListener() {
    return mChatMessageClickListener;
  }

  public abstract void setUseInComplaint(@Nullable Boolean useInComplaint);

  @Nullable
  public Boolean getUseInComplaint() {
    return mUseInComplaint;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_chat_text, adding it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemListChatTextBinding>inflateInternal(inflater, R.layout.item_list_chat_text, null, false, component);
  }

  public static ItemListChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_chat_text; bind looks up the binding
    // for that already-inflated view.
    return (ItemListChatTextBinding)bind(component, view, R.layout.item_list_chat_text);
  }
}
