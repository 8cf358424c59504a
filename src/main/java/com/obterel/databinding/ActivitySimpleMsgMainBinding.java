/*
 * Gives typed, non-null access to the views of the activity_simple_msg_main layout, to its
 * included toolbar binding and to a nullable view model slot. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps a tree already inflated from
 * that layout. Both paths produce a concrete subclass that fills every final field once, in the
 * constructor. The view model sits in a bindable field: subclasses write it through setViewModel
 * and getViewModel reads it back.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obterel.R;
import com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel;

public abstract class ActivitySimpleMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the nested binding for the included toolbar layout, not a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarMpBinding layoutToolbar;

  @NonNull
  public final SmartTabLayout stl;

  @NonNull
  public final FrameLayout vToolbarPlaceholder;

  @NonNull
  public final CoordinatorLayout vgRoot;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the last value passed to setViewModel, which getViewModel returns unchanged; it is null
   * until one is set.
   */
  @Bindable
  protected SimpleMsgMainViewModel mViewModel;

  /**
   * Each view argument must already be resolved from the inflated tree. _localFieldCount tells the
   * base class how many observed local fields to track; here those are the included bindings.
   */
  protected ActivitySimpleMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RealtimeBlurView blurView, CollapsingToolbarLayout collToolbarLayout,
      FrameLayout fragmentContainer, ImageView ivCover, LayoutToolbarMpBinding layoutToolbar,
      SmartTabLayout stl, FrameLayout vToolbarPlaceholder, CoordinatorLayout vgRoot, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurView = blurView;
    this.collToolbarLayout = collToolbarLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivCover = ivCover;
    this.layoutToolbar = layoutToolbar;
    this.stl = stl;
    this.vToolbarPlaceholder = vToolbarPlaceholder;
    this.vgRoot = vgRoot;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable SimpleMsgMainViewModel viewModel);

  @Nullable
  public SimpleMsgMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this is the form to call when no custom
    // component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleMsgMainBinding>inflateInternal(inflater, R.layout.activity_simple_msg_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleMsgMainBinding>inflateInternal(inflater, R.layout.activity_simple_msg_main, null, false, component);
  }

  @NonNull
  public static ActivitySimpleMsgMainBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_simple_msg_main; the layout id
    // passed below selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleMsgMainBinding)bind(component, view, R.layout.activity_simple_msg_main);
  }
}
