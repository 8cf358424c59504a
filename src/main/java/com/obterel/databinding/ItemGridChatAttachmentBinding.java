/*
 * Declares the icon and title view handles for the item_grid_chat_attachment layout, along with
 * two variables: an icon resource id and a title. It also provides static inflate and bind entry
 * points through ViewDataBinding. The subclass's setters store the values and schedule a rebind.
 * The getters return the last stored values, which are null until set.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGridChatAttachmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Integer mVarIconRes;
    @Bindable
    protected String mVarTitle;

    /**
     * The views arrive already located by the subclass and are stored as ivIcon and tvTitle.
     */
    protected ItemGridChatAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setVarIconRes(@Nullable Integer varIconRes);

    @Nullable
    public Integer getVarIconRes() {
        return mVarIconRes;
    }

    public abstract void setVarTitle(@Nullable String varTitle);

    @Nullable
    public String getVarTitle() {
        return mVarTitle;
    }

    @NonNull
    public static ItemGridChatAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated item
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridChatAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGridChatAttachmentBinding>inflateInternal(inflater, com.obterel.R.layout.item_grid_chat_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGridChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridChatAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGridChatAttachmentBinding>inflateInternal(inflater, com.obterel.R.layout.item_grid_chat_attachment, null, false, component);
    }
    public static ItemGridChatAttachmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGridChatAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGridChatAttachmentBinding)bind(component, view, com.obterel.R.layout.item_grid_chat_attachment);
    }
}
