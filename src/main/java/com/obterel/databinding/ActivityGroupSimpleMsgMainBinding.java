/*
 * Gives typed access to the views of the group simple-message main layout. It holds one final
 * reference per view with an id, the binding of the included toolbar, and two bindable view-model
 * slots. A subclass supplies every view through the protected constructor and implements both
 * setters. The getters return whatever the last setter stored. The static inflate and bind methods
 * all resolve the same layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obterel.R;
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainViewModel;
import com.obterel.vm.GroupViewModel;

public abstract class ActivityGroupSimpleMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its inner views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarMpBinding layoutToolbar;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final SmartTabLayout stl;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlookerCount;

  @NonNull
  public final FrameLayout vToolbarPlaceholder;

  @NonNull
  public final ConstraintLayout vgGroupHeader;

  @NonNull
  public final CoordinatorLayout vgRoot;

  @NonNull
  public final FrameLayout vgStl;

  @NonNull
  public final ViewPager vp;

  /**
   * This field is written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected GroupSimpleMsgMainViewModel mViewModel;

  /**
   * This field is written by the subclass's setGroupViewModel and read back by getGroupViewModel;
   * the subclass reads it when it fills the header views.
   */
  @Bindable
  protected GroupViewModel mGroupViewModel;

  protected ActivityGroupSimpleMsgMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton btnEdit, ImageButton btnSetting,
      CollapsingToolbarLayout collToolbarLayout, FrameLayout fragmentContainer,
      LayoutToolbarMpBinding layoutToolbar, SimpleDraweeView sdvLogo, SmartTabLayout stl,
      TextView tvEdit, TextView tvMemberCount, TextView tvName, TextView tvOnlookerCount,
      FrameLayout vToolbarPlaceholder, ConstraintLayout vgGroupHeader, CoordinatorLayout vgRoot,
      FrameLayout vgStl, ViewPager vp) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks; the subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.btnSetting = btnSetting;
    this.collToolbarLayout = collToolbarLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
    this.sdvLogo = sdvLogo;
    this.stl = stl;
    this.tvEdit = tvEdit;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvOnlookerCount = tvOnlookerCount;
    this.vToolbarPlaceholder = vToolbarPlaceholder;
    this.vgGroupHeader = vgGroupHeader;
    this.vgRoot = vgRoot;
    this.vgStl = vgStl;
    this.vp = vp;
  }

  /**
   * This setter is abstract, so the subclass decides whether storing a model also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(GroupSimpleMsgMainViewModel viewModel);

  public GroupSimpleMsgMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroupViewModel(GroupViewModel GroupViewModel);

  public GroupViewModel getGroupViewModel() {
    return mGroupViewModel;
  }

  @NonNull
  public static ActivityGroupSimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding tied to the new view
    // tree; the cast fits only because the layout resource is fixed here.
    return ViewDataBinding.<ActivityGroupSimpleMsgMainBinding>inflateInternal(inflater, R.layout.activity_group_simple_msg_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated tree gets no parent layout parameters and is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSimpleMsgMainBinding>inflateInternal(inflater, R.layout.activity_group_simple_msg_main, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout; a tree from any other layout
   * cannot produce this type.
   */
  public static ActivityGroupSimpleMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSimpleMsgMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding by layout id, and the cast relies on that id being this
    // layout's.
    return (ActivityGroupSimpleMsgMainBinding)bind(component, view, R.layout.activity_group_simple_msg_main);
  }
}
