/*
 * Declares the views and bindable variables for a simpler group timeline footer, along with the
 * factory methods for its layout. The footer has a group logo, a group name, a time and a
 * from-group label. Subclasses implement the two abstract setters and keep the values in the
 * protected fields that the getters return. Every inflate and bind path passes this layout's
 * resource id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.obterel.data.GroupTimeline;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public abstract class LayoutItemListGroupTimelineFooterSimpleMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGroupLogo;
    @NonNull
    public final TextView tvFromGroup;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvTime;

    /**
     * These stay null until a setter runs. LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl
     * reads them both when binding and when a click arrives.
     */
    @Bindable
    protected GroupTimelineClickListener mItemClickListener;
    @Bindable
    protected GroupTimeline mTimeline;

    /**
     * The four views arrive already located, and _localFieldCount tells ViewDataBinding how many
     * observable values it must track.
     */
    protected LayoutItemListGroupTimelineFooterSimpleMsgBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ImageView ivGroupLogo, TextView tvFromGroup,
        TextView tvGroupName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupLogo = ivGroupLogo;
        this.tvFromGroup = tvFromGroup;
        this.tvGroupName = tvGroupName;
        this.tvTime = tvTime;
    }

    public abstract void setItemClickListener(@Nullable GroupTimelineClickListener itemClickListener);

    @Nullable
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    /**
     * Implementations must keep the value in mTimeline, which getTimeline returns as it is.
     */
    public abstract void setTimeline(@Nullable GroupTimeline timeline);

    @Nullable
    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * The default component is supplied here so callers need not pass one.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemListGroupTimelineFooterSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_item_list_group_timeline_footer_simple_msg, root, attachToRoot, component);
    }
    /**
     * A null parent and no attachment are passed, so the caller places the returned root view.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemListGroupTimelineFooterSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_item_list_group_timeline_footer_simple_msg, null, false, component);
    }
    /**
     * This wraps a view already inflated from this layout instead of creating one.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterSimpleMsgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base method returns.
        return (LayoutItemListGroupTimelineFooterSimpleMsgBinding)bind(component, view, R.layout.layout_item_list_group_timeline_footer_simple_msg);
    }
}
