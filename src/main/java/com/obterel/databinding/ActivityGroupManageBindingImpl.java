/*
 * Binds the group-manage screen: a CoordinatorLayout with an AppBarLayout holding an included
 * toolbar and a SmartTabLayout, and a ViewPager whose adapter comes from GroupManageViewModel. Two
 * local fields are observed: the view model's page-item list (0) and the toolbar binding (1).
 * Calling setViewModel, or a change to the list, raises a dirty bit for the next pass.
 * executeBindings then reads the items, item binding, titles and adapter from the model,
 * re-registers the list and hands all of them to the pager adapter helper. A full invalidation
 * also writes the toolbar's fixed menu, icon and title.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included under slot 1 (the AppBarLayout) and lands in slot 2; slot 3, the
        // ViewPager, is found by its tag, so only stl needs an id entry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the page-item list and slot 1 the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The pager's tag is cleared because it is a bound view located by tag, not by id.
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x8; the toolbar invalidates itself next.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the id answered for viewModel; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.group.GroupManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass re-reads every value from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's viewModel property hear of the swap before the rebind runs.
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches field 0 because updateRegistration(0, ...) is only ever called
                // with the list from getPageItems.
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.obterel.ui.group.GroupManagePageViewModel>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.obterel.ui.group.GroupManagePageViewModel> ViewModelPageItems, int fieldId) {
        // List changes arrive as BR._all and set bit 0x1, which lies in mask 0xd; any other field
        // id returns false.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.GroupManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obterel.ui.group.GroupManagePageViewModel> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.ui.group.GroupManagePageViewModel> viewModelPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        java.lang.Object viewModelAdapter = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a list change, a new view model or a full invalidation;
        // a toolbar-only change (0x2) skips the pager entirely.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, all four values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the field 0 listener to the current list, dropping it from any previous
                // one; a null list leaves nothing observed.
                updateRegistration(0, viewModelPageItems);
        }
        // Same mask as the read block, so the adapter is reset exactly when the values were
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.obterel.ui.group.GroupManagePageViewModel>) viewModelAdapter, viewModelPageTitles);
        }
        // Only a full invalidation sets 0x8, so the menu, icon and literal title are written once
        // per invalidateAll and not on list updates.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.layoutToolbar.setVarMenuRes(R.menu.group_manage_toolbar);
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("我的群");
        }
        // The toolbar runs its own pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPageItems
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
