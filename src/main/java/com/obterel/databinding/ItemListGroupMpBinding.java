/*
 * Declares the typed binding for item_list_group_mp: static inflate and bind entry points, three
 * string values (icon, notice count, title) and final references to the icon ImageView and two
 * TextViews. The subclass supplies the views through the protected constructor and implements the
 * abstract setters, which store a value and schedule a rebind. The getters here only read the
 * fields.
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

import com.obterel.R;

public abstract class ItemListGroupMpBinding extends ViewDataBinding {
    @NonNull
    public static ItemListGroupMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for this layout is cast to this type; attachToRoot decides
        // whether it joins root.
        return (ItemListGroupMpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_mp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout stays detached.
        return (ItemListGroupMpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_mp, null, false, component);
    }
    public static ItemListGroupMpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupMpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListGroupMpBinding)bind(component, view, R.layout.item_list_group_mp);
    }
    /**
     * Views arrive in the order icon, notice count, title. The two TextViews share a type, so a
     * swapped argument would compile and bind the wrong view.
     */
    protected ItemListGroupMpBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivIcon
        , @NonNull TextView tvNoticeCount
        , @NonNull TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNoticeCount = tvNoticeCount;
        this.tvTitle = tvTitle;
    }
    public String getVarIcon() {
        return mVarIcon;
    }
    public abstract void setVarIcon(@Nullable String varIcon);
    public String getVarNoticeCount() {
        return mVarNoticeCount;
    }
    public abstract void setVarNoticeCount(@Nullable String varNoticeCount);
    public String getVarTitle() {
        return mVarTitle;
    }
    public abstract void setVarTitle(@Nullable String varTitle);
    // variables
    @Bindable
    protected String mVarIcon;
    /**
     * The notice count is held as text, so any number must be turned into a string before it is
     * set.
     */
    @Bindable
    protected String mVarNoticeCount;
    @Bindable
    protected String mVarTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNoticeCount;
    @NonNull
    public final TextView tvTitle;
}
