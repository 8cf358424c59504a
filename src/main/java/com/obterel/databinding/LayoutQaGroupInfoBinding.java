/*
 * Binding for layout_qa_group_info with no bindable variables. It exposes five views: a
 * MaterialButton, a Guideline, a SimpleDraweeView from Fresco and two TextViews. A subclass
 * constructor hands the views in and they are kept in public final fields; because nothing is
 * bound, any content must be set on these fields by calling code. The inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.layout_qa_group_info.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutQaGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLookOn;

  /**
   * Exposed like the other views although a Guideline only positions others.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names. tvIntro and tvName are both
   * TextViews, so swapping them at a call site would compile but bind the wrong views.
   */
  protected LayoutQaGroupInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialButton btnLookOn, Guideline guideLine, SimpleDraweeView sdvLogo,
      TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookOn = btnLookOn;
    this.guideLine = guideLine;
    this.sdvLogo = sdvLogo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutQaGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; attachToRoot decides whether the inflated view is added to
    // root.
    return (LayoutQaGroupInfoBinding)inflateInternal(inflater, R.layout.layout_qa_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQaGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (LayoutQaGroupInfoBinding)inflateInternal(inflater, R.layout.layout_qa_group_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_qa_group_info rather than inflating one.
   */
  public static LayoutQaGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQaGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQaGroupInfoBinding)bind(component, view, R.layout.layout_qa_group_info);
  }
}
