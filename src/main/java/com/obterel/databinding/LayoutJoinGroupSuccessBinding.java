/*
 * Abstract binding for the join-group success layout, holding a close button, an animation view, a
 * welcome text view and a background view, with no bindable variables. Instances come from inflate
 * or bind, and each overload resolves against the same layout resource; overloads without a
 * component argument use DataBindingUtil's default component. Callers work with the views
 * directly, since nothing here pushes data into them.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obterel.R;

public abstract class LayoutJoinGroupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LottieAnimationView iv;

  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final View vBg;

  /**
   * The view references go into final fields, so they stay fixed for the life of the binding;
   * _localFieldCount is passed up unchanged.
   */
  protected LayoutJoinGroupSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, LottieAnimationView iv, TextView tvWelcomeText,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.iv = iv;
    this.tvWelcomeText = tvWelcomeText;
    this.vBg = vBg;
  }

  @NonNull
  public static LayoutJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; the layout resource is always this
    // class's own.
    return ViewDataBinding.<LayoutJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.layout_join_group_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned unattached, for the caller to add to a
    // container.
    return ViewDataBinding.<LayoutJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.layout_join_group_success, null, false, component);
  }

  public static LayoutJoinGroupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (LayoutJoinGroupSuccessBinding)bind(component, view, R.layout.layout_join_group_success);
  }
}
