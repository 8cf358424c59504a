/*
 * Implements the group transfer result item binding with a dirty-bit scheme. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits to decide which views to refresh. The GroupTransferResult drives both avatars
 * (each URL passes through Common.INSTANCE.compressImageUrl before the imageUrl adapter), the
 * nickname text with a fixed suffix, the note text and the arrow icon. btnAction gets one
 * OnClickListener, built once in the constructor, which forwards clicks through
 * _internalCallbackOnClick to whatever listener is current at click time.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListGroupTransferResultBindingImpl extends ItemListGroupTransferResultBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_Note has an id but no binding expression, so it is mapped to slot 7 of the
        // bindings array. That is the slot later passed as layoutNote.
        sViewsWithIds.put(R.id.layout_Note, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListGroupTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, indexed by the slots that the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 6 is the button, 1 the arrow, 7 the note layout, 3 the assignee
        // avatar and 2 the transferor avatar. Slots 0, 4 and 5 are kept as private fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Clears the tags that were used to locate each view once it has been mapped.
        this.btnAction.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvAssignee.setTag(null);
        this.sdvTransferor.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, including attaching the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it makes every check in executeBindings pass:
                // 0x4 alone attaches the click listener, and the 0x6 mask refreshes the data
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 113 and 31 are accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (113 == variableId) {
            setTransferApplyItemItemClickListener((com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener) variable);
        }
        else if (31 == variableId) {
            setGroupTransferResult((com.obterel.data.GroupTransferResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferApplyItemItemClickListener(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener TransferApplyItemItemClickListener) {
        this.mTransferApplyItemItemClickListener = TransferApplyItemItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener. executeBindings redraws nothing for it alone,
            // because the click callback reads mTransferApplyItemItemClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setGroupTransferResult(@Nullable com.obterel.data.GroupTransferResult GroupTransferResult) {
        this.mGroupTransferResult = GroupTransferResult;
        synchronized(this) {
            // Bit 0x2 marks the result. Together with 0x4 it forms the 0x6 mask that refreshes
            // every data view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during binding sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupTransferResultStatus = 0;
        java.lang.String groupTransferResultNickname = null;
        com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener transferApplyItemItemClickListener = mTransferApplyItemItemClickListener;
        java.lang.String groupTransferResultNote = null;
        java.lang.String transferApplyTransferorFace = null;
        java.lang.String transferorFaceUrl = null;
        android.graphics.drawable.Drawable ivArrowAndroidDrawableIcCloseAndroidDrawableIcBack = null;
        java.lang.String groupTransferResultFace = null;
        java.lang.String groupTransferResultNicknameAssignee = null;
        com.obterel.data.GroupTransferResult groupTransferResult = mGroupTransferResult;
        boolean transferApplyStatus = false;
        java.lang.String groupTransferResultFaceUrl = null;

        // Runs when the result changed or after invalidateAll. With only 0x1 set, both this block
        // and the later 0x6 block are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null result the locals keep their defaults: null strings and status 0, so
                // the arrow gets ic_back_24dp.
                if (groupTransferResult != null) {
                    // read groupTransferResult.note
                    groupTransferResultNote = groupTransferResult.getNote();
                    // read groupTransferResult.face
                    groupTransferResultFace = groupTransferResult.getFace();
                    // read groupTransferResult.status
                    groupTransferResultStatus = groupTransferResult.getStatus();
                    // read groupTransferResult.transferorFace
                    transferApplyTransferorFace = groupTransferResult.getTransferorFace();
                    // read groupTransferResult.nickname
                    groupTransferResultNickname = groupTransferResult.getNickname();
                }


                // read Common.INSTANCE.compressImageUrl(groupTransferResultFace)
                groupTransferResultFaceUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupTransferResultFace);
                // read (groupTransferResultStatus) == (2)
                transferApplyStatus = (groupTransferResultStatus) == (2);
                // read Common.INSTANCE.compressImageUrl(transferApplyTransferorFace)
                transferorFaceUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(transferApplyTransferorFace);
                // read groupTransferResult.nickname with the assignee suffix
                groupTransferResultNicknameAssignee = (groupTransferResultNickname) + ("(\u53d7\u8ba9\u4eba)");
            if((dirtyFlags & 0x6L) != 0) {
                // Example: status 2 makes transferApplyStatus true and the arrow ic_close_24dp.
                // Status 0, 1 or any other value gives ic_back_24dp.
                if(transferApplyStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (transferApplyStatus) ? (@drawable/ic_close_24dp) : (@drawable/ic_back_24dp)
                ivArrowAndroidDrawableIcCloseAndroidDrawableIcBack = (transferApplyStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_close_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_back_24dp));
        }
        // The listener object mCallback1 never changes, so it is attached only on a full refresh.
        // Swapping the listener variable needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAction.setOnClickListener(mCallback1);
        }
        // All five views update together from the values computed above, so any change to the
        // result refreshes every one of them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidDrawableIcCloseAndroidDrawableIcBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupTransferResultNicknameAssignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupTransferResultNote);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAssignee, groupTransferResultFaceUrl);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvTransferor, transferorFaceUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transferApplyItemItemClickListener != null
        boolean transferApplyItemItemClickListenerJavaLangObjectNull = false;
        // transferApplyItemItemClickListener
        com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener transferApplyItemItemClickListener = mTransferApplyItemItemClickListener;



        // A null listener turns the click into a no-op. sourceId is not checked because 1 is the
        // only callback this binding creates.
        transferApplyItemItemClickListenerJavaLangObjectNull = (transferApplyItemItemClickListener) != (null);
        if (transferApplyItemItemClickListenerJavaLangObjectNull) {



            // The clicked view is not passed on, because onCloseItem takes no arguments.
            transferApplyItemItemClickListener.onCloseItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
