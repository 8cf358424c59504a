/*
 * Declares the typed handle for the item_grid_user layout. It holds five view fields (a progress
 * sector, an avatar, and name, remark and tag texts) and three bindable variables that a subclass
 * turns into view updates. Callers get an instance through inflate or bind, then pass in a UIUser,
 * a remark string and a click listener through the abstract setters. The getters return the
 * protected fields those setters write.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.common.widget.SectorProgressView;
import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.click.UserItemClickListener;

/**
 * The view fields are final and filled once by the constructor, so each view reference stays fixed
 * for the life of the binding.
 */
public abstract class ItemGridUserBinding extends ViewDataBinding {
    @NonNull
    public final SectorProgressView pb;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvUserTag;
    /**
     * These fields are protected so the subclass setters can write them; they stay null until set.
     */
    @Bindable
    protected String mRemark;
    @Bindable
    protected UIUser mUser;
    @Bindable
    protected UserItemClickListener mUserItemClickListener;

    protected ItemGridUserBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, SectorProgressView pb, SimpleDraweeView sdvAvatar, TextView tvName,
        TextView tvRemark, TextView tvUserTag) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pb = pb;
      this.sdvAvatar = sdvAvatar;
      this.tvName = tvName;
      this.tvRemark = tvRemark;
      this.tvUserTag = tvUserTag;
    }

    @Nullable
    public UIUser getUser() {
      return mUser;
    }

    /**
     * This setter is abstract so the subclass can store the value, mark the user-dependent views
     * dirty and schedule a rebind in one call.
     */
    public abstract void setUser(@Nullable UIUser user);

    @Nullable
    public String getRemark() {
      return mRemark;
    }

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public UserItemClickListener getUserItemClickListener() {
      return mUserItemClickListener;
    }

    public abstract void setUserItemClickListener(
        @Nullable UserItemClickListener userItemClickListener);

    /**
     * Uses the default component; with attachToRoot false, root only serves as the parent for
     * layout params and the view is not added to it.
     */
    @NonNull
    public static ItemGridUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemGridUserBinding>inflateInternal(inflater, R.layout.item_grid_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ItemGridUserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemGridUserBinding>inflateInternal(inflater, R.layout.item_grid_user, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_grid_user instead of inflating a new tree.
     */
    public static ItemGridUserBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridUserBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemGridUserBinding)bind(component, view, R.layout.item_grid_user);
    }
}
