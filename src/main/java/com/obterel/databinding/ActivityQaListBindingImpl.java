/*
 * Keeps the two RecyclerViews of the question list screen in step with a QAListViewModel: one
 * lists questions and the other lists groups. Each list is an ObservableArrayList registered under
 * its own local id, so a change to it sets its own dirty bit and rebinds only the matching
 * RecyclerView through the bindingcollectionadapter library. setViewModel and invalidateAll
 * refresh both lists. Divider decorations are set only on a full pass.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityQaListBindingImpl extends ActivityQaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 1 and 2 (the two RecyclerViews) are found through
        // their binding tags, and slots 3 to 5 by resource id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.btn_MyQuestions, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityQaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, rv in 1, rvGroup in 2, and the id-mapped views in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for the question list and id 1 for the group list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that carried them, once mapping has found them.
        this.rv.setTag(null);
        this.rvGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-pass bit 0x8 alone, which every mask in executeBindings
     * contains, so the next pass rebuilds both adapters and sets the dividers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no includes, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 171, the one that setViewModel notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.QAListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0xd and 0xe masks, so a new model reloads both lists but leaves the
     * dividers alone.
     */
    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.QAListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * fieldId 0 from either list sets that list's bit and returns true, which asks for a rebind;
     * other field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionItems((androidx.databinding.ObservableArrayList<com.obterel.data.Question>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupItems((androidx.databinding.ObservableArrayList<com.obterel.data.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionItems(androidx.databinding.ObservableArrayList<com.obterel.data.Question> ViewModelQuestionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(androidx.databinding.ObservableArrayList<com.obterel.data.Group> ViewModelGroupItems, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so updates made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.Group> viewModelGroupItemBinding = null;
        androidx.databinding.ObservableList<com.obterel.data.Group> viewModelGroupItems = null;
        androidx.databinding.ObservableList<com.obterel.data.Question> viewModelQuestionItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.Question> viewModelQuestionItemBinding = null;
        com.obterel.ui.qa.QAListViewModel viewModel = mViewModel;

        // 0xf covers every bit, and the inner masks split the work: 0xd means full pass, model or
        // question list, and 0xe means full pass, model or group list.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionItemBinding
                        viewModelQuestionItemBinding = viewModel.getQuestionItemBinding();
                        // read viewModel.questionItems
                        viewModelQuestionItems = viewModel.getQuestionItems();
                    }
                    // Re-subscribes local id 0 to the current question list; a null model gives
                    // null, which drops the old subscription.
                    updateRegistration(0, viewModelQuestionItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupItemBinding
                        viewModelGroupItemBinding = viewModel.getGroupItemBinding();
                        // read viewModel.groupItems
                        viewModelGroupItems = viewModel.getGroupItems();
                    }
                    // Same as above for the group list under local id 1.
                    updateRegistration(1, viewModelGroupItems);
            }
        }
        // Example: a change to the group list sets only 0x2, so this block is skipped and rv keeps
        // its adapter, while the 0xe block below resets rvGroup.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQuestionItemBinding), viewModelQuestionItems, null, null, null, null);
        }
        // Dividers are set only on full passes, not on model or list changes; the second call
        // passes null where the first passes a colour resource.
        if ((dirtyFlags & 0x8L) != 0) {

                    com.obterel.common.ext.DataBindingAdapterKt.divider(this.rv, R.dimen.sw_8dp, R.color.black6, null, false);
                    com.obterel.common.ext.DataBindingAdapterKt.divider(this.rvGroup, R.dimen.sw_8dp, null, null, false);
        }
        // Calls setAdapter again with the current item binding and group list whenever the model
        // or the group list changes.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGroup, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelGroupItemBinding), viewModelGroupItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionItems
        flag 1 (0x2L): viewModel.groupItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
