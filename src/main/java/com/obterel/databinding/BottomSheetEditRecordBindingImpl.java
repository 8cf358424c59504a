/*
 * Concrete binding for bottom_sheet_edit_record that feeds a RecyclerView from a QADetailViewModel
 * and configures an included toolbar binding. Work is requested three ways: setQaDetailViewModel
 * sets flag 0x4, a change event on the observed editRecordItems list sets 0x1, and invalidateAll
 * sets 0x8 and also invalidates the child. executeBindings snapshots and clears the flags,
 * rebuilds the adapter when any of 0x1, 0x4 or 0x8 is set, writes the toolbar icon and title only
 * on 0x8, and always lets the child binding execute last.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetEditRecordBindingImpl extends BottomSheetEditRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include on the root at index 0 places layout_toolbar's binding in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow view is found by id (slot 3); the RecyclerView in slot 2 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.v_ShadowToolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetEditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetEditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the editRecordItems list and 1 is the toolbar child, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Registers the child so its change events reach this binding under local field 1.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but 0x8 lies inside the 0xd mask, so a full invalidate also
                // reloads the adapter as well as the toolbar.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the child also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (86 == variableId) {
            setQaDetailViewModel((com.obterel.ui.qa.QADetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaDetailViewModel(@Nullable com.obterel.ui.qa.QADetailViewModel QaDetailViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new model.
        this.mQaDetailViewModel = QaDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obterel.BR.qaDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child binding observes with the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the
                // editRecordItems list.
                return onChangeQaDetailViewModelEditRecordItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQaDetailViewModelEditRecordItems(androidx.databinding.ObservableArrayList<java.lang.Object> QaDetailViewModelEditRecordItems, int fieldId) {
        // Only a whole-object change marks the list dirty; other field ids return false and
        // trigger no rebind.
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
                    // Sets 0x2, which neither the 0xd nor the 0x8 test checks, so the child's own
                    // pass in executeBindingsOn does the work.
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
            // Clearing inside the lock keeps a concurrent setter's flag for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if the setter runs
        // meanwhile.
        com.obterel.ui.qa.QADetailViewModel qaDetailViewModel = mQaDetailViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> qaDetailViewModelEditRecordItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass qaDetailViewModelEditRecordItemBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setQaDetailViewModel the flags are 0x4, and 0x4 &
        // 0xd = 0x4, so the list and adapter are refreshed, while 0x4 & 0x8 = 0 leaves the toolbar
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model both the list and the item binding stay null and are passed on
                // as null.
                if (qaDetailViewModel != null) {
                    // read qaDetailViewModel.editRecordItems
                    qaDetailViewModelEditRecordItems = qaDetailViewModel.getEditRecordItems();
                    // read qaDetailViewModel.editRecordItemBinding
                    qaDetailViewModelEditRecordItemBinding = qaDetailViewModel.getEditRecordItemBinding();
                }
                // Moves observation of slot 0 to the current list, dropping any earlier one, so
                // later list changes come back through onFieldChange as flag 0x1.
                updateRegistration(0, qaDetailViewModelEditRecordItems);
        }
        // Same mask as above; the item binding is wrapped by toItemBinding before setAdapter
        // receives it together with the list.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(qaDetailViewModelEditRecordItemBinding), qaDetailViewModelEditRecordItems, null, null, null, null);
        }
        // Only a full invalidate rewrites the toolbar; model or list changes alone skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_close_24dp);
            this.layoutToolbar.setVarTitle("编辑记录");
        }
        // Runs on every pass so the child applies the icon and title just set, plus any changes of
        // its own.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qaDetailViewModelEditRecordItems
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): qaDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
