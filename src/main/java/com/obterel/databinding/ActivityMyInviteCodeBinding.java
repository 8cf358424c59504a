/*
 * Gives typed access to the activity_my_invite_code layout: a ViewPager with a page indicator, a
 * BlurView, a share button with its background, invite-code text views, a share ticket image and
 * its container, and a toolbar include. The protected constructor stores the views that a subclass
 * maps. A MyInviteCodeViewModel is held in a @Bindable field, and its setter is left to the
 * subclass. Every inflate and bind overload resolves to R.layout.activity_my_invite_code, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is passed.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.obterel.R;
import com.obterel.ui.mine.MyInviteCodeViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMyInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final View bgShareButton;

    /**
     * Blur container view from the eightbitlab blurview library; this class only stores the
     * reference.
     */
    @NonNull
    public final BlurView blurView;

    @NonNull
    public final Button btnShare;

    /**
     * Indicator view from the com.rd library, stored alongside vp; nothing here links the two.
     */
    @NonNull
    public final PageIndicatorView indicatorPage;

    @NonNull
    public final ImageView ivShareInviteCodeTicket;

    /**
     * The toolbar include is exposed as its own binding, so its variables are set through this
     * object.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvHowToGetInviteCode;

    @NonNull
    public final TextView tvInviteCodeCount;

    @NonNull
    public final ConstraintLayout vgMain;

    @NonNull
    public final FrameLayout vgRoot;

    @NonNull
    public final FrameLayout vgShareInviteCode;

    @NonNull
    public final ViewPager vp;

    /**
     * Null until setViewModel is called, and getViewModel returns it as stored.
     */
    @Bindable
    protected MyInviteCodeViewModel mViewModel;

    /**
     * The views arrive in the order the subclass reads them from its mapped array and are stored
     * unchanged.
     */
    protected ActivityMyInviteCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgShareButton, BlurView blurView, Button btnShare,
        PageIndicatorView indicatorPage, ImageView ivShareInviteCodeTicket,
        LayoutToolbarBinding layoutToolbar, TextView tvHowToGetInviteCode,
        TextView tvInviteCodeCount, ConstraintLayout vgMain, FrameLayout vgRoot,
        FrameLayout vgShareInviteCode, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShareButton = bgShareButton;
        this.blurView = blurView;
        this.btnShare = btnShare;
        this.indicatorPage = indicatorPage;
        this.ivShareInviteCodeTicket = ivShareInviteCodeTicket;
        this.layoutToolbar = layoutToolbar;
        this.tvHowToGetInviteCode = tvHowToGetInviteCode;
        this.tvInviteCodeCount = tvInviteCodeCount;
        this.vgMain = vgMain;
        this.vgRoot = vgRoot;
        this.vgShareInviteCode = vgShareInviteCode;
        this.vp = vp;
    }

    /**
     * Abstract, so the subclass decides how setting the model marks the binding for a rebind.
     */
    public abstract void setViewModel(@Nullable MyInviteCodeViewModel viewModel);

    @Nullable
    public MyInviteCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the tree detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, null, false, component);
    }

    public static ActivityMyInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new tree.
        return (ActivityMyInviteCodeBinding)bind(component, view, R.layout.activity_my_invite_code);
    }
}
