/*
 * Concrete binding that keeps the ViewPager in step with the view model's page items and sets up
 * the toolbar once. Each change is tracked as a bit in mDirtyFlags: a new model, a change in the
 * observed page list, or a full invalidation sets a bit and requests a rebind. executeBindings
 * later clears the bits and does only the work they call for. The page list is observed through
 * local field slot 0, and every rebind re-registers that slot on the current list.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // fills the three slots from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the ViewPager and 2 is the toolbar,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is slot 0, the page item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used for mapping are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.vp.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass sets both the adapter and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the bit for the one-time toolbar work, and
                // the adapter block tests 0x7, so 0x4 alone is enough to redo everything.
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
        // Only the id 171 is recognised and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.common.ImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.common.ImagePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. notifyPropertyChanged then lets observers of this
            // binding's viewModel property react before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.Image>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.Image> ViewModelPageItems, int fieldId) {
        // Only a whole-object change report marks the list dirty; any other field id returns false
        // and causes no rebind.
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
            // Reading and clearing the flags under the lock means a flag set by another thread
            // during binding is either taken now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.common.ImagePreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.Image> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.ui.common.imagepicker.Image> viewModelPageItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the items and the item binding stay null, and the
                // adapter is set with those nulls.
                if (viewModel != null) {
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                }
                // Re-registers slot 0 on the current list, replacing the old list's listener; with
                // a null list, nothing is observed.
                updateRegistration(0, viewModelPageItems);
        }
        // Example: after setViewModel only bit 0x2 is set, so 0x2 & 0x7 is nonzero and the adapter
        // is rebuilt, while 0x2 & 0x4 is zero and the toolbar is left alone. A list change sets
        // 0x1 and has the same effect.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, null, null);
        }
        // Only invalidateAll sets bit 0x4, so the back icon and menu are applied on the first bind
        // and after each explicit invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_back_24dp, R.menu.image_preview_toolbar, null);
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
