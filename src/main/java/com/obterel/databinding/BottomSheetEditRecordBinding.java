/*
 * Typed view holder for bottom_sheet_edit_record, exposing an included toolbar binding, a
 * RecyclerView and a shadow view, plus one bindable QADetailViewModel slot. The setter is abstract
 * so the concrete subclass can mark itself dirty and schedule a rebind when the model changes; the
 * getter only returns the stored reference. The static inflate and bind factories all resolve to
 * the layout resource, using the default component when none is passed.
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

public abstract class BottomSheetEditRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View vShadowToolbar;

  /**
   * Current view model, possibly null; it changes only through the subclass setter.
   */
  @Bindable
  protected com.obterel.ui.qa.QADetailViewModel mQaDetailViewModel;

  protected BottomSheetEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View vShadowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.vShadowToolbar = vShadowToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the list adapter is
   * rebuilt from it.
   */
  public abstract void setQaDetailViewModel(@Nullable com.obterel.ui.qa.QADetailViewModel qaDetailViewModel);

  @Nullable
  public com.obterel.ui.qa.QADetailViewModel getQaDetailViewModel() {
    // Returns the last value set, or null if no model was ever set.
    return mQaDetailViewModel;
  }

  @NonNull
  public static BottomSheetEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<BottomSheetEditRecordBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_record, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetEditRecordBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_record, null, false, component);
  }

  public static BottomSheetEditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this type.
    return (BottomSheetEditRecordBinding)bind(component, view, R.layout.bottom_sheet_edit_record);
  }

}
