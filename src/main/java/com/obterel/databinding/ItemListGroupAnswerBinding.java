/*
 * Declares the view references for the item_list_group_answer layout: an included
 * LayoutAnswerQouteBinding, a SimpleDraweeView and three TextViews. It has no bindable variables,
 * and it provides static factories that inflate the layout or bind an existing view. No binding
 * expression fills these views, so callers set their content through the public fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListGroupAnswerBinding extends ViewDataBinding {

    /**
     * ItemListGroupAnswerBindingImpl passes slot 1 as the quote binding, 2 as the image, 5 as
     * tvAnswer, 4 as tvTime and 3 as tvTitle.
     */
    protected ItemListGroupAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obterel.databinding.LayoutAnswerQouteBinding layoutAnswerQuote,
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView, android.widget.TextView tvAnswer, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAnswerQuote = layoutAnswerQuote;
        this.simpleDraweeView = simpleDraweeView;
        this.tvAnswer = tvAnswer;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * This field holds the included layout's binding object, not a view. Its own views sit inside
     * this layout's tree.
     */
    @NonNull
    public final com.obterel.databinding.LayoutAnswerQouteBinding layoutAnswerQuote;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    public final android.widget.TextView tvAnswer;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    @NonNull
    public static com.obterel.databinding.ItemListGroupAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroupAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupAnswerBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_answer, root, attachToRoot, component);
    }
    @NonNull
    public static com.obterel.databinding.ItemListGroupAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.obterel.databinding.ItemListGroupAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListGroupAnswerBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_group_answer, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_list_group_answer.
     */
    public static com.obterel.databinding.ItemListGroupAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obterel.databinding.ItemListGroupAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemListGroupAnswerBinding)bind(component, view, com.obterel.R.layout.item_list_group_answer);
    }
}
