/*
 * Declares the typed handle for the item_list_remaining_create_group_times layout. It holds the
 * layout's one text view and three bindable values: an item name, a remaining count and a
 * CreateGroupClickListener. Instances come from the static inflate or bind methods. A subclass
 * implements the abstract setters, and the getters return the last stored value.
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
import com.obterel.ui.group.GroupManagePageViewModel;

public abstract class ItemListRemainingCreateGroupTimesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemainingTimes;

  @Bindable
  protected String mItemName;

  /**
   * This is a boxed Integer, so the count may be null.
   */
  @Bindable
  protected Integer mRemainingTimes;

  @Bindable
  protected GroupManagePageViewModel.CreateGroupClickListener mItemClickListener;

  /**
   * Stores the view the subclass has located; _localFieldCount passes straight to the superclass.
   */
  protected ItemListRemainingCreateGroupTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemainingTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemainingTimes = tvRemainingTimes;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  /**
   * The getter returns whatever was last set, null included.
   */
  public abstract void setRemainingTimes(@Nullable Integer remainingTimes);

  @Nullable
  public Integer getRemainingTimes() {
    return mRemainingTimes;
  }

  public abstract void setItemClickListener(@Nullable GroupManagePageViewModel.CreateGroupClickListener itemClickListener);

  @Nullable
  public GroupManagePageViewModel.CreateGroupClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Inflates under an optional parent with the default binding component, delegating to
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  public static ItemListRemainingCreateGroupTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRemainingCreateGroupTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRemainingCreateGroupTimesBinding>inflateInternal(inflater, R.layout.item_list_remaining_create_group_times, root, attachToRoot, component);
  }

  /**
   * The parentless variant inflates detached, with the default component.
   */
  @NonNull
  public static ItemListRemainingCreateGroupTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRemainingCreateGroupTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRemainingCreateGroupTimesBinding>inflateInternal(inflater, R.layout.item_list_remaining_create_group_times, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemListRemainingCreateGroupTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRemainingCreateGroupTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListRemainingCreateGroupTimesBinding)bind(component, view, R.layout.item_list_remaining_create_group_times);
  }
}
