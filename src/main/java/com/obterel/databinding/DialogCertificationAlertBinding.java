/*
 * Holds typed references to the five views of dialog_certification_alert (an icon, a title,
 * content and note texts, and a close button) and provides static factories to obtain them.
 * inflate builds the tree from R.layout.dialog_certification_alert, optionally under a parent.
 * bind wraps a view already inflated from that layout. Both paths go through ViewDataBinding and
 * return this type.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class DialogCertificationAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are found before this runs and are stored once; the fields never change afterwards.
   */
  protected DialogCertificationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, ImageView ivIcon, TextView tvContent,
      TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root, if present, only provides
    // layout params for the new root view.
    return ViewDataBinding.<DialogCertificationAlertBinding>inflateInternal(inflater, R.layout.dialog_certification_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; delegates using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no container layout
    // params.
    return ViewDataBinding.<DialogCertificationAlertBinding>inflateInternal(inflater, R.layout.dialog_certification_alert, null, false, component);
  }

  public static DialogCertificationAlertBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificationAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from dialog_certification_alert; the result is cast to this
    // type.
    return (DialogCertificationAlertBinding)bind(component, view, R.layout.dialog_certification_alert);
  }
}
