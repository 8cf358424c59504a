/*
 * Concrete binding for activity_group_members: the constructor resolves the layout's views into an
 * array through mapBindings, hands them to the parent fields and marks everything dirty. A dirty
 * mask records what changed, and setViewModel, a change signal from the item list and
 * invalidateAll each set a bit before a rebind is requested. executeBindings clears the mask and
 * reads the adapter, item binding and items from the view model. It then re-registers the list,
 * sets fixed toolbar values on a full pass, installs the RecyclerView adapter and finally runs the
 * toolbar's own pending bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupMembersBindingImpl extends ActivityGroupMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 2, the AppBarLayout, contains the layout_toolbar include, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // These views are found by id rather than by tag: vg_Main goes to slot 4 and blurView to
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_Main, 4);
        sViewsWithIds.put(com.obterel.R.id.blurView, 5);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map as used here: 0 root FrameLayout, 1 RecyclerView, 2 AppBarLayout, 3 toolbar
        // binding, 4 CoordinatorLayout, 5 blur view; the 2 is the number of observable slots
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Ties the included toolbar to this binding so its bindings run from executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        // Clearing these tags removes the markers mapBindings read, leaving only the root tag that
        // is set next.
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the fixed toolbar values and the adapter are applied on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone still matches both the
                // 0x8 and the 0xe tests in executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, since its pending state is tracked in its own
        // binding and checked separately in hasPendingBindings.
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
        // Any other id is reported as false, so the caller can tell that the variable does not
        // belong to this layout.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.setting.GroupMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the adapter, item binding and items;
            // notifying 171 tells observers of this binding that the view model changed.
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
        // Slot 0 is the toolbar binding and slot 1 the view model's item list, which is registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only the whole-object signal marks the toolbar dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // The item list counts as changed only on the _all signal; bit 0x2 then makes the adapter
        // block run again.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.GroupMembersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.obterel.ui.group.setting.GroupMembersViewModel.MemberAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // 0xe combines the list (0x2), view model (0x4) and full-pass (0x8) bits, so a lone
        // toolbar change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model all three values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 1 listener to the list just read, so later changes to that list
                // arrive through onFieldChange case 1.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Menu, icon and title are applied only on a full pass, because none of them depends
            // on the view model.
            this.layoutToolbar.setVarMenuRes(com.obterel.R.menu.group_members_toolbar);
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("群成员");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is set up again from the item binding, the items and the view model's
            // adapter whenever any of those inputs may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        // Runs after this binding's own work, so the toolbar applies the values just set on it.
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
