/*
 * Holds typed references to the views of the view_bunch_user layout and gives static ways to
 * create the binding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal
 * or bind with this layout's id and cast the result to this type. The fields are final and set
 * once by the protected constructor, so subclasses must supply every view when they are built.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the {@link ViewDataBinding} views from 'view_bunch_user'.
 */
public abstract class ViewBunchUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInviteOnlook;
  @NonNull
  public final ImageView iv;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvNote;
  @NonNull
  public final LinearLayout vgRoot;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks. The
   * subclass shown passes 0.
   */
  protected ViewBunchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInviteOnlook, ImageView iv, TextView tvCount, TextView tvNote,
      LinearLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteOnlook = btnInviteOnlook;
    this.iv = iv;
    this.tvCount = tvCount;
    this.tvNote = tvNote;
    this.vgRoot = vgRoot;
  }

  @NonNull
  public static ViewBunchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewBunchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used for each inflate and bind path, so these calls always produce a
    // binding for view_bunch_user.
    return ViewDataBinding.<ViewBunchUserBinding>inflateInternal(inflater, com.obterel.R.layout.view_bunch_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBunchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewBunchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself, and no parent's layout params are applied to it.
    return ViewDataBinding.<ViewBunchUserBinding>inflateInternal(inflater, com.obterel.R.layout.view_bunch_user, null, false, component);
  }

  @NonNull
  public static ViewBunchUserBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating one. The view must be the root of a
    // view_bunch_user layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ViewBunchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBunchUserBinding)bind(component, view, com.obterel.R.layout.view_bunch_user);
  }
}
