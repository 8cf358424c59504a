/*
 * Abstract binding for the activity_input_invite_code layout. It gives typed access to the phone
 * text, the invite code field and its wrapper, the submit and phone-login buttons, and the nested
 * toolbar binding. It holds no bindable variable of its own. The static inflate and bind methods
 * create the concrete binding, either by inflating the layout or by attaching to a root that is
 * already inflated.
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

public abstract class ActivityInputInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLoginByPhoneNumber;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etInviteCode;

  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's own
   * variables are set through it.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilInviteCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * The count passed on is the number of observed local fields the subclass tracks; the subclass
   * passes 1, for the included toolbar.
   */
  protected ActivityInputInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLoginByPhoneNumber,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.textfield.TextInputEditText etInviteCode,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      com.google.android.material.textfield.TextInputLayout tilInviteCode,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginByPhoneNumber = btnLoginByPhoneNumber;
    this.btnSubmit = btnSubmit;
    this.etInviteCode = etInviteCode;
    this.layoutToolbar = layoutToolbar;
    this.tilInviteCode = tilInviteCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Default entry point: uses the app-wide default component and adds the inflated root to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that supply their own component; the component, even if
    // null, is handed straight to inflateInternal.
    return ViewDataBinding.<ActivityInputInviteCodeBinding>inflateInternal(inflater, R.layout.activity_input_invite_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, and returns the binding whose root the caller places
   * itself.
   */
  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInviteCodeBinding>inflateInternal(inflater, R.layout.activity_input_invite_code, null, false, component);
  }

  public static ActivityInputInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_input_invite_code layout; the binding found for it is cast
    // to this type.
    return (ActivityInputInviteCodeBinding)bind(component, view, R.layout.activity_input_invite_code);
  }

}
