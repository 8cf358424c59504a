/*
 * Binds the bottom_sheet_share layout to a typed object that holds its cancel button, horizontal
 * scroll view, title text and button container as final fields. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_share, so the returned object matches that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class BottomSheetShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final HorizontalScrollView svButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgButtonContainer;

  /**
   * Called by a subclass with views it has already located; the views are stored as given, and the
   * local field count goes to ViewDataBinding to size its observer slots.
   */
  protected BottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, HorizontalScrollView svButton, TextView tvTitle,
      LinearLayout vgButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.svButton = svButton;
    this.tvTitle = tvTitle;
    this.vgButtonContainer = vgButtonContainer;
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom binding component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached and
    // its layout parameters are not resolved against any parent.
    return ViewDataBinding.<BottomSheetShareBinding>inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
  }

  public static BottomSheetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static BottomSheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one; the view is expected to come from
    // bottom_sheet_share, since that layout id is passed to ViewDataBinding.bind.
    return (BottomSheetShareBinding)bind(component, view, R.layout.bottom_sheet_share);
  }
}
