/*
 * Shows the count held in mRemainingTimes as text framed by a fixed prefix and suffix in
 * tvRemainingTimes. A click anywhere on the root FrameLayout passes the current count to the
 * current click listener. Setters and executeBindings share mDirtyFlags under synchronized(this);
 * bit 0x2 (count) and bit 0x8 (full invalidation) drive the view updates.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListRemainingCreateGroupTimesBindingImpl extends ItemListRemainingCreateGroupTimesBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so mapBindings
        // locates exactly two views, the root at slot 0 and the text view at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback94;

    public ItemListRemainingCreateGroupTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListRemainingCreateGroupTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemainingTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass attaches the row click listener and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both blocks of executeBindings, because 0x8 & 0xa is 0x8.
                mDirtyFlags = 0x8L;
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
        // Routes ids 60, 91 and 59 to their setters with an unchecked cast; other ids return
        // false.
        if (60 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setRemainingTimes((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.group.GroupManagePageViewModel.CreateGroupClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
    }
    @Override
    public void setRemainingTimes(@Nullable java.lang.Integer RemainingTimes) {
        this.mRemainingTimes = RemainingTimes;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so a new count rewrites the text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.group.GroupManagePageViewModel.CreateGroupClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is tested by neither mask, so a new listener changes no view; the row click
            // reads mItemClickListener when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock lets a setter that runs
            // mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer remainingTimes = mRemainingTimes;
        com.obterel.ui.group.GroupManagePageViewModel.CreateGroupClickListener itemClickListener = mItemClickListener;

        java.lang.String stringValueOfRemainingTimes = null;
        java.lang.String remainingTimesText = null;

        // 0xa is the count bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null count leaves stringValueOfRemainingTimes null, and Java string
                // concatenation renders it as the four letters null between prefix and suffix; a
                // count of 3 yields prefix, then 3, then suffix.
                if (remainingTimes != null) {
                    // read remainingTimes.toString()
                    stringValueOfRemainingTimes = remainingTimes.toString();
                }


                // read (("\u5269\u4f59\u5efa\u7fa4\u6b21\u6570") + (remainingTimes.toString())) + ("\u6b21")
                remainingTimesText = (("\u5269\u4f59\u5efa\u7fa4\u6b21\u6570") + (stringValueOfRemainingTimes)) + ("\u6b21");
        }

        // The row listener is attached only on a full invalidation, because mCallback94 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvRemainingTimes.setText(remainingTimesText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // remainingTimes
        java.lang.Integer remainingTimes = mRemainingTimes;
        // itemClickListener
        com.obterel.ui.group.GroupManagePageViewModel.CreateGroupClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is ignored. The listener and count are read at
        // click time; a null listener makes the click a no-op, and the count passed on may be
        // null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(remainingTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): remainingTimes
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
