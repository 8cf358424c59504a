/*
 * Pushes SearchViewModel data into the fragment_search views. mapBindings fills a five-slot array
 * (root 0, edit text 1, RecyclerView 2, back button 3, TextInputLayout 4), and the constructor
 * casts the slots into the parent's fields. setViewModel sets dirty bit 0x2, and a whole-object
 * change on the observed searchResultItems list sets bit 0x1 through onFieldChange.
 * executeBindings copies and clears the bits. It sets the edit text's hint when the view model
 * changed, and it rebuilds the RecyclerView adapter when either the view model or the list
 * changed, re-registering the list as local field 0 each time.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button and the text input layout are looked up by id; the edit text and the
        // list take slots 1 and 2 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_Back, 3);
        sViewsWithIds.put(R.id.til, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the searchResultItems list.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once mapping has used them.
        this.etKeywords.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks all bits, so the first pass writes the hint and the adapter even if no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is list bit 0x1, view-model bit 0x2 and bit 0x4, so every branch in
                // executeBindings runs.
                mDirtyFlags = 0x7L;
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
        // Id 171 routes to setViewModel; any other id returns false, telling the caller it was not
        // consumed.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.common.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.common.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, but the adapter branch tests 0x3, so a new view model also rebuilds
            // the list adapter.
            mDirtyFlags |= 0x2L;
        }
        // Listeners outside are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchResultItems list registered in executeBindings.
                return onChangeViewModelSearchResultItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSearchResultItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and trigger no rebind.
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
        // Take-and-clear under the lock; bits set during this pass cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        // Read once, so both branches below use the same view model even if it is replaced
        // meanwhile.
        com.obterel.ui.common.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {



                // With a null view model the hint stays null and the edit text is left with no
                // hint.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.etKeywords.setHint(viewModelHint);
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelSearchResultItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelSearchResultItemBinding = null;

        // 0x3 is list bit 0x1 plus view-model bit 0x2. For example, if the list reports a change,
        // dirty is 0x1, 0x1 & 0x3 != 0, and the adapter is reset while the hint is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchResultItems
                    viewModelSearchResultItems = viewModel.getSearchResultItems();
                    // read viewModel.searchResultItemBinding
                    viewModelSearchResultItemBinding = viewModel.getSearchResultItemBinding();
                }
                // Points local field 0 at the current list, which is null when there is no view
                // model, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelSearchResultItems);
        }
        // With a null view model both the item binding and the list passed here are null; the four
        // trailing nulls fill the remaining parameters.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchResultItemBinding), viewModelSearchResultItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSearchResultItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
