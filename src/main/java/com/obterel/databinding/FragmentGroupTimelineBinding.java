/*
 * Declares the typed handle for the fragment_group_timeline layout. It exposes the views a caller
 * uses directly (the bottom button and its FrameLayout, rv and srl) plus a HomeGroupViewModel
 * slot. Every static inflate and bind method ends in the ViewDataBinding library, which creates
 * the concrete subclass registered for this layout id. The shorter overloads only supply
 * DataBindingUtil's default component. setViewModel is left abstract so the subclass can turn the
 * assignment into a rebind.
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

public abstract class FragmentGroupTimelineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBottomOnLook;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.FrameLayout vgBottomOnLook;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected com.obterel.ui.main.HomeGroupViewModel mViewModel;

  protected FragmentGroupTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBottomOnLook,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.FrameLayout vgBottomOnLook) {
    // _localFieldCount tells the superclass how many observable slots to reserve for this layout's
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomOnLook = btnBottomOnLook;
    this.rv = rv;
    this.srl = srl;
    this.vgBottomOnLook = vgBottomOnLook;
  }

  public abstract void setViewModel(@Nullable com.obterel.ui.main.HomeGroupViewModel viewModel);

  @Nullable
  public com.obterel.ui.main.HomeGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for fragment_group_timeline.
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentGroupTimelineBinding>inflateInternal(inflater, R.layout.fragment_group_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGroupTimelineBinding>inflateInternal(inflater, R.layout.fragment_group_timeline, null, false, component);
  }

  public static FragmentGroupTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_group_timeline layout.
    return (FragmentGroupTimelineBinding)bind(component, view, R.layout.fragment_group_timeline);
  }

}
