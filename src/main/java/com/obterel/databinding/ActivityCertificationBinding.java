/*
 * Declares the certification screen's binding and its static factories for
 * R.layout.activity_certification. It holds public handles for the submit button, the name and ID
 * number fields, the ID number's input layout, the toolbar and the note text, plus the bindable
 * MineViewModel. The overloads without a component pass DataBindingUtil's default one. A concrete
 * subclass fills the fields and implements setVm.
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

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etIDNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilIDNumber;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNote;

  @Bindable
  protected com.obterel.vm.MineViewModel mVm;

  /**
   * The views arrive already located from the layout. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.textfield.TextInputEditText etIDNumber,
      com.google.android.material.textfield.TextInputEditText etName,
      com.google.android.material.textfield.TextInputLayout tilIDNumber,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.tilIDNumber = tilIDNumber;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  public abstract void setVm(@Nullable com.obterel.vm.MineViewModel vm);

  @Nullable
  public com.obterel.vm.MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above reaches this with the default component.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not applied against a container and
    // the views stay detached.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_certification view tree instead of inflating one.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }

}
