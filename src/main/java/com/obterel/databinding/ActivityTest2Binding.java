/*
 * Gives typed, non-null access to eight views of the activity_test2 layout: two buttons, a
 * BunchUserView, a card, two image views and two ConstraintLayout containers. An instance comes
 * from inflate, which creates the tree from that layout, or from bind, which wraps a tree already
 * inflated from it. A concrete subclass fills every final field once, in the constructor. No
 * included binding or bindable variable is declared here.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obterel.R;
import com.obterel.common.widget.BunchUserView;

public abstract class ActivityTest2Binding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final BunchUserView buv;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeableImageView ivShape;

  /**
   * vg and vgRoot are two distinct ConstraintLayout views, not aliases of one view.
   */
  @NonNull
  public final ConstraintLayout vg;

  @NonNull
  public final ConstraintLayout vgRoot;

  /**
   * Fields are final and set only here, so each reference stays fixed for the life of the binding.
   */
  protected ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, BunchUserView buv, MaterialCardView card, ImageView iv,
      ShapeableImageView ivShape, ConstraintLayout vg, ConstraintLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.buv = buv;
    this.card = card;
    this.iv = iv;
    this.ivShape = ivShape;
    this.vg = vg;
    this.vgRoot = vgRoot;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; call this rather than the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test2, null, false, component);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_test2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTest2Binding)bind(component, view, R.layout.activity_test2);
  }
}
