/*
 * Concrete binding for the discover-group layout that feeds the RecyclerView from the UI view
 * model's observable items list and item binding, and sets up the toolbar once. mDirtyFlags holds
 * five bits: 0x1 for a list change, 0x2 for the toolbar, 0x4 for the placeholder, 0x8 for a
 * replaced view model and 0x10 for static setup. Setters and change callbacks OR bits in under the
 * lock and request a rebind. executeBindings snapshots and clears the bits, re-reads the view
 * model when any bit of 0x19 is set, re-registers the list so later list changes raise 0x1, then
 * rebinds the adapter and flushes both child bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityDiscoverGroupBindingImpl extends ActivityDiscoverGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the RecyclerView (absent from sViewsWithIds, so it is
        // found by its tag), 2 and 3 the includes, and 4 to 11 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under slot 0 and are mapped to slots 2 and 3 in the order of the name
        // array.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar", "item_no_result"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.item_no_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_Divider, 4);
        sViewsWithIds.put(R.id.v_ContainerLocation, 5);
        sViewsWithIds.put(R.id.tv_Location, 6);
        sViewsWithIds.put(R.id.btn_RefreshLocation, 7);
        sViewsWithIds.put(R.id.v_ContainerFilter, 8);
        sViewsWithIds.put(R.id.btn_FilterArea, 9);
        sViewsWithIds.put(R.id.btn_FilterSort, 10);
        sViewsWithIds.put(R.id.srl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiscoverGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: 0 the items list, 1 the toolbar and 2 the placeholder, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (com.obterel.databinding.ItemNoResultBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rv is found by tag like the root, so its tag is cleared too.
        this.rv.setTag(null);
        setContainedBinding(this.layoutPlaceholder);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x10 only; the includes are invalidated directly below, and 0x10 alone
                // already satisfies the 0x19 checks in executeBindings, so the view model is
                // re-read anyway.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutPlaceholder.invalidateAll();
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
        if (layoutPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the same id setUivm notifies with; any other id returns false, telling the caller
        // the variable is not in this layout.
        if (115 == variableId) {
            setUivm((com.obterel.ui.group.DiscoverGroupUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUivm(@Nullable com.obterel.ui.group.DiscoverGroupUIViewModel Uivm) {
        this.mUivm = Uivm;
        synchronized(this) {
            // 0x8 makes executeBindings re-read items and itemBinding from the new model, even
            // when it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateRegistration(0, uivmItems) in executeBindings.
                return onChangeUivmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPlaceholder((com.obterel.databinding.ItemNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUivmItems(androidx.databinding.ObservableArrayList<java.lang.Object> UivmItems, int fieldId) {
        // A change to the observed list arrives as field id 0; setting 0x1 schedules a fresh
        // adapter update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceholder(com.obterel.databinding.ItemNoResultBinding LayoutPlaceholder, int fieldId) {
        if (fieldId == 0) {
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
        // Both stay null when uivm is null, so the adapter is then bound with a null list and a
        // null item binding.
        androidx.databinding.ObservableArrayList<java.lang.Object> uivmItems = null;
        com.obterel.ui.group.DiscoverGroupUIViewModel uivm = mUivm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> uivmItemBinding = null;

        // 0x19 = 0x1 | 0x8 | 0x10, covering a list change, a new view model or a full invalidate.
        // E.g. flags 0x2 give 0x2 & 0x19 = 0, skipping the re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (uivm != null) {
                        // read uivm.items
                        uivmItems = uivm.getItems();
                        // read uivm.itemBinding
                        uivmItemBinding = uivm.getItemBinding();
                    }
                    // Runs for a null list too, which drops the observer on any previous list; a
                    // new list gets an observer that later raises 0x1.
                    updateRegistration(0, uivmItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // The color is resolved against the root view on each full invalidate.
                    this.layoutToolbar.setVarBgColorRes(getColorFromResource(getRoot(), R.color.color_surface));
                    this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
                    this.layoutToolbar.setVarTitle("发现群");
        }
        // Same mask as above, so the adapter is rebound exactly when items and itemBinding were
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uivmItemBinding), uivmItems, null, null, null, null);
        }
        // Child bindings flush last, after the toolbar setters above have queued their values.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uivm.items
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutPlaceholder
        flag 3 (0x8L): uivm
        flag 4 (0x10L): null
    flag mapping end*/
}
