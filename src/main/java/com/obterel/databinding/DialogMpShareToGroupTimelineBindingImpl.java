/*
 * Binds the dialog that shares a timeline item to a group. It fills the preview images and title
 * text from a TimelineMpData, and the group logo and name from the LiveData that the
 * GroupViewModel exposes. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks a LiveData change, 0x2 a new TimelineMpData, 0x4 a new GroupVM and 0x8 a
 * full invalidation.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

/**
 * The layout must have ten bound slots. Slot 0 is the root, slots 1 to 4 are tagged views that are
 * updated by expressions, and slots 5 to 9 are id-only views listed in sViewsWithIds.
 */
public class DialogMpShareToGroupTimelineBindingImpl extends DialogMpShareToGroupTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the index in the bindings array where mapBindings stores that view.
        // The superclass constructor relies on these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 5);
        sViewsWithIds.put(R.id.vg_Content, 6);
        sViewsWithIds.put(R.id.btn_Cancel, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.btn_Send, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMpShareToGroupTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array. It must exceed the highest slot index, which is
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMpShareToGroupTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which holds the ldGroupInfo
        // LiveData registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.obterel.common.widget.ImageGridLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags on the expression-bound views after mapBindings has found them,
        // so the tags are not read again as binding markers.
        this.gridLayoutImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvGroupLogo.setTag(null);
        this.tvContent.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone. The masks 0xa and 0xd in
                // executeBindings both include 0x8, so every expression is recomputed.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones that the setters below pass to notifyPropertyChanged. Any other
        // id is rejected with false and nothing is stored.
        if (108 == variableId) {
            setTimelineMpData((com.obterel.data.local.TimelineMpData) variable);
        }
        else if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelineMpData(@Nullable com.obterel.data.local.TimelineMpData TimelineMpData) {
        this.mTimelineMpData = TimelineMpData;
        synchronized(this) {
            // Only marks the timeline inputs as dirty. No view is touched until executeBindings
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot is ignored and returns false,
                // so no rebind is requested.
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // Only a change reported as BR._all marks the LiveData dirty. A change under any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the dirty bits and clears them under the lock. A setter that runs while the
            // views are being bound therefore sets fresh bits, and those bits are handled on the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String GroupLogoCompressImag = null;
        com.obterel.data.local.TimelineMpData timelineMpData = mTimelineMpData;
        java.lang.String groupInfoName = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> value = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        com.obterel.data.GroupInfo groupInfo = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        java.lang.String timelineMpDataPreTitle2 = null;
        java.lang.String groupInfoLogo = null;
        java.lang.String[] timelineMpDataPreImgs = null;
        boolean timelineMpDataPreTitleIsEmpt = false;
        int timelineMpDataPreTitleIsNullOrE = 0;

        // The mask 0xa is 0x2 or 0x8. For example, setTimelineMpData alone gives 0x2, so this
        // block runs, while 0x2 & 0xd is 0, so the group views are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (timelineMpData != null) {
                    // read timelineMpData.preImgs
                    timelineMpDataPreImgs = timelineMpData.getPreImgs();
                    // read timelineMpData.preTitle
                    timelineMpDataPreTitle2 = timelineMpData.getPreTitle();
                }


                // read TextUtils.isEmpty(timelineMpData.preTitle)
                timelineMpDataPreTitleIsEmpt = android.text.TextUtils.isEmpty(timelineMpDataPreTitle2);
            // Records which side of the ternary was taken in bit 0x20 (empty title) or bit 0x10
            // (title present). Only the local copy is changed, not mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(timelineMpDataPreTitleIsEmpt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(timelineMpData.preTitle) ? View.GONE : View.VISIBLE
                timelineMpDataPreTitleIsNullOrE = ((timelineMpDataPreTitleIsEmpt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The mask 0xd is 0x1, 0x4 or 0x8. The group fields are re-read when the LiveData value
        // changes, when a new GroupVM is set, or when all bindings are invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
            // Runs even when the LiveData is null. Observer slot 0 then follows the current
            // GroupVM's LiveData, and a GroupVM that has been replaced or removed is no longer
            // observed.
            updateLiveDataRegistration(0, groupVMLdGroupInfo);


                if (groupVMLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.getValue()
                    value = groupVMLdGroupInfo.getValue();
                }


                if (value != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst()
                    groupInfo = value.getFirst();
                }


                if (groupInfo != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst().getName()
                    groupInfoName = groupInfo.getName();
                    // read groupVM.ldGroupInfo.getValue().getFirst().getLogo()
                    groupInfoLogo = groupInfo.getLogo();
                }


                // read Common.INSTANCE.compressImageUrl(groupVM.ldGroupInfo.getValue().getFirst().getLogo())
                GroupLogoCompressImag = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupInfoLogo);
        }
        // The views are written only after every value has been computed. They use the same masks
        // as the reads above, so each view group is updated exactly when its inputs were re-read.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageGridLayout(this.gridLayoutImages, timelineMpDataPreImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, timelineMpDataPreTitle2);
            this.tvContent.setVisibility(timelineMpDataPreTitleIsNullOrE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvGroupLogo, GroupLogoCompressImag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfoName);
        }
    }
}
