/*
 * Declares the appeal screen's binding: public handles for the text field, the included toolbar
 * binding and the image list, the bindable view model, and static factories. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_appeal. The overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass fills the fields and
 * implements setVm.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @Bindable
  protected com.obterel.ui.mine.AppealViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views are passed in already located.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.layoutToolbar = layoutToolbar;
    this.rvImage = rvImage;
  }

  public abstract void setVm(@Nullable com.obterel.ui.mine.AppealViewModel vm);

  @Nullable
  public com.obterel.ui.mine.AppealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_appeal instead of inflating a new one.
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }

}
