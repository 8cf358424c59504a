/*
 * Declares the bindable state of layout_prime, a nullable score and a nullable group flag, and
 * leaves the setters to subclasses, which mark the change and schedule a rebind. The static
 * inflate and bind overloads are how callers obtain an instance. The short forms supply
 * DataBindingUtil's default component, and every form ends in inflateInternal or bind with
 * R.layout.layout_prime before casting the result.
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

public abstract class LayoutPrimeBinding extends ViewDataBinding {
  /**
   * Both fields stay null until a setter runs, and the getters return them unchanged, so callers
   * must handle null.
   */
  @Nullable

  protected  @Bindable java.lang.Integer mVarScore;

  @Nullable

  protected  @Bindable java.lang.Boolean mVarIsGroup;

  protected LayoutPrimeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVarScore(@Nullable java.lang.Integer VarScore);

  @Nullable
  public java.lang.Boolean getVarIsGroup() {
    return mVarIsGroup;
  }

  @Nullable
  public java.lang.Integer getVarScore() {
    return mVarScore;
  }

  public abstract void setVarIsGroup(@Nullable java.lang.Boolean VarIsGroup);

  @NonNull
  public static LayoutPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the inflated layout maps to a LayoutPrimeBinding subclass;
    // attachToRoot decides whether the new view is added to root.
    return (LayoutPrimeBinding)inflateInternal(inflater, R.layout.layout_prime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return (LayoutPrimeBinding)inflateInternal(inflater, R.layout.layout_prime, null, false, component);
  }

  @NonNull
  public static LayoutPrimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_prime instead of inflating a new one.
    return (LayoutPrimeBinding)bind(component, view, R.layout.layout_prime);
  }
}
