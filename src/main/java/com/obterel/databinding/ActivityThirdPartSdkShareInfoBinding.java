/*
 * Exposes the activity_third_part_sdk_share_info layout as a WebView plus a nested
 * LayoutToolbarBinding for the included toolbar, with static inflate and bind entry points. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_third_part_sdk_share_info to
 * ViewDataBinding.inflateInternal or wrap an existing view tree.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityThirdPartSdkShareInfoBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass passes 1 as _localFieldCount, so the base class has one observed slot for
   * layoutToolbar.
   */
  protected ActivityThirdPartSdkShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityThirdPartSdkShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPartSdkShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdPartSdkShareInfoBinding>inflateInternal(inflater, R.layout.activity_third_part_sdk_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdPartSdkShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPartSdkShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root that is attached to no parent.
    return ViewDataBinding.<ActivityThirdPartSdkShareInfoBinding>inflateInternal(inflater, R.layout.activity_third_part_sdk_share_info, null, false, component);
  }

  public static ActivityThirdPartSdkShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPartSdkShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (ActivityThirdPartSdkShareInfoBinding)bind(component, view, R.layout.activity_third_part_sdk_share_info);
  }

}
