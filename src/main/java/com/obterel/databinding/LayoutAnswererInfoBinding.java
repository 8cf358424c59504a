/*
 * Typed handle over layout_answerer_info that exposes its record button, avatar image and name and
 * time text views, plus three bindable values: an image URL, a name and a time. Instances come
 * from the inflate and bind overloads, all of which resolve against R.layout.layout_answerer_info,
 * and the concrete subclass implements the three setters.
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
import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutAnswererInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass loads the avatar from this on each refresh; it is null until setVarImgUrl runs.
   */
  @Bindable
  protected String mVarImgUrl;

  @Bindable
  protected String mVarName;

  /**
   * Boxed, so it stays null until a time is set.
   */
  @Bindable
  protected Long mVarTime;

  protected LayoutAnswererInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRecord, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the URL, marks it dirty and schedules a rebind of the avatar.
   */
  public abstract void setVarImgUrl(@Nullable String varImgUrl);

  @Nullable
  public String getVarImgUrl() {
    return mVarImgUrl;
  }

  public abstract void setVarName(@Nullable String varName);

  @Nullable
  public String getVarName() {
    return mVarName;
  }

  /**
   * The subclass only stores this value; no view is refreshed from it.
   */
  public abstract void setVarTime(@Nullable Long varTime);

  @Nullable
  public Long getVarTime() {
    return mVarTime;
  }

  @NonNull
  public static LayoutAnswererInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit binding component; the non-deprecated forms pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<LayoutAnswererInfoBinding>inflateInternal(inflater, R.layout.layout_answerer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswererInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutAnswererInfoBinding>inflateInternal(inflater, R.layout.layout_answerer_info, null, false, component);
  }

  @NonNull
  public static LayoutAnswererInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswererInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_answerer_info view instead of inflating one.
    return (LayoutAnswererInfoBinding)bind(component, view, R.layout.layout_answerer_info);
  }
}
