/*
 * Declares the typed binding for the item_list_total_onlookers layout. It exposes the title
 * TextView and three bindable variables, and its static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. The setters are abstract;
 * ItemListTotalOnlookersBindingImpl implements them and writes the protected fields that the
 * getters return.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.ui.group.setting.GroupOnlookersViewModel;

public abstract class ItemListTotalOnlookersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupOnlookersViewModel.TotalOnlookersItem mTotalOnlookersItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected GroupOnlookersViewModel.SearchClickListener mSearchClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemListTotalOnlookersBindingImpl passes 0.
   */
  protected ItemListTotalOnlookersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTotalOnlookersItem(
      @Nullable GroupOnlookersViewModel.TotalOnlookersItem totalOnlookersItem);

  @Nullable
  public GroupOnlookersViewModel.TotalOnlookersItem getTotalOnlookersItem() {
    return mTotalOnlookersItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSearchClickListener(
      @Nullable GroupOnlookersViewModel.SearchClickListener searchClickListener);

  @Nullable
  public GroupOnlookersViewModel.SearchClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @NonNull
  public static ItemListTotalOnlookersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument form inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTotalOnlookersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding typed to
    // this class.
    return ViewDataBinding.<ItemListTotalOnlookersBinding>inflateInternal(inflater, R.layout.item_list_total_onlookers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTotalOnlookersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTotalOnlookersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemListTotalOnlookersBinding>inflateInternal(inflater, R.layout.item_list_total_onlookers, null, false, component);
  }

  public static ItemListTotalOnlookersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTotalOnlookersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_total_onlookers layout, because the base
    // bind resolves the binding from that layout id.
    return (ItemListTotalOnlookersBinding)bind(component, view, R.layout.item_list_total_onlookers);
  }
}
