/*
 * Holds the views of the phone number change screen: the included toolbar binding and a frame
 * container for the form. Static inflate and bind methods hand the layout resource to the data
 * binding library, which builds the concrete subclass. No model variables are declared, so callers
 * only use the exposed views.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityAlterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Exposed for callers to use; nothing in this binding writes to it.
   */
  @NonNull
  public final FrameLayout vgForm;

  /**
   * Receives views the library already located; the local field count covers the toolbar binding.
   */
  protected ActivityAlterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, FrameLayout vgForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.vgForm = vgForm;
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterPhoneBinding>inflateInternal(inflater, R.layout.activity_alter_phone, null, false, component);
  }

  /**
   * The view must have been inflated from the phone change layout.
   */
  public static ActivityAlterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlterPhoneBinding)bind(component, view, R.layout.activity_alter_phone);
  }
}
