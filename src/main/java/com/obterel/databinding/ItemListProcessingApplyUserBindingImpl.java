/*
 * Binds one join-group application entry to a row layout that has an avatar, name, reason, status
 * text, a "new" dot, an expand toggle button, apply and ignore buttons, and an included
 * layout_prime block. Each setter stores its value in a field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views that depend on the changed values. The application status decides which controls show:
 * status 0 shows the apply and ignore buttons, and any other status shows the expand toggle and
 * the status text. The three click callbacks read the current fields only when a click happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obterel.R;

public class ItemListProcessingApplyUserBindingImpl extends ItemListProcessingApplyUserBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Tells the binding mapper that index 0, the root, holds an include of layout_prime, and that
     * its binding goes into slot 10 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 must match the 11 passed to mapBindings and the highest index read in the
        // private constructor, which is bindings[10].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {10},
            new int[] {R.layout.layout_prime});
        // No view is looked up by id alone, so every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The expand/collapse toggle button: executeBindings sets its text, icon and visibility, and
     * it dispatches callback 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * mCallback83, mCallback84 and mCallback85 carry source ids 1, 2 and 3, which pick the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Maps the inflated view tree into an 11-slot array, then hands it to the private constructor
     * that unpacks it.
     */
    public ItemListProcessingApplyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListProcessingApplyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included layoutPrime, which is field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.btnApply.setTag(null);
        this.btnIgnore.setTag(null);
        // Registers layoutPrime as this binding's child, so that binding and lifecycle work
        // reaches it.
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.vDivider.setTag(null);
        this.vDot.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find the views, and
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback83 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.obterel.generated.callback.OnClickListener(this, 3);
        // Forces one full first bind. Without it, the views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "all" bit. Every mask tested in executeBindings includes it, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        layoutPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's own bits or the included layout has
            // changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the BR ids of this layout's variables. An unknown id returns false
        // so the caller knows the variable was not accepted.
        boolean variableSet = true;
        if (4 == variableId) {
            setApplyClickListener((com.obterel.ui.group.setting.ApplyForClickListener) variable);
        }
        else if (90 == variableId) {
            setRefuseApplyingForClickListener((com.obterel.ui.group.setting.RefuseApplyingForClickListener) variable);
        }
        else if (39 == variableId) {
            setIgnoreApplyClickListener((com.obterel.ui.group.setting.IgnoreApplyingForClickListener) variable);
        }
        else if (53 == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setJoinGroupApplyingFor((com.obterel.data.JoinGroupApplyingFor) variable);
        }
        else if (6 == variableId) {
            setApplyStatus((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setApplyForExpandClickListener((com.obterel.ui.group.setting.ApplyForExpandClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyClickListener(@Nullable com.obterel.ui.group.setting.ApplyForClickListener ApplyClickListener) {
        this.mApplyClickListener = ApplyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listener changes set bits 0x2, 0x4 and 0x200, which no executeBindings mask tests. The
        // click callbacks read these fields at click time instead.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRefuseApplyingForClickListener(@Nullable com.obterel.ui.group.setting.RefuseApplyingForClickListener RefuseApplyingForClickListener) {
        this.mRefuseApplyingForClickListener = RefuseApplyingForClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIgnoreApplyClickListener(@Nullable com.obterel.ui.group.setting.IgnoreApplyingForClickListener IgnoreApplyClickListener) {
        // Only stores the listener. No bit is set and no rebind is requested, and
        // _internalCallbackOnClick never reads this field.
        this.mIgnoreApplyClickListener = IgnoreApplyClickListener;
    }
    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Bit 0x40 changes no view. Position is only passed to the expand listener when a click
        // happens.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setJoinGroupApplyingFor(@Nullable com.obterel.data.JoinGroupApplyingFor JoinGroupApplyingFor) {
        this.mJoinGroupApplyingFor = JoinGroupApplyingFor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setApplyStatus(@Nullable java.lang.String ApplyStatus) {
        this.mApplyStatus = ApplyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setApplyForExpandClickListener(@Nullable com.obterel.ui.group.setting.ApplyForExpandClickListener ApplyForExpandClickListener) {
        this.mApplyForExpandClickListener = ApplyForExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout can observe lifecycle-aware data as well.
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is layoutPrime, the only observed field declared in the constructor.
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        switch (fieldId) {
            case com.obterel.BR._all: {
                synchronized(this) {
                    // Only a whole-object change (BR._all) is recorded, as bit 0x1. Returning true
                    // tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinGroupApplyingForAvatarUrl = null;
        java.lang.String commonCompressImageUrlJoinGroupApplyingForAvatarUrl = null;
        int joinGroupApplyingForStatusInt0ViewGONEViewVISIBLE = 0;
        int joinGroupApplyingForStatusInt0ViewVISIBLEViewGONE = 0;
        boolean joinGroupApplyingForStatusInt0 = false;
        int joinGroupApplyingForStatus = 0;
        int joinGroupApplyingForMemberScore = 0;
        boolean safeUnboxIsNew = false;
        int isNewViewVISIBLEViewGONE = 0;
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.obterel.ui.group.setting.ApplyForClickListener applyClickListener = mApplyClickListener;
        com.obterel.ui.group.setting.RefuseApplyingForClickListener refuseApplyingForClickListener = mRefuseApplyingForClickListener;
        java.lang.Boolean isNew = mIsNew;
        java.lang.Boolean isExpand1 = mIsExpand;
        java.lang.Integer position = mPosition;
        com.obterel.data.JoinGroupApplyingFor joinGroupApplyingFor = mJoinGroupApplyingFor;
        java.lang.String applyStatus = mApplyStatus;
        com.obterel.ui.group.setting.ApplyForExpandClickListener applyForExpandClickListener = mApplyForExpandClickListener;
        java.lang.String joinGroupApplyingForReson = null;
        android.graphics.drawable.Drawable expandButtonIcon = null;
        java.lang.String expandButtonText = null;
        java.lang.String joinGroupApplyingForNickname = null;
        boolean isExpand = false;
        boolean joinGroupApplyingForStatusInt0OrIsExpand = false;
        int joinGroupApplyingForStatusInt0OrIsExpandViewVISIBLEViewGONE = 0;

        // 0x410 is the isNew bit or the all bit. A null isNew unboxes to false, which hides the
        // dot.
        if ((dirtyFlags & 0x410L) != 0) {

                safeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x410L) != 0) {
                if(safeUnboxIsNew) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isNew ? View.VISIBLE : View.GONE
                isNewViewVISIBLEViewGONE = ((safeUnboxIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x420 is the isExpand bit or the all bit. This chooses the toggle label and an up or
        // down arrow icon, and null counts as collapsed.
        if ((dirtyFlags & 0x420L) != 0) {

                isExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand1);
            if((dirtyFlags & 0x420L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                expandButtonText = isExpand ? "收起" : "展开";
                expandButtonIcon = isExpand ?
                        AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_up_16dp) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_down_16dp);
        }
        // 0x4a0 is isExpand, joinGroupApplyingFor or all. The reason/divider visibility depends on
        // both the item's status and isExpand, so either change recomputes it.
        if ((dirtyFlags & 0x4a0L) != 0) {


                // Item-only fields are read just when the item itself changed (0x480). A pure
                // isExpand change skips these reads and the views they feed.
                if ((dirtyFlags & 0x480L) != 0) {


                        // With a null item, the nickname, reason and avatar URL stay null and the
                        // member score stays 0. The null URL is still passed to compressImageUrl.
                        if (joinGroupApplyingFor != null) {
                            // read joinGroupApplyingFor.reson
                            joinGroupApplyingForReson = joinGroupApplyingFor.getReson();
                            // read joinGroupApplyingFor.nickname
                            joinGroupApplyingForNickname = joinGroupApplyingFor.getNickname();
                            // read joinGroupApplyingFor.memberScore
                            joinGroupApplyingForMemberScore = joinGroupApplyingFor.getMemberScore();
                            // read joinGroupApplyingFor.avatarUrl
                            joinGroupApplyingForAvatarUrl = joinGroupApplyingFor.getAvatarUrl();
                        }

                        // read Common.INSTANCE.compressImageUrl(joinGroupApplyingFor.avatarUrl)
                        commonCompressImageUrlJoinGroupApplyingForAvatarUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(joinGroupApplyingForAvatarUrl);
                }

                // Status is read whenever 0x4a0 matches, even on a pure isExpand change, because
                // the reason visibility below needs it. A null item leaves the status at 0.
                if (joinGroupApplyingFor != null) {
                    // read joinGroupApplyingFor.status
                    joinGroupApplyingForStatus = joinGroupApplyingFor.getStatus();
                }

                // read (joinGroupApplyingFor.status) == (0)
                joinGroupApplyingForStatusInt0 = (joinGroupApplyingForStatus) == (0);
            // The high bits set here and below only record which branch was taken in this pass.
            // They live in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x480L) != 0) {
                if(joinGroupApplyingForStatusInt0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x800000 marks "status is not 0", and it is the only case where isExpand matters for
            // the reason visibility.
            if((dirtyFlags & 0x4a0L) != 0) {
                if(joinGroupApplyingForStatusInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                if ((dirtyFlags & 0x480L) != 0) {
                    // read (joinGroupApplyingFor.status) == (0) ? View.GONE : View.VISIBLE
                    joinGroupApplyingForStatusInt0ViewGONEViewVISIBLE = ((joinGroupApplyingForStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (joinGroupApplyingFor.status) == (0) ? View.VISIBLE : View.GONE
                    joinGroupApplyingForStatusInt0ViewVISIBLEViewGONE = ((joinGroupApplyingForStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // isExpand is only needed here when the status is not 0
        if ((dirtyFlags & 0x800000L) != 0) {

                // Unboxes isExpand again because the 0x420 block may have been skipped when only
                // the item changed. Without this, isExpand would keep its default false.
                isExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand1);

            if((dirtyFlags & 0x420L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                // read (joinGroupApplyingFor.status) == (0) ? true : isExpand
                joinGroupApplyingForStatusInt0OrIsExpand = ((joinGroupApplyingForStatusInt0) ? (true) : (isExpand));
            if((dirtyFlags & 0x4a0L) != 0) {
                if(joinGroupApplyingForStatusInt0OrIsExpand) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                joinGroupApplyingForStatusInt0OrIsExpandViewVISIBLEViewGONE = ((joinGroupApplyingForStatusInt0OrIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the fixed setVarIsGroup(false) are set only on a full rebind, since none
        // of them depend on a variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback84);
            this.btnIgnore.setOnClickListener(mCallback85);
            this.layoutPrime.setVarIsGroup((false));
            this.mboundView5.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The apply and ignore buttons use the opposite visibility to the toggle button and
            // status text. So status 0 shows the two action buttons, and any other status shows
            // the toggle and status text.
            this.btnApply.setVisibility(joinGroupApplyingForStatusInt0ViewVISIBLEViewGONE);
            this.btnIgnore.setVisibility(joinGroupApplyingForStatusInt0ViewVISIBLEViewGONE);
            this.layoutPrime.setVarScore(joinGroupApplyingForMemberScore);
            this.mboundView5.setVisibility(joinGroupApplyingForStatusInt0ViewGONEViewVISIBLE);
            // The avatar is loaded from the compressed URL through the app's imageUrl binding
            // adapter.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, commonCompressImageUrlJoinGroupApplyingForAvatarUrl);
            this.tvApplyStatus.setVisibility(joinGroupApplyingForStatusInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, joinGroupApplyingForNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, joinGroupApplyingForReson);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expandButtonText);
            this.mboundView5.setIcon(expandButtonIcon);
        }
        // 0x500 is the applyStatus bit or the all bit. The status text updates independently of
        // the status number that controls its visibility.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, applyStatus);
        }
        // The reason text and the divider above it share one visibility, so they always show or
        // hide together.
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.tvReason.setVisibility(joinGroupApplyingForStatusInt0OrIsExpandViewVISIBLEViewGONE);
            this.vDivider.setVisibility(joinGroupApplyingForStatusInt0OrIsExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.vDot.setVisibility(isNewViewVISIBLEViewGONE);
        }
        // Runs the included layout's own pending bindings after this layout's values, including
        // score and group flag, have been pushed into it.
        executeBindingsOn(layoutPrime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callback objects: 1 is the toggle button, 2 is btnApply and 3 is
        // btnIgnore.
        switch(sourceId) {
            case 1: {
                com.obterel.ui.group.setting.ApplyForExpandClickListener applyForExpandClickListener = mApplyForExpandClickListener;
                java.lang.Integer position = mPosition;
                com.obterel.data.JoinGroupApplyingFor joinGroupApplyingFor = mJoinGroupApplyingFor;
                java.lang.Boolean isExpand = mIsExpand;

                // Calls onExpand with the opposite of the current isExpand (null counts as false),
                // plus the item's id and position. Nothing happens if the listener or the item is
                // null.
                if (applyForExpandClickListener != null) {
                    // toggles the expanded state of this item
                    if (androidx.databinding.ViewDataBinding.safeUnbox(isExpand)) {
                        if (joinGroupApplyingFor != null) {
                            applyForExpandClickListener.onExpand(false, joinGroupApplyingFor.getId(), position);
                        }
                    }
                    else if (joinGroupApplyingFor != null) {
                        applyForExpandClickListener.onExpand(true, joinGroupApplyingFor.getId(), position);
                    }
                }
                break;
            }
            case 2: {
                com.obterel.data.JoinGroupApplyingFor joinGroupApplyingFor = mJoinGroupApplyingFor;
                com.obterel.ui.group.setting.ApplyForClickListener applyClickListener = mApplyClickListener;

                // Only the listener is null-checked here, so onClick may receive a null item.
                if (applyClickListener != null) {
                    applyClickListener.onClick(joinGroupApplyingFor);
                }
                break;
            }
            case 3: {
                com.obterel.ui.group.setting.RefuseApplyingForClickListener refuseApplyingForClickListener = mRefuseApplyingForClickListener;
                com.obterel.data.JoinGroupApplyingFor joinGroupApplyingFor = mJoinGroupApplyingFor;

                // btnIgnore's callback goes to the refuse listener. As with apply, the item passed
                // may be null.
                if (refuseApplyingForClickListener != null) {
                    refuseApplyingForClickListener.onClick(joinGroupApplyingFor);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
