/*
 * Declares the typed handle for the item_list_add_to_answer layout. It holds five view fields that
 * the concrete subclass fills from its mapped view array, and three bindable variables with
 * abstract setters and plain getters. Static factories either inflate the layout or bind an
 * existing view. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout id, and the subclass's setters
 * decide which variables trigger a rebind.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;

public abstract class ItemListAddToAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as Object, so any value is accepted; the subclass in this package stores it without
   * marking anything dirty.
   */
  @Bindable
  protected Object mVarAnswer;

  /**
   * Boxed and nullable; the subclass unboxes null as false, which hides the checkbox.
   */
  @Bindable
  protected Boolean mVarShowSelect;

  /**
   * Also nullable; null unboxes to false in the subclass and leaves the checkbox unchecked.
   */
  @Bindable
  protected Boolean mVarIsSelect;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its mapped array.
   */
  protected ItemListAddToAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, SimpleDraweeView sdvAvatar, TextView tvAnswer, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.sdvAvatar = sdvAvatar;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setVarAnswer(@Nullable Object varAnswer);

  public abstract void setVarShowSelect(@Nullable Boolean varShowSelect);

  public abstract void setVarIsSelect(@Nullable Boolean varIsSelect);

  @Nullable
  public Object getVarAnswer() {
    return mVarAnswer;
  }

  @Nullable
  public Boolean getVarShowSelect() {
    return mVarShowSelect;
  }

  @Nullable
  public Boolean getVarIsSelect() {
    return mVarIsSelect;
  }

  @NonNull
  public static ItemListAddToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemListAddToAnswerBinding>inflateInternal(inflater, R.layout.item_list_add_to_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAddToAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone and left unattached.
    return ViewDataBinding.<ItemListAddToAnswerBinding>inflateInternal(inflater, R.layout.item_list_add_to_answer, null, false, component);
  }

  @NonNull
  public static ItemListAddToAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ItemListAddToAnswerBinding)bind(component, view, R.layout.item_list_add_to_answer);
  }
}
