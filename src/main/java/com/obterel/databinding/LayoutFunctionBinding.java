/*
 * Declares the binding for layout_function, which shows one MiniProgram as an icon and a title
 * inside a card. It keeps the card, icon and title views in final fields. It also holds two
 * bindable values, the MiniProgram and a MiniProgramClickListener, whose setters a subclass
 * implements to refresh the views. The getters return whatever those setters stored. The inflate
 * overloads build the views from R.layout.layout_function, and bind wraps a view already built
 * from it. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.obterel.R;
import com.obterel.data.MiniProgram;
import com.obterel.ui.listener.click.MiniProgramClickListener;

public abstract class LayoutFunctionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; LayoutFunctionBindingImpl then passes null for both the icon and the title.
   */
  @Bindable
  protected MiniProgram mMiniProgram;

  /**
   * LayoutFunctionBindingImpl reads this when a click happens, not when it is set, so a new
   * listener takes effect without any view update.
   */
  @Bindable
  protected MiniProgramClickListener mClickListener;

  protected LayoutFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setMiniProgram(@Nullable MiniProgram miniProgram);

  @Nullable
  public MiniProgram getMiniProgram() {
    return mMiniProgram;
  }

  public abstract void setClickListener(@Nullable MiniProgramClickListener clickListener);

  @Nullable
  public MiniProgramClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from R.layout.layout_function; with attachToRoot false, the caller must add
    // the returned root itself.
    return ViewDataBinding.<LayoutFunctionBinding>inflateInternal(inflater, R.layout.layout_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFunctionBinding>inflateInternal(inflater, R.layout.layout_function, null, false, component);
  }

  public static LayoutFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_function.
    return (LayoutFunctionBinding)bind(component, view, R.layout.layout_function);
  }
}
