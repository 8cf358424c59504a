/*
 * Holds typed references to the five views of the dialog_apply_group_transfer layout: a title, a
 * member avatar and nickname, and cancel and confirm buttons. The static factories either inflate
 * that layout or wrap a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_apply_group_transfer, and the resulting object
 * keeps the views in final fields for callers to read.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class DialogApplyGroupTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final SimpleDraweeView sdvMemberAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up; _localFieldCount is how many observable slots the parent
   * class reserves for change tracking.
   */
  protected DialogApplyGroupTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, SimpleDraweeView sdvMemberAvatar,
      TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.sdvMemberAvatar = sdvMemberAvatar;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApplyGroupTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent installed as the default, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyGroupTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; even when it is false, a non-null
    // root still supplies layout params for the inflated root view.
    return ViewDataBinding.<DialogApplyGroupTransferBinding>inflateInternal(inflater, R.layout.dialog_apply_group_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyGroupTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyGroupTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<DialogApplyGroupTransferBinding>inflateInternal(inflater, R.layout.dialog_apply_group_transfer, null, false, component);
  }

  public static DialogApplyGroupTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyGroupTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from the dialog_apply_group_transfer layout; the parent's
    // result is cast to this type.
    return (DialogApplyGroupTransferBinding)bind(component, view, R.layout.dialog_apply_group_transfer);
  }
}
