/*
 * Typed handle on the activity_group_members_manage layout. It exposes four included bindings (two
 * setting rows, a counting row and the toolbar), the member RecyclerView, the scroll view and a
 * tips container as final fields. It also holds two bindable view models, each with a getter that
 * returns the stored value, which is null until set. Static inflate and bind methods create or
 * attach the binding for that layout id through ViewDataBinding, while the subclass fills the
 * fields and implements both setters.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.R;
import com.obterel.ui.group.setting.attribute.MembersManageViewModel;
import com.obterel.vm.GroupViewModel;

public abstract class ActivityGroupMembersManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSettingBinding layoutManageAuthority;

  @NonNull
  public final LayoutSettingBinding layoutManagerTitle;

  @NonNull
  public final LayoutSettingCountingBinding layoutMemberList;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final FrameLayout vgTips;

  /**
   * Set through setViewModel; the subclass's executeBindings reads the member items and the item
   * binding from it.
   */
  @Bindable
  protected MembersManageViewModel mViewModel;

  /**
   * Stored by setGroupViewModel; the shown subclass keeps it but does not read it while binding.
   */
  @Bindable
  protected GroupViewModel mGroupViewModel;

  /**
   * Field order matches the subclass's constructor arguments; the local field count passed there
   * is 5, one per observable slot.
   */
  protected ActivityGroupMembersManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingBinding layoutManageAuthority,
      LayoutSettingBinding layoutManagerTitle, LayoutSettingCountingBinding layoutMemberList,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvMembers, NestedScrollView sv,
      FrameLayout vgTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManageAuthority = layoutManageAuthority;
    this.layoutManagerTitle = layoutManagerTitle;
    this.layoutMemberList = layoutMemberList;
    this.layoutToolbar = layoutToolbar;
    this.rvMembers = rvMembers;
    this.sv = sv;
    this.vgTips = vgTips;
  }

  public abstract void setViewModel(@Nullable MembersManageViewModel viewModel);

  @Nullable
  public MembersManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroupViewModel(@Nullable GroupViewModel groupViewModel);

  @Nullable
  public GroupViewModel getGroupViewModel() {
    return mGroupViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component and this
   * layout id.
   */
  @NonNull
  public static ActivityGroupMembersManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMembersManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMembersManageBinding>inflateInternal(inflater, R.layout.activity_group_members_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the result is not attached to any
   * view group.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupMembersManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMembersManageBinding>inflateInternal(inflater, R.layout.activity_group_members_manage, null, false, component);
  }

  public static ActivityGroupMembersManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_group_members_manage and casts the result to this type.
   */
  @Deprecated
  public static ActivityGroupMembersManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMembersManageBinding)bind(component, view, R.layout.activity_group_members_manage);
  }
}
