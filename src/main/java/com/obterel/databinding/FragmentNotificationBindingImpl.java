/*
 * Binds a NotificationViewModel's page list to the ViewPager vp and styles the toolbar once. The
 * constructor maps four views, clears the tags of the root, toolbar and vp, and calls
 * invalidateAll. setViewModel and whole-list notifications from pageItems set dirty bits and
 * request a rebind. executeBindings then reads pageItems, pageItemBinding, pageTitles and adapter
 * from the view model and re-observes pageItems as local field 0. It hands all four values to
 * BindingCollectionAdapters.setAdapter for vp. The commToolbar call runs only on passes that carry
 * the invalidateAll flag.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only stl has an id without an expression, so it alone sits in this table, at index 3.
        // The toolbar at 1 and vp at 2 are found by binding tags.
        sViewsWithIds.put(R.id.stl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is the toolbar, 2 is vp and 3 is stl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only for the pageItems ObservableArrayList.
        super(bindingComponent, root, 1
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // The toolbar and vp both carry binding expressions, so their tags are cleared after
        // mapping.
        this.vp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone both rebuilds the adapter (mask 0x7) and reapplies the toolbar
                // (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable id is stored; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.main.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.main.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model. This refreshes vp but not the toolbar, whose block
            // tests only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever pageItems list the last pass registered.
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.obterel.ui.main.NotificationPageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.obterel.ui.main.NotificationPageViewModel> ViewModelPageItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0; other field ids return false
        // and do not rebind.
        if (fieldId == com.obterel.BR._all) {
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
            // The flags are copied and zeroed in one locked step, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.main.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obterel.ui.main.NotificationPageViewModel> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.ui.main.NotificationPageViewModel> viewModelPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;
        java.lang.Object viewModelAdapter = null;

        // Any of the three flags reloads all four view-model values. For example, a pageItems
        // notification gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all four values stay null and are passed to vp that way.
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
                // Moves the list observer to the current pageItems, or drops it when the value is
                // null.
                updateRegistration(0, viewModelPageItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.obterel.ui.main.NotificationPageViewModel>) viewModelAdapter, viewModelPageTitles);
        }
        // This block runs only when flag 0x4 is set. For example, a setViewModel pass carries 0x2,
        // and 0x2 & 0x4 is zero, so the toolbar is left as is.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
