/*
 * Declares the typed handle for the item_list_group_transfer_apply row, which has a transferor and
 * an assignee avatar, a note area, an arrow and accept, refuse and cancel buttons. It holds two
 * bindable variables: the transfer info and the click listener. The concrete subclass decides from
 * the info which texts and buttons show, and it routes button taps to the listener. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds that
 * subclass.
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
import com.obterel.data.GroupTransferInfo;
import com.obterel.ui.group.setting.GroupMembersViewModel;

public abstract class ItemListGroupTransferApplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRefuse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutNote;

  @NonNull
  public final SimpleDraweeView sdvAssignee;

  @NonNull
  public final SimpleDraweeView sdvTransferor;

  /**
   * Its transferor flag decides which of the two row layouts the subclass draws; a null info takes
   * the same path as a false flag.
   */
  @Bindable
  protected GroupTransferInfo mGroupTransferInfo;

  /**
   * Read by the subclass at tap time, so replacing it needs no rebind of the buttons.
   */
  @Bindable
  protected GroupMembersViewModel.TransferApplyItemClickListener mTransferApplyItemItemClickListener;

  /**
   * Each view arrives already cast by the subclass from the mapped bindings array, and
   * _localFieldCount goes straight to the base class.
   */
  protected ItemListGroupTransferApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnCancel,
      MaterialButton btnRefuse, ImageView ivArrow, LinearLayoutCompat layoutNote,
      SimpleDraweeView sdvAssignee, SimpleDraweeView sdvTransferor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnRefuse = btnRefuse;
    this.ivArrow = ivArrow;
    this.layoutNote = layoutNote;
    this.sdvAssignee = sdvAssignee;
    this.sdvTransferor = sdvTransferor;
  }

  /**
   * Implemented by the subclass, which also notifies observers and requests a rebind instead of
   * redrawing immediately.
   */
  public abstract void setGroupTransferInfo(@Nullable GroupTransferInfo groupTransferInfo);

  @Nullable
  public GroupTransferInfo getGroupTransferInfo() {
    return mGroupTransferInfo;
  }

  /**
   * Implemented by the subclass; a null listener makes taps on the three buttons do nothing.
   */
  public abstract void setTransferApplyItemItemClickListener(@Nullable GroupMembersViewModel.TransferApplyItemClickListener transferApplyItemItemClickListener);

  @Nullable
  public GroupMembersViewModel.TransferApplyItemClickListener getTransferApplyItemItemClickListener(
      ) {
    return mTransferApplyItemItemClickListener;
  }

  @NonNull
  public static ItemListGroupTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTransferApplyBinding>inflateInternal(inflater, R.layout.item_list_group_transfer_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library path as the other inflate overloads, with the parent fixed to null and
    // attaching turned off.
    return ViewDataBinding.<ItemListGroupTransferApplyBinding>inflateInternal(inflater, R.layout.item_list_group_transfer_apply, null, false, component);
  }

  @NonNull
  public static ItemListGroupTransferApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTransferApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; the cast relies on view
    // being the root of item_list_group_transfer_apply.
    return (ItemListGroupTransferApplyBinding)bind(component, view, R.layout.item_list_group_transfer_apply);
  }
}
