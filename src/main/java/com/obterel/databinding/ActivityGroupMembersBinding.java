/*
 * Typed handle on the activity_group_members layout. It exposes the blur view, the included
 * toolbar binding, the list and the two container layouts as final fields, and holds one bindable
 * GroupMembersViewModel. The static inflate and bind methods create the binding for that layout id
 * through ViewDataBinding, or attach it to an existing view. The subclass fills the view fields,
 * and in the shown code its setViewModel is the only place the stored view model changes.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.obterel.R;
import com.obterel.ui.group.setting.GroupMembersViewModel;

public abstract class ActivityGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CoordinatorLayout vgMain;

  @NonNull
  public final FrameLayout vgRoot;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected GroupMembersViewModel mViewModel;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding; the subclass passes 2, one
   * slot for the toolbar binding and one for the view model's item list.
   */
  protected ActivityGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, LayoutToolbarBinding layoutToolbar, RecyclerView rv,
      CoordinatorLayout vgMain, FrameLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.vgMain = vgMain;
    this.vgRoot = vgRoot;
  }

  public abstract void setViewModel(@Nullable GroupMembersViewModel viewModel);

  @Nullable
  public GroupMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, null, false, component);
  }

  /**
   * Expects a view inflated from activity_group_members and casts the result to this type.
   */
  public static ActivityGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMembersBinding)bind(component, view, R.layout.activity_group_members);
  }
}
