/*
 * Declares the binding type for the item_list_inv_on_look row. It holds one image view and two
 * bindable variables, an item name and a click listener, whose setters a subclass implements.
 * Static factories inflate the layout or bind an existing root view. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated forms, which take an explicit
 * component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListInvOnLookBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Both variables are null until a setter runs, and the getters return them exactly as stored.
     */
    @Bindable
    protected com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener mItemClickListener;
    @Bindable
    protected String mItemName;

    /**
     * The subclass passes in the view it has already located, and the constructor only keeps it.
     */
    protected ItemListInvOnLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setItemName(@Nullable String ItemName);

    @Nullable
    public String getItemName() {
        return mItemName;
    }
    public abstract void setItemClickListener(@Nullable com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener ItemClickListener);

    @Nullable
    public com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemListInvOnLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListInvOnLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true. The result
        // is then cast to this type.
        return (ItemListInvOnLookBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_inv_on_look, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListInvOnLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListInvOnLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is not attached to anything.
        return (ItemListInvOnLookBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_inv_on_look, null, false, component);
    }
    @NonNull
    public static ItemListInvOnLookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListInvOnLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_list_inv_on_look, since bind resolves the binding
        // through that layout id.
        return (ItemListInvOnLookBinding)bind(component, view, com.obterel.R.layout.item_list_inv_on_look);
    }
}
