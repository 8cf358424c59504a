/*
 * Binds a feedback screen: a FeedbackViewModel's image list feeds the RecyclerView, and fixed
 * colour, icon and text values go into an included toolbar layout. Dirty bits are 0x1 toolbar
 * layout, 0x2 image list, 0x4 vm and 0x8 everything. Setters and list changes set bits and request
 * a rebind. executeBindings copies and clears the bits under the lock, recomputes what they select
 * and then runs the toolbar binding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar include inside root slot 0 gets slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // tv_Title and et have ids but no expressions, so they take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.tv_Title, 3);
        sViewsWithIds.put(com.obterel.R.id.et, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the toolbar and slot 1 is the
        // image list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Routes rebinds requested by the toolbar binding through this parent.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both tested masks, 0xe and 0x8, so it forces every branch.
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
        // Only BR id 172 is accepted; any other id returns false.
        if (172 == variableId) {
            setVm((com.obterel.ui.mine.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mine.FeedbackViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x4 lies in mask 0xe, so a new vm re-reads the item binding and the list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the list registered in executeBindings; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmImageItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all triggers a rebind; other field ids are ignored.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmImageItems, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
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
        com.obterel.ui.mine.FeedbackViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmImageItemBinding = null;
        int getColorFromResourceGetRootColorColorSurface = 0;
        androidx.databinding.ObservableArrayList vmImageItems = null;

        // 0xe matches a new vm, a list change or full invalidation; with a null vm, null is passed
        // to setAdapter for both the item binding and the items.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.imageItemBinding
                    vmImageItemBinding = vm.getImageItemBinding();
                    // read vm.imageItems
                    vmImageItems = vm.getImageItems();
                }
                // Moves the slot 1 observer to the current list, so additions and removals rebind
                // the adapter.
                updateRegistration(1, vmImageItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // read getColorFromResource(getRoot(), R.color.color_surface)
                getColorFromResourceGetRootColorColorSurface = getColorFromResource(getRoot(), com.obterel.R.color.color_surface);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmImageItemBinding), vmImageItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed toolbar settings applied once per full invalidation: background colour, back
            // icon, button text and title.
            this.layoutToolbar.setVarBgColorRes(getColorFromResourceGetRootColorColorSurface);
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarButtonText("提交");
            this.layoutToolbar.setVarTitle("反馈和建议");
        }
        // Runs the toolbar's pending bindings after the values above are set.
        executeBindingsOn(layoutToolbar);
    }
}
