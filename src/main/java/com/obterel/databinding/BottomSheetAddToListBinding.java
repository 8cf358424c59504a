/*
 * Gives typed access to the add-to-list sheet's RecyclerView, toolbar and shadow view, along with
 * a PostAnswerViewModel variable. Callers get an instance from inflate on
 * R.layout.bottom_sheet_add_to_list or from bind on an existing root of that layout; both go
 * through ViewDataBinding. The views are fixed at construction, and the view model is stored by
 * the abstract setViewModel. The concrete class uses that view model to fill rv.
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

public abstract class BottomSheetAddToListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.view.View vShadowToolbar;

  /**
   * Holds the view model from setViewModel; it is null until one is set.
   */
  @Bindable
  protected com.obterel.ui.qa.answer.PostAnswerViewModel mViewModel;

  /**
   * The subclass passes the views it mapped. _localFieldCount is the number of observable slots
   * the subclass will register into.
   */
  protected BottomSheetAddToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.view.View vShadowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.vShadowToolbar = vShadowToolbar;
  }

  /**
   * The concrete implementation stores the view model and schedules a rebind that reads its list
   * and item binding.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.qa.answer.PostAnswerViewModel viewModel);

  @Nullable
  public com.obterel.ui.qa.answer.PostAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAddToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetAddToListBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_to_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddToListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<BottomSheetAddToListBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_to_list, null, false, component);
  }

  public static BottomSheetAddToListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddToListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of bottom_sheet_add_to_list.
    return (BottomSheetAddToListBinding)bind(component, view, R.layout.bottom_sheet_add_to_list);
  }

}
