/*
 * Declares the typed binding for a quote layout that has one referenced view, tvBeQoute, and no
 * bindable variables. The static inflate overloads all reach inflateInternal with
 * layout_answer_qoute, and bind wraps an already inflated view. The overloads that take no
 * component supply DataBindingUtil's default.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class LayoutAnswerQouteBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final, so it always refers to that same view.
   */
  @NonNull
  public final TextView tvBeQoute;

  protected LayoutAnswerQouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeQoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeQoute = tvBeQoute;
  }

  @NonNull
  public static LayoutAnswerQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<LayoutAnswerQouteBinding>inflateInternal(inflater, R.layout.layout_answer_qoute, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerQouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerQouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LayoutAnswerQouteBinding>inflateInternal(inflater, R.layout.layout_answer_qoute, null, false, component);
  }

  public static LayoutAnswerQouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerQouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast only changes the static
    // type.
    return (LayoutAnswerQouteBinding)bind(component, view, R.layout.layout_answer_qoute);
  }
}
