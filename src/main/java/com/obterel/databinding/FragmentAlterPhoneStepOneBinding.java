/*
 * Declares the public face of the first step of the phone-change screen binding. It holds the
 * verify-code buttons and input, the note and phone text views, their two container layouts, and
 * the AlterPhoneViewModel variable. It also provides static factories that inflate
 * fragment_alter_phone_step_one or bind to a view that already exists. The generated subclass
 * implements setVm and applies the bound values.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obterel.R;
import com.obterel.ui.mine.AlterPhoneViewModel;

/**
 * The public final view fields are set once in the constructor and keep the same views for the
 * life of the binding.
 */
public abstract class FragmentAlterPhoneStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final TextInputLayout tilVerifyCode;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ConstraintLayout vgForm;

  @NonNull
  public final ConstraintLayout vgPhone;

  /**
   * Holds the model last passed to setVm. getVm returns it, and it is null until a model is set.
   */
  @Bindable
  protected AlterPhoneViewModel mVm;

  /**
   * Each view argument must match the constructor parameter for the same view. The subclass passes
   * these views after mapBindings has located them.
   */
  protected FragmentAlterPhoneStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetVerifyCode, Button btnNext, TextInputEditText etVerifyCode,
      TextInputLayout tilVerifyCode, TextView tvNote, TextView tvPhone, ConstraintLayout vgForm,
      ConstraintLayout vgPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnNext = btnNext;
    this.etVerifyCode = etVerifyCode;
    this.tilVerifyCode = tilVerifyCode;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.vgForm = vgForm;
    this.vgPhone = vgPhone;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind, not update views at once.
   */
  public abstract void setVm(@Nullable AlterPhoneViewModel vm);

  /**
   * May return null before setVm is called or after setVm(null).
   */
  @Nullable
  public AlterPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAlterPhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlterPhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated implementation that inflateInternal creates.
    return ViewDataBinding.<FragmentAlterPhoneStepOneBinding>inflateInternal(inflater, R.layout.fragment_alter_phone_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlterPhoneStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlterPhoneStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentAlterPhoneStepOneBinding>inflateInternal(inflater, R.layout.fragment_alter_phone_step_one, null, false, component);
  }

  public static FragmentAlterPhoneStepOneBinding bind(@NonNull View view) {
    // Binds with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlterPhoneStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_alter_phone_step_one.
    return (FragmentAlterPhoneStepOneBinding)bind(component, view, R.layout.fragment_alter_phone_step_one);
  }
}
