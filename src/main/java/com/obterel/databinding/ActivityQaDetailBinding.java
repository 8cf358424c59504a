/*
 * Declares the view holder for the Q&A detail screen laid out by R.layout.activity_qa_detail.
 * Eight fields are bindings of included layouts, covering the toolbar, question, next question,
 * answerer info, expand, group info, bottom bar and title. Beside them sit a sticky scroll view, a
 * divider and three view groups. The protected constructor only copies its arguments into these
 * fields. The static inflate and bind helpers go through ViewDataBinding with this layout id,
 * which builds the concrete subclass, and that subclass implements setViewModel for the
 * QADetailViewModel held in mViewModel.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.manfi.library.stickyscrollview.ui.StickyScrollView;

import com.obterel.R;
import com.obterel.ui.qa.QADetailViewModel;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnswererInfoBinding commAnswererInfo;

  @NonNull
  public final LayoutExpandBinding commExpand;

  @NonNull
  public final LayoutTitleBinding layotuTitle;

  /**
   * Has the same binding type as layoutQuestion, so one included layout serves for both the
   * current question and the next one.
   */
  @NonNull
  public final LayoutQuestionBinding layoutNextQuestion;

  @NonNull
  public final LayoutQaGroupInfoBinding layoutQAGroupInfo;

  @NonNull
  public final LayoutQaBottombarBinding layoutQaButtombar;

  @NonNull
  public final LayoutQuestionBinding layoutQuestion;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * StickyScrollView comes from the cn.manfi stickyscrollview library, not from the platform
   * widgets.
   */
  @NonNull
  public final StickyScrollView sv;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout vgAddToAnswer;

  @NonNull
  public final LinearLayout vgAddToQuestion;

  @NonNull
  public final FrameLayout vgRefreshFooter;

  /**
   * Marked bindable so property-change notifications for the model can reach observers; the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected QADetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are assigned to the fields in declaration order.
   */
  protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnswererInfoBinding commAnswererInfo, LayoutExpandBinding commExpand,
      LayoutTitleBinding layotuTitle, LayoutQuestionBinding layoutNextQuestion,
      LayoutQaGroupInfoBinding layoutQAGroupInfo, LayoutQaBottombarBinding layoutQaButtombar,
      LayoutQuestionBinding layoutQuestion, LayoutToolbarBinding layoutToolbar, StickyScrollView sv,
      View vDivider, LinearLayout vgAddToAnswer, LinearLayout vgAddToQuestion,
      FrameLayout vgRefreshFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commAnswererInfo = commAnswererInfo;
    this.commExpand = commExpand;
    this.layotuTitle = layotuTitle;
    this.layoutNextQuestion = layoutNextQuestion;
    this.layoutQAGroupInfo = layoutQAGroupInfo;
    this.layoutQaButtombar = layoutQaButtombar;
    this.layoutQuestion = layoutQuestion;
    this.layoutToolbar = layoutToolbar;
    this.sv = sv;
    this.vDivider = vDivider;
    this.vgAddToAnswer = vgAddToAnswer;
    this.vgAddToQuestion = vgAddToQuestion;
    this.vgRefreshFooter = vgRefreshFooter;
  }

  public abstract void setViewModel(@Nullable QADetailViewModel viewModel);

  @Nullable
  public QADetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so no container layout params are applied to the returned
    // root.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, null, false, component);
  }

  public static ActivityQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from activity_qa_detail.
    return (ActivityQaDetailBinding)bind(component, view, R.layout.activity_qa_detail);
  }
}
