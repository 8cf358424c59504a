/*
 * Binds one recommended-group row: a UIGroup fills the logo, name and two count lines, a
 * RecommendGroupSimpleMsgViewModel supplies the items and adapter for the nested RecyclerView, and
 * a GroupClickListener receives logo clicks. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. The view model's simpleMsgItems list is also observed, so a change to its
 * contents sets bit 0x1 through onFieldChange. executeBindings takes and clears the bits under the
 * lock, computes values for each group of bits, and only then writes to the views. Clicks read the
 * listener and group when they happen rather than at bind time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemListGroupRecommendBindingImpl extends ItemListGroupRecommendBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so every slot in bindings is filled from the layout's
        // own tags.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickCallback;

    public ItemListGroupRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the logo, 2 to 4 the three text views and 5 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemListGroupRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's simpleMsgItems list, which
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMenberCount.setTag(null);
        this.tvOnlookerCount.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click target; this callback is attached to ivLogo.
        this.clickCallback = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass attaches the click listener and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks executeBindings tests (0x10, 0x12 and 0x19),
                // so setting it alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Ids 22, 24 and 172 are the ids the matching setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (22 == variableId) {
            setGroup((com.obterel.data.ui.UIGroup) variable);
        }
        else if (24 == variableId) {
            setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
        }
        else if (172 == variableId) {
            setVm((com.obterel.ui.mp.RecommendGroupSimpleMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.obterel.data.ui.UIGroup group) {
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener groupClickListener) {
        this.mGroupClickListener = groupClickListener;
        synchronized(this) {
            // This bit is recorded, but no block in executeBindings tests 0x4; the listener is
            // read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obterel.ui.mp.RecommendGroupSimpleMsgViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new vm re-runs the 0x19 block, which re-reads its list and adapter and moves the
            // list registration over to the new list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a change reported for any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSimpleMsgItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSimpleMsgItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmSimpleMsgItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obterel.data.ui.UIGroup group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmSimpleMsgItems = null;
        OnItemBindClass<java.lang.Object> vmSimpleMsgItemBinding = null;
        int vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize = 0;
        boolean vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize0 = false;
        int groupOnlookerCount = 0;
        java.lang.String groupName = null;
        java.lang.String groupLogo = null;
        com.obterel.ui.mp.RecommendGroupSimpleMsgViewModel.SimpleMsgAdapter vmAdapter = null;
        int vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSizeGone = 0;
        int groupMemberCount = 0;
        com.obterel.ui.mp.RecommendGroupSimpleMsgViewModel vm = mVm;
        java.lang.String groupLogoCompressImageUrl = null;
        java.lang.String javaLangStringTvOnlookerCountResourcesGetStringRStringOnlookJavaLangString = null;
        java.lang.String javaLangStringTvMenberCountResourcesGetStringRStringLeaguerJavaLangString = null;

        // 0x12 matches a new group (0x2) or a full refresh (0x10); for example, onlookerCount 12
        // gives the R.string.onlook text directly followed by 12, with no separator added here.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null group leaves the name and logo null and both counts 0, so both count
                // lines end in 0.
                if (group != null) {
                    // read group.onlookerCount
                    groupOnlookerCount = group.getOnlookerCount();
                    // read group.name
                    groupName = group.getName();
                    // read group.logo
                    groupLogo = group.getLogo();
                    // read group.memberCount
                    groupMemberCount = group.getMemberCount();
                }


                // read String.valueOf(group.onlookerCount)
                java.lang.String groupOnlookerCountJavaLangStringValueOfGroupOnlookerCount = java.lang.String.valueOf(groupOnlookerCount);
                // read Common.INSTANCE.compressImageUrl(group.logo)
                groupLogoCompressImageUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogo);
                // read String.valueOf(group.memberCount)
                java.lang.String groupMemberCountJavaLangStringValueOfGroupMemberCount = java.lang.String.valueOf(groupMemberCount);
                // read @{tvOnlookerCount.resources.getString(R.string.onlook) + String.valueOf(group.onlookerCount)}
                javaLangStringTvOnlookerCountResourcesGetStringRStringOnlookJavaLangString = tvOnlookerCount.getResources().getString(R.string.onlook) + groupOnlookerCountJavaLangStringValueOfGroupOnlookerCount;
                // read @{tvMenberCount.resources.getString(R.string.leaguer) + String.valueOf(group.memberCount)}
                javaLangStringTvMenberCountResourcesGetStringRStringLeaguerJavaLangString = tvMenberCount.getResources().getString(R.string.leaguer) + groupMemberCountJavaLangStringValueOfGroupMemberCount;
        }
        // 0x19 matches a list change (0x1), a new vm (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.simpleMsgItems
                    vmSimpleMsgItems = vm.getSimpleMsgItems();
                    // read vm.simpleMsgItemBinding
                    vmSimpleMsgItemBinding = vm.getSimpleMsgItemBinding();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            // Runs even when vm is null: registering null stops observation of the previous list,
            // so an old list no longer triggers rebinds.
            updateRegistration(0, vmSimpleMsgItems);


                // read vm.simpleMsgItems.size()
                vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize = vmSimpleMsgItems != null ? vmSimpleMsgItems.size() : 0;
                // read vm.simpleMsgItems.size() > 0
                vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize0 = (vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.simpleMsgItems.size() > 0 ? View.VISIBLE : View.GONE
                vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSizeGone = ((vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because clickCallback never changes after
            // construction.
            this.ivLogo.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The logo URL has already passed through Common.INSTANCE.compressImageUrl;
            // R.dimen.sw_6dp is passed to loadImageByGlide along with it.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, groupLogoCompressImageUrl, R.dimen.sw_6dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenberCount, javaLangStringTvMenberCountResourcesGetStringRStringLeaguerJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlookerCount, javaLangStringTvOnlookerCountResourcesGetStringRStringOnlookJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a list of 3 items shows rv; an empty list, a null list or a null vm gives
            // size 0 and sets it to GONE.
            this.rv.setVisibility(vmSimpleMsgItemsSizeVmSimpleMsgItemsVmSimpleMsgItemsSizeGone);
            // Re-run on a list change, a new vm or a full refresh; it passes the item binding, the
            // list and the vm's adapter, and the last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmSimpleMsgItemBinding), vmSimpleMsgItems, vmAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        // group
        com.obterel.data.ui.UIGroup group = mGroup;
        // view callback
        android.view.View view = callbackArg_0;


        // A null listener makes the click a no-op; group may still be null, and view is the
        // clicked ivLogo.
        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {




            groupClickListener.onClick(group, view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.simpleMsgItems
        flag 1 (0x2L): group
        flag 2 (0x4L): groupClickListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.simpleMsgItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.simpleMsgItems.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
