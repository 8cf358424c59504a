/*
 * Binds the own-recall row that offers no re-edit. Its single root TextView always shows a fixed
 * literal, so the bound entry never affects the display. setGroupChatLog only stores the field: it
 * sets no dirty bit, sends no notification and requests no rebind. Text is written only when bit
 * 0x2, set by invalidateAll, is pending in executeBindings.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.data.db.GroupChatLogEntry;

public class ItemListChatRecallMineCantReeditBindingImpl extends ItemListChatRecallMineCantReeditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemListChatRecallMineCantReeditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListChatRecallMineCantReeditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the pass that writes the fixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 23 is accepted and stored. Every other id returns false.
        if (23 == variableId) {
            setGroupChatLog((GroupChatLogEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupChatLog(@Nullable GroupChatLogEntry GroupChatLog) {
        // Only stores the value for getGroupChatLog. The view is not refreshed, so a new entry
        // changes nothing on screen.
        this.mGroupChatLog = GroupChatLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This class never sets bit 0x1, so only invalidateAll leads here. The text depends on no
        // bound value.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, "\"你\"撤回了一条消息");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): null
    flag mapping end*/
}
