/*
 * Concrete binding for activity_simple_msg_main. The constructor scans the inflated tree once into
 * an 11-slot array, casts each slot into its final field and registers the included toolbar
 * binding as a child. A single long of dirty bits, guarded by synchronizing on this, records what
 * needs rebinding; invalidateAll, toolbar change callbacks and executeBindings all read or write
 * it. Lifecycle owner, invalidation and pending-binding checks are forwarded to the toolbar, so
 * the two behave as one unit.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ActivitySimpleMsgMainBindingImpl extends ActivitySimpleMsgMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, which hosts the layout_toolbar_mp include in slot 1. The
        // 11 slots are the root, this include and the nine id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_mp"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_mp});
        // Views found by id land in fixed slots 2 to 10, and the constructor relies on these exact
        // indexes when casting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_Root, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collToolbarLayout, 5);
        sViewsWithIds.put(R.id.iv_Cover, 6);
        sViewsWithIds.put(R.id.blurView, 7);
        sViewsWithIds.put(R.id.v_ToolbarPlaceholder, 8);
        sViewsWithIds.put(R.id.stl, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySimpleMsgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count used in the static tables, because mapBindings fills an
        // array of exactly that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleMsgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding, which onFieldChange observes as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[1]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registering the toolbar as a contained binding routes its changes to onFieldChange and
        // makes it rebind together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs with
        // only that bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Bit 0x1 is used for toolbar changes, so the two
                // never collide.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised and routed to setViewModel; any other id changes
        // nothing and returns false.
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
        // Stores the model without touching mDirtyFlags and without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the toolbar dirty, setting bit 0x1 and reporting the change as
            // handled; any other field id returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, since nothing bound here depends on them;
            // the only remaining work is flushing the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
