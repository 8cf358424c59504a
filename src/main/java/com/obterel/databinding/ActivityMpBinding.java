/*
 * Gives typed access to the views of the activity_mp layout, including a web view, a toolbar
 * include, an empty-state include, a fragment container and a close button group. The class is
 * abstract: a subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mp. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

import wendu.dsbridge.DWebView;

public abstract class ActivityMpBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnFinish;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * children are reached through these.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final LayoutToolbarMpBinding layoutToolbar;

    @NonNull
    public final FrameLayout vgMpClose;

    @NonNull
    public final ConstraintLayout vgRoot;

    @NonNull
    public final DWebView wv;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches for
     * changes.
     */
    protected ActivityMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnFinish, FrameLayout fragmentContainer, LayoutEmptyBinding layoutEmpty,
        LayoutToolbarMpBinding layoutToolbar, FrameLayout vgMpClose, ConstraintLayout vgRoot,
        DWebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.fragmentContainer = fragmentContainer;
        this.layoutEmpty = layoutEmpty;
        this.layoutToolbar = layoutToolbar;
        this.vgMpClose = vgMpClose;
        this.vgRoot = vgRoot;
        this.wv = wv;
    }

    @NonNull
    public static ActivityMpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed by the generic argument, and attachToRoot decides whether the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityMpBinding>inflateInternal(inflater, R.layout.activity_mp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, with no parent layout
        // params.
        return ViewDataBinding.<ActivityMpBinding>inflateInternal(inflater, R.layout.activity_mp, null, false, component);
    }

    public static ActivityMpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMpBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches to a view of this layout that is already inflated instead of inflating a
        // new one.
        return (ActivityMpBinding)bind(component, view, R.layout.activity_mp);
    }
}
