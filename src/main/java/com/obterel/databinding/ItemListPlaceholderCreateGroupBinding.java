/*
 * Declares a placeholder row with an image view and a text view exposed as public fields. It has
 * two bindable properties: the PlaceholderItem and its ButtonClickListener. Static factories
 * inflate R.layout.item_list_placeholder_create_group or bind an existing view, and the abstract
 * setters leave view updates to a subclass.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.local.PlaceholderItem;

public abstract class ItemListPlaceholderCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final MaterialTextView tv;

    @Bindable
    protected PlaceholderItem mPlaceholderItem;
    @Bindable
    protected PlaceholderItem.ButtonClickListener mClickListener;

    /**
     * iv and tv arrive already found in the layout by the subclass and, being final, stay fixed
     * for the binding's life.
     */
    protected ItemListPlaceholderCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, MaterialTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * The setters are abstract so the implementation can mark what changed and schedule a rebind.
     * The getters return the stored value, which may be null.
     */
    public abstract void setPlaceholderItem(@Nullable PlaceholderItem placeholderItem);
    @Nullable
    public PlaceholderItem getPlaceholderItem() {
        return mPlaceholderItem;
    }

    public abstract void setClickListener(@Nullable PlaceholderItem.ButtonClickListener clickListener);
    @Nullable
    public PlaceholderItem.ButtonClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemListPlaceholderCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and when attachToRoot is true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPlaceholderCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPlaceholderCreateGroupBinding>inflateInternal(inflater, R.layout.item_list_placeholder_create_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPlaceholderCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPlaceholderCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root and no
        // parent layout params apply during inflation.
        return ViewDataBinding.<ItemListPlaceholderCreateGroupBinding>inflateInternal(inflater, R.layout.item_list_placeholder_create_group, null, false, component);
    }
    @NonNull
    public static ItemListPlaceholderCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPlaceholderCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemListPlaceholderCreateGroupBinding)bind(component, view, R.layout.item_list_placeholder_create_group);
    }
}
