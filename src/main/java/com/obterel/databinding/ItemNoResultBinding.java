/*
 * Gives the no-result row its typed binding. It exposes the row's button, image and message views
 * as public final fields. It keeps two bindable variables, a placeholder item and a button
 * listener, and leaves their setters to the implementing subclass. Its static factories create or
 * attach the binding for R.layout.item_no_result. The plain overloads forward to the deprecated
 * ones with DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or
 * bind.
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

public abstract class ItemNoResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btn;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Held here but written only through the subclass's setPlaceholderItem, which also marks the row
   * for rebinding. Assigning the field directly would skip that.
   */
  @Bindable
  protected com.obterel.data.local.PlaceholderItem mPlaceholderItem;

  /**
   * Read by the subclass's click callback when the button is pressed, not when the rows are bound.
   */
  @Bindable
  protected com.obterel.data.local.PlaceholderItem.ButtonClickListener mButtonClickListener;

  /**
   * The views arrive already cast by the subclass from its lookup array. _localFieldCount goes
   * unchanged to ViewDataBinding and sets how many observable slots the binding can register.
   */
  protected ItemNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btn,
      android.widget.ImageView ivImg,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
  }

  public abstract void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem placeholderItem);

  @Nullable
  public com.obterel.data.local.PlaceholderItem getPlaceholderItem() {
    return mPlaceholderItem;
  }

  public abstract void setButtonClickListener(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener buttonClickListener);

  @Nullable
  public com.obterel.data.local.PlaceholderItem.ButtonClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @NonNull
  public static ItemNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_no_result under root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ItemNoResultBinding>inflateInternal(inflater, R.layout.item_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemNoResultBinding>inflateInternal(inflater, R.layout.item_no_result, null, false, component);
  }

  public static ItemNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // R.layout.item_no_result.
    return (ItemNoResultBinding)bind(component, view, R.layout.item_no_result);
  }

}
