/*
 * Declares the feedback screen's binding: an EditText, an included toolbar binding, an image
 * RecyclerView and a title TextView as public final fields, plus a bindable feedback view model.
 * The subclass fills the fields once through the constructor and implements setVm. The inflate
 * overloads build activity_feedback, and the bind overloads wrap a view that is already inflated;
 * overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only through setVm; getVm returns it as is.
   */
  @Bindable
  protected com.obterel.ui.mine.FeedbackViewModel mVm;

  /**
   * The subclass passes views in this exact parameter order, so adding or reordering a view must
   * change both sides.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvTitle) {
    // The base constructor runs before the fields are stored, so they are set before any caller
    // can reach the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.layoutToolbar = layoutToolbar;
    this.rvImage = rvImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable com.obterel.ui.mine.FeedbackViewModel vm);

  @Nullable
  public com.obterel.ui.mine.FeedbackViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_feedback resource.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_feedback, since that layout id selects the binding type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

}
