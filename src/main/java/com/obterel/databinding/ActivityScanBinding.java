/*
 * Holds final references to the views of the activity_scan layout and offers static ways to obtain
 * an instance; the views include a PreviewView, a QRCodeScanView, three buttons, a LinearLayout
 * group and a TextView. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.activity_scan to
 * ViewDataBinding.inflateInternal, while bind wraps a view tree already inflated from that layout.
 * A subclass supplies the view references through the protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGallery;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSearch;

  @NonNull
  public final android.widget.LinearLayout groupBottomElement;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final com.obterel.common.qrcode.QRCodeScanView scanView;

  @NonNull
  public final android.widget.TextView tvTips2;

  /**
   * Parameters arrive in the same order as the fields; each one is stored once and never
   * reassigned.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      com.google.android.material.button.MaterialButton btnGallery,
      com.google.android.material.button.MaterialButton btnSearch,
      android.widget.LinearLayout groupBottomElement,
      androidx.camera.view.PreviewView previewView,
      com.obterel.common.qrcode.QRCodeScanView scanView,
      android.widget.TextView tvTips2) {
    // _localFieldCount sizes the base class's table of observed values; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnSearch = btnSearch;
    this.groupBottomElement = groupBottomElement;
    this.previewView = previewView;
    this.scanView = scanView;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }

}
