/*
 * Abstract binding for fragment_group_member_selection. It exposes a RecyclerView and a toolbar as
 * public final fields and holds a bindable view model. The subclass supplies setViewModel, which
 * must store the model and trigger a rebind. getViewModel returns whatever was last stored. The
 * inflate and bind overloads resolve to inflateInternal or the base bind with this layout id,
 * falling back to the default component.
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

public abstract class FragmentGroupMemberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setViewModel. It stays null until a model is set, or when
   * null is passed.
   */
  @Bindable
  protected com.obterel.ui.common.GroupMemberSelectionFragmentViewModel mViewModel;

  /**
   * The base class is told how many observable slots the subclass tracks; the RecyclerView and
   * toolbar must already be cast.
   */
  protected FragmentGroupMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the list and
   * toolbar follow it.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.common.GroupMemberSelectionFragmentViewModel viewModel);

  @Nullable
  public com.obterel.ui.common.GroupMemberSelectionFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_group_member_selection and returns the binding that the base class creates
    // for it.
    return ViewDataBinding.<FragmentGroupMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_group_member_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGroupMemberSelectionBinding>inflateInternal(inflater, R.layout.fragment_group_member_selection, null, false, component);
  }

  public static FragmentGroupMemberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_member_selection layout; the binding found or
    // made for it is cast to this type.
    return (FragmentGroupMemberSelectionBinding)bind(component, view, R.layout.fragment_group_member_selection);
  }

}
