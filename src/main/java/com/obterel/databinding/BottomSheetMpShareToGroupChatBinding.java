/*
 * Declares the binding for the bottom_sheet_mp_share_to_group_chat layout. It exposes the layout's
 * views, including the binding of an included share layout, and three observable variables: a
 * GroupViewModel, a MiniProgram and a ChatMpData. A subclass implements the three setters, storing
 * into the protected fields that the getters return. The static inflate and bind methods pass
 * R.layout.bottom_sheet_mp_share_to_group_chat to the data binding library, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.MiniProgram;
import com.obterel.data.local.ChatMpData;
import com.obterel.vm.GroupViewModel;

public abstract class BottomSheetMpShareToGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested binding for an included layout rather than a plain view, so the included views are
   * reached through its own fields and getRoot().
   */
  @NonNull
  public final LayoutMpShareBinding layoutMpShareTextImg;

  @NonNull
  public final SimpleDraweeView sdvGroupLogo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vgRoot;

  /**
   * All three variables start null and change only through the subclass setters; the getters read
   * them directly.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  @Bindable
  protected MiniProgram mMp;

  @Bindable
  protected ChatMpData mChatMpData;

  /**
   * Arguments arrive in field order and are stored as given; the included binding is passed in
   * already built rather than created here.
   */
  protected BottomSheetMpShareToGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, MaterialButton btnSend, EditText etContent,
      ImageView ivAvatar, LayoutMpShareBinding layoutMpShareTextImg, SimpleDraweeView sdvGroupLogo,
      TextView tvGroupName, TextView tvTitle, View vDivider, View vLine,
      ConstraintLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.layoutMpShareTextImg = layoutMpShareTextImg;
    this.sdvGroupLogo = sdvGroupLogo;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLine = vLine;
    this.vgRoot = vgRoot;
  }

  public abstract void setMp(@Nullable MiniProgram MP);

  @Nullable
  public MiniProgram getMp() {
    return mMp;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel GroupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setChatMpData(@Nullable ChatMpData ChatMpData);

  @Nullable
  public ChatMpData getChatMpData() {
    return mChatMpData;
  }

  @NonNull
  public static BottomSheetMpShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<BottomSheetMpShareToGroupChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_share_to_group_chat, null, false, component);
  }

  @NonNull
  public static BottomSheetMpShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareToGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once.
    return ViewDataBinding.<BottomSheetMpShareToGroupChatBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_share_to_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMpShareToGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareToGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // class by the layout id given.
    return (BottomSheetMpShareToGroupChatBinding)bind(component, view, R.layout.bottom_sheet_mp_share_to_group_chat);
  }
}
