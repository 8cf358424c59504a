/*
 * Gives typed access to the post answer screen's views and holds a bindable PostAnswerViewModel
 * slot. The views are a toolbar, post, edit and detail buttons, an anonymity checkbox, answer
 * text, a divider, and the vgAcceptAddTo group with its texts and three image views. The inflate
 * and bind overloads pass R.layout.activity_post_answer to ViewDataBinding. The returned subclass
 * fills the final fields through the protected constructor. The two included layouts stay private
 * to that subclass and are not exposed here.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.ui.qa.answer.PostAnswerViewModel;

public abstract class ActivityPostAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final AppCompatCheckBox checkAnonymity;

  /**
   * A constraint guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final SimpleDraweeView sdvAddTo1;

  @NonNull
  public final SimpleDraweeView sdvAddTo2;

  @NonNull
  public final SimpleDraweeView sdvAddToEnter;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAcceptAddTo;

  @NonNull
  public final TextView tvAcceptAddToCount;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout vgAcceptAddTo;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected PostAnswerViewModel mViewModel;

  /**
   * Fourteen views follow the base arguments. The subclass passes slots 7, 10, 9, 5, 12, 16, 15,
   * 17, 8, 13, 14, 4, 6 and 11, in that order.
   */
  protected ActivityPostAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetail, MaterialButton btnEdit, MaterialButton btnPost,
      AppCompatCheckBox checkAnonymity, Guideline guideLine, SimpleDraweeView sdvAddTo1,
      SimpleDraweeView sdvAddTo2, SimpleDraweeView sdvAddToEnter, MaterialToolbar toolbar,
      TextView tvAcceptAddTo, TextView tvAcceptAddToCount, TextView tvAnswer, View vDivider,
      ConstraintLayout vgAcceptAddTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.btnPost = btnPost;
    this.checkAnonymity = checkAnonymity;
    this.guideLine = guideLine;
    this.sdvAddTo1 = sdvAddTo1;
    this.sdvAddTo2 = sdvAddTo2;
    this.sdvAddToEnter = sdvAddToEnter;
    this.toolbar = toolbar;
    this.tvAcceptAddTo = tvAcceptAddTo;
    this.tvAcceptAddToCount = tvAcceptAddToCount;
    this.tvAnswer = tvAnswer;
    this.vDivider = vDivider;
    this.vgAcceptAddTo = vgAcceptAddTo;
  }

  /**
   * In the shown subclass this only stores the reference and requests no rebind.
   */
  public abstract void setViewModel(@Nullable PostAnswerViewModel viewModel);

  @Nullable
  public PostAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, null, false, component);
  }

  @NonNull
  public static ActivityPostAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_post_answer layout.
    return (ActivityPostAnswerBinding)bind(component, view, R.layout.activity_post_answer);
  }
}
