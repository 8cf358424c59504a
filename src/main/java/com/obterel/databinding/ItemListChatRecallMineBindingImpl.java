/*
 * Binds the own-recall row: a LinearLayout root holding a TextView whose clicks go to the bound
 * ChatMessageClickListener. Each setter stores its value, sets its dirty bit (0x1 for the entry,
 * 0x2 for the listener), notifies its id and requests a rebind. executeBindings acts only on bit
 * 0x4, which invalidateAll sets, and attaches the single click callback to the text. Because
 * _internalCallbackOnClick reads both fields at click time, a later change to either takes effect
 * on the next click without rebinding.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.ui.listener.click.ChatMessageClickListener;

public class ItemListChatRecallMineBindingImpl extends ItemListChatRecallMineBinding implements com.obterel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public ItemListChatRecallMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: bindings[0] is the root layout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListChatRecallMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this is what gets the click
                // listener attached.
                mDirtyFlags = 0x4L;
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
        // Id 23 sets the entry and id 12 sets the listener. Any other id is rejected with false.
        if (23 == variableId) {
            setGroupChatLog((GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((ChatMessageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupChatLog(@Nullable GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setChatMessageClickListener(@Nullable ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty. No view reads it during binding, because the click
            // path reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Takes and clears the flags together, so a bit set concurrently triggers a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // Runs only after invalidateAll. The callback object never changes, so attaching it on
        // that pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener
        ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;


        boolean chatMessageClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The entry is passed on as it is, even when
        // null.
        chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {


            // Example: with listener L and entry E set, a click on the text calls L.onReEdit(E).
            // sourceId is not checked because this binding has only callback 1.
            chatMessageClickListener.onReEdit(groupChatLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): chatMessageClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
