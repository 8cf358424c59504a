/*
 * Typed binding for the activity_questions layout: it exposes references to the app bar, a
 * SmartTabLayout, the toolbar and a ViewPager, plus the QuestionsViewModel variable. Every static
 * inflate and bind method resolves to R.layout.activity_questions and casts what the base-class
 * helpers return; setViewModel is implemented by the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obterel.R;
import com.obterel.ui.qa.question.QuestionsViewModel;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final SmartTabLayout stl;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager vp;

    /**
     * The current model, null until one is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected QuestionsViewModel mViewModel;

    /**
     * The view references are passed in once and stay fixed; _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout,
        SmartTabLayout stl,
        MaterialToolbar toolbar,
        ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.stl = stl;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable QuestionsViewModel viewModel);

    @Nullable
    public QuestionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
    }

    /**
     * Wraps an activity_questions view that has already been inflated, instead of inflating a new
     * one.
     */
    public static ActivityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
    }
}
