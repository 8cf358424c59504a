/*
 * Abstract binding for the activity_group_qa layout. It holds thirteen final fields, eleven views
 * and two included bindings, among them an app bar with a collapsing toolbar, a cover image, a tab
 * strip, a ViewPager, a RecyclerView and a question card, plus a bindable GroupQAViewModel. A
 * subclass finds the views, passes them to the constructor and supplies setViewModel. Every static
 * inflate and bind overload resolves to activity_group_qa, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.obterel.ui.qa.GroupQAViewModel;

public abstract class ActivityGroupQaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialCardView cardPostQuestion;
    @NonNull
    public final CollapsingToolbarLayout collToolbarLayout;
    /**
     * Included layouts are held as their own binding objects, and their inner views are reached
     * through them rather than directly here.
     */
    @NonNull
    public final LayoutQuestionAskHeaderBinding commQuestionAskHeader;
    @NonNull
    public final LayoutTitleBinding layoutTrends;
    @NonNull
    public final RecyclerView rvActiveMember;
    @NonNull
    public final SimpleDraweeView sdvCover;
    @NonNull
    public final SmartTabLayout stl;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvPostQuestion;
    @NonNull
    public final FrameLayout vgEntry;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vgMemberEntry;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected GroupQAViewModel mViewModel;
    /**
     * Parameters arrive in alphabetical field order and are stored unchanged, so a subclass must
     * pass its located views in exactly this order.
     */
    protected ActivityGroupQaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardPostQuestion,
        @NonNull CollapsingToolbarLayout collToolbarLayout,
        @NonNull LayoutQuestionAskHeaderBinding commQuestionAskHeader,
        @NonNull LayoutTitleBinding layoutTrends, @NonNull RecyclerView rvActiveMember,
        @NonNull SimpleDraweeView sdvCover, @NonNull SmartTabLayout stl, @NonNull MaterialToolbar toolbar,
        @NonNull TextView tvPostQuestion, @NonNull FrameLayout vgEntry, @NonNull View vgMemberEntry,
        @NonNull ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardPostQuestion = cardPostQuestion;
        this.collToolbarLayout = collToolbarLayout;
        this.commQuestionAskHeader = commQuestionAskHeader;
        this.layoutTrends = layoutTrends;
        this.rvActiveMember = rvActiveMember;
        this.sdvCover = sdvCover;
        this.stl = stl;
        this.toolbar = toolbar;
        this.tvPostQuestion = tvPostQuestion;
        this.vgEntry = vgEntry;
        this.vgMemberEntry = vgMemberEntry;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable GroupQAViewModel viewModel);
    @Nullable
    public GroupQAViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_group_qa under root; attachToRoot decides whether the new tree is
        // added to it.
        return ViewDataBinding.<ActivityGroupQaBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_qa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated unattached.
        return ViewDataBinding.<ActivityGroupQaBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_qa, null, false, component);
    }
    public static ActivityGroupQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from activity_group_qa; the base result is cast to this type.
     */
    @Deprecated
    public static ActivityGroupQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupQaBinding)bind(component, view, com.obterel.R.layout.activity_group_qa);
    }
}
