/*
 * Declares the view fields and two bindable values, a SimpleMsg and its click listener, for the
 * quoted-message layout, and leaves the setters to a subclass. layoutImages is a nested binding
 * for an included layout, so its views are reached through that object rather than directly. The
 * static inflate and bind overloads all resolve to layout_quote_simple_msg, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.SimpleMsg;
import com.obterel.ui.listener.click.SimpleMsgClickListener;

public abstract class LayoutQuoteSimpleMsgBinding extends ViewDataBinding {
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final ImageView ivQuote;

  /**
   * This is a binding object rather than a view; the included layout's views are reached through
   * its own fields and root.
   */
  @NonNull
  public final LayoutSimpleMsgImagesBinding layoutImages;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View vLine;

  @NonNull
  public final FrameLayout vgContent;

  /**
   * Written by the subclass setters and returned unchanged by the getters; null until set.
   */
  @Bindable
  protected SimpleMsg mQuoteSimpleMsg;

  @Bindable
  protected SimpleMsgClickListener mQuoteSimpleMsgClickListener;

  protected LayoutQuoteSimpleMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupInfo, ImageView ivQuote, LayoutSimpleMsgImagesBinding layoutImages,
      SimpleDraweeView sdvAvatar, ExpandableTextView tvContent, TextView tvGroupName,
      TextView tvMemberName, TextView tvNote, View vLine, FrameLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfo = groupInfo;
    this.ivQuote = ivQuote;
    this.layoutImages = layoutImages;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvGroupName = tvGroupName;
    this.tvMemberName = tvMemberName;
    this.tvNote = tvNote;
    this.vLine = vLine;
    this.vgContent = vgContent;
  }

  /**
   * Abstract here; getQuoteSimpleMsg returns only what an implementation last stored in
   * mQuoteSimpleMsg.
   */
  public abstract void setQuoteSimpleMsg(@Nullable SimpleMsg quoteSimpleMsg);

  @Nullable
  public SimpleMsg getQuoteSimpleMsg() {
    return mQuoteSimpleMsg;
  }

  public abstract void setQuoteSimpleMsgClickListener(
      @Nullable SimpleMsgClickListener quoteSimpleMsgClickListener);

  @Nullable
  public SimpleMsgClickListener getQuoteSimpleMsgClickListener() {
    return mQuoteSimpleMsgClickListener;
  }

  @NonNull
  public static LayoutQuoteSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. Either way the result is the binding for layout_quote_simple_msg.
    return ViewDataBinding.<LayoutQuoteSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_quote_simple_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuoteSimpleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutQuoteSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_quote_simple_msg, null, false, component);
  }

  public static LayoutQuoteSimpleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuoteSimpleMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_quote_simple_msg; the result is cast to this binding
    // type.
    return (LayoutQuoteSimpleMsgBinding)bind(component, view, R.layout.layout_quote_simple_msg);
  }
}
