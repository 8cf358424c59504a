/*
 * Declares typed view references and the bindable SimpleMsg for the activity_simple_msg_detail
 * layout, plus static factories that inflate that layout or bind an existing view. The constructor
 * only stores views that a subclass resolves and hands the local field count to ViewDataBinding.
 * setSimpleMsg is abstract, so a subclass decides which views react when the message changes.
 * getSimpleMsg returns whatever was last stored in mSimpleMsg. The non-deprecated factories
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.SimpleMsg;

public abstract class ActivitySimpleMsgDetailBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null, fixed by the constructor for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCollect;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLike;

  @NonNull
  public final android.widget.Button btnMore;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShare;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupGroupOnlook;

  /**
   * Bindings of included layouts; each carries its own views and variables, reachable through
   * these fields.
   */
  @NonNull
  public final LayoutGroupOnlookBinding layoutGroupOnlook;

  @NonNull
  public final LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg;

  @NonNull
  public final LayoutSimpleMsgImagesBinding layoutSimpleMsgImages;

  @NonNull
  public final LayoutToolbarMpBinding layoutToolbar;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final View vDividerOnlook;

  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final LinearLayout vgOperate;

  /**
   * Backing field for the bindable simpleMsg property; it stays null until a setter writes it.
   */
  @Bindable
  protected SimpleMsg mSimpleMsg;

  protected ActivitySimpleMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCollect, MaterialButton btnLike, Button btnMore,
      MaterialButton btnShare, FrameLayout fragmentContainer, Group groupGroupOnlook,
      LayoutGroupOnlookBinding layoutGroupOnlook, LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg,
      LayoutSimpleMsgImagesBinding layoutSimpleMsgImages, LayoutToolbarMpBinding layoutToolbar,
      SimpleDraweeView sdvAvatar, NestedScrollView sv, ExpandableTextView tvContent,
      TextView tvName, MaterialTextView tvStatus, TextView tvTime, View vDividerOnlook,
      FrameLayout vgContent, LinearLayout vgOperate) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.fragmentContainer = fragmentContainer;
    this.groupGroupOnlook = groupGroupOnlook;
    this.layoutGroupOnlook = layoutGroupOnlook;
    this.layoutQuoteSimpleMsg = layoutQuoteSimpleMsg;
    this.layoutSimpleMsgImages = layoutSimpleMsgImages;
    this.layoutToolbar = layoutToolbar;
    this.sdvAvatar = sdvAvatar;
    this.sv = sv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vDividerOnlook = vDividerOnlook;
    this.vgContent = vgContent;
    this.vgOperate = vgOperate;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setSimpleMsg(@Nullable SimpleMsg simpleMsg);

  @Nullable
  public SimpleMsg getSimpleMsg() {
    return mSimpleMsg;
  }

  @NonNull
  public static ActivitySimpleMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the binding of an unattached inflated view.
    return ViewDataBinding.<ActivitySimpleMsgDetailBinding>inflateInternal(inflater, R.layout.activity_simple_msg_detail, null, false, component);
  }

  @NonNull
  public static ActivitySimpleMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleMsgDetailBinding>inflateInternal(inflater, R.layout.activity_simple_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleMsgDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to activity_simple_msg_detail; the cast relies
    // on that match.
    return (ActivitySimpleMsgDetailBinding)bind(component, view, R.layout.activity_simple_msg_detail);
  }
}
