/*
 * Declares the typed binding for the item_list_user_1 row, which holds a checkbox, an avatar image
 * view and two text views. The row is driven by five bindable variables: position, user, selection
 * state, whether the row is selectable, and a selection listener. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, while the getters here simply return
 * the protected field that subclass wrote. The static inflate and bind methods create the binding
 * from the layout or attach it to an already inflated view.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.UserSelectListener;

public abstract class ItemListUser1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserTag;

  /**
   * The boxed Integer and Boolean fields stay null until their setter is called, and each getter
   * returns null until then.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UIUser mUser;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mSelectable;

  @Bindable
  protected UserSelectListener mSelectListener;

  /**
   * The four views are passed in already located by the subclass; the base constructor receives
   * the binding component, the root view and the count of observable fields to track.
   */
  protected ItemListUser1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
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

  public abstract void setSelectable(@Nullable Boolean selectable);

  @Nullable
  public Boolean getSelectable() {
    return mSelectable;
  }

  public abstract void setSelectListener(@Nullable UserSelectListener selectListener);

  @Nullable
  public UserSelectListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemListUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListUser1Binding>inflateInternal(inflater, R.layout.item_list_user_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUser1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be added to a layout by the
    // caller.
    return ViewDataBinding.<ItemListUser1Binding>inflateInternal(inflater, R.layout.item_list_user_1, null, false, component);
  }

  public static ItemListUser1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUser1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_user_1 layout, since the base bind
    // resolves the binding from that layout id.
    return (ItemListUser1Binding)bind(component, view, R.layout.item_list_user_1);
  }
}
