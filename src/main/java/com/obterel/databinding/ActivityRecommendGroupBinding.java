/*
 * Declares the recommend-group screen's binding: the included toolbar binding layoutToolbarMP, the
 * RecyclerView rv, the SmartRefreshLayout srl and a bindable mVm view model slot. Concrete
 * subclasses implement setVm and store into mVm, which getVm returns. Every static inflate and
 * bind overload targets R.layout.activity_recommend_group, and the short forms pass
 * DataBindingUtil's default component.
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

public abstract class ActivityRecommendGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.obterel.databinding.LayoutToolbarMpBinding layoutToolbarMP;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Protected so the subclass's setVm can assign it and executeBindings can read it; getVm returns
   * null until setVm is called.
   */
  @Bindable
  protected com.obterel.ui.mp.RecommendGroupViewModel mVm;

  /**
   * Views are stored in argument order, so the subclass's super call must list them in this same
   * order.
   */
  protected ActivityRecommendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarMpBinding layoutToolbarMP,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarMP = layoutToolbarMP;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable com.obterel.ui.mp.RecommendGroupViewModel vm);

  @Nullable
  public com.obterel.ui.mp.RecommendGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendGroupBinding>inflateInternal(inflater, R.layout.activity_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to anything.
    return ViewDataBinding.<ActivityRecommendGroupBinding>inflateInternal(inflater, R.layout.activity_recommend_group, null, false, component);
  }

  public static ActivityRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendGroupBinding)bind(component, view, R.layout.activity_recommend_group);
  }

}
