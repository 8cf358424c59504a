/*
 * Declares the main screen's binding: final handles to the blur view, the bottom navigation, the
 * next button and four containers, plus a bindable mMineVM slot. Concrete subclasses must
 * implement setMineVM; getMineVM only returns the stored field. All the static inflate and bind
 * overloads resolve to R.layout.activity_main, and the short forms fill in DataBindingUtil's
 * default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final com.obterel.common.widget.morphbottomnavigation.MorphBottomNavigationView bnv;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.FrameLayout vgFragmentContainer;

  @NonNull
  public final android.widget.FrameLayout vgMain;

  @NonNull
  public final android.widget.FrameLayout vgRoot;

  @NonNull
  public final android.widget.LinearLayout vgWelcomeBack;

  /**
   * Protected so the concrete setter can assign it directly; getMineVM returns whatever that
   * setter last stored, or null before any call.
   */
  @Bindable
  protected com.obterel.vm.MineViewModel mMineVM;

  /**
   * Each view is stored as given. Which inflated view lands in which field depends only on the
   * argument order used by the subclass's super call.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      eightbitlab.com.blurview.BlurView blurView,
      com.obterel.common.widget.morphbottomnavigation.MorphBottomNavigationView bnv,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.FrameLayout vgFragmentContainer,
      android.widget.FrameLayout vgMain,
      android.widget.FrameLayout vgRoot,
      android.widget.LinearLayout vgWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bnv = bnv;
    this.btnNext = btnNext;
    this.vgFragmentContainer = vgFragmentContainer;
    this.vgMain = vgMain;
    this.vgRoot = vgRoot;
    this.vgWelcomeBack = vgWelcomeBack;
  }

  /**
   * Abstract so the concrete binding decides what assigning a view model triggers.
   */
  public abstract void setMineVM(@Nullable com.obterel.vm.MineViewModel mineVM);

  @Nullable
  public com.obterel.vm.MineViewModel getMineVM() {
    return mMineVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to anything.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_main's layout id and casts it to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

}
