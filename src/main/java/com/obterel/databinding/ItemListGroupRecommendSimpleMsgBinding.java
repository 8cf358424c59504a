/*
 * Declares the view fields and the single bindable SimpleMsg variable of
 * item_list_group_recommend_simple_msg, with static inflate and bind entry points.
 * ItemListGroupRecommendSimpleMsgBindingImpl supplies setSimpleMsg and the binding logic, in which
 * only the logo image is filled from data. tvContent, vgContent and vgRoot are exposed for other
 * code to use directly.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.SimpleMsg;

public abstract class ItemListGroupRecommendSimpleMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final ConstraintLayout vgRoot;

  /**
   * Holds the message for this item; its memberInfo's faceUrl is what fills the logo.
   */
  @Bindable
  protected SimpleMsg mSimpleMsg;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ItemListGroupRecommendSimpleMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvContent, FrameLayout vgContent,
      ConstraintLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.vgContent = vgContent;
    this.vgRoot = vgRoot;
  }

  public abstract void setSimpleMsg(@Nullable SimpleMsg simpleMsg);

  @Nullable
  public SimpleMsg getSimpleMsg() {
    return mSimpleMsg;
  }

  @NonNull
  public static ItemListGroupRecommendSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupRecommendSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemListGroupRecommendSimpleMsgBinding>inflateInternal(inflater, R.layout.item_list_group_recommend_simple_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupRecommendSimpleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupRecommendSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemListGroupRecommendSimpleMsgBinding>inflateInternal(inflater, R.layout.item_list_group_recommend_simple_msg, null, false, component);
  }

  public static ItemListGroupRecommendSimpleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupRecommendSimpleMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ItemListGroupRecommendSimpleMsgBinding)bind(component, view, R.layout.item_list_group_recommend_simple_msg);
  }
}
