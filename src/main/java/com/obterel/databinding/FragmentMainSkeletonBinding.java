/*
 * Gives typed access to the views of the fragment_main_skeleton layout, and creates an instance
 * either by inflating that layout or by binding a view that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * concrete subclass then fills the five final view fields through the protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;

public abstract class FragmentMainSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ImageView vShadow;

  @NonNull
  public final ConstraintLayout vgGroup;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The view
   * arguments must already be resolved from the inflated tree, because the fields are final and
   * marked non-null.
   */
  protected FragmentMainSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivLogo, LinearLayoutCompat layoutHeader, ConstraintLayout layoutMiddle,
      ImageView vShadow, ConstraintLayout vgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutHeader = layoutHeader;
    this.layoutMiddle = layoutMiddle;
    this.vShadow = vShadow;
    this.vgGroup = vgGroup;
  }

  @NonNull
  public static FragmentMainSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMainSkeletonBinding>inflateInternal(inflater, R.layout.fragment_main_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSkeletonBinding>inflateInternal(inflater, R.layout.fragment_main_skeleton, null, false, component);
  }

  public static FragmentMainSkeletonBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_main_skeleton layout; DataBindingUtil rejects a view
    // whose layout tag names another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSkeletonBinding)bind(component, view, R.layout.fragment_main_skeleton);
  }
}
