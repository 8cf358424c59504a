/*
 * Binding for dialog_confirm_join_group. It exposes an accept button, a close icon and a note
 * text, and carries one bindable variable, a GroupViewModel. The variable is written through the
 * abstract setGroupVM, which the implementing class overrides to record the model and trigger a
 * rebind, and it is read back through getGroupVM. The static inflate and bind overloads mirror
 * those of the other dialogs and resolve the layout by R.layout.dialog_confirm_join_group.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.GroupViewModel;

public abstract class DialogConfirmJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNote;

  @Bindable
  protected GroupViewModel mGroupVM;

  protected DialogConfirmJoinGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, ImageView ivClose, TextView tvNote) {
    // _localFieldCount tells the parent how many observable slots to reserve for the LiveData this
    // layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivClose = ivClose;
    this.tvNote = tvNote;
  }

  /**
   * Implementations store the model in mGroupVM and schedule a rebind; null is accepted.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    // Returns the last value given to setGroupVM, or null before any call.
    return mGroupVM;
  }

  @NonNull
  public static DialogConfirmJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<DialogConfirmJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_confirm_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogConfirmJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_confirm_join_group, null, false, component);
  }

  public static DialogConfirmJoinGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_confirm_join_group; the result is cast to this type.
    return (DialogConfirmJoinGroupBinding)bind(component, view, R.layout.dialog_confirm_join_group);
  }
}
