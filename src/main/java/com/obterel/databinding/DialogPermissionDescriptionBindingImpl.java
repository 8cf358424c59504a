/*
 * Binds the permission-description dialog's RecyclerView to a PermissionDescriptionViewModel.
 * setViewModel and changes to the view model's observable items list only set dirty bits and
 * request a rebind. executeBindings then reads the item binding and the items, re-registers the
 * list observer, and sets the RecyclerView adapter. Bit 0x1 marks a list change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;
import com.obterel.data.PermissionDescription;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Slot 0 is the card root and slot 1 is the RecyclerView without an id. Slots 2 to 5 are the
 * id-only views listed in sViewsWithIds.
 */
public class DialogPermissionDescriptionBindingImpl extends DialogPermissionDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast position in the private constructor. For example, slot 5
        // is passed to the superclass as btnAccept.
        sViewsWithIds.put(R.id.tv_Title, 2);
        sViewsWithIds.put(R.id.btn_Refuse, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.btn_Accept, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPermissionDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which holds the items list
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the RecyclerView has no adapter from
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the only variable id that the binding accepts. Any other id returns false and
        // stores nothing.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.common.PermissionDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.common.PermissionDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the 0x2 bit. The mask 0x7 in executeBindings includes that bit, so the
            // adapter is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slots return false and request no
                // rebind.
                return onChangeViewModelItems((ObservableArrayList<PermissionDescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<PermissionDescription> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty with 0x1.
        if (fieldId == BR._all) {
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
            // Copying the bits and clearing them under the lock lets changes that arrive during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.obterel.ui.common.PermissionDescriptionViewModel viewModel = mViewModel;
        ObservableArrayList<PermissionDescription> viewModelItems = null;

        // The mask 0x7 covers all three bits, so any change re-reads both view model properties
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Registers the current list in slot 0. When the view model is null, the list is null
            // too and any earlier list stops being observed.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is wrapped by toItemBinding before being passed. The remaining
            // arguments are null. With a null view model, both the item binding and the items
            // passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
