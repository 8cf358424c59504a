/*
 * Gives typed access to the loading screen's views: a reload button, a circular loading indicator
 * and two text views. It declares no bindable variables, so its only job is to locate views. The
 * static factories all route through inflateInternal or bind with the
 * fragment_mini_program_loading layout id, and use the default binding component when none is
 * passed. The view fields are final and set once in the constructor, so they refer to the same
 * widgets for the binding's lifetime.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.common.widget.CircleLoadingView;

public abstract class FragmentMiniProgramLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final CircleLoadingView circleLoadingView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views a subclass has already located; _localFieldCount is the number of observable
   * fields that subclass may track.
   */
  protected FragmentMiniProgramLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReload, CircleLoadingView circleLoadingView,
      TextView tvLoading, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.circleLoadingView = circleLoadingView;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMiniProgramLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component, which is null if
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMiniProgramLoadingBinding>inflateInternal(inflater, R.layout.fragment_mini_program_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniProgramLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMiniProgramLoadingBinding>inflateInternal(inflater, R.layout.fragment_mini_program_loading, null, false, component);
  }

  @NonNull
  public static FragmentMiniProgramLoadingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_mini_program_loading layout.
    return (FragmentMiniProgramLoadingBinding)bind(component, view, R.layout.fragment_mini_program_loading);
  }
}
