/*
 * Concrete binding for the timeline footer: it pushes the group logo and group name from the bound
 * SimpleMsg into the views and routes taps on the time text to the item click listener. All state
 * lives in one dirty-flag word: setSimpleMsg sets 0x1, setItemClickListener sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings later takes and
 * clears that word under the object lock and updates only the views whose bits are set. The click
 * path reads the current fields when the tap happens, so it does not wait for a rebind.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutItemListSquareTimelineFooterSimpleMsgBindingImpl extends LayoutItemListSquareTimelineFooterSimpleMsgBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_FromGroup is located by id, in slot 4; slots 0 to 3 are filled from the layout's
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_FromGroup, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public LayoutItemListSquareTimelineFooterSimpleMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four child views that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemListSquareTimelineFooterSimpleMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for its own changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivGroupLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Source id 1 comes back into _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback59 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener and also fills the
        // logo and name, since the 0x5 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits already set; 0x4 alone passes both
                // the 0x5 and 0x4 checks, so every view is still refreshed.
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
        // An unknown id leaves the state untouched and returns false, telling the caller that the
        // variable is not part of this layout.
        if (101 == variableId) {
            setSimpleMsg((com.obterel.data.SimpleMsg) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.SquareTimelineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleMsg(@Nullable com.obterel.data.SimpleMsg SimpleMsg) {
        this.mSimpleMsg = SimpleMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.SquareTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a listener change triggers a
            // rebind that writes no view; the new listener is picked up on the next tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        com.obterel.ui.listener.click.SquareTimelineClickListener itemClickListener = mItemClickListener;
        java.lang.String groupLogoIconAddress = null;
        java.lang.String groupName = null;
        com.obterel.data.SimpleMsgMemberInfo memberInfo = null;
        com.obterel.data.SimpleMsgGroupInfo group = null;

        // Example: after only setSimpleMsg the flags are 0x1; 0x1 & 0x5 is nonzero, so this branch
        // runs, while 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read simpleMsg.memberInfo
                    memberInfo = (simpleMsg != null) ? simpleMsg.getMemberInfo() : null;
                    // read simpleMsg.memberInfo.groupInfo
                    group = (memberInfo != null) ? memberInfo.getGroupInfo() : null;


                    // If the message, its member info or its group is null, the address and name
                    // stay null and are still pushed below, so the views lose the previous item's
                    // data.
                    if (group != null) {
                        // read simpleMsg.memberInfo.groupInfo.logo
                        groupLogoIconAddress = group.getLogo();
                        // read simpleMsg.memberInfo.groupInfo.name
                        groupName = group.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument is a dimension resource id passed through unchanged to the image
            // loader.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivGroupLogo, groupLogoIconAddress, com.obterel.R.dimen.sw_3dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidation; the callback object is created once in the
            // constructor and never replaced.
            this.tvTime.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // simpleMsg
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        // itemClickListener
        com.obterel.ui.listener.click.SquareTimelineClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the tap does nothing; simpleMsg may be null and is passed on as it is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onTimeClick(simpleMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleMsg
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
