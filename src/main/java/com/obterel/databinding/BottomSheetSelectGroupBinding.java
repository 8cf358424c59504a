/*
 * Declares the view references and the view model slot for the select-group bottom sheet layout,
 * and leaves setViewModel to a subclass. Each static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.bottom_sheet_select_group. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;
import com.obterel.ui.common.SelectGroupBottomSheetVM;

public abstract class BottomSheetSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SelectGroupBottomSheetVM mViewModel;

  /**
   * Stores the views that the subclass has already located; _localFieldCount is the number of
   * observed fields the subclass needs.
   */
  protected BottomSheetSelectGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectGroupBottomSheetVM viewModel);

  @Nullable
  public SelectGroupBottomSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rule for attachToRoot: when it is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached anywhere.
    return ViewDataBinding.<BottomSheetSelectGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_group, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks up the binding
    // by that layout id.
    return (BottomSheetSelectGroupBinding)bind(component, view, R.layout.bottom_sheet_select_group);
  }
}
