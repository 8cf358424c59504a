/*
 * Declares the data binding for the item_list_total_member layout. It exposes a single title view
 * and six bindable values: a member item, a title string, two display flags and two click
 * listeners from GroupMembersViewModel. A subclass implements the setters and applies them to the
 * layout. The static inflate and bind factories create or attach the binding. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.obterel.ui.group.setting.GroupMembersViewModel;

/**
 * Getters only return the stored fields; a value is null until its setter has run.
 */
public abstract class ItemListTotalMemberBinding extends ViewDataBinding {
  /**
   * tvTitle is the only view exposed, so other views in the layout can be reached only through
   * getRoot.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupMembersViewModel.TotalMemberItem mTotalMemberItem;

  /**
   * Kept apart from the member item, so the title text can be set without supplying an item.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false; how null is treated is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mShowAdd;

  @Bindable
  protected Boolean mNotOpen;

  /**
   * The two listeners are separate types held in separate fields, so each can be set or cleared on
   * its own.
   */
  @Bindable
  protected GroupMembersViewModel.AddMemberClickListener mAddMemberClickListener;

  @Bindable
  protected GroupMembersViewModel.NotOpenClickListener mNotOpenClickListener;

  /**
   * The only view argument is the title; the component and the root are passed to ViewDataBinding.
   */
  protected ItemListTotalMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTotalMemberItem(@Nullable GroupMembersViewModel.TotalMemberItem totalMemberItem);

  @Nullable
  public GroupMembersViewModel.TotalMemberItem getTotalMemberItem() {
    return mTotalMemberItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public abstract void setNotOpen(@Nullable Boolean notOpen);

  @Nullable
  public Boolean getNotOpen() {
    return mNotOpen;
  }

  public abstract void setAddMemberClickListener(
      @Nullable GroupMembersViewModel.AddMemberClickListener addMemberClickListener);

  @Nullable
  public GroupMembersViewModel.AddMemberClickListener getAddMemberClickListener() {
    return mAddMemberClickListener;
  }

  public abstract void setNotOpenClickListener(
      @Nullable GroupMembersViewModel.NotOpenClickListener notOpenClickListener);

  @Nullable
  public GroupMembersViewModel.NotOpenClickListener getNotOpenClickListener() {
    return mNotOpenClickListener;
  }

  /**
   * Inflates with the default component; pass the parent for correct layout params.
   */
  @NonNull
  public static ItemListTotalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ItemListTotalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTotalMemberBinding>inflateInternal(inflater, R.layout.item_list_total_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the view.
   */
  @NonNull
  public static ItemListTotalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTotalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTotalMemberBinding>inflateInternal(inflater, R.layout.item_list_total_member, null, false, component);
  }

  /**
   * Reuses the binding of a view already inflated from this layout, casting the result to this
   * type.
   */
  public static ItemListTotalMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTotalMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTotalMemberBinding)bind(component, view, R.layout.item_list_total_member);
  }
}
