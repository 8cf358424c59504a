/*
 * Binds the onlookers screen: it locates the root FrameLayout, a RecyclerView, an app bar hosting
 * the included toolbar and two views found by id, then feeds the view model's item list and item
 * binding into the RecyclerView through BindingRecyclerViewAdapters.setAdapter. Bits in
 * mDirtyFlags mark the toolbar (0x1), the items list (0x2), a new view model (0x4) and a full
 * invalidation (0x8). executeBindings snapshots and clears them under the lock, re-reads the model
 * and re-registers the list when 0x2, 0x4 or 0x8 is set, writes the toolbar's fixed menu, icon and
 * title on 0x8, and always runs the toolbar's bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityGroupOnlookersBindingImpl extends ActivityGroupOnlookersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 2 hosts the layout_toolbar include stored at slot 3, and vg_Main and
        // blurView are found by id into slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_Main, 4);
        sViewsWithIds.put(com.obterel.R.id.blurView, 5);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityGroupOnlookersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOnlookersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the toolbar binding and 1 the view model's items list.
        // Slot order here fixes which view each base field gets, e.g. rv is slot 1 and vgRoot slot
        // 0.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        // Only views found by tag have their tags cleared; vgMain and blurView were found by id
        // and are left alone.
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; the executeBindings mask 0xe includes it, so a full
                // invalidation also re-reads the view model.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id tested here is the same one setViewModel passes to notifyPropertyChanged; any
        // other id leaves the model unchanged and returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.setting.GroupOnlookersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.group.setting.GroupOnlookersViewModel ViewModel) {
        // The field is assigned before the bit is set, so a bind triggered by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Changes to the items list that executeBindings registered as local field 1
                // arrive here.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.GroupOnlookersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // 0xe = 0x2 | 0x4 | 0x8: the list changed, the model was replaced, or everything was
        // invalidated. Example: a toolbar-only change leaves dirtyFlags at 0x1, 0x1 & 0xe is 0,
        // and the adapter is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model both values stay null.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Points local field 1 at the current list, or at null, so later changes on it route
            // to onChangeViewModelItems and a replaced list is no longer watched.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setVarMenuRes(R.menu.group_members_toolbar);
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("围观用户");
        }
        // Same mask as above, so the adapter is set from the values just read, including nulls
        // when there is no model.
        if ((dirtyFlags & 0xeL) != 0) {

            // The OnItemBindClass is converted to an ItemBinding before setAdapter; the four
            // trailing nulls are passed as is.
            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, viewModelItems, null, null, null, null);
        }
        // The toolbar's bindings run on every pass, after its variables above have been set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
