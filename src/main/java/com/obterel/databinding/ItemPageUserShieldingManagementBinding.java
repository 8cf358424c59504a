/*
 * Declares the typed binding for the user shielding-management page. Public fields give direct
 * access to the list and the refresh layout, and a protected field holds the
 * ShieldingManagementUserViewModel that ItemPageUserShieldingManagementBindingImpl binds. The
 * inflate overloads all reach inflateInternal with the item_page_user_shielding_management layout,
 * and the overloads that take no component supply DataBindingUtil's default.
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
import com.obterel.ui.group.ShieldingManagementUserViewModel;

public abstract class ItemPageUserShieldingManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Set by the subclass's setViewModel and read back unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected ShieldingManagementUserViewModel mViewModel;

  protected ItemPageUserShieldingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * ItemPageUserShieldingManagementBindingImpl also marks the binding dirty and requests a rebind,
   * so the list updates on the next pass.
   */
  public abstract void setViewModel(@Nullable ShieldingManagementUserViewModel viewModel);

  @Nullable
  public ShieldingManagementUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageUserShieldingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageUserShieldingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ItemPageUserShieldingManagementBinding>inflateInternal(inflater, R.layout.item_page_user_shielding_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageUserShieldingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageUserShieldingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params taken from a parent.
    return ViewDataBinding.<ItemPageUserShieldingManagementBinding>inflateInternal(inflater, R.layout.item_page_user_shielding_management, null, false, component);
  }

  public static ItemPageUserShieldingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageUserShieldingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method resolves the binding from this layout id; the cast only changes the static
    // type.
    return (ItemPageUserShieldingManagementBinding)bind(component, view, R.layout.item_page_user_shielding_management);
  }
}
