/*
 * Declares the view references and the three bindable variables (timeline, a third template type,
 * item click listener) for the item_list_group_timeline_3 layout, with the setters left abstract
 * for a subclass. The static factories inflate that layout or bind an existing root through
 * ViewDataBinding, keyed by its layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate3;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

/**
 * All variable changes must go through the abstract setters, since only these schedule a rebind.
 */
public abstract class ItemListGroupTimeline3Binding extends ViewDataBinding {

    /**
     * The last value passed to setTimeline; it may be null.
     */
    @Bindable
    protected GroupTimeline mTimeline;

    @Bindable
    protected GroupTimelineTemplate3 mTemplate;

    @Bindable
    protected GroupTimelineClickListener mItemClickListener;

    public final MaterialTextView tvIsTop;

    /**
     * Plain TextView fields, unlike the Material ones, keep the base TextView type as declared in
     * the layout.
     */
    public final TextView tvMsg;

    public final MaterialTextView tvQuoteGroupName;

    public final TextView tvQuoteText;

    public final View vDivider;

    /**
     * Views and bindings behind these stub proxies exist only after their stubs are inflated.
     */
    public final ViewStubProxy vStupFooter;

    public final ViewStubProxy vStupSimpleMsgFooter;

    /**
     * Receives each view already cast from the subclass's mapped array and stores it once in a
     * final field.
     */
    protected ItemListGroupTimeline3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView tvIsTop, TextView tvMsg,
            MaterialTextView tvQuoteGroupName, TextView tvQuoteText, View vDivider,
            ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIsTop = tvIsTop;
        this.tvMsg = tvMsg;
        this.tvQuoteGroupName = tvQuoteGroupName;
        this.tvQuoteText = tvQuoteText;
        this.vDivider = vDivider;
        this.vStupFooter = vStupFooter;
        this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
    }

    /**
     * Returns the stored reference or null; no copy is made.
     */
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    public GroupTimelineTemplate3 getTemplate() {
        return mTemplate;
    }

    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * An implementation must store the value and mark it dirty so the next pass refreshes the
     * dependent views.
     */
    public abstract void setTimeline(@Nullable GroupTimeline Timeline);

    public abstract void setTemplate(@Nullable GroupTimelineTemplate3 Template);

    public abstract void setItemClickListener(
            @Nullable GroupTimelineClickListener ItemClickListener);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view.
     */
    @NonNull
    public static ItemListGroupTimeline3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this binding type for the timeline-3 layout.
        return ViewDataBinding.<ItemListGroupTimeline3Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached.
     */
    @NonNull
    public static ItemListGroupTimeline3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupTimeline3Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_3, null, false, component);
    }

    /**
     * Works only on a root view inflated from item_list_group_timeline_3.
     */
    @NonNull
    public static ItemListGroupTimeline3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListGroupTimeline3Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemListGroupTimeline3Binding)bind(component, view, R.layout.item_list_group_timeline_3);
    }
}
