/*
 * Binds a row for a mini program shared by the user themself: the send time, two status views
 * driven by the log entry's state, and an included layout_mp_share card that receives chatMpData
 * and mp. Each setter stores a value, sets one bit of mDirtyFlags under the lock and requests a
 * rebind. executeBindings snapshots and clears the bits and updates only the views whose masks
 * match. Three listener wrappers route the card click, the card long click and the status icon
 * click into the _internalCallback methods, which read the current log entry, listener and
 * position when the event happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListChatMpMineBindingImpl extends ItemListChatMpMineBinding implements com.obterel.generated.callback.OnLongClickListener.Listener, com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root in slot 0 holds the layout_mp_share include, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mp_share"},
            new int[] {4},
            new int[] {com.obterel.R.layout.layout_mp_share});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 is a Lottie animation view, made visible only when the log state is 1.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListChatMpMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots as the casts below read them: 0 the root, 1 the time
        // text, 2 the animation view, 3 the status icon and 4 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListChatMpMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the include, which onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.obterel.databinding.LayoutMpShareBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivStatus.setTag(null);
        setContainedBinding(this.layoutMpShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.obterel.generated.callback.OnLongClickListener(this, 2);
        // Ids 1 (card click), 2 (card long click) and 3 (status icon click) are the sourceId
        // values the callback methods act on, as executeBindings wires them.
        mCallback58 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which every update mask below includes,
        // so the first pass sets all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well; its views refresh when executeBindingsOn runs it.
        layoutMpShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding or the include has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMpShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter, and unlisted ids return false. The (int) cast for id
        // 83 needs a non-null Integer.
        boolean variableSet = true;
        if (23 == variableId) {
            setGroupChatLog((com.obterel.data.db.GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((com.obterel.ui.listener.click.ChatMessageClickListener) variable);
        }
        else if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (13 == variableId) {
            setChatMpData((com.obterel.data.local.ChatMpData) variable);
        }
        else if (71 == variableId) {
            setMp((com.obterel.data.MiniProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatLog(@Nullable com.obterel.data.db.GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        // The field is written before its bit is set under the lock, so a change made during
        // executeBindings still leaves its bit set for another pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // The listener bit 0x4 and the position bit 0x8 are in no update mask, because both
            // are read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setChatMpData(@Nullable com.obterel.data.local.ChatMpData ChatMpData) {
        this.mChatMpData = ChatMpData;
        synchronized(this) {
            // 0x10 falls only in mask 0x50, which hands chatMpData to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        this.mMp = Mp;
        synchronized(this) {
            // 0x20 falls only in mask 0x60, which hands mp to the include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include as well.
        layoutMpShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMpShare((com.obterel.databinding.LayoutMpShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMpShare(com.obterel.databinding.LayoutMpShareBinding LayoutMpShare, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so a rebind is requested. No update mask
        // contains 0x1, but the bit keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; bits set after this point survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass uses the same values.
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        int position = mPosition;
        com.obterel.data.local.ChatMpData chatMpData = mChatMpData;
        com.obterel.data.MiniProgram mp = mMp;
        boolean groupChatLogStateInt0 = false;
        boolean groupChatLogStateInt1 = false;
        long groupChatLogAddTimeMills = 0;
        int ivStatusGroupChatLogStateInt0ViewVISIBLEViewINVISIBLE = 0;
        int mboundView2GroupChatLogStateInt1ViewVISIBLEViewINVISIBLE = 0;
        int groupChatLogState = 0;

        // Mask 0x42 means a log change or a full pass. A null log leaves state and time at 0, so
        // both status views become INVISIBLE and the time adapter gets 0.
        if ((dirtyFlags & 0x42L) != 0) {


                if (groupChatLog != null) {
                    // read groupChatLog.state
                    groupChatLogState = groupChatLog.getState();
                    // read groupChatLog.addTimeMills
                    groupChatLogAddTimeMills = groupChatLog.getAddTimeMills();
                }


                // read groupChatLog.state == -1
                groupChatLogStateInt0 = (groupChatLogState) == (-1);
                // read groupChatLog.state == 1
                groupChatLogStateInt1 = (groupChatLogState) == (1);
            if((dirtyFlags & 0x42L) != 0) {
                if(groupChatLogStateInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(groupChatLogStateInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read groupChatLog.state == -1 ? View.VISIBLE : View.INVISIBLE
                ivStatusGroupChatLogStateInt0ViewVISIBLEViewINVISIBLE = ((groupChatLogStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read groupChatLog.state == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView2GroupChatLogStateInt1ViewVISIBLEViewINVISIBLE = ((groupChatLogStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full pass, since the wrappers are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

                // A status icon click goes through id 3 to onResend.
                this.ivStatus.setOnClickListener(mCallback58);
                this.layoutMpShare.getRoot().setOnClickListener(mCallback56);
                this.layoutMpShare.getRoot().setOnLongClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // For example, state -1 shows ivStatus and hides the animation, state 1 does the
                // reverse, and any other state, such as 0, hides both. INVISIBLE keeps their space
                // in the layout.
                this.ivStatus.setVisibility(ivStatusGroupChatLogStateInt0ViewVISIBLEViewINVISIBLE);
                this.mboundView2.setVisibility(mboundView2GroupChatLogStateInt1ViewVISIBLEViewINVISIBLE);
                // The formatting adapter gets the raw milliseconds and the pattern HH:mm.
                com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMills, "HH:mm");
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.layoutMpShare.setVarChatMpData(chatMpData);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.layoutMpShare.setVarMp(mp);
        }
        // Runs the include's bindings after its variables were set, so the card updates within
        // this pass.
        executeBindingsOn(layoutMpShare);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = null;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = null;
        // chatMessageClickListener.onLongClick(groupChatLog, view, position, false)
        boolean chatMessageClickListenerOnLongClick = false;
        // position
        int position = 0;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;



        // groupChatLog
        groupChatLog = mGroupChatLog;
        // chatMessageClickListener
        chatMessageClickListener = mChatMessageClickListener;
        // position
        position = mPosition;



        // sourceId is not checked, because only the card, id 2, uses a long click. With no
        // listener, the method returns false and the event is not consumed.
        chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {




            // Passes the current log entry, the view, the position and a fixed false; the
            // listener's result decides whether the long click is consumed.
            chatMessageClickListenerOnLongClick = chatMessageClickListener.onLongClick(groupChatLog, ((android.view.View) callbackArg_0), position, false);
        }
        return chatMessageClickListenerOnLongClick;
    }
    /**
     * Two click sources share this method: id 1 is the card and id 3 the status icon. Any other id
     * does nothing, and each case reads the fields at event time and skips the call when no
     * listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = null;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = null;



        switch(sourceId) {
            case 1: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                // chatMessageClickListener
                chatMessageClickListener = mChatMessageClickListener;



                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {




                    // The card click passes the log entry, the view and false.
                    chatMessageClickListener.onClick(groupChatLog, ((android.view.View) callbackArg_0), false);
                }
                break;
            }
            case 3: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                // chatMessageClickListener
                chatMessageClickListener = mChatMessageClickListener;



                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {




                    // The status icon click passes only the log entry to onResend.
                    chatMessageClickListener.onResend(groupChatLog);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutMpShare
        flag 1 (0x2L): groupChatLog
        flag 2 (0x4L): chatMessageClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): chatMpData
        flag 5 (0x20L): mp
        flag 6 (0x40L): null
        flag 7 (0x80L): groupChatLog.state == -1 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): groupChatLog.state == -1 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): groupChatLog.state == 1 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): groupChatLog.state == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
