/*
 * Declares the binding for the bottom_sheet_mp_share_menu layout, holding a cancel button and the
 * share-menu container, with no bindable variables. Instances come from the static inflate or bind
 * methods, all of which resolve R.layout.bottom_sheet_mp_share_menu through the data binding
 * library. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class BottomSheetMpShareMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout vgShareMenu;

  /**
   * Both views are stored unchanged; _localFieldCount sizes the observable slots reserved in
   * ViewDataBinding.
   */
  protected BottomSheetMpShareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, LinearLayout vgShareMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.vgShareMenu = vgShareMenu;
  }

  @NonNull
  public static BottomSheetMpShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<BottomSheetMpShareMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_share_menu, null, false, component);
  }

  @NonNull
  public static BottomSheetMpShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMpShareMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_share_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMpShareMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpShareMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the library to return the
    // binding registered for that layout id.
    return (BottomSheetMpShareMenuBinding)bind(component, view, R.layout.bottom_sheet_mp_share_menu);
  }
}
