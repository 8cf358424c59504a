/*
 * Declares the typed handle for the item_list_user_3 layout: a more button, a nested
 * LayoutPrimeBinding, a sector progress view, an avatar and a name. It also holds four bindable
 * values, the user, a showMore flag and two click listeners, each with a getter, while the setters
 * are left abstract for the concrete subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.common.widget.SectorProgressView;
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.click.UserItemClickListener;
import com.obterel.ui.listener.click.UserItemMoreClickListener;

public abstract class ItemListUser3Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  /**
   * This field is the binding of an included layout rather than a View.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final SectorProgressView pb;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass setters write these protected fields. The getters return the last value set, or
   * null before any setter has run.
   */
  @Bindable
  protected UIUser mUser;

  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected UserItemClickListener mUserItemClickListener;

  @Bindable
  protected UserItemMoreClickListener mUserItemMoreClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ItemListUser3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, LayoutPrimeBinding layoutPrime, SectorProgressView pb,
      SimpleDraweeView sdvAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.layoutPrime = layoutPrime;
    this.pb = pb;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable UIUser user);

  @Nullable
  public UIUser getUser() {
    return mUser;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setUserItemClickListener(@Nullable UserItemClickListener userItemClickListener);

  @Nullable
  public UserItemClickListener getUserItemClickListener() {
    return mUserItemClickListener;
  }

  public abstract void setUserItemMoreClickListener(
      @Nullable UserItemMoreClickListener userItemMoreClickListener);

  @Nullable
  public UserItemMoreClickListener getUserItemMoreClickListener() {
    return mUserItemMoreClickListener;
  }

  @NonNull
  public static ItemListUser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here, and the call delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached only when attachToRoot is true, and its binding
    // is returned.
    return ViewDataBinding.<ItemListUser3Binding>inflateInternal(inflater, R.layout.item_list_user_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUser3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUser3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemListUser3Binding>inflateInternal(inflater, R.layout.item_list_user_3, null, false, component);
  }

  public static ItemListUser3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUser3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_user_3.
    return (ItemListUser3Binding)bind(component, view, R.layout.item_list_user_3);
  }
}
