/*
 * Binds one chat-list row that shows a mini program shared by another member: an avatar, a
 * nickname, the send time and a member title, all above an included layout_mp_share card. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, and pushes into the views and the include
 * only the values whose masks match. Click and long-click wrappers carry ids that the two
 * _internalCallback methods switch on. Those methods read the current listener and data fields
 * when the event happens, so changing a listener needs no view update.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback Listener interfaces so that the wrappers built in the constructor can
 * route click and long-click events back into this object.
 */
public class ItemListChatMpBindingImpl extends ItemListChatMpBinding implements com.obterel.generated.callback.OnLongClickListener.Listener, com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the six binding slots. The call below says the view in slot 0, the
        // root, holds one layout_mp_share include whose binding goes into slot 5, which the
        // constructor casts to LayoutMpShareBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mp_share"},
            new int[] {5},
            new int[] {com.obterel.R.layout.layout_mp_share});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback106;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListChatMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a six-slot array, with slot 0 for the
        // root and slot 5 for the include, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListChatMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is the single observed field, with local id
        // 0, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.obterel.databinding.LayoutMpShareBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the container of the include binding.
        setContainedBinding(this.layoutMpShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings matched, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserType.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // the same object.
        setRootTag(root);
        // listeners
        mCallback106 = new com.obterel.generated.callback.OnLongClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values the callback methods switch on. As
        // executeBindings wires them, 1 is the avatar long click, 2 the card click and 3 the card
        // long click.
        mCallback108 = new com.obterel.generated.callback.OnLongClickListener(this, 3);
        mCallback107 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, the bit that every mask
        // in executeBindings includes, so the first pass binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone gives a full pass because each tested mask contains it; for example,
                // 0x200 & 0x280 and 0x200 & 0x202 are both non-zero.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, because its views are refreshed only when
        // executeBindingsOn runs it at the end of this binding's pass.
        layoutMpShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the include still has changes. It
            // uses the same lock as the setters and executeBindings.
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
        // Routes a variable id to its typed setter, and an unknown id returns false. The casts
        // throw on an object of the wrong type, and the (int) cast for id 83 needs a non-null
        // Integer.
        boolean variableSet = true;
        if (23 == variableId) {
            setGroupChatLog((com.obterel.data.db.GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((com.obterel.ui.listener.click.ChatMessageClickListener) variable);
        }
        else if (119 == variableId) {
            setUserClickListener((com.obterel.ui.listener.click.UserItemClickListener) variable);
        }
        else if (83 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMember((com.obterel.data.Member) variable);
        }
        else if (13 == variableId) {
            setChatMpData((com.obterel.data.local.ChatMpData) variable);
        }
        else if (52 == variableId) {
            setIsKeepOn((java.lang.Boolean) variable);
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
        // The field is written before its bit is set under the lock. If executeBindings has
        // already cleared the flags, the bit survives and causes another pass, so the change is
        // not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable maps to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // The listener bits 0x4 and 0x8 are in no mask in executeBindings, because listeners
            // are read only when a click arrives; a new listener takes effect without touching any
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is likewise read only at long-click time, so bit 0x10 triggers no view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.obterel.data.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // A member change (0x20) matches mask 0x2a0 but not 0x280. Only the member title is
            // rebound, and the avatar and name visibility stay as they were.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setChatMpData(@Nullable com.obterel.data.local.ChatMpData ChatMpData) {
        this.mChatMpData = ChatMpData;
        synchronized(this) {
            // 0x40 falls only in mask 0x240, which hands chatMpData to the include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsKeepOn(@Nullable java.lang.Boolean IsKeepOn) {
        this.mIsKeepOn = IsKeepOn;
        synchronized(this) {
            // 0x80 falls in masks 0x2a0 and 0x280, so toggling isKeepOn updates both the title and
            // the avatar and name visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        this.mMp = Mp;
        synchronized(this) {
            // 0x100 falls only in mask 0x300, which hands mp to the include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include so that it uses the same lifecycle.
        layoutMpShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field counted in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMpShare((com.obterel.databinding.LayoutMpShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMpShare(com.obterel.databinding.LayoutMpShareBinding LayoutMpShare, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed.
        // Bit 0x1 is in no update mask below, but it keeps hasPendingBindings true until the next
        // pass.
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
        // Snapshots the bits and clears them under the lock, so setters that run during this pass
        // mark fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        com.obterel.ui.listener.click.UserItemClickListener userClickListener = mUserClickListener;
        int position = mPosition;
        com.obterel.data.Member member = mMember;
        com.obterel.data.local.ChatMpData chatMpData = mChatMpData;
        java.lang.Boolean isKeepOn = mIsKeepOn;
        com.obterel.data.MiniProgram mp = mMp;
        java.lang.String groupChatLogFromAvatarUrl = null;
        java.lang.String groupChatLogFromNickName = null;
        boolean isKeepOnGetValue = false;
        long groupChatLogAddTimeMills = 0;
        com.obterel.data.Member groupMemberTitleMember = null;
        int isKeepOnAndroidVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x202 means a groupChatLog change or a full pass. With a null log, the URL and name
        // stay null and the time stays 0, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x202L) != 0) {


                if (groupChatLog != null) {
                    // read groupChatLog.fromAvatarUrl
                    groupChatLogFromAvatarUrl = groupChatLog.getFromAvatarUrl();
                    // read groupChatLog.fromNickName
                    groupChatLogFromNickName = groupChatLog.getFromNickName();
                    // read groupChatLog.addTimeMills
                    groupChatLogAddTimeMills = groupChatLog.getAddTimeMills();
                }
        }
        // Mask 0x2a0 covers member, isKeepOn and a full pass. safeUnbox turns a null isKeepOn into
        // false, so a missing value shows the avatar and name and passes the member through.
        if ((dirtyFlags & 0x2a0L) != 0) {

                    // read safeUnbox(isKeepOn)
                    isKeepOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(isKeepOnGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isKeepOnGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isKeepOn.getValue() ? null : member
                groupMemberTitleMember = ((isKeepOnGetValue) ? (null) : (member));
            // Visibility is computed only when isKeepOn changed or a full pass is flagged. For
            // example, isKeepOn true gives View.GONE, while false or null gives View.VISIBLE. The
            // title member above is null when isKeepOn is true and the member otherwise.
            if((dirtyFlags & 0x280L) != 0) {
                // read isKeepOn.getValue() ? View.GONE : View.VISIBLE
                isKeepOnAndroidVisibleViewGONEViewVISIBLE = ((isKeepOnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // GONE removes the avatar and name from the layout instead of only hiding them.
                this.sdvAvatar.setVisibility(isKeepOnAndroidVisibleViewGONEViewVISIBLE);
                this.tvName.setVisibility(isKeepOnAndroidVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // The avatar URL is passed on as is, including null when the log is missing.
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, groupChatLogFromAvatarUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupChatLogFromNickName);
                // The formatting adapter receives the raw milliseconds together with the pattern
                // HH:mm.
                com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMills, "HH:mm");
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.layoutMpShare.setVarChatMpData(chatMpData);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                this.layoutMpShare.setVarMp(mp);
        }
        // Listeners are attached only on a full pass, because the wrapper objects never change
        // after construction.
        if ((dirtyFlags & 0x200L) != 0) {

                this.layoutMpShare.getRoot().setOnClickListener(mCallback107);
                this.layoutMpShare.getRoot().setOnLongClickListener(mCallback108);
                this.sdvAvatar.setOnLongClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                // groupMemberTitle receives null instead of the member while isKeepOn is true.
                com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserType, groupMemberTitleMember, 0);
        }
        // Runs the include's pending bindings after chatMpData and mp were handed to it, so the
        // card matches this row within the same pass.
        executeBindingsOn(layoutMpShare);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // userClickListener != null
        boolean userClickListenerJavaLangObjectNull = false;
        // user
        com.obterel.data.Member user = null;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = null;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = null;
        // chatMessageClickListener.onLongClick(groupChatLog, view, position, false)
        boolean chatMessageClickListenerOnLongClick = false;
        // position
        int position = 0;
        // userClickListener.onLongClick(user, view)
        boolean userClickListenerOnLongClick = false;
        // userClickListener
        com.obterel.ui.listener.click.UserItemClickListener userClickListener = null;



        // Only ids 1 and 3 produce a long click, and any other id returns false, so the event is
        // not consumed.
        switch(sourceId) {
            case 1: {
                // user
                user = mMember;
                // userClickListener
                userClickListener = mUserClickListener;



                // With no user listener, the avatar long click returns false and leaves the event
                // unconsumed.
                userClickListenerJavaLangObjectNull = (userClickListener) != (null);
                if (userClickListenerJavaLangObjectNull) {




                    // Passes the member and the clicked view; the listener's boolean becomes the
                    // consumed flag.
                    userClickListenerOnLongClick = userClickListener.onLongClick(user, callbackArg_0);
                }
                return userClickListenerOnLongClick;
            }
            case 3: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                // chatMessageClickListener
                chatMessageClickListener = mChatMessageClickListener;
                // position
                position = mPosition;



                // With no message listener, the card long click also returns false.
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {




                    // Passes the current log entry, the view, the current position and a fixed
                    // false.
                    chatMessageClickListenerOnLongClick = chatMessageClickListener.onLongClick(groupChatLog, ((android.view.View) callbackArg_0), position, false);
                }
                return chatMessageClickListenerOnLongClick;
            }
        }
        return false;
    }
    /**
     * Handles only the card click, id 2. It calls onClick with the current log entry and false
     * when a listener is set, and does nothing for any other id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = null;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = null;



        switch(sourceId) {
            case 2: {
                // groupChatLog
                groupChatLog = mGroupChatLog;
                // chatMessageClickListener
                chatMessageClickListener = mChatMessageClickListener;



                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {




                    chatMessageClickListener.onClick(groupChatLog, ((android.view.View) callbackArg_0), false);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutMpShare
        flag 1 (0x2L): groupChatLog
        flag 2 (0x4L): chatMessageClickListener
        flag 3 (0x8L): userClickListener
        flag 4 (0x10L): position
        flag 5 (0x20L): member
        flag 6 (0x40L): chatMpData
        flag 7 (0x80L): isKeepOn
        flag 8 (0x100L): mp
        flag 9 (0x200L): null
        flag 10 (0x400L): isKeepOn.getValue() ? null : member
        flag 11 (0x800L): isKeepOn.getValue() ? null : member
        flag 12 (0x1000L): isKeepOn.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isKeepOn.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
