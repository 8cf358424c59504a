/*
 * Typed handle over layout_attachment_link that exposes seven of its views (a close button, a
 * card, two images and three text views) along with the PostQuestionViewModel the layout is bound
 * to. Callers get an instance from an inflate or bind overload, each of which resolves against
 * R.layout.layout_attachment_link, and a concrete subclass supplies setViewModel.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obterel.R;
import com.obterel.ui.qa.question.PostQuestionViewModel;

public abstract class LayoutAttachmentLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialCardView cardLink;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLinkShortCut;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkHint;

  @NonNull
  public final TextView tvLinkTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PostQuestionViewModel mViewModel;

  protected LayoutAttachmentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialCardView cardLink, ImageView ivLink, ImageView ivLinkShortCut,
      TextView tvLink, TextView tvLinkHint, TextView tvLinkTitle) {
    // The final view fields are assigned after the super constructor, which takes the subclass's
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardLink = cardLink;
    this.ivLink = ivLink;
    this.ivLinkShortCut = ivLinkShortCut;
    this.tvLink = tvLink;
    this.tvLinkHint = tvLinkHint;
    this.tvLinkTitle = tvLinkTitle;
  }

  /**
   * Abstract, so the subclass decides how a new model marks views for refresh.
   */
  public abstract void setViewModel(@Nullable PostQuestionViewModel viewModel);

  @Nullable
  public PostQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentLinkBinding>inflateInternal(inflater, R.layout.layout_attachment_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutAttachmentLinkBinding>inflateInternal(inflater, R.layout.layout_attachment_link, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_attachment_link view rather than inflating a new one.
    return (LayoutAttachmentLinkBinding)bind(component, view, R.layout.layout_attachment_link);
  }
}
