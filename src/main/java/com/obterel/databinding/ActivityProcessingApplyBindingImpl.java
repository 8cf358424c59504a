/*
 * Wires the processing-apply screen. The constructor maps the 4 layout slots into the toolbar
 * include and the RecyclerView. executeBindings hands the view model's items, item binding and
 * adapter to the binding collection adapter library. Four dirty bits drive each pass: toolbar
 * changes, list changes, a new view model and a full invalidate. updateRegistration keeps a
 * listener on the current items list, so list changes set a bit and schedule another pass, while
 * setViewModel and invalidateAll request rebinds directly.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProcessingApplyBindingImpl extends ActivityProcessingApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The AppBarLayout in slot 2 hosts the toolbar include, whose binding is placed in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // Null: this layout supplies no id-to-slot entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityProcessingApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProcessingApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the view model's items list.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves only the constant bit 0x8 set, so the first pass writes the toolbar icon and
        // title and also sets up the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, which drops any earlier bits; the next pass still covers them, because
                // 0x8 lies inside the 0xe mask and the toolbar is invalidated separately.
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
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.setting.ProcessingApplyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.group.setting.ProcessingApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read adapter, itemBinding and items;
            // notifyPropertyChanged(171) then tells this binding's own observers that the model
            // changed.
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever items list executeBindings registered most recently.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only an _all notification sets 0x2; that bit lies inside 0xe, so the next pass re-reads
        // the items and calls setAdapter again.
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
        // The model is read once into a local, so a single pass works from one model even if
        // setViewModel is called meanwhile.
        com.obterel.ui.group.setting.ProcessingApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.obterel.ui.group.setting.GroupMembersViewModel.MemberAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe
        // = 0x4, so the model is re-read; a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model all three locals stay null, and those nulls still flow into
                // the registration and setAdapter below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Moves the list listener in slot 1 onto the current items, or removes it when items
            // is null.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The constant toolbar values are written only under bit 0x8, which means on the first
            // pass and after invalidateAll.
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("待处理申请");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the converted item binding, the items and the optional custom adapter to the
            // library; the three trailing nulls leave the remaining setAdapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar's pending bindings after its variables have been set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
