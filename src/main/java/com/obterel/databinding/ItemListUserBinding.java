/*
 * Declares the views and bindable values of the item_list_user layout, along with factory methods
 * that inflate the layout or bind an existing view. A subclass implements the abstract setters and
 * stores into the protected fields that the getters here return.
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
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.click.UserItemClickListener;
import com.obterel.ui.listener.click.UserItemMoreClickListener;

public abstract class ItemListUserBinding extends ViewDataBinding {
  public final ImageButton btnMore;

  public final LayoutPrimeBinding layoutPrime;

  public final SimpleDraweeView sdvAvatar;

  public final TextView tvName;

  /**
   * The binding implementation treats null as false and hides btnMore.
   */
  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected UserItemClickListener mUserItemClickListener;

  @Bindable
  protected UserItemMoreClickListener mUserItemMoreClickListener;

  /**
   * Holds the user whose nickname, face and score fill the row; the same object is passed to both
   * click listeners.
   */
  @Bindable
  protected UIUser mUser;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the subclass's mapped bindings array.
   */
  protected ItemListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, LayoutPrimeBinding layoutPrime, SimpleDraweeView sdvAvatar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.layoutPrime = layoutPrime;
    this.sdvAvatar = sdvAvatar;
    this.tvName = tvName;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setUserItemClickListener(
      @Nullable UserItemClickListener userItemClickListener);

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

  public abstract void setUser(@Nullable UIUser user);

  @Nullable
  public UIUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the deprecated overload, which
    // inflates item_list_user into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListUserBinding>inflateInternal(inflater, R.layout.item_list_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned view is detached.
    return ViewDataBinding.<ItemListUserBinding>inflateInternal(inflater, R.layout.item_list_user, null, false, component);
  }

  public static ItemListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_list_user view and casts the result to this type.
    return (ItemListUserBinding)bind(component, view, R.layout.item_list_user);
  }
}
