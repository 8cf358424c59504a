/*
 * Declares the binding for the group cover layout, which has two included setting rows and an
 * included toolbar and declares no variable setter. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the
 * activity_set_group_cover resource id to ViewDataBinding. The concrete subclass fills the three
 * final fields through the protected constructor.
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

public abstract class ActivitySetGroupCoverBinding extends ViewDataBinding {
  /**
   * These are the nested bindings of the two setting rows and the toolbar include, and the
   * subclass supplies one for each.
   */
  @NonNull
  public final LayoutSettingBinding layoutPickFromDefault;

  @NonNull
  public final LayoutSettingBinding layoutTakeOrPick;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * _localFieldCount counts observed local fields; the subclass passes 3, one for each include.
   */
  protected ActivitySetGroupCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingBinding layoutPickFromDefault, LayoutSettingBinding layoutTakeOrPick,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPickFromDefault = layoutPickFromDefault;
    this.layoutTakeOrPick = layoutTakeOrPick;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and with
   * attachToRoot true the view is added to it.
   */
  @NonNull
  public static ActivitySetGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupCoverBinding>inflateInternal(inflater, R.layout.activity_set_group_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the deprecated overload passes null and
   * false.
   */
  @NonNull
  public static ActivitySetGroupCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetGroupCoverBinding>inflateInternal(inflater, R.layout.activity_set_group_cover, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_set_group_cover, using the default component.
   */
  @NonNull
  public static ActivitySetGroupCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetGroupCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetGroupCoverBinding)bind(component, view, R.layout.activity_set_group_cover);
  }
}
