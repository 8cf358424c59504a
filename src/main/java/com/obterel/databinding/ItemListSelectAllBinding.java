/*
 * Declares the typed handle for the item_list_select_all layout. It holds a checkbox cb and a name
 * TextView, plus three bindable values: a SelectAllItem, a nullable Boolean selection state and a
 * UserSelectListener. Callers get it from the static inflate or bind methods and set values
 * through abstract setters that a subclass implements; the getters return the stored values.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.local.SelectAllItem;
import com.obterel.ui.listener.UserSelectListener;

public abstract class ItemListSelectAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SelectAllItem mSelectAllItem;

  /**
   * This is a boxed Boolean, so the selection state can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected UserSelectListener mSelectListener;

  /**
   * Keeps the checkbox and name view the subclass has located; both are final and never
   * reassigned.
   */
  protected ItemListSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvName = tvName;
  }

  /**
   * Implementations decide whether a new item refreshes the views.
   */
  public abstract void setSelectAllItem(@Nullable SelectAllItem selectAllItem);

  @Nullable
  public SelectAllItem getSelectAllItem() {
    return mSelectAllItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSelectListener(@Nullable UserSelectListener selectListener);

  @Nullable
  public UserSelectListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * Inflates under an optional parent using the default binding component, via inflateInternal.
   */
  @NonNull
  public static ItemListSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectAllBinding>inflateInternal(inflater, R.layout.item_list_select_all, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemListSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectAllBinding>inflateInternal(inflater, R.layout.item_list_select_all, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_list_select_all, using the default component.
   */
  public static ItemListSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSelectAllBinding)bind(component, view, R.layout.item_list_select_all);
  }
}
