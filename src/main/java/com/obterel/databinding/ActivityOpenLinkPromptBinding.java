/*
 * Gives typed access to the open link prompt screen's views: action and back buttons, an
 * AlignTextView for the link, and note and title texts. It declares no bindable variable, so it
 * only exposes views. The inflate and bind overloads pass R.layout.activity_open_link_prompt to
 * ViewDataBinding.inflateInternal or bind. The returned subclass fills the fields through the
 * protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ActivityOpenLinkPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final AlignTextView tvLink;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five view fields are marked NonNull; the subclass supplies them from its mapped slots in
   * this parameter order.
   */
  protected ActivityOpenLinkPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnBack, AlignTextView tvLink, TextView tvNote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.tvLink = tvLink;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOpenLinkPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLinkPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenLinkPromptBinding>inflateInternal(inflater, R.layout.activity_open_link_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenLinkPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLinkPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityOpenLinkPromptBinding>inflateInternal(inflater, R.layout.activity_open_link_prompt, null, false, component);
  }

  @NonNull
  public static ActivityOpenLinkPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenLinkPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_open_link_prompt layout for the cast to hold.
    return (ActivityOpenLinkPromptBinding)bind(component, view, R.layout.activity_open_link_prompt);
  }
}
