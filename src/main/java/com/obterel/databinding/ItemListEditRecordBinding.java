/*
 * Declares the public view of the edit-record list item: three views from item_list_edit_record,
 * two bindable variables (record text and a Long time), and static factories. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and all end in
 * ViewDataBinding.inflateInternal with the same layout id. bind attaches to a view already
 * inflated from that layout. The getters return whatever the subclass setters last stored in the
 * protected fields.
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

import com.obterel.R;

public abstract class ItemListEditRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDot;

  @Bindable
  protected String mVarRecord;

  /**
   * Nullable; the subclass passes it to the time view's adapter unchanged, null included.
   */
  @Bindable
  protected Long mVarTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight through
   * to ViewDataBinding.
   */
  protected ItemListEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecord, TextView tvTime, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
    this.vDot = vDot;
  }

  public abstract void setVarRecord(@Nullable String VarRecord);

  @Nullable
  public String getVarRecord() {
    return mVarRecord;
  }

  public abstract void setVarTime(@Nullable Long VarTime);

  @Nullable
  public Long getVarTime() {
    return mVarTime;
  }

  @NonNull
  public static ItemListEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListEditRecordBinding>inflateInternal(inflater, R.layout.item_list_edit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemListEditRecordBinding>inflateInternal(inflater, R.layout.item_list_edit_record, null, false, component);
  }

  public static ItemListEditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_list_edit_record, the layout id passed to bind.
    return (ItemListEditRecordBinding)bind(component, view, R.layout.item_list_edit_record);
  }
}
