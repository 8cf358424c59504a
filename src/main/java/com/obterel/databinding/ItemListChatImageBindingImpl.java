/*
 * Binds a chat row that shows an image message from another sender: avatar, nickname, sender-title
 * label, send time and the image. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views. The avatar long click and the image click and long click go
 * through three callback objects with source ids 1, 2 and 3. These are routed back to the
 * _internalCallback methods, which read the current listener and data fields when the event fires.
 * mDirtyFlags is shared between the setters and binding, so every access to it holds the lock on
 * this.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two Listener interfaces let the callback objects made in the constructor forward clicks and
 * long clicks here, tagged with the source id given to each at creation.
 */
public class ItemListChatImageBindingImpl extends ItemListChatImageBinding implements com.obterel.generated.callback.OnClickListener.Listener, com.obterel.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map of pending work: 0x1 groupChatLog, 0x2 chatMessageClickListener, 0x4
     * userClickListener, 0x8 position, 0x10 member, 0x20 isKeepOn, 0x40 full rebind including
     * listener wiring. Starting at -1 sets every bit until the constructor's invalidateAll narrows
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnLongClickListener mCallback97;
    private final android.view.View.OnLongClickListener mCallback95;

    public ItemListChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and returns an array of 6 views indexed by binding
        // slot, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvImageMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserType.setTag(null);
        // setRootTag stores this binding on the root view so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.obterel.generated.callback.OnLongClickListener(this, 3);
        mCallback95 = new com.obterel.generated.callback.OnLongClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one that attaches
        // these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits without loss, because 0x40 is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number. An id not listed leaves every field untouched and
        // returns false, so the caller learns this layout has no such variable.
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
            // The Integer is unboxed for the int setter, so a null passed under id 83 throws
            // NullPointerException; callers must pass a real value.
            setPosition((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setMember((com.obterel.data.Member) variable);
        }
        else if (52 == variableId) {
            setIsKeepOn((java.lang.Boolean) variable);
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
        // Notifies property observers under the same id used in setVariable. The 0x1 bit makes the
        // next executeBindings refresh avatar, image, name and time.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // The listener bits drive no view update. The click callbacks read
            // mChatMessageClickListener when an event fires, so a new listener takes effect
            // without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is read only by the image long-click callback, so this bit changes no view
            // either.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.obterel.data.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsKeepOn(@Nullable java.lang.Boolean IsKeepOn) {
        this.mIsKeepOn = IsKeepOn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable field is watched and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        java.lang.String groupChatLogFromAvatarUrl = null;
        com.obterel.data.local.ChatMessageImage groupChatLogImage = null;
        java.lang.String groupChatLogFromNickName = null;
        com.obterel.data.Member androidxDatabindingViewDataBindingSafeUnboxIsKeepOn = null;
        long groupChatLogAddTimeMills = 0;
        java.lang.Boolean isKeepOn = mIsKeepOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsKeepOn1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsKeepOn2 = 0;
        com.obterel.data.Member member1 = mMember;

        // Mask 0x41 covers a new message or a full rebind. With a null groupChatLog the locals
        // keep null and 0, and those defaults are what the views receive below.
        if ((dirtyFlags & 0x41L) != 0) {
            if (groupChatLog != null) {
                // read groupChatLog.fromAvatarUrl
                groupChatLogFromAvatarUrl = groupChatLog.getFromAvatarUrl();
                // read groupChatLog.image
                groupChatLogImage = groupChatLog.getImage();
                // read groupChatLog.fromNickName
                groupChatLogFromNickName = groupChatLog.getFromNickName();
                // read groupChatLog.addTimeMills
                groupChatLogAddTimeMills = groupChatLog.getAddTimeMills();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn)
            androidxDatabindingViewDataBindingSafeUnboxIsKeepOn1 = androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn);
        if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsKeepOn1) {
                        // Bits 0x80 to 0x400 only record in the local copy which branch of
                        // isKeepOn was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsKeepOn1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn) ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsKeepOn2 = androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn) ? null : member
            androidxDatabindingViewDataBindingSafeUnboxIsKeepOn = androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn)? null : member1;
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.sdvAvatar.setOnLongClickListener(mCallback95);
            this.sdvImageMsg.setOnClickListener(mCallback96);
            this.sdvImageMsg.setOnLongClickListener(mCallback97);
        }
        // Visibility is reapplied only when isKeepOn or everything changed (0x60). A member change
        // alone (0x10) computes it under 0x70 but does not set it on the views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.sdvAvatar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsKeepOn2);
            this.tvName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsKeepOn2);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, groupChatLogFromAvatarUrl);
            com.obterel.common.ext.DataBindingAdapterKt.loadChatImageByGlide(this.sdvImageMsg, groupChatLogImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupChatLogFromNickName);
            // The time goes through the adapter with the fixed pattern "HH:mm".
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMills, "HH:mm");
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title depends on both member and isKeepOn, hence mask 0x70; the trailing 0 is
            // passed to the adapter as is.
            com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserType, androidxDatabindingViewDataBindingSafeUnboxIsKeepOn, 0);
        }
    }
    /**
     * The only click source is the image (id 2), so sourceId is not checked. The message is
     * forwarded with false as the third argument, and nothing happens when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;



        chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {




            chatMessageClickListener.onClick(groupChatLog, callbackArg_0, false);
        }
    }
    /**
     * Returns the listener's result, so the listener decides whether the long press is consumed; a
     * missing listener or an unknown source id yields false. Source 1 passes the member for the
     * avatar, and source 3 passes the message with the stored position.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // member
        com.obterel.data.Member member = mMember;
        // userClickListener != null
        boolean userClickListenerJavaLangObjectNull = false;
        // userClickListener
        com.obterel.ui.listener.click.UserItemClickListener userClickListener = mUserClickListener;


        boolean userClickListenerOnLongClickCallbackArg0 = false;
        // position
        int position = mPosition;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog1 = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull1 = false;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener1 = mChatMessageClickListener;


        boolean chatMessageClickListenerOnLongClickGroupChatLog1CallbackArg01 = false;

        switch(sourceId) {
            case 1: {
                userClickListenerJavaLangObjectNull = (userClickListener) != (null);
                if (userClickListenerJavaLangObjectNull) {




                    userClickListenerOnLongClickCallbackArg0 = userClickListener.onLongClick(member, callbackArg_0);
                }
                return userClickListenerOnLongClickCallbackArg0;
            }
            case 3: {
                chatMessageClickListenerJavaLangObjectNull1 = (chatMessageClickListener1) != (null);
                if (chatMessageClickListenerJavaLangObjectNull1) {



                    chatMessageClickListenerOnLongClickGroupChatLog1CallbackArg01 = chatMessageClickListener1.onLongClick(groupChatLog1, callbackArg_0, position, false);
                }
                return chatMessageClickListenerOnLongClickGroupChatLog1CallbackArg01;
            }
        }
        return false;
    }
}
