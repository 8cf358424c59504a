/*
 * Declares the typed handle for the item_list_question_wait_answer layout. It holds the nine views
 * of that layout and four bindable values: a Question plus accept, edit and forward-to click
 * listeners. Callers obtain an instance through one of the static inflate or bind methods, then
 * assign values through the abstract setters, whose subclass decides how changes reach the views.
 * The getters only return what the last setter stored.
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
import com.obterel.data.Question;
import com.obterel.ui.qa.question.AcceptClickListener;
import com.obterel.ui.qa.question.EditClickListener;
import com.obterel.ui.qa.question.ForwardToClickListener;

public abstract class ItemListQuestionWaitAnswerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublicity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Bindable values start as null. The subclass setters write them, and the getters below read
   * them without consulting the views.
   */
  @Bindable
  protected EditClickListener mEditClickListener;

  @Bindable
  protected Question mQuestion;

  @Bindable
  protected AcceptClickListener mAcceptClickListener;

  @Bindable
  protected ForwardToClickListener mForwardToClickListener;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemListQuestionWaitAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnEdit,
      MaterialButton btnForward, SimpleDraweeView sdvAvatar, TextView tvName, TextView tvPublicity,
      TextView tvTime, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnEdit = btnEdit;
    this.btnForward = btnForward;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
    this.tvPublicity = tvPublicity;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the listener; whether the views refresh as a result is up to them.
   */
  public abstract void setEditClickListener(@Nullable EditClickListener editClickListener);

  @Nullable
  public EditClickListener getEditClickListener() {
    return mEditClickListener;
  }

  /**
   * Null is accepted, and the getter then returns null.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setAcceptClickListener(@Nullable AcceptClickListener acceptClickListener);

  @Nullable
  public AcceptClickListener getAcceptClickListener() {
    return mAcceptClickListener;
  }

  public abstract void setForwardToClickListener(
      @Nullable ForwardToClickListener forwardToClickListener);

  @Nullable
  public ForwardToClickListener getForwardToClickListener() {
    return mForwardToClickListener;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component; attachToRoot
   * has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemListQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemListQuestionWaitAnswerBinding>inflateInternal(inflater, R.layout.item_list_question_wait_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ItemListQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListQuestionWaitAnswerBinding>inflateInternal(inflater, R.layout.item_list_question_wait_answer, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout, again using the default component.
   */
  public static ItemListQuestionWaitAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuestionWaitAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (ItemListQuestionWaitAnswerBinding)bind(component, view, R.layout.item_list_question_wait_answer);
  }
}
