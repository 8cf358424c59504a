/*
 * Binds the system-message row, whose root TextView shows the entry's processed content.
 * setGroupChatLog stores the entry, ORs bit 0x1 into mDirtyFlags, notifies id 23 and requests a
 * rebind. invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit was set, it reads getProcessedContent and passes the result to
 * TextViewBindingAdapter.setText.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.data.db.GroupChatLogEntry;

public class ItemListChatSystemBindingImpl extends ItemListChatSystemBinding  {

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

    public ItemListChatSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListChatSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Only id 23 is accepted. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setGroupChatLog((GroupChatLogEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupChatLog(@Nullable GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        synchronized(this) {
            // Bit 0x1 marks the entry dirty before the listeners for id 23 are notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during binding sets a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        java.lang.String groupChatLogProcessedContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the content null, and null is what setText receives.
                // Example: an entry whose processed content is X makes the row show X.
                if (groupChatLog != null) {
                    // read groupChatLog.processedContent
                    groupChatLogProcessedContent = groupChatLog.getProcessedContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, groupChatLogProcessedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): null
    flag mapping end*/
}
