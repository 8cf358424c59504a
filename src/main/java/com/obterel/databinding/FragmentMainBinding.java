/*
 * Holds typed references to the views of the fragment_main layout and to five view models bound to
 * it, on top of the data-binding base class. Callers get an instance only through the static
 * inflate and bind overloads. Each passes the layout id and a binding component to
 * ViewDataBinding, using the default component when none is given, and ViewDataBinding returns the
 * concrete subclass. The constructor stores every view once in a final field. View models reach
 * the layout only through the abstract setters, and the getters read the protected fields straight
 * back.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.common.widget.AppSlidingPaneLayout;
import com.obterel.common.widget.GroupPageRefreshHeader;
import com.obterel.common.widget.SectorProgressView;

/**
 * Abstract, so the setters and the link between view-model state and views live in a concrete
 * subclass. The public final view fields are set once in the constructor and never change for the
 * life of the binding.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MaterialButton btnOptGray;

  @NonNull
  public final MaterialButton btnOptOutline;

  @NonNull
  public final MaterialButton btnOptSolid;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final Chip chipPoi;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  @NonNull
  public final AppSlidingPaneLayout drawer;

  @NonNull
  public final ConstraintLayout drawerStart;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final FrameLayout layoutSkeleton;

  @NonNull
  public final LottieAnimationView lottieOnlook;

  @NonNull
  public final SectorProgressView pbPrime;

  @NonNull
  public final RadioGroup rgFilter;

  /**
   * This is a view from the layout that happens to be named rootView. The view the binding wraps
   * is the _root passed to super, which getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final SimpleDraweeView sdvMemberAvatar;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlGroup;

  @NonNull
  public final GroupPageRefreshHeader srlGroupPageRefreshHeader;

  @NonNull
  public final SmartTabLayout stl;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarDefault;

  @NonNull
  public final MaterialToolbar topToolbar;

  @NonNull
  public final TextView tvDefault1;

  @NonNull
  public final TextView tvDefault2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlookerCount;

  @NonNull
  public final TextView tvUserTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vIndicatorFilter;

  @NonNull
  public final View vMoreBadge;

  @NonNull
  public final View vPanel;

  /**
   * ViewStubProxy wraps the layout's ViewStub. The view behind it exists only after the stub is
   * inflated, so callers must check or trigger inflation before touching its contents.
   */
  @NonNull
  public final ViewStubProxy vStubJoinGroupSuccess;

  @NonNull
  public final ConstraintLayout vgAddMp;

  @NonNull
  public final ConstraintLayout vgDefault;

  @NonNull
  public final CoordinatorLayout vgGroup;

  @NonNull
  public final ConstraintLayout vgGroupHeader;

  @NonNull
  public final FrameLayout vgIntro;

  @NonNull
  public final FrameLayout vgLoading;

  @NonNull
  public final LinearLayout vgMp;

  @NonNull
  public final FrameLayout vgMpContainer;

  @NonNull
  public final MaterialToolbar vgToolbar;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewSwitcher vsLoading;

  @Bindable
  protected com.obterel.ui.main.HomeDrawerViewModel mHomeDrawerVM;

  @Bindable
  protected com.obterel.ui.main.HomeGroupViewModel mHomeGroupVM;

  @Bindable
  protected com.obterel.vm.MineViewModel mMineVM;

  @Bindable
  protected com.obterel.vm.GroupViewModel mGroupVM;

  @Bindable
  protected com.obterel.vm.GroupUserViewModel mGroupUserVM;

  /**
   * Arguments are positional and several share a type, such as the five MaterialButtons, four
   * MaterialToolbars and eight TextViews. Swapping two of the same type would still compile but
   * wire the wrong view to a field, so the order must match the caller's. _localFieldCount is
   * handed to the base class, which uses it to size its per-field observer bookkeeping.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btnFilter, MaterialButton btnMore,
      MaterialButton btnOptGray, MaterialButton btnOptOutline, MaterialButton btnOptSolid,
      Button btnRefresh, MaterialButton btnSearch, Chip chipPoi,
      CollapsingToolbarLayout collToolbarLayout, AppSlidingPaneLayout drawer,
      ConstraintLayout drawerStart, AppCompatImageView iv, ImageView ivArrowUp,
      LottieAnimationView ivLoading, ImageView ivMenu, ImageView ivOpen, ImageView ivTag,
      LottieAnimationView lavLoading, LayoutPrimeBinding layoutPrime, FrameLayout layoutSkeleton,
      LottieAnimationView lottieOnlook, SectorProgressView pbPrime, RadioGroup rgFilter,
      FrameLayout rootView, RecyclerView rv, SimpleDraweeView sdvCover, SimpleDraweeView sdvLogo,
      SimpleDraweeView sdvMemberAvatar, SmartRefreshLayout srl, SmartRefreshLayout srlGroup,
      GroupPageRefreshHeader srlGroupPageRefreshHeader, SmartTabLayout stl, MaterialToolbar toolbar,
      MaterialToolbar toolbarDefault, MaterialToolbar topToolbar, TextView tvDefault1,
      TextView tvDefault2, TextView tvId, TextView tvIntro, TextView tvMemberCount, TextView tvName,
      TextView tvOnlookerCount, TextView tvUserTag, View vDivider, View vIndicatorFilter,
      View vMoreBadge, View vPanel, ViewStubProxy vStubJoinGroupSuccess, ConstraintLayout vgAddMp,
      ConstraintLayout vgDefault, CoordinatorLayout vgGroup, ConstraintLayout vgGroupHeader,
      FrameLayout vgIntro, FrameLayout vgLoading, LinearLayout vgMp, FrameLayout vgMpContainer,
      MaterialToolbar vgToolbar, ViewPager vp, ViewSwitcher vsLoading) {
    // Java requires the super call first. It records the root view and binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name. Nothing
    // here checks for null despite the @NonNull annotations.
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.btnOptGray = btnOptGray;
    this.btnOptOutline = btnOptOutline;
    this.btnOptSolid = btnOptSolid;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.chipPoi = chipPoi;
    this.collToolbarLayout = collToolbarLayout;
    this.drawer = drawer;
    this.drawerStart = drawerStart;
    this.iv = iv;
    this.ivArrowUp = ivArrowUp;
    this.ivLoading = ivLoading;
    this.ivMenu = ivMenu;
    this.ivOpen = ivOpen;
    this.ivTag = ivTag;
    this.lavLoading = lavLoading;
    this.layoutPrime = layoutPrime;
    this.layoutSkeleton = layoutSkeleton;
    this.lottieOnlook = lottieOnlook;
    this.pbPrime = pbPrime;
    this.rgFilter = rgFilter;
    this.rootView = rootView;
    this.rv = rv;
    this.sdvCover = sdvCover;
    this.sdvLogo = sdvLogo;
    this.sdvMemberAvatar = sdvMemberAvatar;
    this.srl = srl;
    this.srlGroup = srlGroup;
    this.srlGroupPageRefreshHeader = srlGroupPageRefreshHeader;
    this.stl = stl;
    this.toolbar = toolbar;
    this.toolbarDefault = toolbarDefault;
    this.topToolbar = topToolbar;
    this.tvDefault1 = tvDefault1;
    this.tvDefault2 = tvDefault2;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvOnlookerCount = tvOnlookerCount;
    this.tvUserTag = tvUserTag;
    this.vDivider = vDivider;
    this.vIndicatorFilter = vIndicatorFilter;
    this.vMoreBadge = vMoreBadge;
    this.vPanel = vPanel;
    this.vStubJoinGroupSuccess = vStubJoinGroupSuccess;
    this.vgAddMp = vgAddMp;
    this.vgDefault = vgDefault;
    this.vgGroup = vgGroup;
    this.vgGroupHeader = vgGroupHeader;
    this.vgIntro = vgIntro;
    this.vgLoading = vgLoading;
    this.vgMp = vgMp;
    this.vgMpContainer = vgMpContainer;
    this.vgToolbar = vgToolbar;
    this.vp = vp;
    this.vsLoading = vsLoading;
  }

  public abstract void setHomeDrawerVM(
      @Nullable com.obterel.ui.main.HomeDrawerViewModel homeDrawerVM);

  public abstract void setHomeGroupVM(@Nullable com.obterel.ui.main.HomeGroupViewModel homeGroupVM);

  public abstract void setMineVM(@Nullable com.obterel.vm.MineViewModel mineVM);

  public abstract void setGroupVM(@Nullable com.obterel.vm.GroupViewModel groupVM);

  public abstract void setGroupUserVM(@Nullable com.obterel.vm.GroupUserViewModel groupUserVM);

  @Nullable
  public com.obterel.ui.main.HomeDrawerViewModel getHomeDrawerVM() {
    return mHomeDrawerVM;
  }

  @Nullable
  public com.obterel.ui.main.HomeGroupViewModel getHomeGroupVM() {
    return mHomeGroupVM;
  }

  @Nullable
  public com.obterel.vm.MineViewModel getMineVM() {
    return mMineVM;
  }

  @Nullable
  public com.obterel.vm.GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  @Nullable
  public com.obterel.vm.GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. That component
   * is null unless the app installed one through setDefaultComponent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_main and builds the matching binding. As with
   * LayoutInflater, attachToRoot true adds the new view to root. With false, root only supplies
   * layout params for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main,
                root, attachToRoot, component);
  }

  /**
   * Parentless variant for cases where no container is known yet. It ends in the null, false call
   * below.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the layout_* attributes of the layout's
    // root element, so they are dropped. The caller must set layout params if they matter.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main,
                null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind is keyed by layout id, so the view should come from fragment_main.
    // The cast narrows the ViewDataBinding it returns to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
