/*
 * Fills the square fragment layout from a SimpleMsgMainViewModel. One RecyclerView gets the square
 * timeline list, its item binding and its adapter; the other gets the recommended-group list and
 * its item binding. The dirty bits split the work, so a change to one list rebinds only that
 * RecyclerView, while a new view model or a full invalidate rebinds both. The two lists are
 * observed as local fields 0 and 1. Their change callbacks set the matching bit, and
 * executeBindings takes and clears the mask under the lock before reading the view model.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class FragmentSimpleMsgSquareBindingImpl extends FragmentSimpleMsgSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but receive no bound values, so mapBindings finds them by id
        // and puts them in slots 3 to 6. Slots 0 to 2 hold the refresh layout and the two
        // RecyclerViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_RecommendGroup, 3);
        sViewsWithIds.put(R.id.tv_RecomendGroup, 4);
        sViewsWithIds.put(R.id.tv_AllRecommendGroup, 5);
        sViewsWithIds.put(R.id.tv_Square, 6);
    }

    /**
     * 0x1 means the recommended-group list contents changed, 0x2 means the square list contents
     * changed, 0x4 means a new view model, and 0x8 means a full invalidate. The initial -1 has
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentSimpleMsgSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indexed 0 to 6, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleMsgSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observed lists. The casts map slot 2 to rv and
        // slot 1 to rvRecommendGroup.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears tags only on the three views that take bound values.
        this.rv.setTag(null);
        this.rvRecommendGroup.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so both RecyclerViews reload on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // 171 is the id of the viewModel variable. Any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the recommended-group list registered in executeBindings.
                return onChangeViewModelRecommendGroupItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                // Local field 1 is the square list.
                return onChangeViewModelSquareItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendGroupItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelRecommendGroupItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty. Any other id returns false.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelSquareItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSquareItems, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the mask under the lock keeps bits set mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelSquareTimelineItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelSquareItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelRecommendGroupItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelRecommendGroupItems = null;
        java.lang.Object viewModelSquareAdapter = null;
        com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, with dirtyFlags = 0x2, 0x2 & 0xd = 0 and this
            // block is skipped, while 0x2 & 0xe = 2 reloads only the square side.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendGroupItemBinding
                    viewModelRecommendGroupItemBinding = viewModel.getRecommendGroupItemBinding();
                    // read viewModel.recommendGroupItems
                    viewModelRecommendGroupItems = viewModel.getRecommendGroupItems();
                }
                // Registers the list as local field 0. A null list stops observing the previous
                // one.
                updateRegistration(0, viewModelRecommendGroupItems);
            }
            // 0xe is 0x2 | 0x4 | 0x8: a square list change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.squareTimelineItemBinding
                    viewModelSquareTimelineItemBinding = viewModel.getSquareTimelineItemBinding();
                    // read viewModel.squareAdapter
                    viewModelSquareAdapter = viewModel.getSquareAdapter();
                    // read viewModel.squareItems
                    viewModelSquareItems = viewModel.getSquareItems();
                }
                // Registers the list as local field 1 so that changes to its contents call
                // onChangeViewModelSquareItems.
                updateRegistration(1, viewModelSquareItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The view model's squareAdapter is cast to BindingRecyclerViewAdapter, so it must
                // be that type or null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSquareTimelineItemBinding), viewModelSquareItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) viewModelSquareAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // No adapter is passed for the recommended groups; that argument is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecommendGroup, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecommendGroupItemBinding), viewModelRecommendGroupItems, null, null, null, null);
        }
    }
}
