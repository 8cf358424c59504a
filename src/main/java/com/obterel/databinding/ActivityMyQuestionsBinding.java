/*
 * Declares the RecyclerView and toolbar references and the bindable MyQuestionsViewModel for the
 * activity_my_questions layout, with static factories that inflate or bind that layout. The
 * subclass implements setViewModel and passes the views in through the protected constructor. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;
import com.obterel.ui.qa.question.MyQuestionsViewModel;

public abstract class ActivityMyQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The subclass reads this when binding. It is set through setViewModel so that dirty tracking
     * and the change notification happen.
     */
    @Bindable
    protected MyQuestionsViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects that the subclass uses for change
     * tracking.
     */
    protected ActivityMyQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MyQuestionsViewModel viewModel);

    @Nullable
    public MyQuestionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and adds the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMyQuestionsBinding>inflateInternal(inflater, R.layout.activity_my_questions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityMyQuestionsBinding>inflateInternal(inflater, R.layout.activity_my_questions, null, false, component);
    }
    @NonNull
    public static ActivityMyQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_my_questions layout.
        return (ActivityMyQuestionsBinding)bind(component, view, R.layout.activity_my_questions);
    }
}
