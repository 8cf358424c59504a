/*
 * Typed binding for the activity_qa_list layout: it exposes public final references to the app
 * bar, a button, two RecyclerViews and the toolbar, plus the QAListViewModel variable. Every
 * static inflate and bind method passes R.layout.activity_qa_list to the base-class helpers and
 * casts the result to this type; setViewModel is left to the concrete subclass.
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
import com.obterel.ui.qa.QAListViewModel;

public abstract class ActivityQaListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnMyQuestions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @Bindable
    protected QAListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references are fixed here and are never reassigned.
     */
    protected ActivityQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.button.MaterialButton btnMyQuestions,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvGroup,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMyQuestions = btnMyQuestions;
        this.rv = rv;
        this.rvGroup = rvGroup;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable QAListViewModel viewModel);

    @Nullable
    public QAListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQaListBinding>inflateInternal(inflater, R.layout.activity_qa_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQaListBinding>inflateInternal(inflater, R.layout.activity_qa_list, null, false, component);
    }

    /**
     * Wraps a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ActivityQaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQaListBinding)bind(component, view, R.layout.activity_qa_list);
    }
}
