/*
 * Binds a search-history list item layout to its data. It keeps a reference to each view in the
 * layout: a delete icon, cancel and delete buttons, a title, a flow layout and two containers. It
 * also holds five bindable variables whose setters are left abstract for a subclass. The static
 * inflate and bind factories create or attach the binding for item_list_group_search_history. The
 * overloads without a component pass DataBindingUtil's default component to the component
 * overloads, which call ViewDataBinding.inflateInternal or bind. Each getter returns whatever the
 * subclass setter last stored, so it is null until that setter runs.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.obterel.R;
import com.obterel.data.SearchHistory;
import com.obterel.ui.listener.click.GroupSearchHistoryClickListener;

public abstract class ItemListGroupSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vgDeleteAndCancel;

  @NonNull
  public final FlowLayout vgFlowLayout;

  @NonNull
  public final ConstraintLayout vgHistory;

  /**
   * The record behind the item; the subclass reads its history list and its delete-confirm flag
   * each time it rebinds.
   */
  @Bindable
  protected SearchHistory mInfo;

  /**
   * Receives clicks on the entries placed in the flow layout; the subclass passes it to the flow
   * layout together with the history list.
   */
  @Bindable
  protected GroupSearchHistoryClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mDeleteConfirmClickListener;

  /**
   * Only a subclass calls this, passing each view already found in the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemListGroupSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, MaterialButton tvCancel, MaterialButton tvDelete,
      TextView tvTitle, LinearLayoutCompat vgDeleteAndCancel, FlowLayout vgFlowLayout,
      ConstraintLayout vgHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vgDeleteAndCancel = vgDeleteAndCancel;
    this.vgFlowLayout = vgFlowLayout;
    this.vgHistory = vgHistory;
  }

  /**
   * The subclass stores the value and schedules a rebind; getInfo below only returns that stored
   * field.
   */
  public abstract void setInfo(@Nullable SearchHistory info);

  @Nullable
  public SearchHistory getInfo() {
    return mInfo;
  }

  public abstract void setClickListener(@Nullable GroupSearchHistoryClickListener clickListener);

  @Nullable
  public GroupSearchHistoryClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setDeleteConfirmClickListener(
      @Nullable View.OnClickListener deleteConfirmClickListener);

  @Nullable
  public View.OnClickListener getDeleteConfirmClickListener() {
    return mDeleteConfirmClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemListGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupSearchHistoryBinding>inflateInternal(inflater, R.layout.item_list_group_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemListGroupSearchHistoryBinding>inflateInternal(inflater, R.layout.item_list_group_search_history, null, false, component);
  }

  @NonNull
  public static ItemListGroupSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_list_group_search_history.
    return (ItemListGroupSearchHistoryBinding)bind(component, view, R.layout.item_list_group_search_history);
  }
}
