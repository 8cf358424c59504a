/*
 * Binds a SimpleMsgMainViewModel to a layout that holds a SmartRefreshLayout and a RecyclerView,
 * so that the view model's follow list, item binding and adapter drive the RecyclerView. A bit
 * mask in mDirtyFlags records what changed. setViewModel and the list-change callback set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock, reads
 * the view model and hands the three values to the adapter setter. The followItems list is
 * registered as local field 0, so changes to its contents come back through onFieldChange and mark
 * the binding dirty again.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSimpleMsgFollowBindingImpl extends FragmentSimpleMsgFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the followItems contents changed, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidate. The field starts at -1 with all bits set, so the first pass
     * treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentSimpleMsgFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 bound views and stores each at its slot index. There are no includes
        // and no id-only views, so slot 0 holds the refresh layout and slot 1 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleMsgFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which is used only for followItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.rv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already falls inside the 0x7 mask in
                // executeBindings, so every value is reread and rebound.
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
        // 171 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller that this layout has no such variable.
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
            mDirtyFlags |= 0x2L;
        }
        // Fires the property change for id 171 first, then schedules the rebind; the views are not
        // touched here.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelFollowItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelFollowItems, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty. Any other id returns false and causes no
            // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelFollowAdapter = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelFollowItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelTimelineItemBinding = null;
        com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change rereads all three values. For example, a list
        // content change sets 0x1, and 0x1 & 0x7 = 1, so the adapter is set again with the same
        // list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null. updateRegistration(0, null)
                // then stops observing the previous list.
                if (viewModel != null) {
                    // read viewModel.followItems
                    viewModelFollowItems = viewModel.getFollowItems();
                    // read viewModel.timelineItemBinding
                    viewModelTimelineItemBinding = viewModel.getTimelineItemBinding();
                    // read viewModel.followAdapter
                    viewModelFollowAdapter = viewModel.getFollowAdapter();
                }
                updateRegistration(0, viewModelFollowItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Casts followAdapter to BindingRecyclerViewAdapter, so the view model must supply
            // that type or null. The last three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTimelineItemBinding), viewModelFollowItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) viewModelFollowAdapter, null, null, null);
        }
    }
}
