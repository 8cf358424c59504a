/*
 * Declares the typed binding for a single-image layout: it exposes the SimpleDraweeView and holds
 * an image URL as its one bindable variable. The static inflate and bind factories resolve the
 * item_staggered_image layout. The factories that take no component pass DataBindingUtil's default
 * component.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;

public abstract class ItemStaggeredImageBinding extends ViewDataBinding {
  /**
   * Only set through the subclass's setImgUrl and returned unchanged by getImgUrl; it is null
   * until set.
   */
  @Bindable
  protected String mImgUrl;

  @NonNull
  public final SimpleDraweeView sdvImg;

  protected ItemStaggeredImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvImg = sdvImg;
  }

  /**
   * ItemStaggeredImageBindingImpl stores the value in mImgUrl and does nothing else with it.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemStaggeredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<ItemStaggeredImageBinding>inflateInternal(inflater, R.layout.item_staggered_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaggeredImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemStaggeredImageBinding>inflateInternal(inflater, R.layout.item_staggered_image, null, false, component);
  }

  public static ItemStaggeredImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaggeredImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this type.
    return (ItemStaggeredImageBinding)bind(component, view, R.layout.item_staggered_image);
  }
}
