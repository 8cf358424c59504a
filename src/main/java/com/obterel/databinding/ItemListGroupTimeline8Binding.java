/*
 * Declares the avatar image view, two text views and the bindable fields for a timeline row built
 * on template 8, plus static factories that inflate or bind layout item_list_group_timeline_8. The
 * setters are abstract, so storing a value and scheduling a rebind happen in the subclass. The
 * getters return whatever the subclass last stored.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate8;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public abstract class ItemListGroupTimeline8Binding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;

    /**
     * Each stays null until its abstract setter is called.
     */
    @Bindable
    protected GroupTimeline mTimeline;
    @Bindable
    protected GroupTimelineTemplate8 mTemplate;
    @Bindable
    protected GroupTimelineClickListener mItemClickListener;

    /**
     * Receives the views the subclass resolved from the layout and keeps them in final fields.
     */
    protected ItemListGroupTimeline8Binding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAvatar, TextView tvText, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    public abstract void setTimeline(@Nullable GroupTimeline timeline);
    @Nullable
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    public abstract void setTemplate(@Nullable GroupTimelineTemplate8 Template);
    @Nullable
    public GroupTimelineTemplate8 getTemplate() {
        return mTemplate;
    }

    public abstract void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener);
    @Nullable
    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemListGroupTimeline8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupTimeline8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and finds its binding; the cast
        // fails if it returns another type.
        return (ItemListGroupTimeline8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_timeline_8, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupTimeline8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupTimeline8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the row is returned unattached.
        return (ItemListGroupTimeline8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_timeline_8, null, false, component);
    }
    @NonNull
    public static ItemListGroupTimeline8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupTimeline8Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemListGroupTimeline8Binding)bind(component, view, R.layout.item_list_group_timeline_8);
    }
}
