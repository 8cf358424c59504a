/*
 * Keeps a RecyclerView in step with a QuestionsPageViewModel by recording what changed as bits in
 * mDirtyFlags and applying everything in one later pass. setViewModel and the items-list callback
 * only set bits and ask for a rebind. executeBindings then takes and clears the bits, reads the
 * item binding and items from the view model, moves the list listener onto the current list and
 * hands both values to the RecyclerView adapter helper. Every read and write of mDirtyFlags
 * happens under the instance lock, so a change made on another thread is not lost between passes.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.ui.qa.question.QuestionsPageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemPageQuestionsBindingImpl extends ItemPageQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views mapped by id, mapBindings finds rv through its
        // binding tag alone.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemPageQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPageQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the items
        // list.
        super(bindingComponent, root, 1,
            (RecyclerView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to locate the view.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone forces a full pass: executeBindings
                // tests against 0x7, which covers all three bits.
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
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong here.
        if (171 == variableId) {
            setViewModel((QuestionsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps pending work; for example, 0x1 from a list change becomes 0x3, and one
            // pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes here, so listeners on this binding hear of the
        // new view model.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<Object> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; returning true makes the base class schedule a
            // rebind, and any other id is ignored with false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving mid-pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItems = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        QuestionsPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model, both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0's listener at the current list, so a list swapped in by a new view
                // model is watched and the previous one is dropped.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter argument, where the shielding-management pages pass their own adapter,
            // is null here along with the other trailing options.
            BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
