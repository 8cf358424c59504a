/*
 * Declares the bindable info property for a permission row, plus static factories that inflate
 * R.layout.item_list_permission or bind an already inflated view to it. The concrete subclass
 * supplies setInfo and the view updates.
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
import com.obterel.data.PermissionDescription;

public abstract class ItemListPermissionBinding extends ViewDataBinding {

    @Bindable
    protected PermissionDescription mInfo;

    protected ItemListPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, and a null info is
     * accepted.
     */
    public abstract void setInfo(@Nullable PermissionDescription info);
    @Nullable
    public PermissionDescription getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
        // ends in inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPermissionBinding>inflateInternal(inflater, R.layout.item_list_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemListPermissionBinding>inflateInternal(inflater, R.layout.item_list_permission, null, false, component);
    }
    @NonNull
    public static ItemListPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_list_permission.
        return (ItemListPermissionBinding)bind(component, view, R.layout.item_list_permission);
    }
}
