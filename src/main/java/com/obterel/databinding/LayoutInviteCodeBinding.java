/*
 * Gives typed access to the views of the layout_invite_code layout: buttons, images, the avatar
 * view, texts and containers, as public final fields. It also holds three bindable values: a
 * copy-click listener, the invite code and the current user's info. The subclass implements the
 * three setters and applies the values to views. The getters return the stored fields as they are.
 * The static inflate and bind methods build the binding from the layout resource or attach it to
 * an existing view, using the default component when none is passed.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.UserInfo;
import com.obterel.ui.mine.CopyInviteCodeClickListener;

public abstract class LayoutInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivInviteCodeBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeText;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvQRTip;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgTicket;

  @NonNull
  public final ConstraintLayout vgTicketBottom;

  @NonNull
  public final ConstraintLayout vgTicketTop;

  /**
   * The subclass reads this at click time, not at bind time, so a replaced listener handles the
   * very next tap.
   */
  @Bindable
  protected CopyInviteCodeClickListener mCopyInviteCodeClickListener;

  /**
   * Shown in tvInviteCode, and passed to the listener when the copy button is tapped. It may be
   * null.
   */
  @Bindable
  protected String mInviteCode;

  /**
   * Supplies the avatar URL and the nickname. The nickname fills both tvName and tvName2.
   */
  @Bindable
  protected UserInfo mMyInfo;

  /**
   * Each argument must be the view found at the matching position in the inflated layout. The
   * subclass passes them from its mapped-views array.
   */
  protected LayoutInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, ImageView ivInviteCodeBg, ImageView ivLogo, ImageView ivQR,
      SimpleDraweeView sdvAvatar, TextView tvInviteCode, TextView tvInviteCodeText,
      TextView tvInviteText, TextView tvName, TextView tvName2, TextView tvQRTip, View vDivider,
      LinearLayout vgTicket, ConstraintLayout vgTicketBottom, ConstraintLayout vgTicketTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.ivInviteCodeBg = ivInviteCodeBg;
    this.ivLogo = ivLogo;
    this.ivQR = ivQR;
    this.sdvAvatar = sdvAvatar;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeText = tvInviteCodeText;
    this.tvInviteText = tvInviteText;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvQRTip = tvQRTip;
    this.vDivider = vDivider;
    this.vgTicket = vgTicket;
    this.vgTicketBottom = vgTicketBottom;
    this.vgTicketTop = vgTicketTop;
  }

  /**
   * The setters are abstract so the implementation can store the value, set its dirty bit and
   * request a rebind.
   */
  public abstract void setCopyInviteCodeClickListener(
      @Nullable CopyInviteCodeClickListener CopyInviteCodeClickListener);

  @Nullable
  public CopyInviteCodeClickListener getCopyInviteCodeClickListener() {
    return mCopyInviteCodeClickListener;
  }

  public abstract void setInviteCode(@Nullable String InviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setMyInfo(@Nullable UserInfo MyInfo);

  @Nullable
  public UserInfo getMyInfo() {
    return mMyInfo;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding tied to the new view tree.
    return ViewDataBinding.<LayoutInviteCodeBinding>inflateInternal(inflater, R.layout.layout_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteCodeBinding>inflateInternal(inflater, R.layout.layout_invite_code, null, false, component);
  }

  /**
   * Attaches to an already inflated view, using the default component.
   */
  public static LayoutInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_invite_code.
    return (LayoutInviteCodeBinding)bind(component, view, R.layout.layout_invite_code);
  }
}
