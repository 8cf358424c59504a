/*
 * Declares the binding for the set group id layout: a check button, a TextInputEditText, a
 * TextInputLayout, a status text, a tips container, an included toolbar and a GroupViewModel
 * variable, all exposed as final fields. Static inflate and bind methods reach ViewDataBinding
 * with the activity_set_group_id resource id, and the overloads without a component supply
 * DataBindingUtil's default one. setGroupVM is left to a concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obterel.R;
import com.obterel.vm.GroupViewModel;

public abstract class ActivitySetGroupIdBinding extends ViewDataBinding {
  /**
   * The views are set once by the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnCheckId;

  @NonNull
  public final TextInputEditText et;

  /**
   * This is the nested binding of the included toolbar, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvCheckedStatus;

  @NonNull
  public final FrameLayout vgTips;

  /**
   * Read back through getGroupVM and written by the subclass's setGroupVM.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  protected ActivitySetGroupIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckId, TextInputEditText et, LayoutToolbarBinding layoutToolbar,
      TextInputLayout til, TextView tvCheckedStatus, FrameLayout vgTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckId = btnCheckId;
    this.et = et;
    this.layoutToolbar = layoutToolbar;
    this.til = til;
    this.tvCheckedStatus = tvCheckedStatus;
    this.vgTips = vgTips;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetGroupIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupIdBinding>inflateInternal(inflater, R.layout.activity_set_group_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the deprecated overload passes null and
   * false.
   */
  @NonNull
  public static ActivitySetGroupIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupIdBinding>inflateInternal(inflater, R.layout.activity_set_group_id, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_set_group_id, using the default component.
   */
  @NonNull
  public static ActivitySetGroupIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetGroupIdBinding)bind(component, view, R.layout.activity_set_group_id);
  }
}
