/*
 * Holds typed references to the views of the view_notification layout and gives static ways to
 * create the binding. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * this layout's id and cast the result. The fields are final and set once by the protected
 * constructor. Unlike the others, vgAppNotification is marked nullable, so callers must check it
 * before using it.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * This class holds the {@link ViewDataBinding} views from 'view_notification'.
 */
public abstract class ViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;
  /**
   * The only nullable field. Code that touches it must handle null, while the other three are
   * marked non-null.
   */
  @Nullable
  public final MaterialCardView vgAppNotification;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks.
   */
  protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle,
      MaterialCardView vgAppNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vgAppNotification = vgAppNotification;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same view_notification layout id is used on every path, so inflate and bind give the
    // same binding type.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, com.obterel.R.layout.view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned root to a
    // container, and no parent's layout params are applied.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, com.obterel.R.layout.view_notification, null, false, component);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View view) {
    // Binds an already-inflated view. It must be the root of a view_notification layout for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationBinding)bind(component, view, com.obterel.R.layout.view_notification);
  }
}
