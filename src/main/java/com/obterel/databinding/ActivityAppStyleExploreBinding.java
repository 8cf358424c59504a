/*
 * Declares the binding for the style-explore screen, which holds one FrameLayout and a bindable
 * view model variable. Callers get an instance through the static inflate or bind methods. These
 * pass R.layout.activity_app_style_explore to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. setVm is abstract, so storing the model in mVm is left to a
 * subclass, while getVm returns mVm, which is null until something assigns it.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.ui.test.AppStyleExploreViewModel;

abstract public class ActivityAppStyleExploreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vgState;

  @Bindable
  protected AppStyleExploreViewModel mVm;

  /**
   * Receives the located FrameLayout from a subclass along with the base constructor arguments.
   */
  protected ActivityAppStyleExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vgState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgState = vgState;
  }

  public abstract void setVm(@Nullable AppStyleExploreViewModel vm);

  @Nullable
  public AppStyleExploreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppStyleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent, attach flag and component to inflateInternal with this screen's
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAppStyleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppStyleExploreBinding>inflateInternal(inflater, R.layout.activity_app_style_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppStyleExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityAppStyleExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppStyleExploreBinding>inflateInternal(inflater, R.layout.activity_app_style_explore, null, false, component);
  }

  public static ActivityAppStyleExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding's bind returns for the view to this type.
   */
  @Deprecated
  public static ActivityAppStyleExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppStyleExploreBinding)bind(component, view, R.layout.activity_app_style_explore);
  }
}
