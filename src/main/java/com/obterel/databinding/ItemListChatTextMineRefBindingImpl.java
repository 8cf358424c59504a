/*
 * Binds a GroupChatLogEntry to a chat row that quotes an earlier message. The row shows the
 * message text, the HH:mm time, a status view chosen from the entry's state, and the referenced
 * message's sender and content. How those two are shown depends on the referenced message's recall
 * status. Setters record a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears the bits under a lock and refreshes the matching views. Five numbered callbacks
 * send clicks and long clicks on the message text, the reference area and the status icon back
 * here, and from here to the ChatMessageClickListener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback interfaces so each numbered callback object can report its source id to
 * the matching _internalCallback method.
 */
public class ItemListChatTextMineRefBindingImpl extends ItemListChatTextMineRefBinding implements com.obterel.generated.callback.OnClickListener.Listener, com.obterel.generated.callback.OnLongClickListener.Listener {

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
     * Source ids as built in the constructor: 64 is 1 (click on the message text), 65 is 2 (long
     * click on the message text), 66 is 3 (click on the reference area), 67 is 4 (long click on
     * the reference area), 68 is 5 (click on the status icon).
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback67;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemListChatTextMineRefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers eight views, and the private constructor reads them by fixed index.
        // Index 0 is the root and 6 is the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListChatTextMineRefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Mapping tags are cleared once each view is held in a field, and setRootTag links the
        // root view to this binding.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRefContent.setTag(null);
        this.tvRefName.setTag(null);
        this.tvTextMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vgRefMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.obterel.generated.callback.OnLongClickListener(this, 4);
        mCallback65 = new com.obterel.generated.callback.OnLongClickListener(this, 2);
        mCallback64 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.obterel.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.obterel.generated.callback.OnClickListener(this, 3);
        // Starts at flag 0x8, so the first pass attaches all five listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which already passes both 0x8 and 0x9
                // tests in executeBindings.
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
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before raising 0x1, the bit that triggers the text, time, status and
     * reference updates.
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
     * Bit 0x2 updates no view, because the callbacks read the listener field when they fire.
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
     * Bit 0x4 updates no view, because the position is read only inside the long-click callback.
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
        // Takes and clears the bits in one locked step, so a setter that runs meanwhile leads to
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        java.lang.String tvRefContentTextBindingAdapter = null;
        java.lang.String groupChatLogProcessedContent = null;
        java.lang.String groupChatLogRefMsgFromNickName = null;
        long tvTimeAddTimeMills = 0;
        int ivStatusVisibility = 0;
        int mboundView6Visibility = 0;
        int tvRefNameVisibility = 0;
        int tvRefContentTextColor = 0;
        // Runs on a new entry (0x1) or a full invalidation (0x8). A null entry leaves the state 0,
        // the time 0, every string null and the recall status 0.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obterel.data.db.GroupChatLogEntry refMsg = null;
            int groupChatLogState = 0;
            int refMsgRecallStatus = 0;

            if (groupChatLog != null) {
                // read groupChatLog.processedRefContent(false)
                tvRefContentTextBindingAdapter = groupChatLog.getProcessedRefContent(false);
                // read groupChatLog.processedContent
                groupChatLogProcessedContent = groupChatLog.getProcessedContent();
                // read groupChatLog.refMsg
                refMsg = groupChatLog.getRefMsg();
                // read groupChatLog.state
                groupChatLogState = groupChatLog.getState();
                // read groupChatLog.addTimeMills
                tvTimeAddTimeMills = groupChatLog.getAddTimeMills();
            }
            // The referenced message is read only when the entry has one. Without it the recall
            // status stays 0 and is treated as not recalled.
            if (refMsg != null) {
                // read groupChatLog.refMsg.fromNickName
                groupChatLogRefMsgFromNickName = refMsg.getFromNickName();
                // read groupChatLog.refMsg.recallStatus
                refMsgRecallStatus = refMsg.getRecallStatus();
            }
            // read groupChatLog.state == -1
            boolean groupChatLogStateEquals2 = groupChatLogState == -1;
            // read groupChatLog.state == 1
            boolean groupChatLogStateEquals = groupChatLogState == 1;
            if (groupChatLogStateEquals2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (groupChatLogStateEquals) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read groupChatLog.refMsg.recallStatus == 1
            boolean refMsgRecalled = refMsgRecallStatus == 1;
            // A recall status of 1 picks the VISIBLE sender name and the text_second color. Any
            // other value, including a missing referenced message, picks GONE and text_third.
            if (refMsgRecalled) {
                    dirtyFlags |= 0x80L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x400L;
            }

            // state -1 shows the resend icon, state 1 the progress animation
            ivStatusVisibility = ((groupChatLogStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Example: state -1 shows the status icon and hides the animation, state 1 does the
            // opposite, and state 0 leaves both INVISIBLE.
            mboundView6Visibility = ((groupChatLogStateEquals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // GONE, unlike INVISIBLE, removes the sender name from layout entirely when the recall
            // status is not 1.
            tvRefNameVisibility = ((refMsgRecalled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The color is resolved from resources against tvRefContent's context at bind time.
            tvRefContentTextColor = refMsgRecalled ?
                    getColorFromResource(this.tvRefContent, com.obterel.R.color.text_second)
                    :
                    getColorFromResource(this.tvRefContent, com.obterel.R.color.text_third);
        }
        // Listeners for all three clickable views are attached only on full invalidation, never on
        // an entry change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivStatus.setOnClickListener(mCallback68);
            this.tvTextMsg.setOnClickListener(mCallback64);
            this.tvTextMsg.setOnLongClickListener(mCallback65);
            this.vgRefMsg.setOnClickListener(mCallback66);
            this.vgRefMsg.setOnLongClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivStatus.setVisibility(ivStatusVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // The reference content comes from getProcessedRefContent(false), and the message body
            // from getProcessedContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefContent, tvRefContentTextBindingAdapter);
            this.tvRefContent.setTextColor(tvRefContentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefName, groupChatLogRefMsgFromNickName);
            this.tvRefName.setVisibility(tvRefNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextMsg, groupChatLogProcessedContent);
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, tvTimeAddTimeMills, "HH:mm");
        }
    }
    // callback impls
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

        boolean result = false;
        // The last argument tells the listener which view was long-clicked: false for the message
        // text (source 2), true for the reference area (source 4). The result is false when no
        // listener is set, so Android treats the long click as not consumed.
        switch(sourceId) {
            case 2: {
                // chatMessageClickListener != null
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    result = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, false);
                }
                break;
            }
            case 4: {
                // chatMessageClickListener != null
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    result = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, true);
                }
                break;
            }
        }
        return result;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;

        // Sources 1 and 3 both reach onClick, with false for the message text and true for the
        // reference area. Source 5, the status icon, calls onResend with the current entry.
        // Without a listener every case does nothing.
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
                    chatMessageClickListener.onClick(groupChatLog, callbackArg_0, true);
                }
                break;
            }
            case 5: {
                // chatMessageClickListener != null
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    chatMessageClickListener.onResend(groupChatLog);
                }
                break;
            }
        }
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
        flag 6 (0x40L): groupChatLog.refMsg.recallStatus == 1 is false
        flag 7 (0x80L): groupChatLog.refMsg.recallStatus == 1 is true
        flag 8 (0x100L): groupChatLog.state == 1 is false
        flag 9 (0x200L): groupChatLog.state == 1 is true
        flag 10 (0x400L): text color @color/text_third
        flag 11 (0x800L): text color @color/text_second
    flag mapping end*/
}
