/*
 * Gives typed access to the link-editing bottom sheet's card, input, shortcut icon, toolbar, texts
 * and divider, together with a PostQuestionViewModel variable. Callers get an instance either by
 * inflating R.layout.bottom_sheet_attachment_edit_link or by binding an existing root of that
 * layout; both paths go through ViewDataBinding, which creates the concrete subclass. The seven
 * view fields are assigned once in the constructor. The view model is written through the abstract
 * setViewModel and read through getViewModel, so expressions in the layout can use it during
 * binding passes.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class BottomSheetAttachmentEditLinkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardLink;

  @NonNull
  public final android.widget.EditText etLink;

  @NonNull
  public final android.widget.ImageView ivLinkShortCut;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvLinkTitle;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected com.obterel.ui.qa.question.PostQuestionViewModel mViewModel;

  /**
   * The subclass maps the views and passes them in the order of these parameters. _localFieldCount
   * is the number of observable slots the base class sets up.
   */
  protected BottomSheetAttachmentEditLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardLink,
      android.widget.EditText etLink,
      android.widget.ImageView ivLinkShortCut,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView tvLink,
      android.widget.TextView tvLinkTitle,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLink = cardLink;
    this.etLink = etLink;
    this.ivLinkShortCut = ivLinkShortCut;
    this.toolbar = toolbar;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.vDivider = vDivider;
  }

  /**
   * The concrete class decides whether setting the view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.qa.question.PostQuestionViewModel viewModel);

  @Nullable
  public com.obterel.ui.qa.question.PostQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAttachmentEditLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent for any custom binding adapters the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAttachmentEditLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<BottomSheetAttachmentEditLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_edit_link, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAttachmentEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAttachmentEditLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root with no container layout params.
    return ViewDataBinding.<BottomSheetAttachmentEditLinkBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachment_edit_link, null, false, component);
  }

  public static BottomSheetAttachmentEditLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttachmentEditLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of bottom_sheet_attachment_edit_link.
    return (BottomSheetAttachmentEditLinkBinding)bind(component, view, R.layout.bottom_sheet_attachment_edit_link);
  }

}
