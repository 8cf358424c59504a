/*
 * Declares the binding for the layout_expand layout: one expand button plus two bindable values,
 * an optional text and an optional expanded flag. A subclass implements the setters and turns the
 * values into view updates. The static inflate overloads build the view tree from
 * R.layout.layout_expand through ViewDataBinding.inflateInternal, and bind wraps a view already
 * built from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters only return what the setters last stored in
 * the protected fields.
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

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutExpandBinding extends ViewDataBinding {
  /**
   * Fixed at construction; LayoutExpandBindingImpl writes both its text and its icon during
   * rebinds.
   */
  @NonNull
  public final MaterialButton btnExpand;

  @Bindable
  protected String mVarExpandText;

  /**
   * Boxed, so it can be null; LayoutExpandBindingImpl unboxes null as false and then shows the
   * collapsed icon.
   */
  @Bindable
  protected Boolean mVarExpanded;

  protected LayoutExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
  }

  public abstract void setVarExpandText(@Nullable String varExpandText);

  @Nullable
  public String getVarExpandText() {
    return mVarExpandText;
  }

  public abstract void setVarExpanded(@Nullable Boolean varExpanded);

  @Nullable
  public Boolean getVarExpanded() {
    return mVarExpanded;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandBinding>inflateInternal(inflater, R.layout.layout_expand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the root gets no layout parameters from a parent
    // until someone adds it.
    return ViewDataBinding.<LayoutExpandBinding>inflateInternal(inflater, R.layout.layout_expand, null, false, component);
  }

  public static LayoutExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_expand, because that layout id selects
    // the binding.
    return (LayoutExpandBinding)bind(component, view, R.layout.layout_expand);
  }
}
