/*
 * Declares the typed handle for the group blacklist screen, exposing a blur overlay, an included
 * toolbar, a RecyclerView and two containers, along with a GroupBlacklistViewModel slot. The
 * static inflate and bind helpers all end in the library's inflateInternal or bind call for
 * R.layout.activity_group_blacklist. The concrete subclass implements setViewModel, which feeds
 * the model's list into the RecyclerView.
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
import com.obterel.ui.group.setting.attribute.GroupBlacklistViewModel;

/**
 * Abstract. The view references are final and fixed at construction, while the model can be
 * swapped through setViewModel.
 */
public abstract class ActivityGroupBlacklistBinding extends ViewDataBinding {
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
   * Holds the model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected GroupBlacklistViewModel mViewModel;

  /**
   * The subclass supplies these from its mapped view array. blurView, vgMain and vgRoot come from
   * id lookups, while rv and the toolbar come from binding slots.
   */
  protected ActivityGroupBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, LayoutToolbarBinding layoutToolbar,
      RecyclerView rv, CoordinatorLayout vgMain, FrameLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.vgMain = vgMain;
    this.vgRoot = vgRoot;
  }

  public abstract void setViewModel(@Nullable GroupBlacklistViewModel viewModel);

  @Nullable
  public GroupBlacklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_blacklist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBlacklistBinding>inflateInternal(inflater, R.layout.activity_group_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_blacklist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBlacklistBinding>inflateInternal(inflater, R.layout.activity_group_blacklist, null, false, component);
  }

  public static ActivityGroupBlacklistBinding bind(@NonNull View view) {
    // Expects the root view of activity_group_blacklist, and uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupBlacklistBinding)bind(component, view, R.layout.activity_group_blacklist);
  }
}
