/*
 * Declares the view references and bindable fields for a timeline row built on template 7, plus
 * static factories that inflate or bind layout item_list_group_timeline_7. The setters are
 * abstract, so storing a value and scheduling a rebind happen in the subclass. The getters here
 * only return whatever the subclass last stored.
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

import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate7;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public abstract class ItemListGroupTimeline7Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirstText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSecondText;

    /**
     * These are filled only through the abstract setters below, and each stays null until its
     * setter is called.
     */
    @Bindable
    protected GroupTimeline mTimeline;
    @Bindable
    protected GroupTimelineTemplate7 mTemplate;
    @Bindable
    protected GroupTimelineClickListener mItemClickListener;

    /**
     * The subclass passes in views it has already resolved, and this constructor keeps them in
     * final fields.
     */
    protected ItemListGroupTimeline7Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirstText, TextView tvName, TextView tvSecondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstText = tvFirstText;
        this.tvName = tvName;
        this.tvSecondText = tvSecondText;
    }

    public abstract void setTimeline(@Nullable GroupTimeline timeline);
    @Nullable
    public GroupTimeline getTimeline() {
        return mTimeline;
    }

    public abstract void setTemplate(@Nullable GroupTimelineTemplate7 Template);
    @Nullable
    public GroupTimelineTemplate7 getTemplate() {
        return mTemplate;
    }

    public abstract void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener);
    @Nullable
    public GroupTimelineClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemListGroupTimeline7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupTimeline7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal does the inflation and the layout-to-binding lookup; the
        // cast fails if that lookup yields another type.
        return (ItemListGroupTimeline7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_timeline_7, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupTimeline7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupTimeline7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the row comes back unattached.
        return (ItemListGroupTimeline7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_timeline_7, null, false, component);
    }
    @NonNull
    public static ItemListGroupTimeline7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupTimeline7Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemListGroupTimeline7Binding)bind(component, view, R.layout.item_list_group_timeline_7);
    }
}
