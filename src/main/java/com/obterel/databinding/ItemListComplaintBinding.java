/*
 * Declares the binding for a complaint-list row built around one radio button, rb. It has four
 * bindable variables: the user shown, a showMore flag and two user click listeners. Callers obtain
 * it through inflate or bind on the item_list_complaint layout and then supply values through the
 * abstract setters, whose implementation decides how the values reach the views. The getters
 * return the last stored value, which is null until a setter runs.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.click.UserItemClickListener;
import com.obterel.ui.listener.click.UserItemMoreClickListener;

public abstract class ItemListComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rb;

  /**
   * Holds the last value passed to setUser. It is null until set, and the setter's annotation also
   * accepts null.
   */
  @Bindable
  protected UIUser mUser;

  /**
   * Boxed flag, so it can be null as well as true or false; how null is treated is left to the
   * implementing class.
   */
  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected UserItemClickListener mUserItemClickListener;

  @Bindable
  protected UserItemMoreClickListener mUserItemMoreClickListener;

  protected ItemListComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  @Nullable
  public UIUser getUser() {
    return mUser;
  }

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  @Nullable
  public UserItemClickListener getUserItemClickListener() {
    return mUserItemClickListener;
  }

  @Nullable
  public UserItemMoreClickListener getUserItemMoreClickListener() {
    return mUserItemMoreClickListener;
  }

  /**
   * The setters are abstract, so storing the value and updating the views is left to the
   * implementing subclass.
   */
  public abstract void setUser(@Nullable UIUser user);

  public abstract void setShowMore(@Nullable Boolean showMore);

  public abstract void setUserItemClickListener(@Nullable UserItemClickListener userItemClickListener);

  public abstract void setUserItemMoreClickListener(@Nullable UserItemMoreClickListener userItemMoreClickListener);

  /**
   * Inflates item_list_complaint under root with the default component. Pass attachToRoot false
   * when the container adds the view itself.
   */
  @NonNull
  public static ItemListComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListComplaintBinding>inflateInternal(inflater, R.layout.item_list_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListComplaintBinding>inflateInternal(inflater, R.layout.item_list_complaint, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_list_complaint; the cast in the overload below
   * assumes the view belongs to that layout.
   */
  public static ItemListComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListComplaintBinding)bind(component, view, R.layout.item_list_complaint);
  }
}
