/*
 * Binds the answer row. This binding has no variables, and its only bind work is running the
 * included layout_answer_qoute binding. Changes reported by that include set bit 0x1 through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the
 * include, so both bindings refresh together.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListGroupAnswerBindingImpl extends ItemListGroupAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots hold the root at 0, the include at 1 and the four id-only views at 2 to 5,
        // following the puts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_answer_qoute"},
            new int[] {1},
            new int[] {com.obterel.R.layout.layout_answer_qoute});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.simpleDraweeView, 2);
        sViewsWithIds.put(com.obterel.R.id.tv_Title, 3);
        sViewsWithIds.put(com.obterel.R.id.tv_Time, 4);
        sViewsWithIds.put(com.obterel.R.id.tv_Answer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListGroupAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots described by the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListGroupAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included quote binding, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.obterel.databinding.LayoutAnswerQouteBinding) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutAnswerQuote);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Since executeBindings tests no bits, any set
                // bit leads to the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutAnswerQuote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAnswerQuote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAnswerQuote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnswerQuote((com.obterel.databinding.LayoutAnswerQouteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnswerQuote(com.obterel.databinding.LayoutAnswerQouteBinding LayoutAnswerQuote, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true, which schedules a rebind.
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
        // The bits are cleared without being read, because the pass does the same work whatever
        // changed: it runs the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAnswerQuote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAnswerQuote
        flag 1 (0x2L): null
    flag mapping end*/
}
