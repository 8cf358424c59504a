/*
 * Fills the invite layout from two view models. One view model's invite-code LiveData sets the
 * invite-code text. The other's group-info LiveData holds a pair whose first part is the group
 * record; that record sets the cover, logo, name, id and member count, plus the prime layout's
 * score. Setters and the LiveData and include callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, moves observers onto the current LiveData
 * objects, and updates the views whose masks match. It also sets fixed values on the toolbar and
 * prime includes and finally runs all three included bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteJoinGroupBindingImpl extends ActivityInviteJoinGroupBinding {

    /**
     * Slot 1 (vgMain) holds the toolbar and tips includes at slots 9 and 10, and slot 2 holds the
     * prime include at slot 11. Views found by id fill slots 12 to 31, while slots 0 to 8 are
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] { "layout_toolbar", "layout_tips" },
            new int[] { 9, 10 },
            new int[] { com.obterel.R.layout.layout_toolbar,
                com.obterel.R.layout.layout_tips});
        sIncludes.setIncludes(2, 
            new String[] { "layout_prime" },
            new int[] { 11 },
            new int[] { com.obterel.R.layout.layout_prime});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_Ticket, 12);
        sViewsWithIds.put(com.obterel.R.id.card, 13);
        sViewsWithIds.put(com.obterel.R.id.iv_Riband, 14);
        sViewsWithIds.put(com.obterel.R.id.iv_InviteCodeBg, 15);
        sViewsWithIds.put(com.obterel.R.id.tv_InviteCodeText, 16);
        sViewsWithIds.put(com.obterel.R.id.tv_Intro, 17);
        sViewsWithIds.put(com.obterel.R.id.btn_Copy, 18);
        sViewsWithIds.put(com.obterel.R.id.progressIndicator, 19);
        sViewsWithIds.put(com.obterel.R.id.tv_NoPermission, 20);
        sViewsWithIds.put(com.obterel.R.id.btn_Refresh, 21);
        sViewsWithIds.put(com.obterel.R.id.group_ShareElement, 22);
        sViewsWithIds.put(com.obterel.R.id.iv_QR, 23);
        sViewsWithIds.put(com.obterel.R.id.tv_Slogan, 24);
        sViewsWithIds.put(com.obterel.R.id.tv_Note, 25);
        sViewsWithIds.put(com.obterel.R.id.btn_Share, 26);
        sViewsWithIds.put(com.obterel.R.id.blurView, 27);
        sViewsWithIds.put(com.obterel.R.id.vg_ShareScreenshots, 28);
        sViewsWithIds.put(com.obterel.R.id.v_PosterBg, 29);
        sViewsWithIds.put(com.obterel.R.id.iv_Slogan, 30);
        sViewsWithIds.put(com.obterel.R.id.iv_ShareInviteCodeTicket, 31);
    }
    /**
     * Bound views with no public field: slot 2 is the container of the prime include, and slot 7
     * shows the group logo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    /**
     * Bits: 0x1 tips binding, 0x2 toolbar binding, 0x4 invite-code LiveData, 0x8 group-info
     * LiveData, 0x10 prime binding, 0x20 group user view model set, 0x40 group view model set,
     * 0x80 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityInviteJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 tips, 1 toolbar, 2 invite-code LiveData, 3 group-info LiveData, 4
        // prime. These match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (eightbitlab.com.blurview.BlurView) bindings[27]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[11]
            , (com.obterel.databinding.LayoutTipsBinding) bindings[10]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (me.codeboy.android.aligntextview.CBAlignTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.ivCover.setTag(null);
        // Marks each include as contained in this binding so its rebind requests are handled
        // through this one.
        setContainedBinding(this.layoutPrime);
        setContainedBinding(this.layoutTips);
        setContainedBinding(this.layoutToolbar);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvId.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.vgMain.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        // Starts a full pass so the first executeBindings registers both observers and sets every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in both masks 0xa4 and 0xc8 and also selects the fixed-value block, so
                // one full pass refreshes everything.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutTips.invalidateAll();
        layoutPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTips.hasPendingBindings()) {
            return true;
        }
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 34 select the two view models; any other id returns false and nothing is
        // stored.
        if (32 == variableId) {
            setGroupUserVM((com.obterel.vm.GroupUserViewModel) variable);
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
    public void setGroupUserVM(@Nullable com.obterel.vm.GroupUserViewModel GroupUserVM) {
        this.mGroupUserVM = GroupUserVM;
        synchronized(this) {
            // 0x20 is in mask 0xa4, so the next pass reads the new model's invite-code LiveData
            // and moves the slot 2 observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // 0x40 is in mask 0xc8, so the group block runs again against the new model and
            // re-registers slot 3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner; LiveData values read through data binding are observed
        // only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTips.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the constructor count. Within each handler only
        // fieldId 0 counts, and it returns true after marking its bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTips((com.obterel.databinding.LayoutTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeGroupUserVMLdGetGroupInviteJoinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTips(com.obterel.databinding.LayoutTipsBinding LayoutTips, int fieldId) {
        // The bits for tips (0x1), toolbar (0x2) and prime (0x10) are in no mask below, so their
        // only effect is a rebind that ends in the executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUserVMLdGetGroupInviteJoinCode(androidx.lifecycle.MutableLiveData<java.lang.String> GroupUserVMLdGetGroupInviteJoinCode, int fieldId) {
        // Example: a new invite code posted to this LiveData sets 0x4. Since 0x4 & 0xa4 is nonzero
        // and 0x4 & 0xc8 is zero, only the invite-code text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // Sets 0x8, which matches only mask 0xc8, so the group views are updated and the
        // invite-code text is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views update start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and views receive those defaults when a model, LiveData or
        // value is missing. For example, with no group record the score stays 0 and the member
        // count text uses "0".
        androidx.lifecycle.MutableLiveData<java.lang.String> groupUserVMLdGetGroupInviteJoinCode = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupVMLdGroupInfoGetValue = null;
        int groupInfoScore = 0;
        java.lang.String groupInfoMergeLogo = null;
        java.lang.String groupInfoId = null;
        java.lang.String memberCountString = null;
        java.lang.String groupInfoCover = null;
        java.lang.String groupUserVMLdGetGroupInviteJoinCodeGetValue = null;
        int groupInfoMemberCount = 0;
        com.obterel.vm.GroupUserViewModel groupUserVM = mGroupUserVM;
        java.lang.String groupInfoLogo = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        java.lang.String groupInfoName = null;
        java.lang.String idString = null;
        java.lang.String memberString = null;
        com.obterel.data.GroupInfo groupInfo = null;

        if ((dirtyFlags & 0xa4L) != 0) {



                    if (groupUserVM != null) {
                        // read groupUserVM.ldGetGroupInviteJoinCode
                        groupUserVMLdGetGroupInviteJoinCode = groupUserVM.getLdGetGroupInviteJoinCode();
                    }
                    // Called even when the LiveData is null, so switching to a model without it,
                    // or to no model, drops the observer on the old LiveData.
                    updateLiveDataRegistration(2, groupUserVMLdGetGroupInviteJoinCode);


                    if (groupUserVMLdGetGroupInviteJoinCode != null) {
                        // read groupUserVM.ldGetGroupInviteJoinCode.getValue()
                        groupUserVMLdGetGroupInviteJoinCodeGetValue = groupUserVMLdGetGroupInviteJoinCode.getValue();
                    }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                    if (groupVM != null) {
                        // read groupVM.ldGroupInfo
                        groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                    }
                    // Same re-registration for slot 3. Changes to this LiveData come back through
                    // onChangeGroupVMLdGroupInfo as bit 0x8.
                    updateLiveDataRegistration(3, groupVMLdGroupInfo);


                    if (groupVMLdGroupInfo != null) {
                        // read groupVM.ldGroupInfo.getValue()
                        groupVMLdGroupInfoGetValue = groupVMLdGroupInfo.getValue();
                    }


                    // Only the first part of the pair is used; its Boolean second part plays no
                    // part here.
                    if (groupVMLdGroupInfoGetValue != null) {
                        // read groupVM.ldGroupInfo.getValue().getFirst()
                        groupInfo = groupVMLdGroupInfoGetValue.getFirst();
                    }


                    // All six values come from the same record, so the views reflect one snapshot
                    // of the group info. The logo URL then goes through compressImageUrl, while
                    // the cover URL is passed on unchanged.
                    if (groupInfo != null) {
                        // read groupVM.ldGroupInfo.getValue().getFirst().getScore()
                        groupInfoScore = groupInfo.getScore();
                        // read groupVM.ldGroupInfo.getValue().getFirst().getLogo()
                        groupInfoLogo = groupInfo.getLogo();
                        // read groupVM.ldGroupInfo.getValue().getFirst().getMemberCount()
                        groupInfoMemberCount = groupInfo.getMemberCount();
                        // read groupVM.ldGroupInfo.getValue().getFirst().getName()
                        groupInfoName = groupInfo.getName();
                        // read groupVM.ldGroupInfo.getValue().getFirst().getUniqueId()
                        groupInfoId = groupInfo.getUniqueId();
                        // read groupVM.ldGroupInfo.getValue().getFirst().getCover()
                        groupInfoCover = groupInfo.getCover();
                    }



                    // read Common.INSTANCE.compressImageUrl(groupInfoLogo)
                    groupInfoMergeLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupInfoLogo);
                    // read String.valueOf(groupInfoMemberCount)
                    memberCountString = java.lang.String.valueOf(groupInfoMemberCount);


                    // read tvId.getResources().getString(com.obterel.R.string.id) + groupInfoId
                    idString = tvId.getResources().getString(com.obterel.R.string.id) + groupInfoId;
                    // read tvMemberCount.getResources().getString(com.obterel.R.string.member) + memberCountString
                    memberString = tvMemberCount.getResources().getString(com.obterel.R.string.member) + memberCountString;
        }
        // Same mask as the computing block, so these views are set only when their values were
        // just computed. For a member count of 12, tvMemberCount shows the member string resource
        // directly followed by "12", with no separator added.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivCover, groupInfoCover, null);
            this.layoutPrime.setVarScore(groupInfoScore);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView7, groupInfoMergeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, memberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupInfoName);
        }
        // These values never depend on a model, so they are applied only on full invalidation,
        // such as the one the constructor starts.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutPrime.setVarIsGroup(true);
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("邀请进群");
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, groupUserVMLdGetGroupInviteJoinCodeGetValue);
        }
        // The includes run last, so values just set on them (score, group flag, icon, title) are
        // applied in this same pass rather than a later one.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTips);
        executeBindingsOn(layoutPrime);
    }
}
