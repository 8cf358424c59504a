/*
 * Binds the add-to-list sheet. It feeds the view model's addToItems list and addToItemBinding into
 * rv through the bindingcollectionadapter2 adapter, and gives the toolbar a close icon once.
 * setViewModel sets bit 0x2, a change to the observed list sets bit 0x1, and invalidateAll sets
 * 0x4. executeBindings takes these bits under the lock, re-reads the view model, re-registers the
 * list in slot 0, and resets the adapter whenever any of the three bits is set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetAddToListBindingImpl extends BottomSheetAddToListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow view is found by id (slot 3). The root, the toolbar (1) and rv (2) are
        // placed through binding tags.
        sViewsWithIds.put(R.id.v_ShadowToolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetAddToListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar, rv and shadow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddToListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model's addToItems list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // The tags on the bound views are cleared once mapBindings has used them.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant flag, and it falls inside the 0x7 mask, so the first pass
                // both sets the adapter and applies the toolbar.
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
        // 171 is the id this layout routes to setViewModel; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.answer.PostAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.answer.PostAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next pass re-reads addToItems and addToItemBinding
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners to this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the addToItems list registered in executeBindings, so its change
                // events are sent to the list handler.
                return onChangeViewModelAddToItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddToItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelAddToItems, int fieldId) {
        // Only BR._all sets the list bit and returns true; any other field id leaves the flags
        // alone and reports no change.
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
            // Reading and zeroing inside the lock means that changes arriving while views update
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.answer.PostAnswerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelAddToItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelAddToItemBinding = null;

        // Mask 0x7 covers the list (0x1), the view model (0x2) and the constant (0x4). For
        // example, a list change alone (0x1) re-reads the view model and resets the adapter, but
        // does not touch the toolbar.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // bound as null.
                if (viewModel != null) {
                    // read viewModel.addToItems
                    viewModelAddToItems = viewModel.getAddToItems();
                    // read viewModel.addToItemBinding
                    viewModelAddToItemBinding = viewModel.getAddToItemBinding();
                }
                // Registers the current list in slot 0 in place of whatever was there before, so
                // changes to the old list stop triggering passes.
                updateRegistration(0, viewModelAddToItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelAddToItemBinding), viewModelAddToItems, null, null, null, null);
        }
        // Runs only when 0x4 is set, which only invalidateAll does, so the toolbar is set up once
        // for each invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_close_24dp, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAddToItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
