/*
 * Binds a GroupChatLogEntry to a chat row. The row shows the message text, the send time as HH:mm,
 * and a status view picked from the entry's state. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under a lock
 * and updates only the views the set bits cover. Clicks and long clicks go through numbered
 * callback objects back into this class, which passes them to the ChatMessageClickListener with
 * the entry and position held when the click happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can report back here with their source id, which the _internalCallback methods switch on.
 */
public class ItemListChatTextMineBindingImpl extends ItemListChatTextMineBinding implements com.obterel.generated.callback.OnClickListener.Listener, com.obterel.generated.callback.OnLongClickListener.Listener {

    /**
     * The layout declares no included layouts and no extra id-mapped views, so both tables stay
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids set in the constructor: mCallback29 is 1 (click on the message text), mCallback30
     * is 2 (long click on the message text), mCallback31 is 3 (click on the status icon).
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback30;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemListChatTextMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the inflated layout into an array, and the private
        // constructor reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListChatTextMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field, and setRootTag then ties the root view to this binding.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTextMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.obterel.generated.callback.OnLongClickListener(this, 2);
        mCallback31 = new com.obterel.generated.callback.OnClickListener(this, 3);
        // Puts the flags at 0x8, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already reaches both branches of
                // executeBindings, because their mask 0x9 includes it, so bits left by earlier
                // setters add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x2 and 0x4, which executeBindings never
        // turns into a view update.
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
        if (23 == variableId) {
            setGroupChatLog((com.obterel.data.db.GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((com.obterel.ui.listener.click.ChatMessageClickListener) variable);
        }
        else if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a rebind that sees bit 0x1 reads the new
     * entry. 0x1 is the bit executeBindings tests for the text, time and status views.
     */
    public void setGroupChatLog(@Nullable com.obterel.data.db.GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 leads to no view update, because the callbacks read the listener from the field each
     * time one fires.
     */
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise changes no view, because the position is read only when a long click
     * arrives.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits inside the lock, so a setter that runs during this
        // pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        int ivStatusVisibility = 0;
        long tvTimeAddTimeMills = 0;
        java.lang.String groupChatLogProcessedContent = null;
        int mboundView3Visibility = 0;
        // Runs when the entry changed (0x1) or everything was invalidated (0x8). With a null entry
        // the state stays 0, the content null and the time 0, so both status views end up
        // INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            int groupChatLogState = 0;

            if (groupChatLog != null) {
                // read groupChatLog.state
                groupChatLogState = groupChatLog.getState();
                // read groupChatLog.addTimeMills
                tvTimeAddTimeMills = groupChatLog.getAddTimeMills();
                // read groupChatLog.processedContent
                groupChatLogProcessedContent = groupChatLog.getProcessedContent();
            }
            // read groupChatLog.state == 1
            boolean groupChatLogStateEquals1 = groupChatLogState == 1;
            // read groupChatLog.state == -1
            boolean groupChatLogStateEquals = groupChatLogState == -1;
            if (groupChatLogStateEquals1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (groupChatLogStateEquals) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // state 1 shows the progress animation, state -1 the resend icon
            mboundView3Visibility = ((groupChatLogStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Example: state 1 makes the Lottie animation VISIBLE and the icon INVISIBLE, state -1
            // does the reverse, and state 0 hides both with INVISIBLE, which keeps their layout
            // space.
            ivStatusVisibility = ((groupChatLogStateEquals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full invalidation attaches listeners. A new entry alone sets 0x1, and 0x1 & 0x8
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivStatus.setOnClickListener(mCallback31);
            this.tvTextMsg.setOnClickListener(mCallback29);
            this.tvTextMsg.setOnLongClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivStatus.setVisibility(ivStatusVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextMsg, groupChatLogProcessedContent);
            // The app's formatTimeMillis binding adapter renders the millisecond timestamp with
            // the HH:mm pattern.
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, tvTimeAddTimeMills, "HH:mm");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;

        // Source 1 is a click on the message text and reaches onClick with false as the third
        // argument. Source 3 is the status icon and asks the listener to resend the entry. Without
        // a listener neither does anything.
        switch(sourceId) {
            case 1: {
                // chatMessageClickListener != null
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    chatMessageClickListener.onClick(groupChatLog, callbackArg_0, false);
                }
                break;
            }
            case 3: {
                // chatMessageClickListener != null
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    chatMessageClickListener.onResend(groupChatLog);
                }
                break;
            }
        }
    }
    /**
     * Only the message text has a long-click callback, so the source id is not checked. Without a
     * listener the method returns false, and Android then treats the long click as not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // position
        int position = mPosition;

        boolean result = false;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {
            result = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, false);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): chatMessageClickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): groupChatLog.state == -1 is false
        flag 5 (0x20L): groupChatLog.state == -1 is true
        flag 6 (0x40L): groupChatLog.state == 1 is false
        flag 7 (0x80L): groupChatLog.state == 1 is true
    flag mapping end*/
}
