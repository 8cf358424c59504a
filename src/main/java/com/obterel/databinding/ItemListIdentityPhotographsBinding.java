/*
 * Declares the binding for an expandable identity photograph item. It exposes the down-arrow and
 * photo ImageViews of item_list_identity_photographs, and three bindable variables: an item click
 * listener, a photo click listener and the IdentityPhotographs data. Setters are abstract, so a
 * subclass stores each value and rebinds, while the getters here return the stored fields. The
 * inflate and bind factories all resolve the same layout id, defaulting to
 * DataBindingUtil.getDefaultComponent().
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
import com.obterel.data.IdentityPhotographs;

public abstract class ItemListIdentityPhotographsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass fires this for clicks on the item's inner LinearLayout, not on the photo. A null
   * value makes those clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Fired for clicks on ivImg, which is visible only while the data's open flag is true.
   */
  @Bindable
  protected View.OnClickListener mOnPhotoClickListener;

  /**
   * Its open flag rotates ivDownArrow and shows or hides ivImg. Its title fills the item's
   * TextView.
   */
  @Bindable
  protected IdentityPhotographs mIdentityPhotographs;

  /**
   * The two ImageViews arrive already located by the subclass from slots 3 and 4 of the mapped
   * layout.
   */
  protected ItemListIdentityPhotographsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownArrow, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.ivImg = ivImg;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnPhotoClickListener(@Nullable View.OnClickListener onPhotoClickListener);

  @Nullable
  public View.OnClickListener getOnPhotoClickListener() {
    return mOnPhotoClickListener;
  }

  public abstract void setIdentityPhotographs(@Nullable IdentityPhotographs identityPhotographs);

  @Nullable
  public IdentityPhotographs getIdentityPhotographs() {
    return mIdentityPhotographs;
  }

  @NonNull
  public static ItemListIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListIdentityPhotographsBinding>inflateInternal(inflater, R.layout.item_list_identity_photographs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ItemListIdentityPhotographsBinding>inflateInternal(inflater, R.layout.item_list_identity_photographs, null, false, component);
  }

  public static ItemListIdentityPhotographsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIdentityPhotographsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of item_list_identity_photographs instead of inflating a new
    // one.
    return (ItemListIdentityPhotographsBinding)bind(component, view, R.layout.item_list_identity_photographs);
  }
}
