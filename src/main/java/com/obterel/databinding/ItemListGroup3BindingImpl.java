/*
 * Applies a group row's state to its views. isSelected shows the selection frame, isOnLook shows
 * an image, and isHasNewMsg shows both dot views. waitingJoin shows the join label, and the group
 * fills the name and a compressed logo URL. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings snapshots and clears
 * the bits, then applies only the values whose bit or the first-pass bit 0x40 is set. Root clicks
 * go to the click listener with the current group, both read at click time.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListGroup3BindingImpl extends ItemListGroup3Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings alone locates all
        // eight slots: the root at 0 and the row's views at 1 to 7.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemListGroup3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGroup3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view in slot 5 has no public field. It is kept here because isOnLook sets its
        // visibility.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvApplingForJoinGroup.setTag(null);
        this.tvName.setTag(null);
        this.vDot.setTag(null);
        this.vDotBg.setTag(null);
        this.vgDecorSelected.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 feeds root clicks into _internalCallbackOnClick; it
        // is attached once, in the first executeBindings pass.
        mCallback88 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x40 marks the first pass. 0x40 is part of the 0x41, 0x42, 0x44,
                // 0x50 and 0x60 masks, so every view is bound and the click listener is attached.
                // For example, 0x40 & 0x41 and 0x40 & 0x60 are both nonzero.
                mDirtyFlags = 0x40L;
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
        // Ids 55, 54, 22, 24, 51 and 174 select the six setters below in that order. Any other id
        // returns false, and a value of the wrong type throws ClassCastException from its cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsOnLook((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setGroup((com.obterel.data.Group) variable);
        }
        else if (24 == variableId) {
            setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
        }
        else if (51 == variableId) {
            setIsHasNewMsg((java.lang.Boolean) variable);
        }
        else if (174 == variableId) {
            setWaitingJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Each setter owns one bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the order
            // the setters appear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIsOnLook(@Nullable java.lang.Boolean IsOnLook) {
        this.mIsOnLook = IsOnLook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setGroup(@Nullable com.obterel.data.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
        this.mGroupClickListener = GroupClickListener;
        synchronized(this) {
            // No executeBindings mask includes bit 0x8. It only keeps hasPendingBindings true
            // until the next pass, because the listener is read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsHasNewMsg(@Nullable java.lang.Boolean IsHasNewMsg) {
        this.mIsHasNewMsg = IsHasNewMsg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setWaitingJoin(@Nullable java.lang.Boolean WaitingJoin) {
        this.mWaitingJoin = WaitingJoin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock keeps any setter call made during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isOnLook = mIsOnLook;
        com.obterel.data.Group group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        java.lang.Boolean isHasNewMsg = mIsHasNewMsg;
        java.lang.Boolean waitingJoin = mWaitingJoin;
        java.lang.String groupName = null;
        int isSelectedBooleanViewVISIBLEViewINVISIBLE = 0;
        int isOnLookBooleanViewVISIBLEViewINVISIBLE1 = 0;
        int waitingJoinBooleanViewVISIBLEViewGONE2 = 0;
        java.lang.String groupLogoUrl = null;
        int isHasNewMsgBooleanViewVISIBLEViewINVISIBLE3 = 0;
        boolean waitingJoinBoolean = false;
        boolean isSelectedBoolean = false;
        boolean isHasNewMsgBoolean = false;
        boolean isOnLookBoolean = false;

        if ((dirtyFlags & 0x41L) != 0) {


                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE
                isSelectedBooleanViewVISIBLEViewINVISIBLE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {


                // read ViewDataBinding.safeUnbox(isOnLook)
                isOnLookBoolean = ViewDataBinding.safeUnbox(isOnLook);
            if((dirtyFlags & 0x42L) != 0) {
                if(isOnLookBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ViewDataBinding.safeUnbox(isOnLook) ? View.VISIBLE : View.INVISIBLE
                isOnLookBooleanViewVISIBLEViewINVISIBLE1 = ((isOnLookBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null group the name and logo stay null. compressImageUrl is still called
                // with the null logo.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.logo
                    groupLogoUrl = group.getLogo();
                }


                // read Common.INSTANCE.compressImageUrl(groupLogoUrl)
                groupLogoUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogoUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // read ViewDataBinding.safeUnbox(isHasNewMsg)
                isHasNewMsgBoolean = ViewDataBinding.safeUnbox(isHasNewMsg);
            if((dirtyFlags & 0x50L) != 0) {
                if(isHasNewMsgBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(isHasNewMsg) ? View.VISIBLE : View.INVISIBLE
                isHasNewMsgBooleanViewVISIBLEViewINVISIBLE3 = ((isHasNewMsgBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // read ViewDataBinding.safeUnbox(waitingJoin)
                waitingJoinBoolean = ViewDataBinding.safeUnbox(waitingJoin);
            if((dirtyFlags & 0x60L) != 0) {
                if(waitingJoinBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(waitingJoin) ? View.VISIBLE : View.GONE
                waitingJoinBooleanViewVISIBLEViewGONE2 = ((waitingJoinBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the first pass reaches here, since nothing but invalidateAll sets bit 0x40.
            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView5.setVisibility(isOnLookBooleanViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, groupLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvApplingForJoinGroup.setVisibility(waitingJoinBooleanViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.vDot.setVisibility(isHasNewMsgBooleanViewVISIBLEViewINVISIBLE3);
            this.vDotBg.setVisibility(isHasNewMsgBooleanViewVISIBLEViewINVISIBLE3);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.vgDecorSelected.setVisibility(isSelectedBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists. A null listener makes the click a
     * no-op, and a null group is passed to the listener unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;
        // group
        com.obterel.data.Group group = mGroup;
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;


        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {



            groupClickListener.onClick(group, callbackArg_0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll,
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isOnLook
        flag 2 (0x4L): group
        flag 3 (0x8L): groupClickListener
        flag 4 (0x10L): isHasNewMsg
        flag 5 (0x20L): waitingJoin
        flag 6 (0x40L): null
        flag 7 (0x80L): isSelected ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isSelected ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isHasNewMsg ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): isHasNewMsg ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): isOnLook ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): isOnLook ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): waitingJoin ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): waitingJoin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
