/*
 * Holds typed references to the views of the view_chat_input layout, plus two nested bindings for
 * layouts included inside it. Creation goes through the static inflate and bind methods. Those
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id and cast the
 * result. The protected constructor sets each field once, so a subclass must supply every view and
 * both nested bindings at build time.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sunhapper.x.spedit.view.SpXEditText;

/**
 * This class holds the {@link ViewDataBinding} views from 'view_chat_input'.
 */
public abstract class ViewChatInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;
  @NonNull
  public final ImageButton btnCancelQuote;
  @NonNull
  public final ImageButton btnFace;
  @NonNull
  public final ImageButton btnSend;
  /**
   * A SpXEditText from the spedit library, not a plain EditText, so code that reads or edits its
   * text must use that widget's API.
   */
  @NonNull
  public final SpXEditText etInput;
  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
   * references at the same time.
   */
  @NonNull
  public final Group groupQuote;
  @NonNull
  public final TextView tvQuoteMessage;
  @NonNull
  public final TextView tvQuoteMessageUserName;
  @NonNull
  public final FrameLayout vgAttachment;
  @NonNull
  public final ConstraintLayout vgChat;
  @NonNull
  public final LinearLayout vgEdit;
  /**
   * A nested binding, not a view. Its own views and variables are reached through it, and it has
   * its own rebind cycle.
   */
  @NonNull
  public final ItemGridChatAttachmentBinding vgSelectPhoto;
  /**
   * Of the same type as vgSelectPhoto. The two differ only in which included slot fills them.
   */
  @NonNull
  public final ItemGridChatAttachmentBinding vgTakePhoto;

  /**
   * _localFieldCount must count the nested bindings that the subclass observes. The subclass shown
   * passes 2, one for each attachment binding.
   */
  protected ViewChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnCancelQuote, ImageButton btnFace, ImageButton btnSend,
      SpXEditText etInput, Group groupQuote, TextView tvQuoteMessage,
      TextView tvQuoteMessageUserName, FrameLayout vgAttachment, ConstraintLayout vgChat,
      LinearLayout vgEdit, ItemGridChatAttachmentBinding vgSelectPhoto,
      ItemGridChatAttachmentBinding vgTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancelQuote = btnCancelQuote;
    this.btnFace = btnFace;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.groupQuote = groupQuote;
    this.tvQuoteMessage = tvQuoteMessage;
    this.tvQuoteMessageUserName = tvQuoteMessageUserName;
    this.vgAttachment = vgAttachment;
    this.vgChat = vgChat;
    this.vgEdit = vgEdit;
    this.vgSelectPhoto = vgSelectPhoto;
    this.vgTakePhoto = vgTakePhoto;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each path uses the view_chat_input layout id, so the nested bindings are created together
    // with the outer one.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, com.obterel.R.layout.view_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent. The caller must add it to a container, and no parent's
    // layout params are applied.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, com.obterel.R.layout.view_chat_input, null, false, component);
  }

  @NonNull
  public static ViewChatInputBinding bind(@NonNull View view) {
    // Binds an already-inflated view. It must be the root of a view_chat_input layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChatInputBinding)bind(component, view, com.obterel.R.layout.view_chat_input);
  }
}
