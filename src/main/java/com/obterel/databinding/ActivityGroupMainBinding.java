/*
 * Declares the typed handle for the activity_group_main layout, exposing a BlurView and two
 * FrameLayouts as final fields that a subclass constructor fills. The static inflate overloads
 * create the view tree and its binding in one step. The bind overloads attach a binding to an
 * already inflated root. The overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityGroupMainBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final android.widget.FrameLayout vgFragmentContainer;

  @NonNull
  public final android.widget.FrameLayout vgMain;

  protected ActivityGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      eightbitlab.com.blurview.BlurView blurView,
      android.widget.FrameLayout vgFragmentContainer,
      android.widget.FrameLayout vgMain) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; for
    // this layout the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.vgFragmentContainer = vgFragmentContainer;
    this.vgMain = vgMain;
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates, so every entry point reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMainBinding>inflateInternal(inflater, R.layout.activity_group_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityGroupMainBinding>inflateInternal(inflater, R.layout.activity_group_main, null, false, component);
  }

  public static ActivityGroupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ActivityGroupMainBinding)bind(component, view, R.layout.activity_group_main);
  }

}
