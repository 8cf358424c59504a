/*
 * Declares the typed view holder for the post-question screen inflated from
 * R.layout.activity_post_question. Each public final field holds one view or included sub-binding
 * from that layout, and mViewModel holds the screen's PostQuestionViewModel. The static inflate
 * and bind helpers are the entry points. Both paths end in ViewDataBinding, which builds the
 * concrete subclass for this layout and fills these fields through the protected constructor.
 * Callers then hand over the view model through the abstract setViewModel, which that subclass
 * implements.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.ui.qa.question.PostQuestionViewModel;

public abstract class ActivityPostQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final AppCompatCheckBox checkAnonymity;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final View layoutImg;

  @NonNull
  public final View layoutLink;

  /**
   * This is the binding of an included layout rather than a plain view, so the header's own
   * variables are set and rebound through it.
   */
  @NonNull
  public final LayoutQuestionAskHeaderBinding layoutQuestionHeader;

  @NonNull
  public final View layoutSetting;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View vDivider;

  /**
   * Wraps a ViewStub; the stub's layout, and any binding for it, exist only after the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy vStubQuestion;

  @NonNull
  public final FrameLayout vgAttachment;

  @NonNull
  public final ConstraintLayout vgTool;

  /**
   * Marked bindable so property-change notifications can reach observers; it is read back through
   * getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected PostQuestionViewModel mViewModel;

  /**
   * Only a subclass calls this; _localFieldCount tells the base class how many observable slots to
   * track, and the remaining arguments are copied into the fields in order.
   */
  protected ActivityPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPost, AppCompatCheckBox checkAnonymity, EditText etQuestion, View layoutImg,
      View layoutLink, LayoutQuestionAskHeaderBinding layoutQuestionHeader, View layoutSetting,
      MaterialToolbar toolbar, View vDivider, ViewStubProxy vStubQuestion,
      FrameLayout vgAttachment, ConstraintLayout vgTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.checkAnonymity = checkAnonymity;
    this.etQuestion = etQuestion;
    this.layoutImg = layoutImg;
    this.layoutLink = layoutLink;
    this.layoutQuestionHeader = layoutQuestionHeader;
    this.layoutSetting = layoutSetting;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
    this.vStubQuestion = vStubQuestion;
    this.vgAttachment = vgAttachment;
    this.vgTool = vgTool;
  }

  public abstract void setViewModel(@Nullable PostQuestionViewModel viewModel);

  @Nullable
  public PostQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostQuestionBinding>inflateInternal(inflater, R.layout.activity_post_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container supplies layout params and the root
    // view is returned unattached.
    return ViewDataBinding.<ActivityPostQuestionBinding>inflateInternal(inflater, R.layout.activity_post_question, null, false, component);
  }

  public static ActivityPostQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // came from activity_post_question.
    return (ActivityPostQuestionBinding)bind(component, view, R.layout.activity_post_question);
  }
}
