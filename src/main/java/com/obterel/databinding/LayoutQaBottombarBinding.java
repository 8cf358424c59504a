/*
 * Binding for layout_qa_bottombar with no bindable variables, exposing a MaterialButton,
 * btnCollect, and two plain Views, vBg and vShadow. A subclass supplies the views through the
 * constructor. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.layout_qa_bottombar, and the short forms use DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutQaBottombarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCollect;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vShadow;

  /**
   * The view fields are final and set once here, so they never change for the life of the binding;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutQaBottombarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialButton btnCollect, View vBg, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.vBg = vBg;
    this.vShadow = vShadow;
  }

  @NonNull
  public static LayoutQaBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for the inflated layout; attachToRoot decides whether the view
    // joins root.
    return (LayoutQaBottombarBinding)inflateInternal(inflater, R.layout.layout_qa_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQaBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return (LayoutQaBottombarBinding)inflateInternal(inflater, R.layout.layout_qa_bottombar, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_qa_bottombar.
   */
  public static LayoutQaBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQaBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQaBottombarBinding)bind(component, view, R.layout.layout_qa_bottombar);
  }
}
