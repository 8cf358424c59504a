/*
 * Gives typed access to the views of the add-link bottom sheet and holds one UtilsApiViewModel
 * variable. An instance comes from inflate, which inflates R.layout.bottom_sheet_add_link, or from
 * bind, which wraps a view of that layout that is already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete subclass. The view fields are set once by the
 * constructor and never change; the view model is stored by the abstract setter and read back
 * through getVmUtilsApi.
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

public abstract class BottomSheetAddLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLink;

  @NonNull
  public final android.widget.ImageView ivLink;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavLoading;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLink;

  /**
   * Holds whatever the concrete setVmUtilsApi last stored, and stays null until a view model is
   * passed in.
   */
  @Bindable
  protected com.obterel.vm.UtilsApiViewModel mVmUtilsApi;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected BottomSheetAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLink,
      android.widget.ImageView ivLink,
      com.airbnb.lottie.LottieAnimationView lavLoading,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.ivLink = ivLink;
    this.lavLoading = lavLoading;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
  }

  public abstract void setVmUtilsApi(@Nullable com.obterel.vm.UtilsApiViewModel vmUtilsApi);

  @Nullable
  public com.obterel.vm.UtilsApiViewModel getVmUtilsApi() {
    return mVmUtilsApi;
  }

  /**
   * Passes the default DataBindingComponent, so the binding adapters come from whatever component
   * DataBindingUtil holds as default.
   */
  @NonNull
  public static BottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true)
    // and returns the binding built for that layout.
    return ViewDataBinding.<BottomSheetAddLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_link, null, false, component);
  }

  public static BottomSheetAddLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_add_link, because the layout id
    // selects which binding class is built.
    return (BottomSheetAddLinkBinding)bind(component, view, R.layout.bottom_sheet_add_link);
  }

}
