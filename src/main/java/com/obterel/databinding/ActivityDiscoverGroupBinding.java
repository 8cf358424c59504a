/*
 * Typed binding for the activity_discover_group layout, which holds a toolbar and a no-result
 * placeholder as included bindings, location and filter controls, a RecyclerView, a
 * SmartRefreshLayout and a bindable DiscoverGroupUIViewModel. Views are injected once through the
 * protected constructor and kept in final fields. The UI view model goes in through the abstract
 * setUivm, which lets the subclass mark itself dirty and rebind. The static inflate and bind
 * overloads resolve to R.layout.activity_discover_group, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.group.DiscoverGroupUIViewModel;

public abstract class ActivityDiscoverGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFilterArea;

  @NonNull
  public final MaterialButton btnFilterSort;

  @NonNull
  public final ImageButton btnRefreshLocation;

  /**
   * Included layout binding with its own pending bindings; the subclass forwards invalidation,
   * lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final ItemNoResultBinding layoutPlaceholder;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final View vContainerFilter;

  @NonNull
  public final View vContainerLocation;

  @NonNull
  public final View vDivider;

  /**
   * The subclass's executeBindings reads items and itemBinding from this; getUivm returns it as
   * stored, and it may be null.
   */
  @Bindable
  protected DiscoverGroupUIViewModel mUivm;

  /**
   * Argument order must match the positional casts in the subclass constructor; three parameters
   * share the View type, so swapping them would compile yet bind the wrong view.
   */
  protected ActivityDiscoverGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFilterArea, MaterialButton btnFilterSort, ImageButton btnRefreshLocation,
      ItemNoResultBinding layoutPlaceholder, LayoutToolbarBinding layoutToolbar, RecyclerView rv,
      SmartRefreshLayout srl, MaterialTextView tvLocation, View vContainerFilter,
      View vContainerLocation, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterArea = btnFilterArea;
    this.btnFilterSort = btnFilterSort;
    this.btnRefreshLocation = btnRefreshLocation;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.srl = srl;
    this.tvLocation = tvLocation;
    this.vContainerFilter = vContainerFilter;
    this.vContainerLocation = vContainerLocation;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x8, notifies property 115 and requests a
   * rebind.
   */
  public abstract void setUivm(@Nullable DiscoverGroupUIViewModel uivm);

  @Nullable
  public DiscoverGroupUIViewModel getUivm() {
    return mUivm;
  }

  @NonNull
  public static ActivityDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverGroupBinding>inflateInternal(inflater, R.layout.activity_discover_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached for the caller to attach.
    return ViewDataBinding.<ActivityDiscoverGroupBinding>inflateInternal(inflater, R.layout.activity_discover_group, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_discover_group tree; the base result is cast
    // to this type.
    return (ActivityDiscoverGroupBinding)bind(component, view, R.layout.activity_discover_group);
  }
}
