/*
 * Declares the binding for the group transfer result list item. It keeps the button, arrow image,
 * note layout and two avatar views found in item_list_group_transfer_result, and two bindable
 * variables: a click listener and a GroupTransferResult. Getters return the stored fields. The
 * setters are abstract, so a subclass must store the value and schedule a rebind. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.GroupTransferResult;
import com.obterel.ui.group.setting.GroupMembersViewModel;

public abstract class ItemListGroupTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final SimpleDraweeView sdvAssignee;

  @NonNull
  public final SimpleDraweeView sdvTransferor;

  /**
   * The subclass reads this when btnAction is clicked, not during binding. A null value makes the
   * click do nothing.
   */
  @Bindable
  protected GroupMembersViewModel.TransferApplyItemClickListener mTransferApplyItemItemClickListener;

  /**
   * Supplies both avatars, the nickname and note texts, and the arrow icon shown by the item.
   */
  @Bindable
  protected GroupTransferResult mGroupTransferResult;

  /**
   * Receives views already located in the inflated layout and keeps them as public finals, so
   * callers reach them without findViewById.
   */
  protected ItemListGroupTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ImageView ivArrow,
      LinearLayoutCompat layoutNote, SimpleDraweeView sdvAssignee, SimpleDraweeView sdvTransferor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivArrow = ivArrow;
    this.layoutNote = layoutNote;
    this.sdvAssignee = sdvAssignee;
    this.sdvTransferor = sdvTransferor;
  }

  public abstract void setTransferApplyItemItemClickListener(
      @Nullable GroupMembersViewModel.TransferApplyItemClickListener TransferApplyItemItemClickListener);

  @Nullable
  public GroupMembersViewModel.TransferApplyItemClickListener getTransferApplyItemItemClickListener(
      ) {
    return mTransferApplyItemItemClickListener;
  }

  public abstract void setGroupTransferResult(@Nullable GroupTransferResult groupTransferResult);

  @Nullable
  public GroupTransferResult getGroupTransferResult() {
    return mGroupTransferResult;
  }

  @NonNull
  public static ItemListGroupTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGroupTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTransferResultBinding>inflateInternal(inflater, R.layout.item_list_group_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTransferResultBinding>inflateInternal(inflater, R.layout.item_list_group_transfer_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemListGroupTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have come from item_list_group_transfer_result.
    return (ItemListGroupTransferResultBinding)bind(component, view, R.layout.item_list_group_transfer_result);
  }
}
