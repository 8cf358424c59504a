/*
 * Typed handle over the layout_answerer view tree that exposes its Flow and its ConstraintLayout
 * and holds the PostQuestionViewModel the layout is bound to. Callers get an instance from an
 * inflate or bind overload, each of which ends in a ViewDataBinding helper given
 * R.layout.layout_answerer, and the concrete subclass implements setViewModel to push model values
 * into the views.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.ui.qa.question.PostQuestionViewModel;

public abstract class LayoutAnswererBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowAnswerer;

  @NonNull
  public final ConstraintLayout vgAnswerer;

  /**
   * The subclass reads this on each refresh of the views; it stays null until setViewModel runs,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected PostQuestionViewModel mViewModel;

  protected LayoutAnswererBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowAnswerer, ConstraintLayout vgAnswerer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowAnswerer = flowAnswerer;
    this.vgAnswerer = vgAnswerer;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable PostQuestionViewModel viewModel);

  @Nullable
  public PostQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswererBinding>inflateInternal(inflater, R.layout.layout_answerer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutAnswererBinding>inflateInternal(inflater, R.layout.layout_answerer, null, false, component);
  }

  @NonNull
  public static LayoutAnswererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_answerer instead of inflating a new one.
    return (LayoutAnswererBinding)bind(component, view, R.layout.layout_answerer);
  }
}
