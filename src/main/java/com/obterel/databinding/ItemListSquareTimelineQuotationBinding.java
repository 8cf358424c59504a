/*
 * Declares the view handles and the two bindable variables for the quotation variant of the square
 * timeline item. Its views cover the quoted text, the quote's group name, the original content
 * with its image grid, a divider and a footer stub. The static inflate and bind methods all
 * resolve to R.layout.item_list_square_timeline_quotation. The subclass supplies the views through
 * this constructor and implements the abstract setters, and the getters return the last stored
 * value.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.SimpleMsg;
import com.obterel.ui.listener.click.SquareTimelineClickListener;

public abstract class ItemListSquareTimelineQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutOriginalImages;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final ExpandableTextView tvOriginalContent;

  @NonNull
  public final MaterialTextView tvQuoteGroupName;

  @NonNull
  public final ExpandableTextView tvQuoteText;

  @NonNull
  public final View vDivider;

  /**
   * Holds the footer as a ViewStubProxy, so its binding is null until the stub is inflated; the
   * implementation checks for this before binding it.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final FrameLayout vgOriginalContent;

  @NonNull
  public final FrameLayout vgQuoteText;

  /**
   * Written by the subclass's setter, which also requests a rebind. Assigning it directly skips
   * the rebind request.
   */
  @Bindable
  protected SimpleMsg mSimpleMsg;

  @Bindable
  protected SquareTimelineClickListener mItemClickListener;

  /**
   * Nine views are passed in, already cast by the subclass from its mapped bindings array, and
   * each is stored in its public final field.
   */
  protected ItemListSquareTimelineQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridLayout gridLayoutOriginalImages, MaterialTextView tvIsTop,
      ExpandableTextView tvOriginalContent, MaterialTextView tvQuoteGroupName,
      ExpandableTextView tvQuoteText, View vDivider, ViewStubProxy vStupFooter,
      FrameLayout vgOriginalContent, FrameLayout vgQuoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutOriginalImages = gridLayoutOriginalImages;
    this.tvIsTop = tvIsTop;
    this.tvOriginalContent = tvOriginalContent;
    this.tvQuoteGroupName = tvQuoteGroupName;
    this.tvQuoteText = tvQuoteText;
    this.vDivider = vDivider;
    this.vStupFooter = vStupFooter;
    this.vgOriginalContent = vgOriginalContent;
    this.vgQuoteText = vgQuoteText;
  }

  /**
   * The implementation stores the value, marks bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setSimpleMsg(@Nullable SimpleMsg simpleMsg);

  @Nullable
  public SimpleMsg getSimpleMsg() {
    return mSimpleMsg;
  }

  public abstract void setItemClickListener(@Nullable SquareTimelineClickListener itemClickListener);

  @Nullable
  public SquareTimelineClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemListSquareTimelineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemListSquareTimelineQuotationBinding>inflateInternal(inflater, R.layout.item_list_square_timeline_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSquareTimelineQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemListSquareTimelineQuotationBinding>inflateInternal(inflater, R.layout.item_list_square_timeline_quotation, null, false, component);
  }

  @NonNull
  public static ItemListSquareTimelineQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the quotation layout.
    return (ItemListSquareTimelineQuotationBinding)bind(component, view, R.layout.item_list_square_timeline_quotation);
  }
}
