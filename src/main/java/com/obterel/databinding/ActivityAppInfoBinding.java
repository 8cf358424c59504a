/*
 * Exposes the views of the activity_app_info layout as typed fields and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those hand R.layout.activity_app_info to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind. The fields are filled only through the protected constructor, which
 * ActivityAppInfoBindingImpl calls with views it has already located.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCleanCache;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAppVer;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvIPAddrs;

  @NonNull
  public final TextView tvNetType;

  @NonNull
  public final TextView tvScreenSize;

  @NonNull
  public final TextView tvSystemVer;

  /**
   * Six of the view arguments share the TextView type, so the argument order must match the order
   * the subclass passes them. A swap would still compile but would point fields at the wrong
   * views.
   */
  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCleanCache, MaterialToolbar toolbar, TextView tvAppVer,
      TextView tvDeviceModel, TextView tvIPAddrs, TextView tvNetType, TextView tvScreenSize,
      TextView tvSystemVer) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanCache = btnCleanCache;
    this.toolbar = toolbar;
    this.tvAppVer = tvAppVer;
    this.tvDeviceModel = tvDeviceModel;
    this.tvIPAddrs = tvIPAddrs;
    this.tvNetType = tvNetType;
    this.tvScreenSize = tvScreenSize;
    this.tvSystemVer = tvSystemVer;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_app_info under the given parent, with the caller's attach choice.
   * The component is typed Object here and is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_app_info, looking it up by layout id, and
   * casts the result from ViewDataBinding's bind to this type.
   */
  @Deprecated
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppInfoBinding)bind(component, view, R.layout.activity_app_info);
  }
}
