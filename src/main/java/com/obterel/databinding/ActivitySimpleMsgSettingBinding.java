/*
 * Gives typed, non-null access to the views of activity_simple_msg_setting: a fragment container,
 * an included toolbar binding and five included setting-row bindings. Instances come from inflate,
 * which creates the tree, or from bind, which wraps an existing tree from the same layout. A
 * concrete subclass fills every final field once, at construction. No bindable variable is
 * declared on this type.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivitySimpleMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Each of the five LayoutSettingBinding fields is a separate instance of the same row layout;
   * the field, not the class, identifies which row it is.
   */
  @NonNull
  public final LayoutSettingBinding layoutConfigVerify;

  @NonNull
  public final LayoutSettingBinding layoutCreateVerify;

  @NonNull
  public final LayoutSettingBinding layoutEnableLike;

  @NonNull
  public final LayoutSettingBinding layoutEnableQuote;

  @NonNull
  public final LayoutSettingBinding layoutManageVerify;

  @NonNull
  public final LayoutToolbarMpBinding layoutToolbar;

  /**
   * _localFieldCount is the number of observed local fields, one per included binding.
   */
  protected ActivitySimpleMsgSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LayoutSettingBinding layoutConfigVerify,
      LayoutSettingBinding layoutCreateVerify, LayoutSettingBinding layoutEnableLike,
      LayoutSettingBinding layoutEnableQuote, LayoutSettingBinding layoutManageVerify,
      LayoutToolbarMpBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutConfigVerify = layoutConfigVerify;
    this.layoutCreateVerify = layoutCreateVerify;
    this.layoutEnableLike = layoutEnableLike;
    this.layoutEnableQuote = layoutEnableQuote;
    this.layoutManageVerify = layoutManageVerify;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivitySimpleMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form it calls is deprecated
    // for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleMsgSettingBinding>inflateInternal(inflater, R.layout.activity_simple_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleMsgSettingBinding>inflateInternal(inflater, R.layout.activity_simple_msg_setting, null, false, component);
  }

  @NonNull
  public static ActivitySimpleMsgSettingBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from activity_simple_msg_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleMsgSettingBinding)bind(component, view, R.layout.activity_simple_msg_setting);
  }
}
