/*
 * Declares the typed view holder for the account lock reason screen: final fields holding views of
 * that layout, plus two nullable model slots, user info and lock info, that a subclass turns into
 * view content. Callers get an instance through the static inflate or bind methods. These hand the
 * layout resource to the data binding library, which builds the concrete subclass and passes the
 * views it found into the protected constructor. After that, callers push models through the
 * abstract setters and read them back with the getters, which return whatever was last set,
 * possibly null.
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
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.AccountLockInfo;
import com.obterel.data.UserInfo;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ActivityAccountLockReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutAppealImages;

  @NonNull
  public final ImageView ivAppeal;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final ImageView ivLock;

  /**
   * The toolbar is an included layout with its own binding, so it is exposed as that binding
   * object rather than as a view; the subclass forwards invalidation, lifecycle owner and rebinds
   * to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final AlignTextView tvAppealReason;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final AlignTextView tvHandleResult;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvHandleTitle;

  @NonNull
  public final MaterialTextView tvLock;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlignTextView tvReason;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final View vDividerAppealAbove;

  @NonNull
  public final View vDividerAppealBelow;

  @NonNull
  public final View vDividerHandleBelow;

  @NonNull
  public final View vDividerLockAbove;

  /**
   * Written only by the subclass setter and returned unchanged by the getter, so it stays null
   * until a user info has been set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Same rule as the user info slot: null until setAccountLockInfo runs, then whatever value was
   * passed.
   */
  @Bindable
  protected AccountLockInfo mAccountLockInfo;

  /**
   * The library calls this with views it already located in the inflated tree, and the constructor
   * only stores them. The local field count tells the base class how many observable children it
   * has to track.
   */
  protected ActivityAccountLockReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridLayout gridLayoutAppealImages, ImageView ivAppeal,
      ImageView ivHandle, ImageView ivLock, LayoutToolbarBinding layoutToolbar,
      SimpleDraweeView sdvAvatar, TextView tvAdvice, TextView tvAppeal,
      AlignTextView tvAppealReason, TextView tvAppealTime, TextView tvAppealTitle,
      TextView tvContactUs, AlignTextView tvHandleResult, TextView tvHandleTime,
      TextView tvHandleTitle, MaterialTextView tvLock, TextView tvLockTime, TextView tvLockTitle,
      TextView tvName, AlignTextView tvReason, TextView tvTelephone, View vDividerAppealAbove,
      View vDividerAppealBelow, View vDividerHandleBelow, View vDividerLockAbove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutAppealImages = gridLayoutAppealImages;
    this.ivAppeal = ivAppeal;
    this.ivHandle = ivHandle;
    this.ivLock = ivLock;
    this.layoutToolbar = layoutToolbar;
    this.sdvAvatar = sdvAvatar;
    this.tvAdvice = tvAdvice;
    this.tvAppeal = tvAppeal;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealTime = tvAppealTime;
    this.tvAppealTitle = tvAppealTitle;
    this.tvContactUs = tvContactUs;
    this.tvHandleResult = tvHandleResult;
    this.tvHandleTime = tvHandleTime;
    this.tvHandleTitle = tvHandleTitle;
    this.tvLock = tvLock;
    this.tvLockTime = tvLockTime;
    this.tvLockTitle = tvLockTitle;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTelephone = tvTelephone;
    this.vDividerAppealAbove = vDividerAppealAbove;
    this.vDividerAppealBelow = vDividerAppealBelow;
    this.vDividerHandleBelow = vDividerHandleBelow;
    this.vDividerLockAbove = vDividerLockAbove;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setAccountLockInfo(@Nullable AccountLockInfo accountLockInfo);

  @Nullable
  public AccountLockInfo getAccountLockInfo() {
    return mAccountLockInfo;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountLockReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still callable; it inflates the same layout resource, so that resource id must
   * stay the same across all the inflate overloads and bind.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLockReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLockReasonBinding>inflateInternal(inflater, R.layout.activity_account_lock_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAccountLockReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLockReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLockReasonBinding>inflateInternal(inflater, R.layout.activity_account_lock_reason, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout resource.
   */
  public static ActivityAccountLockReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLockReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountLockReasonBinding)bind(component, view, R.layout.activity_account_lock_reason);
  }
}
