/*
 * Shows a group's logo and name from a GroupTimeline and forwards taps on the time text to a click
 * listener. Setters mark dirty bits and request a rebind. executeBindings walks from the timeline
 * to its groupInfo with a null check at each step, and updates the logo and name when the timeline
 * changes or everything is invalidated. A single OnClickListener wrapper on the time text calls
 * _internalCallbackOnClick, which reads the listener and timeline current at click time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obterel.R;
import com.obterel.common.ext.DataBindingAdapterKt;
import com.obterel.data.GroupTimeline;
import com.obterel.data.ui.GroupTimelineGroupInfo;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public class LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl extends LayoutItemListGroupTimelineFooterSimpleMsgBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvFromGroup is bound to nothing, so it is found by its view id and placed at index 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_FromGroup, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback87;

    public LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 the time, 2 the group name and 3 the logo,
        // all from tags, and 4 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvFromGroup gets no setTag(null) because it was found by id, not by a tag.
        this.ivGroupLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Id 1 is the only source here, and the click handler does not check it.
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all, and it is the only bit that attaches the wrapper to
                // the time text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setItemClickListener((GroupTimelineClickListener) variable);
        }
        else if (107 == variableId) {
            setTimeline((GroupTimeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 causes no view update, because the listener is read only on a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // Bit 0x2 refreshes the logo and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        java.lang.String timelineGroupInfoGetGroupName = null;
        java.lang.String timelineGroupInfoGroupLogo = null;
        GroupTimelineGroupInfo timelineGroupInfo = null;
        GroupTimeline timeline = mTimeline;

        // Mask 0x6 is the timeline bit or invalidate-all. A null timeline, or one whose groupInfo
        // is null, leaves the logo and name null, and the null name clears the text.
        if ((dirtyFlags & 0x6L) != 0) {




            if (timeline != null) {
                // read timeline.groupInfo
                timelineGroupInfo = timeline.getGroupInfo();
            }


            if (timelineGroupInfo != null) {
                // read groupInfo.groupLogo
                timelineGroupInfoGroupLogo = timelineGroupInfo.getGroupLogo();
                // read groupInfo.getGroupName()
                timelineGroupInfoGetGroupName = timelineGroupInfo.getGroupName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo loads with R.dimen.sw_3dp as the third argument, where
            // LayoutItemListGroupTimelineFooterBindingImpl passes null.
            DataBindingAdapterKt.loadImageByGlide(this.ivGroupLogo, timelineGroupInfoGroupLogo, R.dimen.sw_3dp);
            TextViewBindingAdapter.setText(this.tvGroupName, timelineGroupInfoGetGroupName);
        }
        // Only a full pass attaches the wrapper; it is never replaced, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTime.setOnClickListener(mCallback87);
        }
    }
    /**
     * Every click handled here comes from the time text, because the single wrapper is the only
     * source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;
        GroupTimeline timeline = mTimeline;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener nothing happens; a null timeline is still passed to onTimeClick.
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onTimeClick(timeline);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
