/*
 * Feeds a NotificationDetailListViewModel's item binding and observable item list into the
 * RecyclerView through the binding collection adapter. The constructor maps the view tree into
 * five slots, wires the fields, then calls invalidateAll, so the first pass also sets the toolbar
 * back icon and the list divider. Shared state is mDirtyFlags, guarded by synchronized(this).
 * Setters and change callbacks OR bits into it, and executeBindings takes and clears them, then
 * updates only the parts whose bits are set and runs the toolbar include last.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotifyDetailListBindingImpl extends ActivityNotifyDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the list, 2 the app bar, 3 the toolbar include and 4 the
        // refresh layout. Slot 2 contains the layout_toolbar include, whose binding lands in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.srl, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityNotifyDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the toolbar include and id 1 is the view model's item
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Ties the include to this binding so its rebind requests run through this one.
        setContainedBinding(this.layoutToolbar);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces any pending bits. Masks 0xe and 0x8 both cover it, so the next
                // pass re-reads the view model and reapplies the icon and divider.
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
        // 171 is the only id accepted, and it routes to setViewModel; any other id reports false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.common.NotificationDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.common.NotificationDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0xe, so the next pass resets the adapter but skips
            // the icon and divider.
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
                return onChangeLayoutToolbar(((com.obterel.databinding.LayoutToolbarBinding) object), fieldId);
            case 1 :
                return onChangeViewModelItems(((androidx.databinding.ObservableArrayList<java.lang.Object>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Arrives through the list registration made in executeBindings. Bit 0x2 makes the
                // next pass set the adapter again.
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
            // Taking and resetting the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.obterel.ui.common.NotificationDetailListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // Mask 0xe covers a list change, a new view model and full invalidation. For example,
        // flags 0x4 give 0x4 and flags 0x8 give 0x8, both nonzero.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model both locals stay null, so the registration below drops
                // any earlier list listener and the adapter receives null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        // Set only after invalidateAll, since these inputs are constants.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            com.obterel.common.ext.DataBindingAdapterKt.divider(this.rv, com.obterel.R.dimen.sw_1dp, com.obterel.R.color.disable, com.obterel.R.dimen.sw_20dp, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // The include runs last, so the icon resource set above takes effect in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
