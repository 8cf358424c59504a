/*
 * Declares the typed binding for the activity_group_visiting_card layout. It exposes each view the
 * implementation maps as a final field, plus nested bindings for the two included layouts, and
 * keeps the GroupViewModel that feeds them. Every static inflate and bind overload passes this
 * layout resource to ViewDataBinding and returns the concrete binding it creates. setGroupVM is
 * left abstract so that subclass can mark its data stale and schedule a rebind.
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

import com.google.android.material.card.MaterialCardView;
import com.obterel.R;
import com.obterel.vm.GroupViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityGroupVisitingCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgShareButton;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivShareScreenshots;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Child binding of an included layout. Its own variables (the score and the group flag, in the
   * implementation) are set from this binding's data.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  /**
   * Child binding of the included toolbar layout. It is given the back icon and the title during
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final View vCoverBottom;

  @NonNull
  public final View vCoverTop;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vPosterBg;

  @NonNull
  public final ConstraintLayout vgMain;

  @NonNull
  public final ConstraintLayout vgPoster;

  @NonNull
  public final ConstraintLayout vgPosterContent;

  @NonNull
  public final FrameLayout vgRoot;

  /**
   * Holds the last value passed to setGroupVM and is read back by getGroupVM. It is null until a
   * model is set.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is how
   * many observable slots the subclass tracks: three in the implementation (toolbar binding, group
   * LiveData, prime binding).
   */
  protected ActivityGroupVisitingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgShareButton, BlurView blurView, Button btnShare,
      MaterialCardView card, ImageView ivCover, ImageView ivQR, ImageView ivShareScreenshots,
      ImageView ivSlogan, LayoutPrimeBinding layoutPrime, LayoutToolbarBinding layoutToolbar,
      TextView tvId, TextView tvIntro, TextView tvMemberCount, TextView tvName, TextView tvNote,
      TextView tvSlogan, View vCoverBottom, View vCoverTop, View vDivider, View vPosterBg,
      ConstraintLayout vgMain, ConstraintLayout vgPoster, ConstraintLayout vgPosterContent,
      FrameLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShareButton = bgShareButton;
    this.blurView = blurView;
    this.btnShare = btnShare;
    this.card = card;
    this.ivCover = ivCover;
    this.ivQR = ivQR;
    this.ivShareScreenshots = ivShareScreenshots;
    this.ivSlogan = ivSlogan;
    this.layoutPrime = layoutPrime;
    this.layoutToolbar = layoutToolbar;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvSlogan = tvSlogan;
    this.vCoverBottom = vCoverBottom;
    this.vCoverTop = vCoverTop;
    this.vDivider = vDivider;
    this.vPosterBg = vPosterBg;
    this.vgMain = vgMain;
    this.vgPoster = vgPoster;
    this.vgPosterContent = vgPosterContent;
    this.vgRoot = vgRoot;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  /**
   * Shortest form: uses the default binding component and inflates with no parent, so the root
   * comes back detached.
   */
  @NonNull
  public static ActivityGroupVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent. Otherwise parent, when given,
   * only supplies layout params.
   */
  @NonNull
  public static ActivityGroupVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the sibling below. The layout resource is fixed, so the
   * result is always this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupVisitingCardBinding>inflateInternal(inflater, R.layout.activity_group_visiting_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupVisitingCardBinding>inflateInternal(inflater, R.layout.activity_group_visiting_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated and should be the root of this layout, using the default
   * component.
   */
  public static ActivityGroupVisitingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupVisitingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityGroupVisitingCardBinding)bind(component, view, R.layout.activity_group_visiting_card);
  }
}
