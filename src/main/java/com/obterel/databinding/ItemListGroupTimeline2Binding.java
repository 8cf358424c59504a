/*
 * Declares the view references and the three bindable variables (timeline, template, item click
 * listener) for the item_list_group_timeline_2 layout, leaving the setters abstract so a subclass
 * decides how a change reaches the views. Every static factory ends in a ViewDataBinding call
 * keyed by that layout id: the inflate overloads build a new view tree, and the bind overloads
 * wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use only the two-argument forms.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate2;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

/**
 * Subclasses must set the variables through the abstract setters rather than writing the protected
 * fields, or no rebind is scheduled.
 */
public abstract class ItemListGroupTimeline2Binding extends ViewDataBinding {

    /**
     * Holds whatever the last setTimeline call stored; it may be null, and nothing here copies it.
     */
    @Bindable
    protected GroupTimeline mTimeline;

    @Bindable
    protected GroupTimelineTemplate2 mTemplate;

    @Bindable
    protected GroupTimelineClickListener mItemClickListener;

    /**
     * Each public view field is final and assigned once in the constructor, so it can be read
     * right after inflate or bind.
     */
    public final ImageGridLayout gridLayoutOriginalImages;

    public final MaterialTextView tvIsTop;

    public final ExpandableTextView tvOriginalContent;

    public final MaterialTextView tvQuoteGroupName;

    public final ExpandableTextView tvQuoteText;

    public final View vDivider;

    /**
     * Proxy for a ViewStub; its inflated view and any nested binding exist only after the stub has
     * been inflated.
     */
    public final ViewStubProxy vStupFooter;

    public final ViewStubProxy vStupSimpleMsgFooter;

    public final FrameLayout vgOriginalContent;

    public final FrameLayout vgQuoteText;

    /**
     * The subclass passes each view in already cast, and the base ViewDataBinding receives the
     * root and the count of observable fields.
     */
    protected ItemListGroupTimeline2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageGridLayout gridLayoutOriginalImages,
            MaterialTextView tvIsTop, ExpandableTextView tvOriginalContent,
            MaterialTextView tvQuoteGroupName, ExpandableTextView tvQuoteText, View vDivider,
            ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter,
            FrameLayout vgOriginalContent, FrameLayout vgQuoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayoutOriginalImages = gridLayoutOriginalImages;
        this.tvIsTop = tvIsTop;
        this.tvOriginalContent = tvOriginalContent;
        this.tvQuoteGroupName = tvQuoteGroupName;
        this.tvQuoteText = tvQuoteText;
        this.vDivider = vDivider;
        this.vStupFooter = vStupFooter;
        this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
        this.vgOriginalContent = vgOriginalContent;
        this.vgQuoteText = vgQuoteText;
    }

    /**
     * Returns the stored reference unchanged, or null if nothing has been set yet.
     */
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    public GroupTimelineTemplate2 getTemplate() {
        return mTemplate;
    }

    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Implementations must both store the value and mark it for a later rebind, so that the views
     * refresh.
     */
    public abstract void setTimeline(@Nullable GroupTimeline Timeline);

    public abstract void setTemplate(@Nullable GroupTimelineTemplate2 Template);

    public abstract void setItemClickListener(
            @Nullable GroupTimelineClickListener ItemClickListener);

    /**
     * When attachToRoot is false, root is used only for layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemListGroupTimeline2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ItemListGroupTimeline2Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view to
     * its own hierarchy.
     */
    @NonNull
    public static ItemListGroupTimeline2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupTimeline2Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_2, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from item_list_group_timeline_2, because the
     * lookup is keyed by that layout id.
     */
    @NonNull
    public static ItemListGroupTimeline2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemListGroupTimeline2Binding)bind(component, view, R.layout.item_list_group_timeline_2);
    }
}
