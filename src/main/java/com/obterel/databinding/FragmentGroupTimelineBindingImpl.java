/*
 * Binds a HomeGroupViewModel's timeline list to the RecyclerView rv in the fragment_group_timeline
 * layout. The constructor maps five views, passes the named ones up and calls invalidateAll.
 * setViewModel and whole-list notifications from the timeline list then set dirty bits and request
 * a rebind. executeBindings consumes those bits and reads timelineItems, timelineItemBinding and
 * timelineAdapter from the view model. It then re-observes the list as local field 0 and installs
 * everything on rv through BindingRecyclerViewAdapters.setAdapter.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentGroupTimelineBindingImpl extends FragmentGroupTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srl, the bottom container and its button have ids but no expressions, so they sit at
        // indexes 2 to 4. rv at index 1 and the root at 0 are found by their binding tags.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.vg_BottomOnLook, 3);
        sViewsWithIds.put(R.id.btn_BottomOnLook, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root FrameLayout, 1 is rv, and 2, 3 and 4 are srl,
        // vg_BottomOnLook and btn_BottomOnLook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which is used only for the timeline items list.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears rv's binding tag after mapping; the root's tag was cleared just before.
        this.rv.setTag(null);
        setRootTag(root);
        // The flags must be dirty before the first frame so rv gets its adapter even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is set alone; mask 0x7 in executeBindings treats it like any other change
                // and rebinds everything.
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
        // Only the viewModel variable id is stored here; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.main.HomeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.main.HomeGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records the new view model before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 always holds the list passed to updateRegistration(0, ...) in the
                // last executeBindings pass.
                return onChangeViewModelTimelineItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimelineItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ViewModelTimelineItems, int fieldId) {
        // Only BR._all marks flag 0. Because it returns true only in that case, other
        // notifications are reported as not handled.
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
        // The flags are snapshotted and reset under the lock, so any flag set during this pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.main.HomeGroupViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> viewModelTimelineItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelTimelineItemBinding = null;
        java.lang.Object viewModelTimelineAdapter = null;

        // Any of the three flags reloads all three values. For example, a list notification sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // When viewModel is null the items, binding and adapter all stay null and are
                // passed to rv that way.
                if (viewModel != null) {
                    // read viewModel.timelineItems
                    viewModelTimelineItems = viewModel.getTimelineItems();
                    // read viewModel.timelineItemBinding
                    viewModelTimelineItemBinding = viewModel.getTimelineItemBinding();
                    // read viewModel.timelineAdapter
                    viewModelTimelineAdapter = viewModel.getTimelineAdapter();
                }
                // Passing null here drops the observer on the previous list, so a removed view
                // model stops triggering rebinds.
                updateRegistration(0, viewModelTimelineItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTimelineItemBinding), viewModelTimelineItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) viewModelTimelineAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTimelineItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
