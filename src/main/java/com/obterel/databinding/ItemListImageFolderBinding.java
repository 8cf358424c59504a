/*
 * Declares the binding for an image folder list item in item_list_image_folder. It exposes a
 * SimpleDraweeView iv, a TextView tv, and two bindable variables: an ImageFolderListener and the
 * ImageFolder to show. Getters return the stored fields. The setters are abstract, so a concrete
 * binding must store the value and schedule a rebind. The static inflate and bind methods resolve
 * the same layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.ui.common.imagepicker.ImageFolder;
import com.obterel.ui.common.imagepicker.ImagePickerViewModel;

public abstract class ItemListImageFolderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView iv;

  @NonNull
  public final TextView tv;

  /**
   * Holds the folder listener for the layout to use. It stays null until setListener runs.
   */
  @Bindable
  protected ImagePickerViewModel.ImageFolderListener mListener;

  /**
   * The folder whose data the layout reads. It stays null until setImageFolder runs.
   */
  @Bindable
  protected ImageFolder mImageFolder;

  /**
   * iv and tv arrive already located in the inflated layout and are kept as public finals for
   * direct access.
   */
  protected ItemListImageFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setListener(@Nullable ImagePickerViewModel.ImageFolderListener listener);

  @Nullable
  public ImagePickerViewModel.ImageFolderListener getListener() {
    return mListener;
  }

  public abstract void setImageFolder(@Nullable ImageFolder imageFolder);

  @Nullable
  public ImageFolder getImageFolder() {
    return mImageFolder;
  }

  @NonNull
  public static ItemListImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListImageFolderBinding>inflateInternal(inflater, R.layout.item_list_image_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<ItemListImageFolderBinding>inflateInternal(inflater, R.layout.item_list_image_folder, null, false, component);
  }

  public static ItemListImageFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImageFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of item_list_image_folder instead of inflating a new one.
    return (ItemListImageFolderBinding)bind(component, view, R.layout.item_list_image_folder);
  }
}
