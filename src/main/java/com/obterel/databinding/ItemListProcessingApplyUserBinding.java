/*
 * Holds the view references and bindable values for an applicant row in
 * item_list_processing_apply_user, and leaves the setters for the concrete binding to implement.
 * The constructor receives views the subclass has already found and stores them as final public
 * fields. The nullable protected fields hold the row data, status text, expand and new flags, and
 * four click listeners. The getters return these fields as they are. The static inflate and bind
 * methods create a binding either by inflating that layout or by wrapping a view that was already
 * inflated, using the default component when none is passed.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.JoinGroupApplyingFor;
import com.obterel.ui.group.setting.ApplyForClickListener;
import com.obterel.ui.group.setting.ApplyForExpandClickListener;
import com.obterel.ui.group.setting.IgnoreApplyingForClickListener;
import com.obterel.ui.group.setting.RefuseApplyingForClickListener;

public abstract class ItemListProcessingApplyUserBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnIgnore;
    /**
     * The included layout is exposed as its own binding object, not as a plain view.
     */
    @NonNull
    public final LayoutPrimeBinding layoutPrime;
    @NonNull
    public final SimpleDraweeView sdvAvatar;
    @NonNull
    public final TextView tvApplyStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDot;
    /**
     * Each bindable field stays null until its setter runs, and subclasses write it through their
     * setter implementations.
     */
    @Bindable
    protected JoinGroupApplyingFor mJoinGroupApplyingFor;
    /**
     * Boxed Integer and Boolean types let position, isNew and isExpand be null before they are
     * set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsNew;
    @Bindable
    protected String mApplyStatus;
    @Bindable
    protected Boolean mIsExpand;
    @Bindable
    protected IgnoreApplyingForClickListener mIgnoreApplyClickListener;
    @Bindable
    protected RefuseApplyingForClickListener mRefuseApplyingForClickListener;
    @Bindable
    protected ApplyForClickListener mApplyClickListener;
    @Bindable
    protected ApplyForExpandClickListener mApplyForExpandClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * view arguments are stored unchecked in the order given.
     */
    protected ItemListProcessingApplyUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnApply, Button btnIgnore, LayoutPrimeBinding layoutPrime,
            SimpleDraweeView sdvAvatar, TextView tvApplyStatus, TextView tvName, TextView tvReason,
            View vDivider, View vDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnIgnore = btnIgnore;
        this.layoutPrime = layoutPrime;
        this.sdvAvatar = sdvAvatar;
        this.tvApplyStatus = tvApplyStatus;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.vDivider = vDivider;
        this.vDot = vDot;
    }

    /**
     * The getter that follows returns whatever the concrete setter last stored.
     */
    public abstract void setJoinGroupApplyingFor(@Nullable JoinGroupApplyingFor joinGroupApplyingFor);

    @Nullable
    public JoinGroupApplyingFor getJoinGroupApplyingFor() {
        return mJoinGroupApplyingFor;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsNew(@Nullable Boolean isNew);

    @Nullable
    public Boolean getIsNew() {
        return mIsNew;
    }

    public abstract void setApplyStatus(@Nullable String applyStatus);

    @Nullable
    public String getApplyStatus() {
        return mApplyStatus;
    }

    public abstract void setIsExpand(@Nullable Boolean isExpand);

    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setIgnoreApplyClickListener(
            @Nullable IgnoreApplyingForClickListener ignoreApplyClickListener);

    @Nullable
    public IgnoreApplyingForClickListener getIgnoreApplyClickListener() {
        return mIgnoreApplyClickListener;
    }

    public abstract void setRefuseApplyingForClickListener(
            @Nullable RefuseApplyingForClickListener refuseApplyingForClickListener);

    @Nullable
    public RefuseApplyingForClickListener getRefuseApplyingForClickListener() {
        return mRefuseApplyingForClickListener;
    }

    public abstract void setApplyClickListener(@Nullable ApplyForClickListener applyClickListener);

    @Nullable
    public ApplyForClickListener getApplyClickListener() {
        return mApplyClickListener;
    }

    public abstract void setApplyForExpandClickListener(
            @Nullable ApplyForExpandClickListener applyForExpandClickListener);

    @Nullable
    public ApplyForExpandClickListener getApplyForExpandClickListener() {
        return mApplyForExpandClickListener;
    }

    public static ItemListProcessingApplyUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListProcessingApplyUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ItemListProcessingApplyUserBinding>inflateInternal(inflater, R.layout.item_list_processing_apply_user, root, attachToRoot, component);
    }

    public static ItemListProcessingApplyUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListProcessingApplyUserBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the row is not attached, and no parent layout
        // params are resolved for it.
        return ViewDataBinding.<ItemListProcessingApplyUserBinding>inflateInternal(inflater, R.layout.item_list_processing_apply_user, null, false, component);
    }

    public static ItemListProcessingApplyUserBinding bind(View view) {
        // Wraps a view that is already inflated, using the default component, and does no
        // inflating of its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListProcessingApplyUserBinding bind(View view, Object component) {
        // The cast assumes the view came from item_list_processing_apply_user, which is the layout
        // id passed to bind.
        return (ItemListProcessingApplyUserBinding)bind(component, view, R.layout.item_list_processing_apply_user);
    }
}
