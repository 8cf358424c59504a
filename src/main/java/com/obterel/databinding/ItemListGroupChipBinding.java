/*
 * Declares the bindable variables and view references for the item_list_group_chip layout: a
 * SimpleDraweeView logo, a name TextView and a plain View vDot. It also provides static factories
 * that inflate the layout or bind an existing view. setGroup and setGroupClickListener are
 * abstract, so a concrete subclass must supply the code that stores the values and rebinds. The
 * getters only return the protected fields that such a subclass writes.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListGroupChipBinding extends ViewDataBinding {

    /**
     * The getter returns mGroup, which holds whatever the subclass stored, or null before any set.
     */
    public abstract void setGroup(@Nullable com.obterel.data.Group group);
    @Nullable
    public com.obterel.data.Group getGroup() {
        return mGroup;
    }

    /**
     * The subclass resolves the views and passes them in, and _localFieldCount tells the base
     * class how many fields to observe.
     */
    protected ItemListGroupChipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView sdvLogo,
        android.widget.TextView tvName, android.view.View vDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvLogo = sdvLogo;
        this.tvName = tvName;
        this.vDot = vDot;
    }

    public abstract void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener groupClickListener);
    @Nullable
    public com.obterel.ui.listener.click.GroupClickListener getGroupClickListener() {
        return mGroupClickListener;
    }

    /**
     * These fields are protected so that a subclass setter can write them and its bind pass can
     * read them.
     */
    @Bindable
    @Nullable
    protected com.obterel.data.Group mGroup;
    @Bindable
    @Nullable
    protected com.obterel.ui.listener.click.GroupClickListener mGroupClickListener;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;
    public final android.widget.TextView tvName;
    public final android.view.View vDot;

    @NonNull
    public static com.obterel.databinding.ItemListGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupChipBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_chip, root, attachToRoot, component);
    }
    @NonNull
    public static com.obterel.databinding.ItemListGroupChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroupChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupChipBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_chip, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_list_group_chip.
     */
    public static com.obterel.databinding.ItemListGroupChipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obterel.databinding.ItemListGroupChipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout's id.
        return (ItemListGroupChipBinding)bind(component, view, com.obterel.R.layout.item_list_group_chip);
    }
}
