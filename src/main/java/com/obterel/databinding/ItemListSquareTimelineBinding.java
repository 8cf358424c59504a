/*
 * Declares the typed view handles and the two bindable variables for the square timeline item
 * layout. It also offers static inflate and bind entry points, and all of them resolve to
 * R.layout.item_list_square_timeline. The concrete subclass fills the view fields through this
 * constructor and implements the two abstract setters, while the getters here return whatever was
 * last set. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component; the deprecated overloads take one explicitly.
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

public abstract class ItemListSquareTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutImages;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final View vLine;

  /**
   * Wraps a ViewStub, so the footer layout and its binding exist only after the stub is inflated.
   * Until then the proxy's binding is null, which the implementation checks before binding it.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final FrameLayout vgText;

  /**
   * Written by the subclass's setSimpleMsg, which also marks it dirty. Assigning the field
   * directly skips the rebind request.
   */
  @Bindable
  protected SimpleMsg mSimpleMsg;

  @Bindable
  protected SquareTimelineClickListener mItemClickListener;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, and each one
   * is stored unchanged in its public final field.
   */
  protected ItemListSquareTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridLayout gridLayoutImages, MaterialTextView tvIsTop, ExpandableTextView tvText,
      View vLine, ViewStubProxy vStupFooter, FrameLayout vgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutImages = gridLayoutImages;
    this.tvIsTop = tvIsTop;
    this.tvText = tvText;
    this.vLine = vLine;
    this.vStupFooter = vStupFooter;
    this.vgText = vgText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; a null value is
   * accepted.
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
  public static ItemListSquareTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a binding component set globally on DataBindingUtil
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout parameters of the inflated view
    // and the view is not added to it.
    return ViewDataBinding.<ItemListSquareTimelineBinding>inflateInternal(inflater, R.layout.item_list_square_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSquareTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the item is inflated on its own, and its root view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemListSquareTimelineBinding>inflateInternal(inflater, R.layout.item_list_square_timeline, null, false, component);
  }

  @NonNull
  public static ItemListSquareTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSquareTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast succeeds only if the view was inflated
    // from this same layout.
    return (ItemListSquareTimelineBinding)bind(component, view, R.layout.item_list_square_timeline);
  }
}
