/*
 * Declares the header of the question-ask layout. It holds four nullable bindable values, a logo
 * URL, a name, a time as a Long and an ask flag, plus four views: an avatar SimpleDraweeView and
 * three TextViews. The setters are abstract, so a subclass decides how each value reaches the
 * views and when a rebind happens, while the getters return the stored fields unchanged. The
 * inflate and bind overloads end in inflateInternal or bind with
 * R.layout.layout_question_ask_header.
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

public abstract class LayoutQuestionAskHeaderBinding extends ViewDataBinding {
  /**
   * All four values start null and stay so until their setter runs. Readers must handle null,
   * including the boxed Long and Boolean, which cannot be unboxed directly when null.
   */
  @Nullable

  protected  @Bindable java.lang.String mLogoUrl;

  @Nullable

  protected  @Bindable java.lang.String mName;

  @Nullable

  protected  @Bindable java.lang.Long mTime;

  @Nullable

  protected  @Bindable java.lang.Boolean mIsAsk;

  /**
   * These view fields are final and filled once by the constructor, apart from the mutable
   * bindable values above.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tvAsk, tvName and tvTime share one type, so the constructor's argument order alone decides
   * which view lands in which field.
   */
  protected LayoutQuestionAskHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SimpleDraweeView sdvAvatar, TextView tvAsk, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvAsk = tvAsk;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setLogoUrl(@Nullable java.lang.String LogoUrl);

  @Nullable
  public java.lang.Boolean getIsAsk() {
    return mIsAsk;
  }

  @Nullable
  public java.lang.String getLogoUrl() {
    return mLogoUrl;
  }

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @Nullable
  public java.lang.Long getTime() {
    return mTime;
  }

  public abstract void setName(@Nullable java.lang.String Name);

  public abstract void setTime(@Nullable java.lang.Long Time);

  /**
   * Like the other three setters, this must store the value and mark it dirty in the subclass,
   * since the base class keeps no flags of its own.
   */
  public abstract void setIsAsk(@Nullable java.lang.Boolean IsAsk);

  @NonNull
  public static LayoutQuestionAskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionAskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; attachToRoot controls whether the inflated view is added to
    // root.
    return (LayoutQuestionAskHeaderBinding)inflateInternal(inflater, R.layout.layout_question_ask_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionAskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionAskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return (LayoutQuestionAskHeaderBinding)inflateInternal(inflater, R.layout.layout_question_ask_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_question_ask_header instead of inflating a new one.
   */
  public static LayoutQuestionAskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionAskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionAskHeaderBinding)bind(component, view, R.layout.layout_question_ask_header);
  }
}
