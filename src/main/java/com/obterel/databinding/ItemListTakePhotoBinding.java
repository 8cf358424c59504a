/*
 * Declares the data binding for the item_list_take_photo layout. It exposes an image view and a
 * name text view, and holds a TakePhotoItem and an AttachmentImageClickListener as bindable values
 * that a subclass sets. The static inflate and bind methods create the binding for this layout or
 * attach one to an existing view. The overloads without a component pass the default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.local.TakePhotoItem;
import com.obterel.ui.qa.question.AttachmentImageClickListener;

/**
 * Each getter returns whatever the last setter stored, which may be null.
 */
public abstract class ItemListTakePhotoBinding extends ViewDataBinding {
  /**
   * The constructor assigns both views and they are not reassigned afterwards.
   */
  @NonNull
  public final ImageView sdvImg;

  @NonNull
  public final TextView tvImgName;

  @Bindable
  protected TakePhotoItem mTakePhotoItem;

  /**
   * Receives clicks on the row's root view, routed through the subclass's callback.
   */
  @Bindable
  protected AttachmentImageClickListener mClickListener;

  /**
   * The subclass passes the image view first and the name view second.
   */
  protected ItemListTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvImg, TextView tvImgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvImg = sdvImg;
    this.tvImgName = tvImgName;
  }

  public abstract void setTakePhotoItem(@Nullable TakePhotoItem takePhotoItem);

  @Nullable
  public TakePhotoItem getTakePhotoItem() {
    return mTakePhotoItem;
  }

  public abstract void setClickListener(@Nullable AttachmentImageClickListener clickListener);

  @Nullable
  public AttachmentImageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Use this form inside an adapter, passing the parent and false so the caller attaches the view.
   */
  @NonNull
  public static ItemListTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component.
   */
  @NonNull
  @Deprecated
  public static ItemListTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTakePhotoBinding>inflateInternal(inflater, R.layout.item_list_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTakePhotoBinding>inflateInternal(inflater, R.layout.item_list_take_photo, null, false, component);
  }

  /**
   * The view must have been inflated from item_list_take_photo, or the cast of the result fails.
   */
  public static ItemListTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTakePhotoBinding)bind(component, view, R.layout.item_list_take_photo);
  }
}
