/*
 * Abstract binding for the activity_login layout. It exposes the phone field and its wrapper, the
 * terms checkbox and text, the logo, the form container and the two login buttons, and holds a
 * LoginViewModel under the variable name vm. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which attaches to an existing root. The concrete subclass
 * implements setVm.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGetVerifyCode;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShanYanLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTreaty;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPhone;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final android.widget.TextView tvTreaty;

  @NonNull
  public final android.widget.LinearLayout vgForm;

  /**
   * The field is named mVm, so its accessors are setVm and getVm rather than setViewModel; it is
   * null until a subclass stores a model.
   */
  @Bindable
  protected com.obterel.ui.login.LoginViewModel mVm;

  /**
   * Each view arrives already resolved and is kept in a final field; the count is the number of
   * observed local fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGetVerifyCode,
      com.google.android.material.button.MaterialButton btnShanYanLogin,
      androidx.appcompat.widget.AppCompatCheckBox cbTreaty,
      com.google.android.material.textfield.TextInputEditText etPhone,
      android.widget.ImageView ivLogo,
      com.google.android.material.textfield.TextInputLayout tilPhone,
      android.widget.TextView tvTreaty,
      android.widget.LinearLayout vgForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnShanYanLogin = btnShanYanLogin;
    this.cbTreaty = cbTreaty;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.tilPhone = tilPhone;
    this.tvTreaty = tvTreaty;
    this.vgForm = vgForm;
  }

  /**
   * Subclasses must write the model to mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable com.obterel.ui.login.LoginViewModel vm);

  @Nullable
  public com.obterel.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root view is returned
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns its binding as this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form used when the caller sets the root
   * view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

}
