/*
 * Declares the view holder for the processing-apply screen. It exposes a RecyclerView and an
 * included toolbar binding from R.layout.activity_processing_apply, plus the
 * ProcessingApplyViewModel that feeds them. Every inflate and bind helper delegates to
 * ViewDataBinding with that layout id, which returns the concrete subclass. The subclass
 * implements setViewModel.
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

import com.obterel.R;
import com.obterel.ui.group.setting.ProcessingApplyViewModel;

public abstract class ActivityProcessingApplyBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so its title and icon are set through this
   * binding's variables, not directly on views.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by the subclass on each binding pass to supply the list items, the item layouts and the
   * adapter.
   */
  @Bindable
  protected ProcessingApplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views are
   * stored as given.
   */
  protected ActivityProcessingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable ProcessingApplyViewModel viewModel);

  @Nullable
  public ProcessingApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessingApplyBinding>inflateInternal(inflater, R.layout.activity_processing_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessingApplyBinding>inflateInternal(inflater, R.layout.activity_processing_apply, null, false, component);
  }

  public static ActivityProcessingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view was inflated from
    // activity_processing_apply.
    return (ActivityProcessingApplyBinding)bind(component, view, R.layout.activity_processing_apply);
  }
}
