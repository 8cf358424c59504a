/*
 * Declares the binding for the bottom_sheet_prime_numbers layout: it holds the close button, the
 * LinearLayoutCompat container and an isGroup value whose setter a subclass supplies. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.bottom_sheet_prime_numbers,
 * using DataBindingUtil's default component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class BottomSheetPrimeNumbersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayoutCompat layout;

  /**
   * Null until setIsGroup is called; getIsGroup returns it as stored.
   */
  @Bindable
  protected Boolean mIsGroup;

  protected BottomSheetPrimeNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayoutCompat layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layout = layout;
  }

  /**
   * BottomSheetPrimeNumbersBindingImpl stores the value, marks itself dirty and requests a rebind.
   */
  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @NonNull
  public static BottomSheetPrimeNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPrimeNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<BottomSheetPrimeNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_prime_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPrimeNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPrimeNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomSheetPrimeNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_prime_numbers, null, false, component);
  }

  public static BottomSheetPrimeNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPrimeNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_prime_numbers layout.
    return (BottomSheetPrimeNumbersBinding)bind(component, view, R.layout.bottom_sheet_prime_numbers);
  }
}
