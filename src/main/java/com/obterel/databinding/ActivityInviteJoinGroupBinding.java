/*
 * Declares typed handles for every view of the activity_invite_join_group layout, three
 * included-layout bindings and two view-model slots, plus static factories that inflate or bind
 * that layout. A subclass supplies the view objects through the protected constructor and
 * implements the two abstract setters. Those setters store the value in the matching @Bindable
 * field so the getters return it. Callers get an instance from inflate or bind, then set the view
 * models; the subclass turns their data into view updates.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obterel.R;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

import eightbitlab.com.blurview.BlurView;

import me.codeboy.android.aligntextview.CBAlignTextView;

public abstract class ActivityInviteJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final MaterialCardView card;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies at once to every view it
   * references.
   */
  @NonNull
  public final Group groupShareElement;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivInviteCodeBg;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivRiband;

  @NonNull
  public final ImageView ivShareInviteCodeTicket;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Bindings of included layouts rather than plain views; each has its own variables and pending
   * bindings, which the subclass drives.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final LayoutTipsBinding layoutTips;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvId;

  /**
   * A custom text view type from an external library, kept as its own type so callers can use its
   * specific methods.
   */
  @NonNull
  public final CBAlignTextView tvIntro;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeText;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPermission;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final View vPosterBg;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final FrameLayout vgRoot;

  @NonNull
  public final ConstraintLayout vgShareScreenshots;

  @NonNull
  public final ConstraintLayout vgTicket;

  /**
   * Read through getGroupVM; written by the subclass setter, which also marks the binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  /**
   * Same pattern as mGroupVM, for the second view model: read by getGroupUserVM, written by
   * setGroupUserVM.
   */
  @Bindable
  protected GroupUserViewModel mGroupUserVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
   * fields. Every view argument is stored unchanged into the field of the same name.
   */
  protected ActivityInviteJoinGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, Button btnCopy, Button btnRefresh, Button btnShare,
      MaterialCardView card, Group groupShareElement, ImageView ivCover, ImageView ivInviteCodeBg,
      ImageView ivQR, ImageView ivRiband, ImageView ivShareInviteCodeTicket, ImageView ivSlogan,
      LayoutPrimeBinding layoutPrime, LayoutTipsBinding layoutTips,
      LayoutToolbarBinding layoutToolbar, LinearProgressIndicator progressIndicator, TextView tvId,
      CBAlignTextView tvIntro, TextView tvInviteCode, TextView tvInviteCodeText,
      TextView tvMemberCount, TextView tvName, TextView tvNoPermission, TextView tvNote,
      TextView tvSlogan, View vPosterBg, ConstraintLayout vgMain, FrameLayout vgRoot,
      ConstraintLayout vgShareScreenshots, ConstraintLayout vgTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnCopy = btnCopy;
    this.btnRefresh = btnRefresh;
    this.btnShare = btnShare;
    this.card = card;
    this.groupShareElement = groupShareElement;
    this.ivCover = ivCover;
    this.ivInviteCodeBg = ivInviteCodeBg;
    this.ivQR = ivQR;
    this.ivRiband = ivRiband;
    this.ivShareInviteCodeTicket = ivShareInviteCodeTicket;
    this.ivSlogan = ivSlogan;
    this.layoutPrime = layoutPrime;
    this.layoutTips = layoutTips;
    this.layoutToolbar = layoutToolbar;
    this.progressIndicator = progressIndicator;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeText = tvInviteCodeText;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvNoPermission = tvNoPermission;
    this.tvNote = tvNote;
    this.tvSlogan = tvSlogan;
    this.vPosterBg = vPosterBg;
    this.vgMain = vgMain;
    this.vgRoot = vgRoot;
    this.vgShareScreenshots = vgShareScreenshots;
    this.vgTicket = vgTicket;
  }

  /**
   * Implementations store the model in mGroupVM and schedule a rebind. Null is accepted, as the
   * annotation states.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  /**
   * Same contract as setGroupVM, for mGroupUserVM.
   */
  public abstract void setGroupUserVM(@Nullable GroupUserViewModel groupUserVM);

  @Nullable
  public GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  @NonNull
  public static ActivityInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteJoinGroupBinding>inflateInternal(inflater, R.layout.activity_invite_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteJoinGroupBinding>inflateInternal(inflater, R.layout.activity_invite_join_group, null, false, component);
  }

  @NonNull
  public static ActivityInviteJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteJoinGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout id and casts the result
    // to this type.
    return (ActivityInviteJoinGroupBinding)bind(component, view, R.layout.activity_invite_join_group);
  }
}
