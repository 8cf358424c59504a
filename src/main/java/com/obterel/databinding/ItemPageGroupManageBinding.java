/*
 * Gives the group-manage page item its typed binding. It exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields. It keeps a GroupManagePageViewModel variable whose
 * setter the subclass implements. Its static factories inflate R.layout.item_page_group_manage or
 * attach to a view of that layout, and the plain overloads forward DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ItemPageGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Writes go through setViewModel, which flags a rebind. Assigning the field directly would leave
   * the list adapter out of date.
   */
  @Bindable
  protected com.obterel.ui.group.GroupManagePageViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observable slot for the view
   * model's item list.
   */
  protected ItemPageGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable com.obterel.ui.group.GroupManagePageViewModel viewModel);

  @Nullable
  public com.obterel.ui.group.GroupManagePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates using the default binding component. The root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed to this class, created by ViewDataBinding.inflateInternal for
    // R.layout.item_page_group_manage.
    return ViewDataBinding.<ItemPageGroupManageBinding>inflateInternal(inflater, R.layout.item_page_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, the root gets no parent layout params.
    return ViewDataBinding.<ItemPageGroupManageBinding>inflateInternal(inflater, R.layout.item_page_group_manage, null, false, component);
  }

  public static ItemPageGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_page_group_manage.
    return (ItemPageGroupManageBinding)bind(component, view, R.layout.item_page_group_manage);
  }

}
