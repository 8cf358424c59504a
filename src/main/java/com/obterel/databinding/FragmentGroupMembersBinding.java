/*
 * Typed view holder for the group members layout. The inflate and bind factories create an
 * instance for that layout or attach one to it. Its final fields expose the views found in the
 * layout, and three nullable view-model slots feed the layout's expressions. The getters read the
 * protected fields directly, while writes go through abstract setters, so a concrete subclass can
 * record what changed and schedule a rebind. Callers should assign models through those setters,
 * not by writing the fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.R;
import com.obterel.common.widget.BunchUserView;
import com.obterel.ui.main.HomeGroupViewModel;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllMembers;

  @NonNull
  public final BunchUserView buv;

  /**
   * Both title fields are nested bindings for included title layouts rather than plain views, so
   * each carries its own variables and its own rebinding.
   */
  @NonNull
  public final LayoutTitleBinding layoutMembersTitle;

  @NonNull
  public final LayoutTitleBinding layoutOnlookersTitle;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final FrameLayout vgAllMembers;

  @NonNull
  public final LinearLayout vgProcessingApply;

  /**
   * Written only through setViewModel; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected HomeGroupViewModel mViewModel;

  @Bindable
  protected GroupViewModel mGroupInfoViewModel;

  @Bindable
  protected GroupUserViewModel mGroupUserVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The views arrive already resolved from the inflated hierarchy.
   */
  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllMembers, BunchUserView buv, LayoutTitleBinding layoutMembersTitle,
      LayoutTitleBinding layoutOnlookersTitle, RecyclerView rvMembers, NestedScrollView sv,
      FrameLayout vgAllMembers, LinearLayout vgProcessingApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllMembers = btnAllMembers;
    this.buv = buv;
    this.layoutMembersTitle = layoutMembersTitle;
    this.layoutOnlookersTitle = layoutOnlookersTitle;
    this.rvMembers = rvMembers;
    this.sv = sv;
    this.vgAllMembers = vgAllMembers;
    this.vgProcessingApply = vgProcessingApply;
  }

  public abstract void setViewModel(@Nullable HomeGroupViewModel viewModel);

  @Nullable
  public HomeGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroupInfoViewModel(@Nullable GroupViewModel groupInfoViewModel);

  @Nullable
  public GroupViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  public abstract void setGroupUserVM(@Nullable GroupUserViewModel groupUserVM);

  @Nullable
  public GroupUserViewModel getGroupUserVM() {
    return mGroupUserVM;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed members layout against root, adds it there only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached hierarchy whose layout params are
    // not taken from any parent.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from the members
    // layout.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
