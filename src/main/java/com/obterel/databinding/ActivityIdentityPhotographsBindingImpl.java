/*
 * Binds the identity-photographs screen: a LinearLayout root that includes a toolbar and a setting
 * row (vgBeiAn) and holds a RecyclerView fed by IdentityPhotographsViewModel. Three local fields
 * are observed: the model's item list (0), the toolbar (1) and the setting row (2). A new model or
 * a list change raises a bit in mask 0x19; executeBindings then reads the items, item binding and
 * adapter and installs them on the RecyclerView. A full invalidation (0x10) also writes the
 * toolbar icon and title and the row's title and enter arrow. Both includes are flushed on every
 * pass.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityIdentityPhotographsBindingImpl extends ActivityIdentityPhotographsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes hang under the root, the toolbar in slot 1 and the setting row in slot 3;
        // the RecyclerView in slot 2 is found by its tag, so no id map is needed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_setting"},
            new int[] {1, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIdentityPhotographsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityPhotographsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.vgBeiAn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit, and it lies in mask 0x19, so the adapter is
                // reset as well.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        vgBeiAn.invalidateAll();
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
        if (vgBeiAn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the viewModel id here too; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.mine.IdentityPhotographsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.mine.IdentityPhotographsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x19, so the next pass re-reads all three values from the
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        vgBeiAn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches field 0 because it is only ever registered with the list from
                // getItems.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVgBeiAn((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // List changes arrive as BR._all and set 0x1, which re-runs the adapter block.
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
    private boolean onChangeVgBeiAn(com.obterel.databinding.LayoutSettingBinding VgBeiAn, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.obterel.ui.mine.IdentityPhotographsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        java.lang.Object viewModelAdapter = null;

        // 0x19 is 0x1 | 0x8 | 0x10, meaning a list change, a new model or a full invalidation; a
        // toolbar change (0x2) or a row change (0x4) alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model, the items, item binding and adapter stay null and are passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the field 0 listener to the current list; a null list leaves no list
                // observed.
                updateRegistration(0, viewModelItems);
        }
        // Same mask as the read block, so the adapter is reset only when its inputs were re-read;
        // the trailing null arguments pass no further options to the helper.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) viewModelAdapter, null, null, null);
        }
        // Full invalidation only: the literal titles and the enter arrow are not refreshed by list
        // or model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("证照信息");
            this.vgBeiAn.setVarShowEnter(true);
            this.vgBeiAn.setVarTitle("备案号");
        }
        // Both includes flush their own pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(vgBeiAn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItems
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vgBeiAn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
