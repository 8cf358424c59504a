/*
 * Declares the view references and bindable variables for a group timeline footer row, along with
 * the factory methods that inflate or bind its layout. The five view fields are fixed at
 * construction. Subclasses store the click listener and the timeline through the abstract setters,
 * and the getters read those values back. Every inflate and bind path ends in a ViewDataBinding
 * call with this layout's resource id, and the overloads without a component supply
 * DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public abstract class LayoutItemListGroupTimelineFooterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnMore;
    @NonNull
    public final ImageView ivMpLogo;
    @NonNull
    public final ImageView ivPrivacy;
    @NonNull
    public final TextView tvLookCount;
    @NonNull
    public final TextView tvStatus;

    /**
     * Both variables start null and change only through the setters, which subclasses implement so
     * that a change also schedules a rebind.
     */
    @Bindable
    protected GroupTimelineClickListener mItemClickListener;
    @Bindable
    protected GroupTimeline mTimeline;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable values to track;
     * the views arrive already located by the caller.
     */
    protected LayoutItemListGroupTimelineFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnMore, ImageView ivMpLogo, ImageView ivPrivacy,
        TextView tvLookCount, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivMpLogo = ivMpLogo;
        this.ivPrivacy = ivPrivacy;
        this.tvLookCount = tvLookCount;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations must keep the listener in mItemClickListener, because getItemClickListener
     * returns that field directly.
     */
    public abstract void setItemClickListener(@Nullable GroupTimelineClickListener itemClickListener);

    @Nullable
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    public abstract void setTimeline(@Nullable GroupTimeline timeline);

    @Nullable
    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * This delegates to the four-argument form with the default component, so callers need not
     * supply one.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemListGroupTimelineFooterBinding>inflateInternal(inflater, R.layout.layout_item_list_group_timeline_footer, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent and no attachment, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutItemListGroupTimelineFooterBinding>inflateInternal(inflater, R.layout.layout_item_list_group_timeline_footer, null, false, component);
    }
    /**
     * This wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutItemListGroupTimelineFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemListGroupTimelineFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind method returns a general ViewDataBinding.
        return (LayoutItemListGroupTimelineFooterBinding)bind(component, view, R.layout.layout_item_list_group_timeline_footer);
    }
}
