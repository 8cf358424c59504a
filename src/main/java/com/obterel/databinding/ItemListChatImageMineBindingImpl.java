/*
 * Binds a chat row for an image message sent by the current user: the image, its send time, a
 * status icon and an animation view whose visibility follows the message's state. Setters store a
 * value, set a bit in mDirtyFlags under the lock on this and request a rebind. executeBindings
 * snapshots and clears the bits and updates only the views tied to them. Three callback objects
 * with source ids 1, 2 and 3 forward the image click, image long click and status-icon click to
 * the _internalCallback methods, which read the current message, listener and position when the
 * event fires.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListChatImageMineBindingImpl extends ItemListChatImageMineBinding implements com.obterel.generated.callback.OnClickListener.Listener, com.obterel.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 groupChatLog, 0x2 chatMessageClickListener, 0x4 position, 0x8 full rebind. The
     * value -1 sets every bit until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnLongClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;

    public ItemListChatImageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views. Slot 0 is the root, 1 the image, 2 the time, 3 the
        // animation view and 4 the status icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListChatImageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The animation view has no public field; it is kept here only to toggle its visibility.
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvImageMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.obterel.generated.callback.OnLongClickListener(this, 2);
        mCallback98 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests, so overwriting older bits loses
                // nothing.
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
        if (23 == variableId) {
            setGroupChatLog((com.obterel.data.db.GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((com.obterel.ui.listener.click.ChatMessageClickListener) variable);
        }
        else if (83 == variableId) {
            // The Integer is unboxed for the int setter, so a null under id 83 throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatLog(@Nullable com.obterel.data.db.GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // The listener and position bits update no view, because the callbacks read those
            // fields when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets setters that run during binding
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        long groupChatLogAddTimeMills = 0;
        int groupChatLogState = 0;
        com.obterel.data.local.ChatMessageImage groupChatLogImage = null;
        boolean groupChatLogStateInt1 = false;
        boolean groupChatLogStateIntMinus1 = false;
        int groupChatLogStateInt1ViewVISIBLEViewINVISIBLE = 0;
        int groupChatLogStateIntMinus1ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null message leaves image null, time 0 and state 0, so both status views end up
            // INVISIBLE.
            if (groupChatLog != null) {
                // read groupChatLog.image
                groupChatLogImage = groupChatLog.getImage();
                // read groupChatLog.addTimeMills
                groupChatLogAddTimeMills = groupChatLog.getAddTimeMills();
                // read groupChatLog.state
                groupChatLogState = groupChatLog.getState();
            }
            // read groupChatLog.state == -1
            groupChatLogStateIntMinus1 = (groupChatLogState) == (-1);
            // read groupChatLog.state == 1
            groupChatLogStateInt1 = (groupChatLogState) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(groupChatLogStateIntMinus1) {
                        // Bits 0x10 to 0x80 only mark in the local copy which branch was taken and
                        // are not stored back.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(groupChatLogStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read groupChatLog.state == -1 ? View.VISIBLE : View.INVISIBLE
            groupChatLogStateIntMinus1ViewVISIBLEViewINVISIBLE = groupChatLogStateIntMinus1 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read groupChatLog.state == 1 ? View.VISIBLE : View.INVISIBLE
            groupChatLogStateInt1ViewVISIBLEViewINVISIBLE = groupChatLogStateInt1 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Listeners are wired once per full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivStatus.setOnClickListener(mCallback100);
            this.sdvImageMsg.setOnClickListener(mCallback98);
            this.sdvImageMsg.setOnLongClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The status icon and the animation view take the two visibilities computed from state
            // above.
            this.ivStatus.setVisibility(groupChatLogStateIntMinus1ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(groupChatLogStateInt1ViewVISIBLEViewINVISIBLE);
            com.obterel.common.ext.DataBindingAdapterKt.loadChatImageByGlide(this.sdvImageMsg, groupChatLogImage);
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMills, "HH:mm");
        }
    }
    /**
     * Source 1 forwards an image tap to onClick with false, and source 3, the status icon, passes
     * the message to onResend. Any other id, or a null listener, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = null;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = null;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                // chatMessageClickListener
                chatMessageClickListener = mChatMessageClickListener;


                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {




                    chatMessageClickListener.onClick(groupChatLog, callbackArg_0, false);
                }
                break;
            }
            case 3: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                chatMessageClickListener = mChatMessageClickListener;
                if((chatMessageClickListener) != (null)) {
                    chatMessageClickListener.onResend(groupChatLog);
                }
                break;
            }
        }
    }
    /**
     * The image is the only long-click source, so sourceId is not checked. onLongClick receives
     * the stored position, and its result decides whether the press is consumed; the result is
     * false when no listener is set.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // position
        int position = mPosition;


        boolean chatMessageClickListenerOnLongClickGroupChatLogPositionCallbackArg01 = false;
        chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {




            chatMessageClickListenerOnLongClickGroupChatLogPositionCallbackArg01 = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, false);
        }

        return chatMessageClickListenerOnLongClickGroupChatLogPositionCallbackArg01;
    }
}
