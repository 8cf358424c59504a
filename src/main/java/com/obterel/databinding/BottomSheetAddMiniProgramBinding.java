/*
 * Gives typed access to the create button and the list container of the mini-program bottom sheet;
 * this layout declares no variables. An instance comes from inflate, which inflates
 * R.layout.bottom_sheet_add_mini_program, or from bind, which wraps a root view of that layout
 * that already exists. Both routes go through ViewDataBinding, and the two view fields are fixed
 * when the instance is constructed.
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

public abstract class BottomSheetAddMiniProgramBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreate;

  @NonNull
  public final android.widget.LinearLayout layoutMpList;

  /**
   * Takes views the subclass has already located. _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected BottomSheetAddMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCreate,
      android.widget.LinearLayout layoutMpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.layoutMpList = layoutMpList;
  }

  @NonNull
  public static BottomSheetAddMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<BottomSheetAddMiniProgramBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_mini_program, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root that has no container layout params.
    return ViewDataBinding.<BottomSheetAddMiniProgramBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_mini_program, null, false, component);
  }

  public static BottomSheetAddMiniProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of bottom_sheet_add_mini_program.
    return (BottomSheetAddMiniProgramBinding)bind(component, view, R.layout.bottom_sheet_add_mini_program);
  }

}
