/*
 * Declares the SimpleDraweeView handle and the user variable for the item_bunch_user layout. It
 * also provides static inflate and bind entry points that produce a binding for that layout
 * through ViewDataBinding. The subclass implements setUser and moves the user's data into the
 * view.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.ui.UIUser;

public abstract class ItemBunchUserBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdv;
    @Bindable
    protected UIUser mUser;

    /**
     * The view arrives already located by the subclass and is stored as sdv.
     */
    protected ItemBunchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView sdv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdv = sdv;
    }

    public abstract void setUser(@Nullable UIUser user);

    @Nullable
    public UIUser getUser() {
        return mUser;
    }

    @NonNull
    public static ItemBunchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated item
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBunchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBunchUserBinding>inflateInternal(inflater, R.layout.item_bunch_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBunchUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBunchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBunchUserBinding>inflateInternal(inflater, R.layout.item_bunch_user, null, false, component);
    }
    public static ItemBunchUserBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from item_bunch_user instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBunchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBunchUserBinding)bind(component, view, R.layout.item_bunch_user);
    }
}
