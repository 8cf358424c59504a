/*
 * Exposes the single ImageGridLayout of the message images layout and static ways to inflate
 * R.layout.layout_simple_msg_images or bind an existing view of it. With no bindable values,
 * callers fill gridLayout directly. Deprecated overloads take an explicit binding component; the
 * others pass the default one.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;

public abstract class LayoutSimpleMsgImagesBinding extends ViewDataBinding {
  /**
   * In the implementation this grid sits at mapped index 0, the root of the layout, so gridLayout
   * and getRoot() are the same view.
   */
  @NonNull
  public final ImageGridLayout gridLayout;

  protected LayoutSimpleMsgImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static LayoutSimpleMsgImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new grid is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleMsgImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleMsgImagesBinding>inflateInternal(inflater, R.layout.layout_simple_msg_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleMsgImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleMsgImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the grid comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutSimpleMsgImagesBinding>inflateInternal(inflater, R.layout.layout_simple_msg_images, null, false, component);
  }

  @NonNull
  public static LayoutSimpleMsgImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleMsgImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; a view from another layout fails
    // the cast.
    return (LayoutSimpleMsgImagesBinding)bind(component, view, R.layout.layout_simple_msg_images);
  }
}
