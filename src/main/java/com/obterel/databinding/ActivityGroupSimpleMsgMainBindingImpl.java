/*
 * Fills the group header of the simple-message screen from the group info that the group view
 * model publishes through LiveData. At construction it finds every view once by id and registers
 * the toolbar include as a child binding. Setting a group view model, or a change in its
 * group-info LiveData, sets bits in mDirtyFlags and leads to a rebind. executeBindings then takes
 * and clears that mask under the lock and re-reads the whole chain of values. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all forwarded to the toolbar child.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupSimpleMsgMainBindingImpl extends ActivityGroupSimpleMsgMainBinding  {

    /**
     * The layout has 19 binding slots; slot 0, the root, contains the toolbar include, which
     * mapBindings stores at index 5 as a binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_mp"},
            new int[] {5},
            new int[] {com.obterel.R.layout.layout_toolbar_mp});
        // Maps view ids to fixed indexes 6 to 18 so the constructor can pick each view from the
        // bindings array; indexes 0 to 4 belong to views found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_Root, 6);
        sViewsWithIds.put(com.obterel.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.obterel.R.id.collToolbarLayout, 8);
        sViewsWithIds.put(com.obterel.R.id.vg_GroupHeader, 9);
        sViewsWithIds.put(com.obterel.R.id.tv_OnlookerCount, 10);
        sViewsWithIds.put(com.obterel.R.id.btn_Setting, 11);
        sViewsWithIds.put(com.obterel.R.id.v_ToolbarPlaceholder, 12);
        sViewsWithIds.put(com.obterel.R.id.vg_Stl, 13);
        sViewsWithIds.put(com.obterel.R.id.stl, 14);
        sViewsWithIds.put(com.obterel.R.id.btn_Edit, 15);
        sViewsWithIds.put(com.obterel.R.id.tv_Edit, 16);
        sViewsWithIds.put(com.obterel.R.id.vp, 17);
        sViewsWithIds.put(com.obterel.R.id.fragment_container, 18);
    }
    /**
     * The root and the cover image are bound but have no public field, so they are kept privately
     * for executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityGroupSimpleMsgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 19-slot array that the private
        // constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSimpleMsgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the group-info LiveData and slot 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves its tag free for other
        // use; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange slot
        // 1.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Runs once at construction, so the first frame gets a binding pass before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with flag 4 alone. Because 0x10 & 0x15 = 0x10, the first
                // pass fills the header even when there is no group view model; every value is
                // then null, and the count stays 0.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true if any local flag is set or the toolbar child still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 35 and 171 are known to this layout; any other id returns false, so a caller
        // can tell the variable was not applied.
        if (35 == variableId) {
            setGroupViewModel((com.obterel.vm.GroupViewModel) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupViewModel(@Nullable com.obterel.vm.GroupViewModel GroupViewModel) {
        this.mGroupViewModel = GroupViewModel;
        synchronized(this) {
            // Flag 2 lies inside mask 0x15, so a new group view model makes the next pass re-read
            // the whole group-info chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only the reference is stored. No flag is set and no rebind is requested, and executeBindings
     * never reads mViewModel, so this value changes no view here.
     */
    public void setViewModel(@Nullable com.obterel.ui.mp.simplemsg.GroupSimpleMsgMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child must get the same owner so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 comes from
        // updateLiveDataRegistration, and 1 comes from the contained toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupViewModelLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupViewModelLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupViewModelLdGroupInfo, int fieldId) {
        // Field id 0 means the observed object as a whole changed; any other id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside mask 0x15, so a toolbar change rewrites none of this
                    // binding's views; only executeBindingsOn(layoutToolbar) at the end acts on
                    // it.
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
            // The mask is taken and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupViewModelLdGroupInfoFirstLogo = null;
        java.lang.String mViewModelLdGroupInfoUrl = null;
        java.lang.String groupViewModelLdGroupInfoFirstName = null;
        com.obterel.data.GroupInfo groupViewModelLdGroupInfoFirst = null;
        com.obterel.vm.GroupViewModel groupViewModel = mGroupViewModel;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> mViewModelLdGroupInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupViewModelLdGroupInfo = null;
        java.lang.String mViewModelLdGroupInfoToString = null;
        java.lang.String mViewModelLdGroupInfoGetFirstMemberCount = null;
        int groupViewModelLdGroupInfoFirstMemberCount = 0;
        java.lang.String groupViewModelLdGroupInfoFirstCover = null;

        // 0x15 combines flag 0 (the LiveData value), flag 2 (the group view model) and flag 4
        // (invalidateAll); any of them recomputes every header value.
        if ((dirtyFlags & 0x15L) != 0) {



                if (groupViewModel != null) {
                    // read groupViewModel.ldGroupInfo
                    groupViewModelLdGroupInfo = groupViewModel.getLdGroupInfo();
                }
                // Registering on every pass keeps slot 0 on the current LiveData; with no group
                // view model a null is registered, so nothing is observed.
                updateLiveDataRegistration(0, groupViewModelLdGroupInfo);


                // Each link in the chain is null-checked, so a missing model, value or GroupInfo
                // leaves the strings null and the count 0.
                if (groupViewModelLdGroupInfo != null) {
                    // read groupViewModel.ldGroupInfo.getValue()
                    mViewModelLdGroupInfoGetValue = groupViewModelLdGroupInfo.getValue();
                }


                if (mViewModelLdGroupInfoGetValue != null) {
                    // read groupViewModel.ldGroupInfo.getValue().getFirst()
                    groupViewModelLdGroupInfoFirst = mViewModelLdGroupInfoGetValue.getFirst();
                }


                if (groupViewModelLdGroupInfoFirst != null) {
                    // read groupViewModel.ldGroupInfo.getValue().getFirst().cover
                    groupViewModelLdGroupInfoFirstCover = groupViewModelLdGroupInfoFirst.getCover();
                    // read groupViewModel.ldGroupInfo.getValue().getFirst().logo
                    groupViewModelLdGroupInfoFirstLogo = groupViewModelLdGroupInfoFirst.getLogo();
                    // read groupViewModel.ldGroupInfo.getValue().getFirst().name
                    groupViewModelLdGroupInfoFirstName = groupViewModelLdGroupInfoFirst.getName();
                    // read groupViewModel.ldGroupInfo.getValue().getFirst().memberCount
                    groupViewModelLdGroupInfoFirstMemberCount = groupViewModelLdGroupInfoFirst.getMemberCount();
                }


                // read Common.INSTANCE.compressImageUrl(groupViewModel.ldGroupInfo.getValue().getFirst().logo)
                mViewModelLdGroupInfoUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupViewModelLdGroupInfoFirstLogo);
                // read String.valueOf(groupViewModel.ldGroupInfo.getValue().getFirst().memberCount)
                mViewModelLdGroupInfoGetFirstMemberCount = java.lang.String.valueOf(groupViewModelLdGroupInfoFirstMemberCount);
                // read tvMemberCount.getResources().getString(R.string.group_leaguer) + String.valueOf(groupViewModel.ldGroupInfo.getValue().getFirst().memberCount)
                mViewModelLdGroupInfoToString = ((tvMemberCount.getResources().getString(com.obterel.R.string.group_leaguer)) + (mViewModelLdGroupInfoGetFirstMemberCount));
        }
        // The member text is the group_leaguer string followed by String.valueOf(count). For
        // example, a count of 12 gives that label then "12", and with no group info it gives the
        // label then "0". The logo passes through compressImageUrl even when it is null.
        if ((dirtyFlags & 0x15L) != 0) {

            // The cover goes to the private image view through the Glide adapter together with a
            // dimension resource, while the logo view gets the compressed URL.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.mboundView1, groupViewModelLdGroupInfoFirstCover, com.obterel.R.dimen.sw_16dp);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, mViewModelLdGroupInfoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, mViewModelLdGroupInfoToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupViewModelLdGroupInfoFirstName);
        }
        // Runs on every pass whatever the flags are; the child binding decides from its own flags
        // whether it has work to do.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupViewModel.ldGroupInfo
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): groupViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
