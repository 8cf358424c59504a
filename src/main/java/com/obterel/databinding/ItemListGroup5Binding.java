/*
 * Declares the bindable variables and the view references for the item_list_group_5 layout, with
 * static factories that inflate the layout or bind an existing view. The setters are abstract;
 * ItemListGroup5BindingImpl implements them to store the value, mark it dirty and schedule a
 * rebind. The inflate and bind overloads that take no component pass the default one to the
 * overload that does.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListGroup5Binding extends ViewDataBinding {

    /**
     * The implementation stores the group in mGroup, so getGroup returns the last value set, or
     * null before any set.
     */
    public abstract void setGroup(@Nullable com.obterel.data.MentionGroup group);
    @Nullable
    public com.obterel.data.MentionGroup getGroup() {
        return mGroup;
    }

    /**
     * The subclass resolves the views from its bindings array and hands them in. _localFieldCount
     * is the number of fields the binding observes for changes.
     */
    protected ItemListGroup5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotMention,
        com.facebook.drawee.view.SimpleDraweeView sdvLogo, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotMention = ivNotMention;
        this.sdvLogo = sdvLogo;
        this.tvName = tvName;
    }

    public abstract void setItemClickListener(@Nullable com.obterel.ui.listener.click.MentionGroupClickListener itemClickListener);
    @Nullable
    public com.obterel.ui.listener.click.MentionGroupClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * These fields are protected so that the subclass setters can write them and its
     * executeBindings can read them.
     */
    @Bindable
    @Nullable
    protected com.obterel.data.MentionGroup mGroup;
    @Bindable
    @Nullable
    protected com.obterel.ui.listener.click.MentionGroupClickListener mItemClickListener;

    /**
     * In ItemListGroup5BindingImpl this view is found by id only, and no binding expression ever
     * sets it.
     */
    public final android.widget.ImageView ivNotMention;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;
    public final android.widget.TextView tvName;

    @NonNull
    public static com.obterel.databinding.ItemListGroup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroup5Binding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_5, root, attachToRoot, component);
    }
    @NonNull
    public static com.obterel.databinding.ItemListGroup5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroup5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroup5Binding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_5, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_list_group_5, using the default
     * component.
     */
    public static com.obterel.databinding.ItemListGroup5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obterel.databinding.ItemListGroup5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout's id.
        return (ItemListGroup5Binding)bind(component, view, com.obterel.R.layout.item_list_group_5);
    }
}
