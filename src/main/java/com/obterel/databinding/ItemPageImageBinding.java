/*
 * Binds the item_page_image layout, which exposes a PhotoDraweeView ivImg and an Image variable.
 * The static inflate and bind factories create or attach an instance using that layout id, and
 * when no component is given they use DataBindingUtil's default component. setImage is left to the
 * subclass, which performs the binding; getImage returns whatever was last stored in mImage.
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
import com.obterel.ui.common.imagepicker.Image;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class ItemPageImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoDraweeView ivImg;

  /**
   * Set by the subclass's setImage and may be null; in that case the image view is bound with a
   * null URI.
   */
  @Bindable
  protected Image mImage;

  protected ItemPageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoDraweeView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  @NonNull
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once, and root is still
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageImageBinding>inflateInternal(inflater, R.layout.item_page_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemPageImageBinding>inflateInternal(inflater, R.layout.item_page_image, null, false, component);
  }

  public static ItemPageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that was inflated from item_page_image, because bind looks up the
    // binding by that layout id.
    return (ItemPageImageBinding)bind(component, view, R.layout.item_page_image);
  }
}
