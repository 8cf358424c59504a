/*
 * Binds a member-selection screen: a RecyclerView fed from the view model's observable list and
 * item binding, plus a toolbar set up once. setViewModel and list changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then re-reads the items and item binding, re-registers the
 * list as local field 0, and rebuilds the adapter. The toolbar is configured only on the first
 * pass, gated by the initial-bind bit.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentGroupMemberSelectionBindingImpl extends FragmentGroupMemberSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings has no id lookups, so every view (root, toolbar, rv)
        // is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, toolbar 1, rv 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the view model's items list, registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar and rv tags are cleared once the views have been found by them.
        this.toolbar.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It is the only bit that triggers toolbar setup and
                // is also inside the 0x7 mask.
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
        // Only id 171 is accepted. Any other id returns false, so callers can tell that the
        // variable is not in this layout.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.common.GroupMemberSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.common.GroupMemberSelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit, inside the 0x7 mask, so the next pass reads items and item
            // binding from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0x1. The list is registered here, and this handler is the only
        // path by which its changes reach the dirty flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.common.GroupMemberSelectionFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;

        // 0x7 covers the list bit, the viewModel bit and the first bind. For example, a list
        // change gives 0x1 & 0x7 = 0x1, so the adapter is refreshed. Any nonzero flag value
        // triggers this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registering at local id 0 moves the observer to the current list, or drops it
                // when the list is null. A replaced model's list then stops triggering rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs on the first bind only, so toolbar setup is not repeated on later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_close_24dp, R.menu.submit_toolbar, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
