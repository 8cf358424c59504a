/*
 * Declares the tips layout binding: one MaterialTextView, a bindable Tips value and static
 * factories over R.layout.layout_tips. setTips is left to a subclass, while getTips returns the
 * stored field, which is null until set. The non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.local.Tips;

public abstract class LayoutTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTips;

  /**
   * Last value passed through setTips; getTips reads it back unchanged.
   */
  @Bindable
  protected Tips mTips;

  protected LayoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  /**
   * Accepts null; what the view then shows depends on the subclass.
   */
  public abstract void setTips(@Nullable Tips Tips);

  @Nullable
  public Tips getTips() {
    return mTips;
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_tips under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<LayoutTipsBinding>inflateInternal(inflater, R.layout.layout_tips, null, false, component);
  }

  @NonNull
  public static LayoutTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from R.layout.layout_tips; a view from another layout fails the cast.
    return (LayoutTipsBinding)bind(component, view, R.layout.layout_tips);
  }
}
