/*
 * Holds the icon and title views of the share button layout and offers static factories that
 * inflate R.layout.layout_share_button or bind an existing view of it. It declares no bindable
 * values, so callers set the icon and text on ivIcon and tvTitle directly. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class LayoutShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come from the subclass's mapped view array and stay fixed for the life of the
   * binding.
   */
  protected LayoutShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new button is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareButtonBinding>inflateInternal(inflater, R.layout.layout_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return ViewDataBinding.<LayoutShareButtonBinding>inflateInternal(inflater, R.layout.layout_share_button, null, false, component);
  }

  @NonNull
  public static LayoutShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_share_button.
    return (LayoutShareButtonBinding)bind(component, view, R.layout.layout_share_button);
  }
}
