/*
 * Binds a screen made of a coordinator root, an app bar holding an included toolbar binding, a tab
 * strip and a ViewPager to a ShieldingManagementViewModel. Setting the view model, or a change to
 * its observable page item list, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes the adapter, items, titles and item binding into
 * the pager. The toolbar gets its back icon and fixed title only after a full invalidation.
 * Invalidation, lifecycle owner and pending-state calls are forwarded to the included toolbar
 * binding alongside this binding's own.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ActivityShieldingManagementBindingImpl extends ActivityShieldingManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 pager, 2 app bar, 3 included toolbar binding, 4 tab strip found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar in slot 2 contains the layout_toolbar include, whose binding is stored in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab strip is located by R.id.stl rather than by a binding tag and placed in slot 4.
        sViewsWithIds.put(R.id.stl, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityShieldingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShieldingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 observes the page item list and field 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Marks the toolbar binding as contained so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // First bind: sets the invalidate bit so the first executeBindings writes the toolbar icon
        // and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x8 alone, which still passes the 0xd
                // mask, so every view-model value is rebound too.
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
        // Pending work in the included toolbar counts as pending for this screen.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 171 is accepted; any other id leaves the binding unchanged and returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.ShieldingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.group.ShieldingManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask but is not 0x8, so the next bind reloads the pager
            // but leaves the toolbar title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel> ViewModelPageItems, int fieldId) {
        // Only a whole-object notification marks the items dirty; any other field id returns
        // false.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is outside both masks in executeBindings, so a toolbar change only leads to
        // executeBindingsOn for the toolbar.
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
            // Copying and zeroing under the lock means a change arriving during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.ShieldingManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<androidx.lifecycle.ViewModel> viewModelPageItems = null;
        com.obterel.ui.group.ShieldingManagementViewModel.NotifyPagerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<androidx.lifecycle.ViewModel> viewModelPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;

        // 0xd = items (0x1) | view model (0x4) | full invalidation (0x8). Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the view model is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every value stays null and the pager is handed nulls.
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read ViewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read ViewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                    // read ViewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                }
                // Points local field 0 at the current list, or at null, so later list changes come
                // back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelPageItems);
        }
        // Only a full invalidation sets the toolbar icon and the fixed title string.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("屏蔽管理");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the OnItemBindClass before the helper receives the items, custom
            // adapter and titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, viewModelAdapter, viewModelPageTitles);
        }
        // Runs the toolbar's pending bindings after this binding's own values are set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
