/*
 * Declares the binding for the group cover choice screen. It exposes the included toolbar binding
 * and the recycler view and keeps the bindable view model for subclasses to set. Static inflate
 * and bind factories work over the activity_group_cover_choose layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which create the
 * binding through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.R;
import com.obterel.ui.group.setting.GroupCoverChoiceViewModel;

public abstract class ActivityGroupCoverChooseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected GroupCoverChoiceViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed-field slots the subclass uses.
   * ActivityGroupCoverChooseBindingImpl passes 2.
   */
  protected ActivityGroupCoverChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
  }

  /**
   * ActivityGroupCoverChooseBindingImpl stores the model in mViewModel, sets dirty bit 0x4 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable GroupCoverChoiceViewModel viewModel);

  @Nullable
  public GroupCoverChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The inflated tree is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCoverChooseBinding>inflateInternal(inflater, R.layout.activity_group_cover_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCoverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityGroupCoverChooseBinding>inflateInternal(inflater, R.layout.activity_group_cover_choose, null, false, component);
  }

  @NonNull
  public static ActivityGroupCoverChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCoverChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_group_cover_choose.
    return (ActivityGroupCoverChooseBinding)bind(component, view, R.layout.activity_group_cover_choose);
  }
}
