/*
 * Declares the binding for the collected-personal-information page: an included toolbar binding
 * and a WebView, held as public final fields that the subclass sets once. The static inflate
 * overloads build the view tree from activity_collected_personal_info. The bind overloads attach
 * to a tree that is already inflated. Overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityCollectedPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityCollectedPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      android.webkit.WebView webView) {
    // The base constructor runs first, then the views are stored, so the final fields are set
    // before any caller can reach this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCollectedPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectedPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectedPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_collected_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectedPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectedPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params; the caller adds
    // it.
    return ViewDataBinding.<ActivityCollectedPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_collected_personal_info, null, false, component);
  }

  public static ActivityCollectedPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectedPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_collected_personal_info, since that layout id chooses
    // the binding type.
    return (ActivityCollectedPersonalInfoBinding)bind(component, view, R.layout.activity_collected_personal_info);
  }

}
