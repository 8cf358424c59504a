/*
 * Declares the typed binding for the timeline shielding-management page: it exposes the layout's
 * RecyclerView and SmartRefreshLayout, holds the current ShieldingManagementTimeLineViewModel and
 * provides static inflate and bind factories. Each inflate overload ends in inflateInternal with
 * the same layout id. Each factory that takes no component fills in the default one from
 * DataBindingUtil.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.group.ShieldingManagementTimeLineViewModel;

public abstract class ItemPageTimelineShieldingManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written only through setViewModel in ItemPageTimelineShieldingManagementBindingImpl;
   * getViewModel returns it as is, so it is null until a view model has been set.
   */
  @Bindable
  protected ShieldingManagementTimeLineViewModel mViewModel;

  protected ItemPageTimelineShieldingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * ItemPageTimelineShieldingManagementBindingImpl stores the value, marks it dirty, notifies
   * listeners under id 171 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShieldingManagementTimeLineViewModel viewModel);

  @Nullable
  public ShieldingManagementTimeLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageTimelineShieldingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageTimelineShieldingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ItemPageTimelineShieldingManagementBinding>inflateInternal(inflater, R.layout.item_page_timeline_shielding_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageTimelineShieldingManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageTimelineShieldingManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemPageTimelineShieldingManagementBinding>inflateInternal(inflater, R.layout.item_page_timeline_shielding_management, null, false, component);
  }

  public static ItemPageTimelineShieldingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageTimelineShieldingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the cast only narrows the result to
    // this type.
    return (ItemPageTimelineShieldingManagementBinding)bind(component, view, R.layout.item_page_timeline_shielding_management);
  }
}
