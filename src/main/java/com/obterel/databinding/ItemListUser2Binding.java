/*
 * Declares the typed handle for the item_list_user_2 layout: seven view references, including a
 * nested LayoutPrimeBinding, and five bindable values with getters. The setters are abstract and
 * implemented by the concrete subclass, which marks dirty bits and updates the views. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that has already been inflated. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.UserSelectListener;

public abstract class ItemListUser2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final Guideline guideLine;

  /**
   * layoutPrime is the binding of an included layout, not a View, and the subclass registers it as
   * a contained binding.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserTag;

  /**
   * These fields are protected so that subclass setters can write them. Each getter returns the
   * last value set, which is null until a setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UIUser mUser;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mShowOnlineState;

  @Bindable
  protected UserSelectListener mSelectListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 1, for layoutPrime.
   */
  protected ItemListUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, Guideline guideLine, LayoutPrimeBinding layoutPrime,
      SimpleDraweeView sdvAvatar, TextView tvName, TextView tvState, TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.guideLine = guideLine;
    this.layoutPrime = layoutPrime;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUserTag = tvUserTag;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUser(@Nullable UIUser user);

  @Nullable
  public UIUser getUser() {
    return mUser;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowOnlineState(@Nullable Boolean showOnlineState);

  @Nullable
  public Boolean getShowOnlineState() {
    return mShowOnlineState;
  }

  public abstract void setSelectListener(@Nullable UserSelectListener selectListener);

  @Nullable
  public UserSelectListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemListUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default binding component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_user_2 into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemListUser2Binding>inflateInternal(inflater, R.layout.item_list_user_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemListUser2Binding>inflateInternal(inflater, R.layout.item_list_user_2, null, false, component);
  }

  public static ItemListUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_user_2.
    return (ItemListUser2Binding)bind(component, view, R.layout.item_list_user_2);
  }
}
