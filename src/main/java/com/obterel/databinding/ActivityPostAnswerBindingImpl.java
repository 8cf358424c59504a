/*
 * Concrete binding for the post answer layout; it finds views and drives two included layouts but
 * binds no data of its own. The constructor maps eighteen slots and hands the fourteen id-found
 * views to the base class. It keeps the root, the container and both include bindings privately,
 * then invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes, so the includes refresh, report and follow the
 * lifecycle owner together with this binding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPostAnswerBindingImpl extends ActivityPostAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is the container of two includes: layout_question goes to slot 2 and
        // item_list_add_to_question to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question", "item_list_add_to_question"},
            new int[] {2, 3},
            new int[] {com.obterel.R.layout.layout_question, com.obterel.R.layout.item_list_add_to_question});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 17 are found by id; slot 0 is the root.
        sViewsWithIds.put(com.obterel.R.id.tv_Answer, 4);
        sViewsWithIds.put(com.obterel.R.id.check_Anonymity, 5);
        sViewsWithIds.put(com.obterel.R.id.v_Divider, 6);
        sViewsWithIds.put(com.obterel.R.id.btn_Detail, 7);
        sViewsWithIds.put(com.obterel.R.id.toolbar, 8);
        sViewsWithIds.put(com.obterel.R.id.btn_Post, 9);
        sViewsWithIds.put(com.obterel.R.id.btn_Edit, 10);
        sViewsWithIds.put(com.obterel.R.id.vg_AcceptAddTo, 11);
        sViewsWithIds.put(com.obterel.R.id.guideLine, 12);
        sViewsWithIds.put(com.obterel.R.id.tv_AcceptAddTo, 13);
        sViewsWithIds.put(com.obterel.R.id.tv_AcceptAddToCount, 14);
        sViewsWithIds.put(com.obterel.R.id.sdv_AddTo2, 15);
        sViewsWithIds.put(com.obterel.R.id.sdv_AddTo1, 16);
        sViewsWithIds.put(com.obterel.R.id.sdv_AddToEnter, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obterel.databinding.LayoutQuestionBinding mboundView11;
    @NonNull
    private final com.obterel.databinding.ItemListAddToQuestionBinding mboundView12;

    public ActivityPostAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obterel.databinding.LayoutQuestionBinding) bindings[2];
        // Ties each include to this binding so their rebind requests run through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obterel.databinding.ItemListAddToQuestionBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Tags the root so a later bind on it finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. executeBindings clears it without
                // touching any view here.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so a full refresh reaches their views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own flag
        // is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the only variable id accepted; any other id returns false.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.answer.PostAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.qa.answer.PostAnswerViewModel ViewModel) {
        // Only the field is written: no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware values inside them follow this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the includes have bindings to run: the question layout first, then the add-to item.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
