/*
 * Abstract binding for the activity_image_preview layout that exposes its toolbar and ViewPager as
 * typed fields and holds an ImagePreviewViewModel variable. The static inflate methods build a
 * binding by inflating the layout. The bind methods attach one to a view that is already inflated.
 * The concrete subclass supplies setViewModel and the rebinding work.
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

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Only the subclass's setViewModel writes this field, and that method also marks the model
   * dirty; getViewModel just reads it back, so it returns null until a model is set.
   */
  @Bindable
  protected com.obterel.ui.common.ImagePreviewViewModel mViewModel;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so the ViewPager
   * adapter picks up the new page items.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.common.ImagePreviewViewModel viewModel);

  @Nullable
  public com.obterel.ui.common.ImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default binding component, so
   * callers need not pass one.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_preview, adds it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_preview layout for the cast of the returned
    // binding to hold.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }

}
