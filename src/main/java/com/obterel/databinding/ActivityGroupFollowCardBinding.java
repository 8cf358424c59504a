/*
 * Declares the binding for the group follow card screen. It holds final references to the layout's
 * views: backgrounds, two blur views, a card, image and text views, a recycler view and three
 * included bindings for the onlookers count, the prime badge and the toolbar. Two bindable models,
 * mVm and mGroupVM, are read through getters and set through abstract setters that a subclass
 * supplies. Static inflate and bind factories create or attach the binding over
 * activity_group_follow_card, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.obterel.R;
import com.obterel.ui.group.GroupFollowCardActivityVM;
import com.obterel.vm.GroupViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityGroupFollowCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgShareButton;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RealtimeBlurView bvCover;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOnlookersCountText;

  @NonNull
  public final ImageView ivPrimeText;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivShareScreenshots;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Included layouts are exposed as their own binding objects, so their variables are set through
   * these fields rather than through this binding.
   */
  @NonNull
  public final LayoutOnlookersCount20dpBinding layoutOnlookersCount;

  @NonNull
  public final LayoutPrime20dpBinding layoutPrime;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvMiniProgram;

  @NonNull
  public final SimpleDraweeView sdvGroupLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroEllipsize;

  @NonNull
  public final TextView tvMiniProgramText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final ConstraintLayout vgPoster;

  @NonNull
  public final FrameLayout vgRoot;

  /**
   * The two models are independent bindable slots. getVm and getGroupVM return whatever the
   * subclass setters last stored.
   */
  @Bindable
  protected GroupFollowCardActivityVM mVm;

  @Bindable
  protected GroupViewModel mGroupVM;

  /**
   * Several parameters share a type (ImageView, TextView, ConstraintLayout). A subclass that
   * passes two of them in swapped order still compiles but binds the wrong views, so the argument
   * order must follow this list.
   */
  protected ActivityGroupFollowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShareButton, BlurView blurView, Button btnShare, RealtimeBlurView bvCover,
      MaterialCardView card, ImageView ivCover, ImageView ivOnlookersCountText, ImageView ivPrimeText,
      ImageView ivQR, ImageView ivShareScreenshots, ImageView ivSlogan,
      LayoutOnlookersCount20dpBinding layoutOnlookersCount, LayoutPrime20dpBinding layoutPrime,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvMiniProgram, SimpleDraweeView sdvGroupLogo,
      Space space, TextView tvId, TextView tvIntro, TextView tvIntroEllipsize,
      TextView tvMiniProgramText, TextView tvName, TextView tvPrompt, ConstraintLayout vgMain,
      ConstraintLayout vgPoster, FrameLayout vgRoot) {
    // The superclass records the component, the root and the number of observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShareButton = bgShareButton;
    this.blurView = blurView;
    this.btnShare = btnShare;
    this.bvCover = bvCover;
    this.card = card;
    this.ivCover = ivCover;
    this.ivOnlookersCountText = ivOnlookersCountText;
    this.ivPrimeText = ivPrimeText;
    this.ivQR = ivQR;
    this.ivShareScreenshots = ivShareScreenshots;
    this.ivSlogan = ivSlogan;
    this.layoutOnlookersCount = layoutOnlookersCount;
    this.layoutPrime = layoutPrime;
    this.layoutToolbar = layoutToolbar;
    this.rvMiniProgram = rvMiniProgram;
    this.sdvGroupLogo = sdvGroupLogo;
    this.space = space;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvIntroEllipsize = tvIntroEllipsize;
    this.tvMiniProgramText = tvMiniProgramText;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.vgMain = vgMain;
    this.vgPoster = vgPoster;
    this.vgRoot = vgRoot;
  }

  /**
   * The subclass decides how setting the card model marks dirty state and triggers a rebind.
   */
  public abstract void setVm(@Nullable GroupFollowCardActivityVM Vm);

  @Nullable
  public GroupFollowCardActivityVM getVm() {
    return mVm;
  }

  /**
   * The group model is set separately from mVm, so either may be null while the other is set.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel GroupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupFollowCardBinding>inflateInternal(inflater, R.layout.activity_group_follow_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupFollowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<ActivityGroupFollowCardBinding>inflateInternal(inflater, R.layout.activity_group_follow_card, null, false, component);
  }

  @NonNull
  public static ActivityGroupFollowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFollowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_group_follow_card.
    return (ActivityGroupFollowCardBinding)bind(component, view, R.layout.activity_group_follow_card);
  }
}
