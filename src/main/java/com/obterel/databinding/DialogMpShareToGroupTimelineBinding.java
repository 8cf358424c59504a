/*
 * Gives typed access to the views of the dialog_mp_share_to_group_timeline layout and holds two
 * bindable variables, a GroupViewModel and a TimelineMpData. The getters return the stored fields
 * directly. The setters are abstract, so storing a value and any refresh of the views are left to
 * the subclass that the inflate and bind methods return. The views are final fields set once in
 * the constructor. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an already inflated root. The overloads without a component use the default
 * one from DataBindingUtil.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.local.TimelineMpData;
import com.obterel.vm.GroupViewModel;

public abstract class DialogMpShareToGroupTimelineBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final ImageGridLayout gridLayoutImages;

    @NonNull
    public final SimpleDraweeView sdvGroupLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final ConstraintLayout vgContent;

    @Bindable
    protected GroupViewModel mGroupVM;

    @Bindable
    protected TimelineMpData mTimelineMpData;

    /**
     * Assigns only the views; both bindable variables stay null until their setters run. The
     * argument order matters, because tvContent, tvGroupName and tvTitle share a type and a swap
     * would still compile.
     */
    protected DialogMpShareToGroupTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel, MaterialButton btnSend, ImageGridLayout gridLayoutImages,
            SimpleDraweeView sdvGroupLogo, TextView tvContent, TextView tvGroupName, TextView tvTitle, View vLine,
            ConstraintLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.gridLayoutImages = gridLayoutImages;
        this.sdvGroupLogo = sdvGroupLogo;
        this.tvContent = tvContent;
        this.tvGroupName = tvGroupName;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vgContent = vgContent;
    }

    @Nullable
    public GroupViewModel getGroupVM() {
        // Returns the stored reference, or null before setGroupVM has been called.
        return mGroupVM;
    }

    /**
     * Abstract here, so the behavior of a set, including whether it refreshes the views, depends
     * on the concrete subclass.
     */
    public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

    @Nullable
    public TimelineMpData getTimelineMpData() {
        // Returns the stored reference, or null before setTimelineMpData has been called.
        return mTimelineMpData;
    }

    /**
     * Abstract like setGroupVM; the concrete subclass decides how the value is stored and bound.
     */
    public abstract void setTimelineMpData(@Nullable TimelineMpData timelineMpData);

    @NonNull
    public static DialogMpShareToGroupTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMpShareToGroupTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_mp_share_to_group_timeline into root only when attachToRoot is true;
        // otherwise root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mp_share_to_group_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMpShareToGroupTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMpShareToGroupTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mp_share_to_group_timeline, null, false, component);
    }

    @NonNull
    public static DialogMpShareToGroupTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMpShareToGroupTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_mp_share_to_group_timeline; the
        // layout id lets ViewDataBinding choose the matching binding class.
        return (DialogMpShareToGroupTimelineBinding)bind(component, view, R.layout.dialog_mp_share_to_group_timeline);
    }
}
