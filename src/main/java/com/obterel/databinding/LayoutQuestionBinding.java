/*
 * Declares typed view fields and three bindable Boolean flags for the question layout, and leaves
 * the setters to a subclass that also schedules view updates. The static inflate and bind methods
 * all resolve to layout_question. The overloads without a component pass DataBindingUtil's default
 * component, and the attachToRoot variants decide whether the inflated tree is added to the
 * parent.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;

public abstract class LayoutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgAttachment;

  /**
   * These backing fields are written by the subclass setters and read back by the getters; each is
   * null until set.
   */
  @Bindable
  protected Boolean mVarLinkExist;

  @Bindable
  protected Boolean mVarImageExist;

  @Bindable
  protected Boolean mVarShowUser;

  protected LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvAvatar, TextView tvImages, TextView tvLink, TextView tvName,
      TextView tvTitle, LinearLayout vgAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvAvatar = sdvAvatar;
    this.tvImages = tvImages;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vgAttachment = vgAttachment;
  }

  /**
   * Implementations store the value and schedule a rebind; the matching getter only returns what
   * was last stored.
   */
  public abstract void setVarLinkExist(@Nullable Boolean varLinkExist);

  @Nullable
  public Boolean getVarLinkExist() {
    return mVarLinkExist;
  }

  public abstract void setVarImageExist(@Nullable Boolean varImageExist);

  @Nullable
  public Boolean getVarImageExist() {
    return mVarImageExist;
  }

  public abstract void setVarShowUser(@Nullable Boolean varShowUser);

  @Nullable
  public Boolean getVarShowUser() {
    return mVarShowUser;
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a hierarchy.
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, null, false, component);
  }

  public static LayoutQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_question; the cast assumes the view came from that
    // layout.
    return (LayoutQuestionBinding)bind(component, view, R.layout.layout_question);
  }
}
