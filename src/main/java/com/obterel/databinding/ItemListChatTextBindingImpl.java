/*
 * Binds a chat log entry and its display flags to the item_list_chat_text row and routes the row's
 * taps to listeners. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed; bit 0x80 forces every update. The click wrappers are attached on a
 * full rebind and read the current listener, entry, member and position fields only when a tap
 * arrives, so changing a listener needs no view update.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both callback Listener interfaces lets one instance receive all three tap sources,
 * which are told apart by the id each wrapper was built with.
 */
public class ItemListChatTextBindingImpl extends ItemListChatTextBinding implements com.obterel.generated.callback.OnLongClickListener.Listener, com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings collects
     * just the tagged views.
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
     * A ConstraintLayout Group whose visibility follows isKeepOn, hiding or showing all of its
     * referenced views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Id 1 is the avatar long click, id 2 the message click and id 3 the message long click; the
     * _internalCallback methods switch on these ids.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback112;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemListChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the root, the group and the five named views,
        // located through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTextMsg comes from slot 5 and tvUserType from slot 4, so slot order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root so a later bind(view) finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvTextMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.obterel.generated.callback.OnLongClickListener(this, 3);
        mCallback110 = new com.obterel.generated.callback.OnLongClickListener(this, 1);
        mCallback111 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, so the first executeBindings writes every view and attaches the three tap
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x80 passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter since the last pass counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter sends to notifyPropertyChanged; an unmatched id
        // changes nothing and returns false.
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
            // The cast unboxes an Integer, so position must not be passed as null.
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setMember((com.obterel.data.Member) variable);
        }
        else if (117 == variableId) {
            setUseInComplaint((java.lang.Boolean) variable);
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
            // Bit 0x1 falls under mask 0x81, making the next pass re-read the avatar URL,
            // nickname, processed content and add time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // No mask in executeBindings selects bit 0x2 alone; the message callbacks read
            // mChatMessageClickListener at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            // As with the message listener, no view update depends on bit 0x4; the avatar long
            // click reads the field when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 triggers no view update; position is only read inside the long-click
            // callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.obterel.data.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x10 is caught by mask 0xd0, so changing the member recomputes the user-type
            // title but not the group's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setUseInComplaint(@Nullable java.lang.Boolean UseInComplaint) {
        this.mUseInComplaint = UseInComplaint;
        synchronized(this) {
            // Bit 0x20 falls under mask 0xa0 only, so it just resets the message's line limit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsKeepOn(@Nullable java.lang.Boolean IsKeepOn) {
        this.mIsKeepOn = IsKeepOn;
        synchronized(this) {
            // Bit 0x40 falls under both 0xd0 and 0xc0, updating the group's visibility and the
            // user-type title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass uses the same snapshot.
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        com.obterel.ui.listener.click.UserItemClickListener userClickListener = mUserClickListener;
        int position = mPosition;
        com.obterel.data.Member member = mMember;
        java.lang.Boolean useInComplaint = mUseInComplaint;
        java.lang.Boolean isKeepOn = mIsKeepOn;
        java.lang.String groupChatLogFromAvatarUrl = null;
        java.lang.String groupChatLogProcessedContent = null;
        long groupChatLogAddTimeMills = 0;
        java.lang.String groupChatLogFromNickName = null;
        com.obterel.data.Member isKeepOnNullMember = null;
        int isKeepOnViewGoneViewVisible = 0;
        int useInComplaintInt6IntegerMaxValue = 0;
        boolean safeUnboxUseInComplaint = false;
        boolean safeUnboxIsKeepOn = false;

        // With a null entry the strings stay null and the time stays 0, and the views are still
        // written with those values.
        if ((dirtyFlags & 0x81L) != 0) {

                if (groupChatLog != null) {
                    // read groupChatLog.fromAvatarUrl
                    groupChatLogFromAvatarUrl = groupChatLog.getFromAvatarUrl();
                    // read groupChatLog.getProcessedContent()
                    groupChatLogProcessedContent = groupChatLog.getProcessedContent();
                    // read groupChatLog.addTimeMills
                    groupChatLogAddTimeMills = groupChatLog.getAddTimeMills();
                    // read groupChatLog.fromNickName
                    groupChatLogFromNickName = groupChatLog.getFromNickName();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset useInComplaint gives
        // Integer.MAX_VALUE lines. Example: setting only useInComplaint gives bits 0x20, which
        // pass this 0xa0 test but fail 0x81, so the texts are left alone.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(useInComplaint)
                safeUnboxUseInComplaint = androidx.databinding.ViewDataBinding.safeUnbox(useInComplaint);
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxUseInComplaint) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // a complaint view shows at most 6 lines of the message
                if (safeUnboxUseInComplaint) {
                    useInComplaintInt6IntegerMaxValue = 6;
                } else {
                    useInComplaintInt6IntegerMaxValue = Integer.MAX_VALUE;
                }
        }
        // safeUnbox makes a null isKeepOn false, which keeps the group visible and passes the
        // member through. With isKeepOn true, the title adapter receives null instead.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read safeUnbox(isKeepOn)
                safeUnboxIsKeepOn = androidx.databinding.ViewDataBinding.safeUnbox(isKeepOn);
            if((dirtyFlags & 0xd0L) != 0) {
                if(safeUnboxIsKeepOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(safeUnboxIsKeepOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Visibility is only recomputed under mask 0xc0, so a member-only change (bits 0x10)
            // skips it while still passing the 0xd0 test for the title.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read isKeepOn ? View.GONE : View.VISIBLE
                isKeepOnViewGoneViewVisible = (safeUnboxIsKeepOn) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // read isKeepOn ? null : member
                isKeepOnNullMember = (safeUnboxIsKeepOn) ? null : member;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView1.setVisibility(isKeepOnViewGoneViewVisible);
        }
        // The listeners are attached only on a full rebind. Because they read the fields when
        // fired, later setter calls need not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

                this.sdvAvatar.setOnLongClickListener(mCallback110);
                this.tvTextMsg.setOnClickListener(mCallback111);
                this.tvTextMsg.setOnLongClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // The add time is passed to formatTimeMillis together with the pattern HH:mm.
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, groupChatLogFromAvatarUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupChatLogFromNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextMsg, groupChatLogProcessedContent);
                com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMills, "HH:mm");
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.tvTextMsg.setMaxLines(useInComplaintInt6IntegerMaxValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserType, isKeepOnNullMember, 0);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userClickListener
        com.obterel.ui.listener.click.UserItemClickListener userClickListener = mUserClickListener;
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // userClickListener != null
        boolean userClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // userClickListener != null ? userClickListener.onLongClick(member, sdvAvatar) : false
        boolean userClickListenerOnLongClickMemberSdvAvatar = false;
        // member
        com.obterel.data.Member member = mMember;
        // chatMessageClickListener != null ? chatMessageClickListener.onLongClick(groupChatLog, tvTextMsg, position, false) : false
        boolean chatMessageClickListenerOnLongClickGroupChatLogTvTextMsgPositionFalse = false;

        // Only ids 1 and 3 are long-click sources; any other id returns false, leaving the long
        // click unconsumed.
        switch(sourceId) {
            // Hands over the current member, which may be null, and the pressed view; with no
            // listener set, the result is false.
            case 1: {
                // userClickListener != null ? userClickListener.onLongClick(member, sdvAvatar) : false
                userClickListenerJavaLangObjectNull = (userClickListener) != (null);
                if (userClickListenerJavaLangObjectNull) {
                    userClickListenerOnLongClickMemberSdvAvatar = userClickListener.onLongClick(member, callbackArg_0);
                }

                return userClickListenerOnLongClickMemberSdvAvatar;
            }
            // Passes the entry, the pressed view, the current position and a fixed false flag;
            // with no listener set, the result is false.
            case 3: {
                // chatMessageClickListener != null ? chatMessageClickListener.onLongClick(groupChatLog, tvTextMsg, position, false) : false
                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {
                    chatMessageClickListenerOnLongClickGroupChatLogTvTextMsgPositionFalse = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, false);
                }

                return chatMessageClickListenerOnLongClickGroupChatLogTvTextMsgPositionFalse;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        com.obterel.data.db.GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener
        com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;

        // sourceId is not checked because id 2 is the only click source; nothing happens when no
        // listener is set.
        chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
        if (chatMessageClickListenerJavaLangObjectNull) {

            chatMessageClickListener.onClick(groupChatLog, callbackArg_0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the constructor passes 0 local
        // fields, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatLog
        flag 1 (0x2L): chatMessageClickListener
        flag 2 (0x4L): userClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): member
        flag 5 (0x20L): useInComplaint
        flag 6 (0x40L): isKeepOn
        flag 7 (0x80L): null
        flag 8 (0x100L): isKeepOn ? null : member
        flag 9 (0x200L): isKeepOn ? null : member
        flag 10 (0x400L): useInComplaint ? 6 : Integer.MAX_VALUE
        flag 11 (0x800L): useInComplaint ? 6 : Integer.MAX_VALUE
        flag 12 (0x1000L): isKeepOn ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isKeepOn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
