/*
 * Declares the image view and bindable values of an editing-image row: an Image, its Integer
 * position and an ImageEditListener. It also declares the factories that inflate or bind
 * R.layout.item_list_simple_msg_editing_image. Subclasses provide the abstract setters that fill
 * the protected fields; the getters only return them, so each is null until set.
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

import com.obterel.R;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel;

public abstract class ItemListSimpleMsgEditingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected Image mImage;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EditSimpleMsgViewModel.ImageEditListener mImageEditListener;

  /**
   * ivImage is stored in a final field, so the reference never changes after construction.
   */
  protected ItemListSimpleMsgEditingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // The position is boxed and may be null, so callers that unbox it must check first.
    return mPosition;
  }

  public abstract void setImageEditListener(
      @Nullable EditSimpleMsgViewModel.ImageEditListener imageEditListener);

  @Nullable
  public EditSimpleMsgViewModel.ImageEditListener getImageEditListener() {
    return mImageEditListener;
  }

  @NonNull
  public static ItemListSimpleMsgEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot is passed to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSimpleMsgEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here with the same layout id.
    return ViewDataBinding.<ItemListSimpleMsgEditingImageBinding>inflateInternal(inflater, R.layout.item_list_simple_msg_editing_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSimpleMsgEditingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSimpleMsgEditingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ItemListSimpleMsgEditingImageBinding>inflateInternal(inflater, R.layout.item_list_simple_msg_editing_image, null, false, component);
  }

  public static ItemListSimpleMsgEditingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSimpleMsgEditingImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_list_simple_msg_editing_image.
    return (ItemListSimpleMsgEditingImageBinding)bind(component, view, R.layout.item_list_simple_msg_editing_image);
  }
}
