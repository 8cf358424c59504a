/*
 * Fills an avatar, the group name, an id text and a member-count text from the view model's
 * invite-group LiveData. It also pushes a score from the group-info LiveData into an included
 * layout_prime binding. Four dirty bits record what changed: 0x1 invite value, 0x2 group-info
 * value, 0x4 the model itself, 0x8 full invalidation. setGroupVM and the LiveData callbacks only
 * set bits and request a rebind. executeBindings later snapshots the bits, re-registers observers,
 * reads values and writes only the affected views.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class DialogConfirmJoinGroupBindingImpl extends DialogConfirmJoinGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The view in slot 3 (memberInfoLayout) contains an include of
        // layout_prime, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_prime"},
            new int[] {6},
            new int[] {R.layout.layout_prime});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids take slots 7 to 9. Slots 1 to 5 hold views that carry binding
        // expressions and have no entry here.
        sViewsWithIds.put(R.id.iv_Close, 7);
        sViewsWithIds.put(R.id.tv_Note, 8);
        sViewsWithIds.put(R.id.btn_Accept, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout memberInfoLayout;
    @NonNull
    private final android.widget.TextView idView;
    @NonNull
    private final android.widget.TextView memberCountView;
    /**
     * Binding of the included layout_prime. Its variables are set in executeBindings, and its pass
     * is run there through executeBindingsOn.
     */
    @Nullable
    private final com.obterel.databinding.LayoutPrimeBinding mboundView21;

    public DialogConfirmJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 watches ldInviteGroupInfo and slot 1 watches
        // ldGroupInfo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.memberInfoLayout = (android.widget.LinearLayout) bindings[3];
        this.memberInfoLayout.setTag(null);
        this.mboundView21 = (com.obterel.databinding.LayoutPrimeBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.idView = (android.widget.TextView) bindings[4];
        this.idView.setTag(null);
        this.memberCountView = (android.widget.TextView) bindings[5];
        this.memberCountView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x8, so the first pass computes everything,
        // including the constant isGroup flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it is refreshed in the same cycle.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so the whole dialog reads as
        // settled only when both bindings are.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of groupVM
        if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            // Any other id is rejected; false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both read blocks rerun; a new model may bring
            // two different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 34, the groupVM variable, before the rebind is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle; data binding does
        // not observe LiveData until an owner is set.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the invite LiveData
        // and 1 for the group-info LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmLdInviteGroupInfo((com.obterel.common.ext.SingleLiveData<com.obterel.data.GroupInfo>) object, fieldId);
            case 1 :
                return onChangeGroupVmLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVmLdInviteGroupInfo(com.obterel.common.ext.SingleLiveData<com.obterel.data.GroupInfo> GroupVmLdInviteGroupInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets the parent class request a rebind; any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVmLdGroupInfo, int fieldId) {
        // Same rule for the group-info LiveData, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change arriving while views are being written
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ldInviteGroupInfoGetValueGetLogo = null;
        com.obterel.data.GroupInfo ldInviteGroupInfoGetValue = null;
        java.lang.String idAndroidStringId = null;
        java.lang.String commonCompressImageUrlLdInviteGroupInfoGetValueGetLogo = null;
        java.lang.String ldInviteGroupInfoGetValueGetName = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        int ldInviteGroupInfoGetValueGetMemberCount = 0;
        java.lang.String ldInviteGroupInfoGetValueGetUniqueId = null;
        com.obterel.common.ext.SingleLiveData<com.obterel.data.GroupInfo> groupVmLdInviteGroupInfo = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVmLdGroupInfo = null;
        java.lang.String memberCountViewAndroidStringMemberPlusLdInviteGroupInfoGetValueGetMemberCount = null;
        com.obterel.data.GroupInfo ldGroupInfoGetValueFirst = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> ldGroupInfoGetValue = null;
        java.lang.String idViewAndroidStringIdPlusLdInviteGroupInfoGetValueGetUniqueId = null;
        int ldGroupInfoGetValueFirstGetScore = 0;

        // 0xf covers all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, after only a group-info update
            // dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the avatar and the texts are neither read
            // nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (groupVM != null) {
                    // read groupVM.ldInviteGroupInfo
                    groupVmLdInviteGroupInfo = groupVM.getLdInviteGroupInfo();
                }
                // Points slot 0 at the current LiveData, replacing the old observer if the model
                // changed. With a null model the slot is given null and stops observing.
                updateLiveDataRegistration(0, groupVmLdInviteGroupInfo);


                if (groupVmLdInviteGroupInfo != null) {
                    // read groupVM.ldInviteGroupInfo.getValue()
                    ldInviteGroupInfoGetValue = groupVmLdInviteGroupInfo.getValue();
                }


                // With no invite value, the logo, name and unique id stay null and the member
                // count stays 0.
                if (ldInviteGroupInfoGetValue != null) {
                    // read groupVM.ldInviteGroupInfo.getValue().getLogo()
                    ldInviteGroupInfoGetValueGetLogo = ldInviteGroupInfoGetValue.getLogo();
                    // read groupVM.ldInviteGroupInfo.getValue().getName()
                    ldInviteGroupInfoGetValueGetName = ldInviteGroupInfoGetValue.getName();
                    // read groupVM.ldInviteGroupInfo.getValue().getUniqueId()
                    ldInviteGroupInfoGetValueGetUniqueId = ldInviteGroupInfoGetValue.getUniqueId();
                    // read groupVM.ldInviteGroupInfo.getValue().getMemberCount()
                    ldInviteGroupInfoGetValueGetMemberCount = ldInviteGroupInfoGetValue.getMemberCount();
                }

                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupVM.ldInviteGroupInfo.getValue().getLogo())
                commonCompressImageUrlLdInviteGroupInfoGetValueGetLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(ldInviteGroupInfoGetValueGetLogo);


                // read @string/id
                idAndroidStringId = idView.getResources().getString(R.string.id);


                // read @string/member
                memberCountViewAndroidStringMemberPlusLdInviteGroupInfoGetValueGetMemberCount = memberCountView.getResources().getString(R.string.member) + ldInviteGroupInfoGetValueGetMemberCount;
                // read @string/id + groupVM.ldInviteGroupInfo.getValue().getUniqueId()
                idViewAndroidStringIdPlusLdInviteGroupInfoGetValueGetUniqueId = idAndroidStringId + ldInviteGroupInfoGetValueGetUniqueId;
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so the score is reread after a group-info change,
            // a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVmLdGroupInfo = groupVM.getLdGroupInfo();
                }
                // Slot 1 follows the current ldGroupInfo in the same way slot 0 follows the invite
                // LiveData.
                updateLiveDataRegistration(1, groupVmLdGroupInfo);


                if (groupVmLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.getValue()
                    ldGroupInfoGetValue = groupVmLdGroupInfo.getValue();
                }


                if (ldGroupInfoGetValue != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst()
                    ldGroupInfoGetValueFirst = ldGroupInfoGetValue.getFirst();
                }


                // The score stays 0 when the LiveData, its Pair or the Pair's first GroupInfo is
                // null.
                if (ldGroupInfoGetValueFirst != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst().getScore()
                    ldGroupInfoGetValueFirstGetScore = ldGroupInfoGetValueFirst.getScore();
                }
            }
        }
        // Same 0xd mask as the read block, so these views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.avatarView, commonCompressImageUrlLdInviteGroupInfoGetValueGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ldInviteGroupInfoGetValueGetName);
            // With no invite value, Java string concatenation gives the @string/id text followed
            // by the characters null, and the count text ends in 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, idViewAndroidStringIdPlusLdInviteGroupInfoGetValueGetUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountView, memberCountViewAndroidStringMemberPlusLdInviteGroupInfoGetValueGetMemberCount);
        }
        // Only invalidateAll sets bit 0x8, so isGroup is pushed as true once per full invalidation
        // and not on LiveData updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView21.setVarIsGroup(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The score goes only to the included binding; this layout shows no score of its own.
            this.mboundView21.setVarScore(ldGroupInfoGetValueFirstGetScore);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVM.ldInviteGroupInfo
        flag 1 (0x2L): groupVM.ldGroupInfo
        flag 2 (0x4L): groupVM
        flag 3 (0x8L): null
    flag mapping end*/
}
