/*
 * Declares the typed handle for the fragment_logout_step_two layout. It exposes the
 * verification-code input and its layout, the get-code button, the submit button and a
 * LogoutViewModel slot named vm. The static inflate and bind overloads delegate to ViewDataBinding
 * keyed by the layout id. The shorter overloads only supply the default component. setVm is
 * abstract so the subclass can mark the binding dirty and request a rebind when the view model
 * changes.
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

public abstract class FragmentLogoutStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGetVerifyCode;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etVerifyCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilVerifyCode;

  /**
   * Only the subclass's setVm writes this field, so getVm returns null until setVm is called.
   */
  @Bindable
  protected com.obterel.ui.mine.LogoutViewModel mVm;

  protected FragmentLogoutStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGetVerifyCode,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.textfield.TextInputEditText etVerifyCode,
      com.google.android.material.textfield.TextInputLayout tilVerifyCode) {
    // The subclass passes 1 here, reserving one slot for the observed phone LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnSubmit = btnSubmit;
    this.etVerifyCode = etVerifyCode;
    this.tilVerifyCode = tilVerifyCode;
  }

  public abstract void setVm(@Nullable com.obterel.ui.mine.LogoutViewModel vm);

  @Nullable
  public com.obterel.ui.mine.LogoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLogoutStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentLogoutStepTwoBinding>inflateInternal(inflater, R.layout.fragment_logout_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentLogoutStepTwoBinding>inflateInternal(inflater, R.layout.fragment_logout_step_two, null, false, component);
  }

  public static FragmentLogoutStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_logout_step_two layout.
    return (FragmentLogoutStepTwoBinding)bind(component, view, R.layout.fragment_logout_step_two);
  }

}
