/*
 * Abstract binding for a shared mini-program card layout: it exposes an image grid, a constraint
 * Group for the content views, a logo, three text views and two decorative views. It also holds
 * two bindable variables, the chat mini-program data and the mini-program itself. A concrete
 * subclass implements the abstract setters to store a value and schedule the view update, and the
 * getters return what was last stored. All inflate and bind overloads target the same layout and
 * fall back to DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.MiniProgram;
import com.obterel.data.local.ChatMpData;

public abstract class LayoutMpShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutImages;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides the whole content set at once.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivMpLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMpName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLinkDecoration;

  /**
   * Only the abstract setter is meant to change this, so that the concrete class can flag the
   * update; a direct field write schedules nothing.
   */
  @Bindable
  protected ChatMpData mVarChatMpData;

  @Bindable
  protected MiniProgram mVarMp;

  /**
   * The eight views go into final fields in the order given; the three TextViews and the two plain
   * Views share types, so a wrong order would still compile.
   */
  protected LayoutMpShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridLayout gridLayoutImages, Group groupContent, ImageView ivMpLogo, TextView tvContent,
      TextView tvMpName, TextView tvTitle, View vDivider, View vLinkDecoration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutImages = gridLayoutImages;
    this.groupContent = groupContent;
    this.ivMpLogo = ivMpLogo;
    this.tvContent = tvContent;
    this.tvMpName = tvMpName;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLinkDecoration = vLinkDecoration;
  }

  @Nullable
  public ChatMpData getVarChatMpData() {
    return mVarChatMpData;
  }

  @Nullable
  public MiniProgram getVarMp() {
    return mVarMp;
  }

  @NonNull
  public static LayoutMpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutMpShareBinding>inflateInternal(inflater, R.layout.layout_mp_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMpShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMpShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the card unattached.
    return ViewDataBinding.<LayoutMpShareBinding>inflateInternal(inflater, R.layout.layout_mp_share, null, false, component);
  }

  public static LayoutMpShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMpShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (LayoutMpShareBinding)bind(component, view, R.layout.layout_mp_share);
  }

  public abstract void setVarChatMpData(@Nullable ChatMpData varChatMpData);

  public abstract void setVarMp(@Nullable MiniProgram varMp);
}
