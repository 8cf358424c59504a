/*
 * Holds the two bindable values of the add-image row layout, a TakePhotoItem and an
 * ImageEditListener, and the factories that inflate or bind
 * R.layout.item_list_simple_msg_add_image. No child views are exposed; subclasses work only with
 * the root view. The getters return the protected fields that the subclass setters fill.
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
import com.obterel.data.local.TakePhotoItem;
import com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel;

public abstract class ItemListSimpleMsgAddImageBinding extends ViewDataBinding {
  @Bindable
  protected TakePhotoItem mTakePhotoItem;

  @Bindable
  protected EditSimpleMsgViewModel.ImageEditListener mImageEditListener;

  /**
   * Only the root and the local field count are passed up, since no child view is referenced.
   */
  protected ItemListSimpleMsgAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTakePhotoItem(@Nullable TakePhotoItem takePhotoItem);

  @Nullable
  public TakePhotoItem getTakePhotoItem() {
    // Null until the subclass setter stores a value.
    return mTakePhotoItem;
  }

  public abstract void setImageEditListener(
      @Nullable EditSimpleMsgViewModel.ImageEditListener imageEditListener);

  @Nullable
  public EditSimpleMsgViewModel.ImageEditListener getImageEditListener() {
    return mImageEditListener;
  }

  @NonNull
  public static ItemListSimpleMsgAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSimpleMsgAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant, both calling
    // inflateInternal with the same layout id.
    return ViewDataBinding.<ItemListSimpleMsgAddImageBinding>inflateInternal(inflater, R.layout.item_list_simple_msg_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSimpleMsgAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSimpleMsgAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<ItemListSimpleMsgAddImageBinding>inflateInternal(inflater, R.layout.item_list_simple_msg_add_image, null, false, component);
  }

  public static ItemListSimpleMsgAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSimpleMsgAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_list_simple_msg_add_image.
    return (ItemListSimpleMsgAddImageBinding)bind(component, view, R.layout.item_list_simple_msg_add_image);
  }
}
