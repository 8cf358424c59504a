/*
 * Binds the group-location bottom sheet to a SetGroupPoiUIViewModel. It fills the RecyclerView
 * from the view model's items and adapter and sets fixed values on the included toolbar. Three
 * included layouts are wired in as child bindings: the constructor registers them, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to each one. Changes are
 * tracked as seven bits in mDirtyFlags. executeBindings applies only the parts whose bits are set,
 * then runs each child binding's pending work.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class BottomSheetSetGroupPoiBindingImpl extends BottomSheetSetGroupPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the include entries below are the ones found inside view 0, the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layout names and slots pair up by position: layout_toolbar goes to slot 2, layout_tips
        // to slot 3 and layout_title_second to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_tips", "layout_title_second"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_tips,
                R.layout.layout_title_second});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 5 to 9; slot 1 is the RecyclerView found by its binding
        // tag.
        sViewsWithIds.put(R.id.vg_Location, 5);
        sViewsWithIds.put(R.id.iv_Location, 6);
        sViewsWithIds.put(R.id.tv_PoiName, 7);
        sViewsWithIds.put(R.id.tv_PoiAddress, 8);
        sViewsWithIds.put(R.id.btn_RemoveLocation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSetGroupPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSetGroupPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: the items list as field 0 and the three child bindings as fields 1
        // to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.obterel.databinding.LayoutTitleSecondBinding) bindings[4]
            , (com.obterel.databinding.LayoutTipsBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child lets this binding hear its changes and decide when its bindings
        // execute.
        setContainedBinding(this.layoutSecondTips);
        setContainedBinding(this.layoutTips);
        setContainedBinding(this.layoutToolbar);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no source; it selects both the fixed toolbar values and the
                // adapter setup in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so the whole sheet rebinds, not only this level.
        layoutToolbar.invalidateAll();
        layoutTips.invalidateAll();
        layoutSecondTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so a caller waiting for this binding
        // to settle also waits on the included layouts.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTips.hasPendingBindings()) {
            return true;
        }
        if (layoutSecondTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 routes to setUivm and 34 to setGroupVM; any other id returns false.
        if (115 == variableId) {
            setUivm((com.obterel.ui.group.SetGroupPoiUIViewModel) variable);
        }
        else if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUivm(@Nullable com.obterel.ui.group.SetGroupPoiUIViewModel Uivm) {
        this.mUivm = Uivm;
        synchronized(this) {
            // Bit 0x10 lies inside mask 0x51 but not 0x40, so a new uivm refreshes the list
            // adapter but leaves the toolbar values alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mGroupVM = GroupVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTips.setLifecycleOwner(lifecycleOwner);
        layoutSecondTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration and setContainedBinding order: 0 is the items
        // list and 1 to 3 are the child bindings, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUivmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutTips((com.obterel.databinding.LayoutTipsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSecondTips((com.obterel.databinding.LayoutTitleSecondBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUivmItems(androidx.databinding.ObservableArrayList<java.lang.Object> UivmItems, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTips(com.obterel.databinding.LayoutTipsBinding LayoutTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2, 0x4 and 0x8 fall outside both masks used in executeBindings, so a
                    // child change updates no view at this level; the children rebind themselves
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSecondTips(com.obterel.databinding.LayoutTitleSecondBinding LayoutSecondTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutToolbarVarNavIconRes = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> uivmItemBinding = null;
        com.obterel.ui.group.SetGroupPoiUIViewModel uivm = mUivm;
        com.obterel.ui.group.SetGroupPoiUIViewModel.Adapter uivmAdapter = null;
        java.lang.String layoutToolbarVarTextButtonText = null;
        java.lang.String layoutToolbarVarTitle = null;
        int layoutToolbarVarBgColorRes = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> uivmItems = null;

        // 0x51 is 0x40 | 0x10 | 0x1, which covers a full refresh, a new uivm or a change in its
        // items list; for example, an items change leaves 0x1, and 0x1 & 0x51 is 0x1, so the
        // adapter is rebuilt.
        if ((dirtyFlags & 0x51L) != 0) {

                if (uivm != null) {
                    // read uivm.itemBinding
                    uivmItemBinding = uivm.getItemBinding();
                    // read uivm.items
                    uivmItems = uivm.getItems();
                    // read uivm.adapter
                    uivmAdapter = uivm.getAdapter();
                }
                // Keeps field 0 watching the current list, or stops watching when uivm is null.
                updateRegistration(0, uivmItems);
        }
        // Only invalidateAll sets 0x40, so these constant toolbar values are applied on the first
        // bind and after each full refresh, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
                // read com.obterel.R.drawable.ic_close_24dp
                layoutToolbarVarNavIconRes = com.obterel.R.drawable.ic_close_24dp;
                // read @color/transparent
                layoutToolbarVarBgColorRes = getColorFromResource(getRoot(), com.obterel.R.color.transparent);
                // read 修改
                layoutToolbarVarTextButtonText = "修改";
                // read 设置群定位
                layoutToolbarVarTitle = "设置群定位";
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Passes the four toolbar values to the included binding before its bindings run at
            // the end of this method.
            this.layoutToolbar.setVarBgColorRes(layoutToolbarVarBgColorRes);
            this.layoutToolbar.setVarNavIconRes(layoutToolbarVarNavIconRes);
            this.layoutToolbar.setVarTextButtonText(layoutToolbarVarTextButtonText);
            this.layoutToolbar.setVarTitle(layoutToolbarVarTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The view model's own adapter is passed, and the remaining three options are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uivmItemBinding), uivmItems, uivmAdapter, null, null, null);
        }
        // Runs each child's pending bindings after this level's work, so the values set on
        // layoutToolbar above are already in place when it executes.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTips);
        executeBindingsOn(layoutSecondTips);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uivm.items
        flag 1 (0x2L): layoutTips
        flag 2 (0x4L): layoutSecondTips
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): uivm
        flag 5 (0x20L): groupVM
        flag 6 (0x40L): null
    flag mapping end*/
}
