/*
 * Declares the views and bindable variables of the item_list_poi_option1 row, along with the
 * static entry points that inflate or bind that layout. The views are a check box and a name text
 * view; the variables are a POI option, a selection flag and a click listener. The setters are
 * abstract, so a subclass decides how values reach the views, while the getters just return the
 * stored fields. Each inflate and bind overload without a component argument delegates to its
 * component-taking twin, passing DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.POIOption;
import com.obterel.ui.listener.click.PoiClickListener;

public abstract class ItemListPoiOption1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvPoiName;

  @Bindable
  protected POIOption mPoiOption;

  /**
   * A boxed Boolean, so null is a possible value here alongside true and false.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected PoiClickListener mClickListener;

  /**
   * The views arrive already located by the caller; this constructor only stores them after the
   * base class is set up.
   */
  protected ItemListPoiOption1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvPoiName = tvPoiName;
  }

  public abstract void setPoiOption(@Nullable POIOption poiOption);

  @Nullable
  public POIOption getPoiOption() {
    return mPoiOption;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setClickListener(@Nullable PoiClickListener clickListener);

  @Nullable
  public PoiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemListPoiOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPoiOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_poi_option1 and returns it typed as this
    // binding; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemListPoiOption1Binding>inflateInternal(inflater, R.layout.item_list_poi_option1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPoiOption1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPoiOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemListPoiOption1Binding>inflateInternal(inflater, R.layout.item_list_poi_option1, null, false, component);
  }

  public static ItemListPoiOption1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPoiOption1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_list_poi_option1.
    return (ItemListPoiOption1Binding)bind(component, view, R.layout.item_list_poi_option1);
  }
}
