/*
 * Abstract binding for the activity_join_group_by_code layout. It has typed fields for the invite
 * code field and its wrapper, the submit button and the nested toolbar binding. It has no bindable
 * variable. Its static inflate and bind methods produce the concrete binding, either by inflating
 * the layout or by attaching to an existing root.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityJoinGroupByCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etInviteCode;

  /**
   * Binding of the included toolbar layout; the subclass sets the toolbar's title and navigation
   * icon through it.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilInviteCode;

  /**
   * The fields are assigned only here and are final, so they point at the same views for the
   * binding's whole lifetime.
   */
  protected ActivityJoinGroupByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.textfield.TextInputEditText etInviteCode,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      com.google.android.material.textfield.TextInputLayout tilInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInviteCode = etInviteCode;
    this.layoutToolbar = layoutToolbar;
    this.tilInviteCode = tilInviteCode;
  }

  /**
   * Convenience overload that fills in the default component before inflating.
   */
  @NonNull
  public static ActivityJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupByCodeBinding>inflateInternal(inflater, R.layout.activity_join_group_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit component; the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinGroupByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupByCodeBinding>inflateInternal(inflater, R.layout.activity_join_group_by_code, null, false, component);
  }

  public static ActivityJoinGroupByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id; the view must come
    // from activity_join_group_by_code.
    return (ActivityJoinGroupByCodeBinding)bind(component, view, R.layout.activity_join_group_by_code);
  }

}
