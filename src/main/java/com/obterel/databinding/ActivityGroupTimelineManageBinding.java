/*
 * Gives typed access to the group timeline management layout, whose only referenced parts are
 * three included layouts: a toolbar and two rows of the same setting layout type. The protected
 * constructor stores the child bindings that the subclass supplies. The static inflate and bind
 * methods all resolve this one layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityGroupTimelineManageBinding extends ViewDataBinding {
  /**
   * The two settings fields share a type and differ only by where their include sits in the
   * layout, so the subclass must map each one from the right slot.
   */
  @NonNull
  public final LayoutSettingBinding layoutDisplayDynamic;

  @NonNull
  public final LayoutSettingBinding layoutManageTimeline;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  protected ActivityGroupTimelineManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingBinding layoutDisplayDynamic,
      LayoutSettingBinding layoutManageTimeline, LayoutToolbarBinding layoutToolbar) {
    // _localFieldCount is how many observable slots the base class tracks; here the subclass
    // passes one per child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDisplayDynamic = layoutDisplayDynamic;
    this.layoutManageTimeline = layoutManageTimeline;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityGroupTimelineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupTimelineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupTimelineManageBinding>inflateInternal(inflater, R.layout.activity_group_timeline_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupTimelineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupTimelineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupTimelineManageBinding>inflateInternal(inflater, R.layout.activity_group_timeline_manage, null, false, component);
  }

  public static ActivityGroupTimelineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupTimelineManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this same layout resource.
    return (ActivityGroupTimelineManageBinding)bind(component, view, R.layout.activity_group_timeline_manage);
  }
}
