/*
 * Gives the empty-state layout its typed binding. It exposes a MaterialButton, an ImageView and a
 * message TextView. It keeps a button listener and a placeholder item as bindable variables. Their
 * setters are abstract, so a subclass decides how setting them reaches the views. Its static
 * factories inflate R.layout.layout_empty or attach to an existing view of that layout, and the
 * plain overloads supply DataBindingUtil's default component.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btn;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Read back through getVarBtnClick. It is written only through the subclass's setVarBtnClick.
   */
  @Bindable
  protected com.obterel.data.local.PlaceholderItem.ButtonClickListener mVarBtnClick;

  /**
   * Holds the item for the empty-state view. Only setVarPlaceholderItem in a subclass writes it.
   */
  @Bindable
  protected com.obterel.data.local.PlaceholderItem mVarPlaceholderItem;

  /**
   * The subclass passes the three views already cast from its lookup array, and passes
   * _localFieldCount straight on to ViewDataBinding.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btn,
      android.widget.ImageView ivImg,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
  }

  public abstract void setVarBtnClick(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener varBtnClick);

  @Nullable
  public com.obterel.data.local.PlaceholderItem.ButtonClickListener getVarBtnClick() {
    return mVarBtnClick;
  }

  public abstract void setVarPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem varPlaceholderItem);

  @Nullable
  public com.obterel.data.local.PlaceholderItem getVarPlaceholderItem() {
    return mVarPlaceholderItem;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the process default component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.layout_empty and returns the binding typed
    // to this class.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the root has no parent layout
    // params.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view's layout is
    // R.layout.layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }

}
