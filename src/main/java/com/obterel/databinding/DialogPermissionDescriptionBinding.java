/*
 * Declares the public face of the permission-description dialog binding. It holds the bound views,
 * the view model variable, and static factories that inflate the dialog_permission_description
 * layout or bind to a view that already exists. The generated subclass supplies setViewModel and
 * the actual view updates.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.ui.common.PermissionDescriptionViewModel;

/**
 * The views passed to the constructor come from the layout's id-bearing views and are fixed for
 * the life of the binding.
 */
public abstract class DialogPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the view model last given to setViewModel. getViewModel returns this field, which may be
   * null.
   */
  @Bindable
  protected PermissionDescriptionViewModel mViewModel;

  protected DialogPermissionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnRefuse, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Nothing is updated at
   * once.
   */
  public abstract void setViewModel(@Nullable PermissionDescriptionViewModel viewModel);

  @Nullable
  public PermissionDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated subclass inflateInternal creates and returns.
    return ViewDataBinding.<DialogPermissionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_permission_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree is not attached to any
    // parent.
    return ViewDataBinding.<DialogPermissionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_permission_description, null, false, component);
  }

  public static DialogPermissionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_permission_description.
    return (DialogPermissionDescriptionBinding)bind(component, view, R.layout.dialog_permission_description);
  }
}
