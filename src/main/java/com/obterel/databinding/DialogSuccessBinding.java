/*
 * Declares the public face of the success dialog binding. It exposes the confirm button, the
 * Lottie animation view and two text views, and provides static factories that inflate the
 * dialog_success layout or bind to a view that already exists. The layout declares no variables,
 * so callers work with the views directly.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;

/**
 * Unlike the other bindings shown, this class has no variable field or setter. Its views are set
 * once in the constructor.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView tvPushResult;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The subclass passes views that mapBindings found by id. Each argument must be the view whose
   * type it is cast to.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, LottieAnimationView lottieSuccess, TextView tvPushResult,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lottieSuccess = lottieSuccess;
    this.tvPushResult = tvPushResult;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_success determines which binding implementation inflateInternal returns.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    // Binds with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_success.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
