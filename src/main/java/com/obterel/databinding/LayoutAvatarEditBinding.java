/*
 * Abstract binding for layout_avatar_edit. It holds the image-picker icon and the avatar view,
 * plus three bindable variables: a title, a placeholder resource and an avatar URL. The setters
 * for those variables are abstract and left to the implementing subclass, while the getters return
 * the last stored value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_avatar_edit, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;

public abstract class LayoutAvatarEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @Bindable
  protected String mVarTitle;

  @Bindable
  protected Integer mVarAvatarPlaceholderRes;

  @Bindable
  protected String mVarAvatarUrl;

  /**
   * _localFieldCount is the number of observer slots the subclass needs, and both views arrive
   * already resolved from the view tree.
   */
  protected LayoutAvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPickImage, SimpleDraweeView sdvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickImage = ivPickImage;
    this.sdvAvatar = sdvAvatar;
  }

  /**
   * The setter is abstract so the subclass can mark its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setVarTitle(@Nullable String VarTitle);

  @Nullable
  public String getVarTitle() {
    return mVarTitle;
  }

  public abstract void setVarAvatarPlaceholderRes(@Nullable Integer VarAvatarPlaceholderRes);

  @Nullable
  public Integer getVarAvatarPlaceholderRes() {
    return mVarAvatarPlaceholderRes;
  }

  public abstract void setVarAvatarUrl(@Nullable String VarAvatarUrl);

  @Nullable
  public String getVarAvatarUrl() {
    return mVarAvatarUrl;
  }

  @NonNull
  public static LayoutAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAvatarEditBinding>inflateInternal(inflater, R.layout.layout_avatar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutAvatarEditBinding>inflateInternal(inflater, R.layout.layout_avatar_edit, null, false, component);
  }

  @NonNull
  public static LayoutAvatarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that was already inflated from layout_avatar_edit and does not inflate a
    // new one.
    return (LayoutAvatarEditBinding)bind(component, view, R.layout.layout_avatar_edit);
  }
}
