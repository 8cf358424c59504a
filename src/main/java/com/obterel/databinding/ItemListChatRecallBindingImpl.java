/*
 * Shows the sender's nickname in double quotes, followed by a fixed notice, in the root TextView.
 * setGroupChatLog stores the entry, ORs bit 0x1 into mDirtyFlags, notifies id 23 and requests a
 * rebind. invalidateAll instead replaces the flags with 0x2. When executeBindings later runs, it
 * takes and clears the flags under the lock. If either bit was set, it rebuilds the text from
 * mGroupChatLog and writes it to the view. Every read and write of the flags happens inside
 * synchronized(this).
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.data.db.GroupChatLogEntry;

public class ItemListChatRecallBindingImpl extends ItemListChatRecallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds only the root
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemListChatRecallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 bound view, and bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListChatRecallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text even if no entry is
        // ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Only id 23 is accepted. Any other id leaves the binding untouched and returns false.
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
            // Bit 0x1 marks the entry dirty, and the same id 23 is reported to property-change
            // listeners.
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
            // Snapshot and clear under the lock. A setter running during binding then sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        java.lang.String composedString = null;
        java.lang.String groupChatLogFromNickName = null;
        java.lang.String quotedNickName = null;
        java.lang.String openQuoteNickName = null;

        // Mask 0x3 covers both the entry bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the nickname null, and string concatenation turns that into
                // the text null. Example: nickname Ann gives "Ann" in quotes followed by the
                // notice.
                if (groupChatLog != null) {
                    // read groupChatLog.fromNickName
                    groupChatLogFromNickName = groupChatLog.getFromNickName();
                }


                // read ("\"") + (groupChatLog.fromNickName)
                openQuoteNickName = ("\"") + (groupChatLogFromNickName);


                // read (("\"") + (groupChatLog.fromNickName)) + ("\"")
                quotedNickName = (openQuoteNickName) + ("\"");


                // "<nickname>" recalled a message
                composedString = (quotedNickName) + ("撤回了一条消息");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, composedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): null
    flag mapping end*/
}
