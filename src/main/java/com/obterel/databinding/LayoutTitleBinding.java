/*
 * Abstract base for the layout_title binding: it holds final references to the title's text views
 * and buttons, plus nullable bindable properties for titles, notice count and button state.
 * Getters return the stored fields, and every setter is abstract so the concrete subclass can
 * store the value, mark it dirty and schedule a rebind. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding with R.layout.layout_title and return the result typed as this
 * class.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnImage;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final MaterialButton btnOutline;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable fields are protected so subclass setters can write them. Boxed types let each
   * property be null, and the subclass treats a null Boolean as false through safeUnbox.
   */
  @Bindable
  protected String mVarTitle;

  @Bindable
  protected Boolean mVarTitleStrong;

  @Bindable
  protected Boolean mVarTitleBold;

  @Bindable
  protected String mVarSubTitle;

  @Bindable
  protected String mVarNoticeCount;

  @Bindable
  protected String mVarBtnText;

  @Bindable
  protected Boolean mVarBtnTextVisibility;

  @Bindable
  protected Integer mVarBtnImageResId;

  @Bindable
  protected Boolean mVarBtnImageVisibility;

  @Bindable
  protected Boolean mVarBtnMoreVisibility;

  /**
   * The view references are assigned once here and never change. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnImage, MaterialButton btnMore, MaterialButton btnOutline,
      TextView tvNoticeCount, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImage = btnImage;
    this.btnMore = btnMore;
    this.btnOutline = btnOutline;
    this.tvNoticeCount = tvNoticeCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVarTitle(@Nullable String varTitle);

  @Nullable
  public String getVarTitle() {
    return mVarTitle;
  }

  public abstract void setVarTitleStrong(@Nullable Boolean varTitleStrong);

  @Nullable
  public Boolean getVarTitleStrong() {
    return mVarTitleStrong;
  }

  public abstract void setVarTitleBold(@Nullable Boolean varTitleBold);

  @Nullable
  public Boolean getVarTitleBold() {
    return mVarTitleBold;
  }

  public abstract void setVarSubTitle(@Nullable String varSubTitle);

  @Nullable
  public String getVarSubTitle() {
    return mVarSubTitle;
  }

  public abstract void setVarNoticeCount(@Nullable String varNoticeCount);

  @Nullable
  public String getVarNoticeCount() {
    return mVarNoticeCount;
  }

  public abstract void setVarBtnText(@Nullable String varBtnText);

  @Nullable
  public String getVarBtnText() {
    return mVarBtnText;
  }

  public abstract void setVarBtnTextVisibility(@Nullable Boolean varBtnTextVisibility);

  @Nullable
  public Boolean getVarBtnTextVisibility() {
    return mVarBtnTextVisibility;
  }

  /**
   * Holds a drawable resource id, or null. The subclass passes it unchanged to its image adapter.
   */
  public abstract void setVarBtnImageResId(@Nullable Integer varBtnImageResId);

  @Nullable
  public Integer getVarBtnImageResId() {
    return mVarBtnImageResId;
  }

  public abstract void setVarBtnImageVisibility(@Nullable Boolean varBtnImageVisibility);

  @Nullable
  public Boolean getVarBtnImageVisibility() {
    return mVarBtnImageVisibility;
  }

  public abstract void setVarBtnMoreVisibility(@Nullable Boolean varBtnMoreVisibility);

  @Nullable
  public Boolean getVarBtnMoreVisibility() {
    return mVarBtnMoreVisibility;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the new views are added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere and receives no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_title, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for R.layout.layout_title to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
