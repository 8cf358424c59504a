/*
 * Declares the views of the item_loading layout (a Lottie animation and a text view) and its
 * bindable placeholder item. It also offers factory methods that inflate the layout or bind an
 * existing view. A subclass implements setPlaceholderItem and fills the field that the getter
 * reads.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obterel.R;
import com.obterel.data.local.PlaceholderItem;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  public final LottieAnimationView ivLoading;

  public final TextView tvLoading;

  /**
   * Set only through the subclass setter; the getter returns it unchanged and may return null.
   */
  @Bindable
  protected PlaceholderItem mPlaceholderItem;

  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  public abstract void setPlaceholderItem(@Nullable PlaceholderItem placeholderItem);

  @Nullable
  public PlaceholderItem getPlaceholderItem() {
    return mPlaceholderItem;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the deprecated overload, which
    // inflates item_loading into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned view is detached.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_loading view and casts the result to this type.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
