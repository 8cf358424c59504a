/*
 * Concrete binding for activity_group_members_manage: the constructor maps ten view slots, passes
 * them to the parent fields, ties four included bindings to itself and marks everything dirty. A
 * dirty mask records what changed, and setViewModel, change signals from the member list or any
 * include, and invalidateAll each set a bit. executeBindings clears the mask, reads the member
 * items and item binding from the view model and re-registers the list. On a full pass it also
 * applies fixed titles, an icon and a divider. It then installs the member adapter and runs each
 * include's pending bindings in a fixed order.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupMembersManageBindingImpl extends ActivityGroupMembersManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds three includes in slots 4 to 6, and slot 3, the
        // AppBarLayout, holds the toolbar include in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting", "layout_setting_counting"},
            new int[] {4, 5, 6},
            new int[] {com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting_counting});
        sIncludes.setIncludes(3, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // The scroll view and the tips container are found by id and placed in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.sv, 8);
        sViewsWithIds.put(com.obterel.R.id.vg_Tips, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;

    public ActivityGroupMembersManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembersManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots follow: 0 member list, 1 manager title, 2 toolbar, 3 manage
        // authority, 4 member list row, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingCountingBinding) bindings[6]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Each include is tied to this binding so its bindings run through executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.layoutManageAuthority);
        setContainedBinding(this.layoutManagerTitle);
        setContainedBinding(this.layoutMemberList);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the container views and the RecyclerView are cleared once mapBindings has used
        // them; only the root keeps a tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMembers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes both the 0x80 and the 0xc1 tests, so a full pass applies every
                // block again.
                mDirtyFlags = 0x80L;
        }
        // All four includes are invalidated as well, since hasPendingBindings checks each of them
        // separately.
        layoutManageAuthority.invalidateAll();
        layoutManagerTitle.invalidateAll();
        layoutMemberList.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts, even when this binding's own mask is zero.
        if (layoutManageAuthority.hasPendingBindings()) {
            return true;
        }
        if (layoutManagerTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutMemberList.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 routes to setGroupViewModel and 171 to setViewModel; any other id returns false.
        if (35 == variableId) {
            setGroupViewModel((com.obterel.vm.GroupViewModel) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.obterel.ui.group.setting.attribute.MembersManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setGroupViewModel(@Nullable com.obterel.vm.GroupViewModel GroupViewModel) {
        this.mGroupViewModel = GroupViewModel;
    }

    public void setViewModel(@Nullable com.obterel.ui.group.setting.attribute.MembersManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass reread the member items and the item binding before the
            // adapter is set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutManageAuthority.setLifecycleOwner(lifecycleOwner);
        layoutManagerTitle.setLifecycleOwner(lifecycleOwner);
        layoutMemberList.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the constructor's ordering, and each handler returns true only after it
        // has set its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberItems((androidx.databinding.ObservableArrayList<com.obterel.data.Member>) object, fieldId);
            case 1 :
                return onChangeLayoutManagerTitle((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutManageAuthority((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMemberList((com.obterel.databinding.LayoutSettingCountingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberItems(androidx.databinding.ObservableArrayList<com.obterel.data.Member> ViewModelMemberItems, int fieldId) {
        // As in every handler below, only the _all signal counts; other field ids leave the mask
        // unchanged and return false.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManagerTitle(com.obterel.databinding.LayoutSettingBinding LayoutManagerTitle, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManageAuthority(com.obterel.databinding.LayoutSettingBinding LayoutManageAuthority, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMemberList(com.obterel.databinding.LayoutSettingCountingBinding LayoutMemberList, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.attribute.MembersManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obterel.data.Member> viewModelMemberItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.Member> viewModelMemberItemBinding = null;

        // 0xc1 is 0x80 (full pass), 0x40 (view model) and 0x1 (member list), so an include-only
        // change such as 0x4 skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {



                // With a null view model both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.memberItems
                    viewModelMemberItems = viewModel.getMemberItems();
                    // read viewModel.memberItemBinding
                    viewModelMemberItemBinding = viewModel.getMemberItemBinding();
                }
                // Moves the slot 0 listener to the current member list, so its changes arrive
                // through onFieldChange case 0.
                updateRegistration(0, viewModelMemberItems);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fixed titles, the enter marker, the toolbar icon and title, and the RecyclerView
            // divider are applied only on a full pass.
            this.layoutManageAuthority.setVarTitle("管理权限");
            this.layoutManagerTitle.setVarTitle("管理员头衔");
            this.layoutMemberList.setVarShowEnter(true);
            this.layoutMemberList.setVarTitle("群成员列表");
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("群成员管理");
            // Passes the sw_8dp dimension resource id cast to int, with the remaining options
            // null, null, null and false.
            com.obterel.common.ext.DataBindingAdapterKt.divider(this.rvMembers, (int) com.obterel.R.dimen.sw_8dp, null, null, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The fourth argument is null, so no custom adapter is supplied and the item binding
            // and the list alone drive the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.rvMembers, BindingCollectionAdapters.toItemBinding(viewModelMemberItemBinding), viewModelMemberItems, null, null, null, null);
        }
        // Includes run after the values above are set on them, so each one applies this pass's
        // titles.
        executeBindingsOn(layoutManageAuthority);
        executeBindingsOn(layoutManagerTitle);
        executeBindingsOn(layoutMemberList);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberItems
        flag 1 (0x2L): layoutManagerTitle
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutManageAuthority
        flag 4 (0x10L): layoutMemberList
        flag 5 (0x20L): groupViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
