/*
 * Fills the group intro bottom sheet from a GroupViewModel: the group's logo, name, id, member and
 * onlooker counts go to their views, the edit button shows only for the owner, and the included
 * prime layout receives the score and a constant group flag. setVm and the registered LiveData
 * raise bits in mDirtyFlags and request a rebind. Later executeBindings takes and clears those
 * bits, reads the current pair from vm.ldGroupInfo, pushes the values to the views and then runs
 * the included binding's own pass. Every change to mDirtyFlags happens under the lock on this, so
 * bits raised from other threads are not lost.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetGroupIntroBindingImpl extends BottomSheetGroupIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0, the root, contains the layout_prime include, which is
        // stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {7},
            new int[] {R.layout.layout_prime});
        // Views located by id get fixed slots: the close icon at 8 and the intro text at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_Close, 8);
        sViewsWithIds.put(R.id.tv_Intro, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the group logo URL through the imageUrl adapter.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    /**
     * Shows the group name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetGroupIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order, and the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetGroupIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.ldGroupInfo and 1 for the included layoutPrime binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, which frees the tag for
        // other uses.
        this.btnEdit.setTag(null);
        // Registers layoutPrime as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvId.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvOnlookerCount.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, every view keeps its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 instead of OR-ing it in. 0x8 lies inside the 0xd mask, so
                // every group value is recomputed, and the 0x8 branch also sets the constant group
                // flag.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated separately, because this class's flags do not cover
        // its values.
        layoutPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters may raise flags from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutPrime counts as pending here, since executeBindings ends by
        // running it.
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id this class maps to the vm variable; any other id is left alone and
        // reported as not set.
        if (172 == variableId) {
            setVm((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x4, which lies inside the 0xd mask, so the next pass rereads vm.ldGroupInfo and
     * moves slot 0's observer to the new model's LiveData. A null vm resets every group field to
     * its default.
     */
    public void setVm(@Nullable com.obterel.vm.GroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by observed slot; returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> VmLdGroupInfo, int fieldId) {
        // Only a fieldId of 0 marks the LiveData dirty; any other id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        // Bit 0x2 lies outside both masks in executeBindings, so a change in layoutPrime updates
        // no view here and leads only to its own pass through executeBindingsOn.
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
        // Taking and zeroing the flags in one locked step means a change during the pass raises
        // fresh bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdGetResourcesGetStringRIdVmIdInt = null;
        boolean vmLdGroupInfoFirstIsOwner = false;
        java.lang.String vmLdGroupInfoFirstLogo = null;
        java.lang.String vmLdGroupInfoFirstUniqueId = null;
        com.obterel.vm.GroupViewModel vm = mVm;
        boolean vmUniqueIdIsNull = false;
        java.lang.String vmOnlookerCountGetResourcesGetStringROnlookerVmOnlookerCountInt = null;
        com.obterel.data.GroupInfo vmLdGroupInfoFirst = null;
        int vmLdGroupInfoFirstOnlookerCount = 0;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> vmLdGroupInfoValue = null;
        java.lang.String vmLdGroupInfoFirstName = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> vmLdGroupInfo = null;
        java.lang.String vmMemberCountGetResourcesGetStringRLeaguerVmMemberCountInt = null;
        int vmLdGroupInfoFirstMemberCount = 0;
        int vmLdGroupInfoFirstScore = 0;
        int vmOwnerViewVISIBLEViewGONE = 0;

        // 0xd combines bit 0x1 (the LiveData value), bit 0x4 (vm) and bit 0x8 (full invalidate),
        // and any of them recomputes every group value. For example, setVm leaves 0x4, and 0x4 &
        // 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.ldGroupInfo
                    vmLdGroupInfo = vm.getLdGroupInfo();
                }
            // Re-registers slot 0 on each such pass, so the observer follows the LiveData of the
            // current vm; with no vm the call receives null.
            updateLiveDataRegistration(0, vmLdGroupInfo);


                if (vmLdGroupInfo != null) {
                    // read vm.ldGroupInfo.getValue()
                    vmLdGroupInfoValue = vmLdGroupInfo.getValue();
                }


                // Each read is null-guarded. A missing vm, an unset LiveData or an empty pair
                // leaves the defaults declared above: zero counts, null strings and isOwner false.
                if (vmLdGroupInfoValue != null) {
                    // read vm.ldGroupInfo.getValue().first
                    vmLdGroupInfoFirst = vmLdGroupInfoValue.getFirst();
                }


                // With no group info the counts stay 0, so the count texts still read the label
                // followed by "0" rather than being empty.
                if (vmLdGroupInfoFirst != null) {
                    // read vm.ldGroupInfo.getValue().first.onlookerCount
                    vmLdGroupInfoFirstOnlookerCount = vmLdGroupInfoFirst.getOnlookerCount();
                    // read vm.ldGroupInfo.getValue().first.logo
                    vmLdGroupInfoFirstLogo = vmLdGroupInfoFirst.getLogo();
                    // read vm.ldGroupInfo.getValue().first.memberCount
                    vmLdGroupInfoFirstMemberCount = vmLdGroupInfoFirst.getMemberCount();
                    // read vm.ldGroupInfo.getValue().first.score
                    vmLdGroupInfoFirstScore = vmLdGroupInfoFirst.getScore();
                    // read vm.ldGroupInfo.getValue().first.uniqueId
                    vmLdGroupInfoFirstUniqueId = vmLdGroupInfoFirst.getUniqueId();
                    // read vm.ldGroupInfo.getValue().first.name
                    vmLdGroupInfoFirstName = vmLdGroupInfoFirst.getName();
                    // read vm.ldGroupInfo.getValue().first.isOwner()
                    vmLdGroupInfoFirstIsOwner = vmLdGroupInfoFirst.isOwner();
                }
                // read tvOnlookerCount.getResources().getString(R.string.onlooker) + vm.ldGroupInfo.getValue()!!.first.onlookerCount.toString()
                vmOnlookerCountGetResourcesGetStringROnlookerVmOnlookerCountInt = (tvOnlookerCount.getResources().getString(R.string.onlooker)) + (java.lang.String.valueOf(vmLdGroupInfoFirstOnlookerCount));
                // read vm.ldGroupInfo.getValue().first.uniqueId == null
                vmUniqueIdIsNull = (vmLdGroupInfoFirstUniqueId) == null;
                // read vm.ldGroupInfo.getValue().first.isOwner() ? View.VISIBLE : View.GONE
                vmOwnerViewVISIBLEViewGONE = ((vmLdGroupInfoFirstIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Picks the tvId branch in the local copy: 0x20 when uniqueId is null and 0x10
                // otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUniqueIdIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmLdGroupInfoFirstIsOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read tvMemberCount.getResources().getString(R.string.group_leaguer) + vm.ldGroupInfo.getValue()!!.first.memberCount.toString()
                vmMemberCountGetResourcesGetStringRLeaguerVmMemberCountInt = tvMemberCount.getResources().getString(R.string.group_leaguer);
            // The label and the count are joined with no separator; a memberCount of 12, for
            // example, yields the group_leaguer string followed by "12".
            vmMemberCountGetResourcesGetStringRLeaguerVmMemberCountInt = (vmMemberCountGetResourcesGetStringRLeaguerVmMemberCountInt) + (java.lang.String.valueOf(vmLdGroupInfoFirstMemberCount));
        }

        if ((dirtyFlags & 0x20L) != 0) {



                // uniqueId is null: only the label is shown
                vmIdGetResourcesGetStringRIdVmIdInt = tvId.getResources().getString(R.string.id);
        }
        // For a non-null uniqueId the text is the id label directly followed by the id, e.g. the
        // label then "1001".
        if ((dirtyFlags & 0x10L) != 0) {



                // read tvId.getResources().getString(R.string.id) + vm.ldGroupInfo.getValue()!!.first.uniqueId
                vmIdGetResourcesGetStringRIdVmIdInt = tvId.getResources().getString(R.string.id);
            vmIdGetResourcesGetStringRIdVmIdInt = (vmIdGetResourcesGetStringRIdVmIdInt) + (vmLdGroupInfoFirstUniqueId);
        }

        // All group views are written here from the values computed above, so a null group resets
        // them to defaults instead of leaving stale text.
        if ((dirtyFlags & 0xdL) != 0) {

                // GONE rather than INVISIBLE, so for a non-owner the layout closes the space the
                // edit button would take.
                this.btnEdit.setVisibility(vmOwnerViewVISIBLEViewGONE);
                this.layoutPrime.setVarScore(vmLdGroupInfoFirstScore);
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView2, vmLdGroupInfoFirstLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLdGroupInfoFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmIdGetResourcesGetStringRIdVmIdInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, vmMemberCountGetResourcesGetStringRLeaguerVmMemberCountInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlookerCount, vmOnlookerCountGetResourcesGetStringROnlookerVmOnlookerCountInt);
        }
        // Only a full invalidate sets 0x8, so the constant group flag goes to layoutPrime once per
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.layoutPrime.setVarIsGroup(true);
        }
        // Runs the included binding's pending work last, after its score has been set above.
        executeBindingsOn(layoutPrime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldGroupInfo
        flag 1 (0x2L): layoutPrime
        flag 2 (0x4L): vm
        flag 3 (0x8L): isGroup
        flag 4 (0x10L): vm.ldGroupInfo.getValue()!!.first.uniqueId != null
        flag 5 (0x20L): vm.ldGroupInfo.getValue()!!.first.uniqueId == null
        flag 6 (0x40L): !vm.ldGroupInfo.getValue()!!.first.isOwner()
        flag 7 (0x80L): vm.ldGroupInfo.getValue()!!.first.isOwner()
    flag mapping end*/
}
