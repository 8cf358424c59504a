/*
 * Binds a group message list item layout to its data. It keeps a reference to each view in the
 * layout and to two nested bindings, one for an included quote block and one for an image block.
 * It also holds five bindable variables whose setters are left abstract for a subclass: the
 * message, a top flag, observable like state and like count, and a click listener. The static
 * inflate and bind factories follow the same pattern for item_list_group_simple_msg. The overloads
 * without a component pass DataBindingUtil's default component on, and the component overloads
 * call ViewDataBinding.inflateInternal or bind. Each getter returns only what the subclass last
 * stored.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.SimpleMsg;
import com.obterel.ui.listener.click.SimpleMsgClickListener;

public abstract class ItemListGroupSimpleMsgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCollect;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final Button btnMore;

  /**
   * Binding of the included quote block; its own views and variables are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg;

  /**
   * Binding of the included image block, kept as a separate binding in the same way as the quote
   * block.
   */
  @NonNull
  public final LayoutSimpleMsgImagesBinding layoutSimpleMsgImages;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vgContent;

  @Bindable
  protected SimpleMsg mSimpleMsg;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mIsTop;

  /**
   * Held in observable wrappers, so the like state and the count can change inside the object
   * without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mLikeOpen;

  @Bindable
  protected ObservableField<String> mLikeCount;

  @Bindable
  protected SimpleMsgClickListener mClickListener;

  /**
   * Only a subclass calls this, passing the views and the two nested bindings it has already
   * found; each field is set once here and is final.
   */
  protected ItemListGroupSimpleMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCollect, MaterialButton btnLike, Button btnMore,
      LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg,
      LayoutSimpleMsgImagesBinding layoutSimpleMsgImages, SimpleDraweeView sdvAvatar,
      ExpandableTextView tvContent, MaterialTextView tvIsTop, TextView tvLikeCount, TextView tvName,
      TextView tvTime, View vDivider, FrameLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.layoutQuoteSimpleMsg = layoutQuoteSimpleMsg;
    this.layoutSimpleMsgImages = layoutSimpleMsgImages;
    this.sdvAvatar = sdvAvatar;
    this.tvContent = tvContent;
    this.tvIsTop = tvIsTop;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vgContent = vgContent;
  }

  /**
   * The subclass decides how storing the message updates the views; getSimpleMsg below returns the
   * stored field, which is null before the first set.
   */
  public abstract void setSimpleMsg(@Nullable SimpleMsg simpleMsg);

  @Nullable
  public SimpleMsg getSimpleMsg() {
    return mSimpleMsg;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setLikeOpen(@Nullable ObservableBoolean likeOpen);

  @Nullable
  public ObservableBoolean getLikeOpen() {
    return mLikeOpen;
  }

  public abstract void setLikeCount(@Nullable ObservableField<String> likeCount);

  @Nullable
  public ObservableField<String> getLikeCount() {
    return mLikeCount;
  }

  public abstract void setClickListener(@Nullable SimpleMsgClickListener clickListener);

  @Nullable
  public SimpleMsgClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemListGroupSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupSimpleMsgBinding>inflateInternal(inflater, R.layout.item_list_group_simple_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupSimpleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemListGroupSimpleMsgBinding>inflateInternal(inflater, R.layout.item_list_group_simple_msg, null, false, component);
  }

  @NonNull
  public static ItemListGroupSimpleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance can be type-cast inside the method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemListGroupSimpleMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_list_group_simple_msg.
    return (ItemListGroupSimpleMsgBinding)bind(component, view, R.layout.item_list_group_simple_msg);
  }
}
