/*
 * Gives typed access to the notification detail list screen's views: a toolbar include, a
 * RecyclerView and a SmartRefreshLayout, plus a bindable NotificationDetailListViewModel slot.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notify_detail_list. The data binding runtime returns a concrete subclass,
 * which fills the final view fields through the protected constructor and implements setViewModel.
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
import com.obterel.ui.common.NotificationDetailListViewModel;

public abstract class ActivityNotifyDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected NotificationDetailListViewModel mViewModel;

  protected ActivityNotifyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * In the shown subclass this stores the model, raises a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationDetailListViewModel viewModel);

  @Nullable
  public NotificationDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyDetailListBinding>inflateInternal(inflater, R.layout.activity_notify_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNotifyDetailListBinding>inflateInternal(inflater, R.layout.activity_notify_detail_list, null, false, component);
  }

  @NonNull
  public static ActivityNotifyDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_notify_detail_list layout.
    return (ActivityNotifyDetailListBinding)bind(component, view, R.layout.activity_notify_detail_list);
  }
}
