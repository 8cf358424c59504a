/*
 * Declares the binding type for the item_list_mp_notification row. It holds three text views for
 * content, time and title, a plain view vDot, and three bindable variables: a notification item, a
 * click listener and a boxed show-full-time flag. A subclass implements the setters. The getters
 * return the stored fields, which stay null until set. Static factories inflate the layout or bind
 * an existing root view, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMpNotificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vDot is typed as a plain View, so only View methods such as visibility or background are
     * available without a cast.
     */
    @NonNull
    public final android.view.View vDot;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mIsShowFullTime;
    @Bindable
    protected com.obterel.ui.listener.click.MiniProgramNotificationClickListener mItemClickListener;
    @Bindable
    protected com.obterel.data.MiniProgramNotification mMpNotification;

    /**
     * The subclass hands in views it has already found. The constructor keeps them after the base
     * class stores the component, root and local field count.
     */
    protected ItemListMpNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View vDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vDot = vDot;
    }
    public abstract void setMpNotification(@Nullable com.obterel.data.MiniProgramNotification MpNotification);

    @Nullable
    public com.obterel.data.MiniProgramNotification getMpNotification() {
        return mMpNotification;
    }
    public abstract void setItemClickListener(@Nullable com.obterel.ui.listener.click.MiniProgramNotificationClickListener ItemClickListener);

    @Nullable
    public com.obterel.ui.listener.click.MiniProgramNotificationClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setIsShowFullTime(@Nullable java.lang.Boolean IsShowFullTime);

    @Nullable
    public java.lang.Boolean getIsShowFullTime() {
        return mIsShowFullTime;
    }

    @NonNull
    public static ItemListMpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true. The result
        // is then cast to this type.
        return (ItemListMpNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_mp_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListMpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMpNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the parentless form, so the root view is returned without being attached.
        return (ItemListMpNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_mp_notification, null, false, component);
    }
    @NonNull
    public static ItemListMpNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMpNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_list_mp_notification, because bind resolves
        // the binding through that layout id.
        return (ItemListMpNotificationBinding)bind(component, view, com.obterel.R.layout.item_list_mp_notification);
    }
}
