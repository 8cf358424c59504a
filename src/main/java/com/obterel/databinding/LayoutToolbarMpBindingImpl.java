/*
 * Binds a toolbar layout and its single title variable to a TextView. The public constructor finds
 * the views in the inflated tree, puts them in a six-slot array and hands them typed to the parent
 * class. Calling setVarTitle stores the string, raises dirty bit 0x1 and asks for a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock, then copies the title into tvTitle when either bit is set.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutToolbarMpBindingImpl extends LayoutToolbarMpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot index in the bindings array, here slots 2 to 5. Slot 0
        // (the root) and slot 1 (the title) are not listed here; they are found through their
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_Back, 2);
        sViewsWithIds.put(R.id.vg_MenuBtn, 3);
        sViewsWithIds.put(R.id.btn_More, 4);
        sViewsWithIds.put(R.id.btn_Close, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the title changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count and must be one more than the highest index used (5), or a
        // view's slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title view is written even if setVarTitle is never
        // called (it then gets a null title).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The title is still written,
            // because executeBindings tests both bits with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 168 is the id of varTitle
        if (168 == variableId) {
            setVarTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVarTitle(@Nullable String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized (this) {
            // OR keeps a pending full refresh (0x2) in place alongside the title bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being written therefore raises fresh bits for the next pass, and those bits are not
        // wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value used is whatever was last stored when this line
        // runs.
        java.lang.String varTitle = mVarTitle;
        // Example: after setVarTitle alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // set. After construction they are 0x2, and 0x2 & 0x3 = 2, so the text is set as well.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
        }
    }
}
