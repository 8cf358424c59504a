/*
 * Declares the binding for the bottom_sheet_question_detail layout and holds a
 * QuestionDetailViewModel. It exposes a toolbar, a scroll view and an answer text, a link card
 * with its title, text and shortcut image, and a divider and toolbar shadow. A subclass supplies
 * setViewModel. Callers get an instance through the static inflate or bind methods, which go
 * through ViewDataBinding with R.layout.bottom_sheet_question_detail.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.obterel.R;
import com.obterel.ui.qa.answer.QuestionDetailViewModel;

public abstract class BottomSheetQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLink;

  @NonNull
  public final ImageView ivLinkShortCut;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vShadowToolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected QuestionDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable local fields.
   */
  protected BottomSheetQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLink, ImageView ivLinkShortCut, NestedScrollView sv,
      MaterialToolbar toolbar, TextView tvAnswer, TextView tvLink, TextView tvLinkTitle, View vDivider,
      View vShadowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLink = cardLink;
    this.ivLinkShortCut = ivLinkShortCut;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.vDivider = vDivider;
    this.vShadowToolbar = vShadowToolbar;
  }

  /**
   * The subclass decides how the view model is stored and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable QuestionDetailViewModel viewModel);

  @Nullable
  public QuestionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetQuestionDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<BottomSheetQuestionDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_question_detail, null, false, component);
  }

  public static BottomSheetQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only when view is the root of this layout.
    return (BottomSheetQuestionDetailBinding)bind(component, view, R.layout.bottom_sheet_question_detail);
  }
}
