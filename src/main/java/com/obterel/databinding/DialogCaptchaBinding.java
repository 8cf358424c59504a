/*
 * Exposes typed references to the eight views of the dialog_captcha layout: a close button, a code
 * input field and its text input layout, a constraint Group, the captcha image with a change text,
 * a submit button and a Lottie loading animation. The static inflate and bind overloads all funnel
 * into ViewDataBinding with R.layout.dialog_captcha. The object they return keeps these views as
 * final fields for callers to wire up.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obterel.R;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etVerifyCode;

  /**
   * A ConstraintLayout Group is not a container. It applies its visibility and elevation to the
   * views whose ids it references, so changing it affects several views at once.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextInputLayout tilVerifyCode;

  @NonNull
  public final TextView tvChange;

  /**
   * Fields are assigned once here and never change, so a binding always points at the views of a
   * single inflation.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnSubmit, TextInputEditText etVerifyCode, Group groupInput,
      ImageView ivCaptcha, LottieAnimationView lavLoading, TextInputLayout tilVerifyCode,
      TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etVerifyCode = etVerifyCode;
    this.groupInput = groupInput;
    this.ivCaptcha = ivCaptcha;
    this.lavLoading = lavLoading;
    this.tilVerifyCode = tilVerifyCode;
    this.tvChange = tvChange;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attachment and no container layout params for the root
    // view.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from the dialog_captcha layout; the parent's result is cast to this
    // type.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
