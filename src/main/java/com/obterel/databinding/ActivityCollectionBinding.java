/*
 * Declares the collection screen's binding: a toolbar view and a bindable collection view model.
 * The subclass implements setViewModel and turns the model's list data into adapter updates. The
 * static inflate overloads build activity_collection, and the bind overloads wrap a view that is
 * already inflated; overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Written only through setViewModel, which also marks the binding dirty; executeBindings reads
   * it for the list data.
   */
  @Bindable
  protected com.obterel.ui.mine.CollectionViewModel mViewModel;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind; null is allowed and leaves the list
   * unbound.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.mine.CollectionViewModel viewModel);

  @Nullable
  public com.obterel.ui.mine.CollectionViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_collection resource and the given component.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_collection, since that layout id selects the binding
    // type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }

}
