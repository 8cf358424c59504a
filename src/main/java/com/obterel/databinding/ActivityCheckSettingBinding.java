/*
 * Declares the check-setting layout's binding: two included toolbar bindings and a note TextView,
 * held as public final fields that the subclass constructor fills once. All inflate overloads end
 * in inflateInternal with the activity_check_setting resource. The bind overloads wrap a view that
 * is already inflated. Overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ActivityCheckSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.obterel.databinding.LayoutToolbarMpBinding layoutToolbarMP;

  @NonNull
  public final android.widget.TextView tvNote;

  protected ActivityCheckSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      com.obterel.databinding.LayoutToolbarMpBinding layoutToolbarMP,
      android.widget.TextView tvNote) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 2, one per included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarMP = layoutToolbarMP;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityCheckSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload behave the same
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSettingBinding>inflateInternal(inflater, R.layout.activity_check_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add it, for example as the content view.
    return ViewDataBinding.<ActivityCheckSettingBinding>inflateInternal(inflater, R.layout.activity_check_setting, null, false, component);
  }

  public static ActivityCheckSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should be the root
    // of activity_check_setting.
    return (ActivityCheckSettingBinding)bind(component, view, R.layout.activity_check_setting);
  }

}
