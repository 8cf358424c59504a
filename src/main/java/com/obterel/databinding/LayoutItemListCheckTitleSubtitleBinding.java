/*
 * Gives typed access to the views of a row with a check box and two text lines: the check box and
 * the two text views are public final fields. It also holds three bindable values: a selection
 * flag, a title and a subtitle. The setters are abstract and left to an implementing class, while
 * the getters return the stored fields as they are. The static inflate and bind methods create the
 * binding from layout_item_list_check_title_subtitle or attach it to an existing view, supplying
 * the default binding component when none is given.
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

public abstract class LayoutItemListCheckTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiName;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * The implementing class passes the views in the order of this parameter list, and each must
   * match the view at that position in the layout.
   */
  protected LayoutItemListCheckTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb, TextView tvPoiAddress, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
  }

  /**
   * Only declared here. The implementing class decides how the stored value reaches the check box.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutItemListCheckTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListCheckTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding tied to the new view tree.
    return ViewDataBinding.<LayoutItemListCheckTitleSubtitleBinding>inflateInternal(inflater, R.layout.layout_item_list_check_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemListCheckTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListCheckTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListCheckTitleSubtitleBinding>inflateInternal(inflater, R.layout.layout_item_list_check_title_subtitle, null, false, component);
  }

  public static LayoutItemListCheckTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemListCheckTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_list_check_title_subtitle.
    return (LayoutItemListCheckTitleSubtitleBinding)bind(component, view, R.layout.layout_item_list_check_title_subtitle);
  }
}
