/*
 * Declares the typed binding for item_list_group_cover: static inflate and bind entry points, plus
 * four bindable values (a cover url, a position, a chosen flag and a GroupCoverChooseListener).
 * The getters only read the protected fields. Writing them, with dirty marking and rebinding, is
 * left to the subclass setters. No view fields are declared here.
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
import com.obterel.ui.group.setting.GroupCoverChooseListener;

public abstract class ItemListGroupCoverBinding extends ViewDataBinding {
    @NonNull
    public static ItemListGroupCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads below let a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for this layout; attachToRoot decides whether the
        // new view is added to root.
        return (ItemListGroupCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_cover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is never attached here.
        return (ItemListGroupCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_cover, null, false, component);
    }
    public static ItemListGroupCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemListGroupCoverBinding)bind(component, view, R.layout.item_list_group_cover);
    }
    protected ItemListGroupCoverBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public String getUrl() {
        return mUrl;
    }
    /**
     * Setting a value goes through the subclass, which marks it dirty and schedules a rebind;
     * assigning mUrl directly would skip both.
     */
    public abstract void setUrl(@Nullable String Url);
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer Position);
    public Boolean getIsChosen() {
        return mIsChosen;
    }
    public abstract void setIsChosen(@Nullable Boolean IsChosen);
    public GroupCoverChooseListener getCoverChooseListener() {
        return mCoverChooseListener;
    }
    public abstract void setCoverChooseListener(@Nullable GroupCoverChooseListener CoverChooseListener);
    // variables
    @Bindable
    protected String mUrl;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsChosen;
    @Bindable
    protected GroupCoverChooseListener mCoverChooseListener;
}
