/*
 * Implements the quoted-text chat row. Each setter records a variable, marks its bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads the marked bits, recomputes only
 * the derived values whose inputs changed and writes them to the views. Message text, sender,
 * avatar, time and the quoted sender and body come from the GroupChatLogEntry. isKeepOn and member
 * decide the user-type badge and a Group's visibility, and useInComplaint caps the message lines.
 * Five click and long-click callbacks are attached on a full pass and route back through
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which read the listeners, entry,
 * member and position at event time. mDirtyFlags is shared between setters and the binding pass
 * and is only changed under the instance lock.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.common.ext.DataBindingAdapterKt;
import com.obterel.data.Member;
import com.obterel.data.db.GroupChatLogEntry;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.generated.callback.OnLongClickListener;
import com.obterel.ui.listener.click.ChatMessageClickListener;
import com.obterel.ui.listener.click.UserItemClickListener;

public class ItemListChatTextRefBindingImpl extends ItemListChatTextRefBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts and no separate id table to
     * resolve.
     */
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
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows isKeepOn. Because it is a ConstraintLayout Group, hiding it hides
     * every view it references.
     */
    @NonNull
    private final Group mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnLongClickListener mCallback51;
    @Nullable
    private final View.OnLongClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnLongClickListener mCallback53;

    /**
     * Entry point used by inflate and bind. mapBindings walks root and returns an array of 10
     * views, indexed the way the private constructor expects.
     */
    public ItemListChatTextRefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The order is 2 avatar, 3 name, 8 quoted content, 7
     * quoted name, 5 message, 9 time, 4 user type and 6 quoted block. It must match what
     * mapBindings returns, or a cast fails with ClassCastException.
     */
    private ItemListChatTextRefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after lookup so that lookup tags from the layout do not stay on the
        // views. setRootTag then marks root so that bind can later find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvRefContent.setTag(null);
        this.tvRefName.setTag(null);
        this.tvTextMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserType.setTag(null);
        this.vgRefMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        // Each listener is created once and passes its id back to this class: 1 is an avatar long
        // click, 2 a message click, 3 a message long click, 4 a quoted-block click and 5 a
        // quoted-block long click. The ids match the views the listeners are attached to in
        // executeBindings.
        mCallback51 = new OnLongClickListener(this, 3);
        mCallback49 = new OnLongClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        mCallback53 = new OnLongClickListener(this, 5);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, which drops any per-variable bits.
        // Nothing is skipped, because 0x80 is part of every mask executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes bits such as position's 0x20, which no
            // view update in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setUseInComplaint((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsKeepOn((Boolean) variable);
        }
        else if (23 == variableId) {
            setGroupChatLog((GroupChatLogEntry) variable);
        }
        else if (12 == variableId) {
            setChatMessageClickListener((ChatMessageClickListener) variable);
        }
        else if (119 == variableId) {
            setUserClickListener((UserItemClickListener) variable);
        }
        else if (83 == variableId) {
            // Unboxes the Integer, so a null value for this id throws NullPointerException instead
            // of storing 0.
            setPosition((Integer) variable);
        }
        else if (67 == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseInComplaint(@Nullable Boolean UseInComplaint) {
        // Each setter stores the field before marking its bit. A binding pass that takes the lock
        // and sees the bit therefore also sees the new value. notifyPropertyChanged informs
        // registered observers, and requestRebind schedules executeBindings rather than running it
        // inline.
        this.mUseInComplaint = UseInComplaint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsKeepOn(@Nullable Boolean IsKeepOn) {
        this.mIsKeepOn = IsKeepOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGroupChatLog(@Nullable GroupChatLogEntry GroupChatLog) {
        this.mGroupChatLog = GroupChatLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChatMessageClickListener(@Nullable ChatMessageClickListener ChatMessageClickListener) {
        this.mChatMessageClickListener = ChatMessageClickListener;
        synchronized(this) {
            // Bits 0x8 and 0x10 appear in no view mask in executeBindings. Listeners are read
            // inside the click callbacks rather than bound to views, so a new listener takes
            // effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserClickListener(@Nullable UserItemClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 appears in no view mask either; position is only read when a long click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // The member bit joins isKeepOn's bit in mask 0xc2, so changing either one redraws the
            // user-type badge. Only isKeepOn (mask 0x82) changes the Group's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is written from the same
        // snapshot.
        Boolean useInComplaint = mUseInComplaint;
        Boolean isKeepOn = mIsKeepOn;
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        UserItemClickListener userClickListener = mUserClickListener;
        int position = mPosition;
        Member member = mMember;
        int intUseInComplaintInt6INTMaxValue = 0;
        boolean isRefMsgRecalledGroupChatLogerefMsgNullRecallStatus1 = false;
        GroupChatLogEntry groupChatLogerefMsgNull = null;
        Member isKeepOnNullMember = null;
        int tvRefContentAndroidColorTextSecondandroidColorTextThird = 0;
        String groupChatLogerefMsgFromNickName = null;
        boolean useInComplaintSafeUnboxUseInComplaint = false;
        String groupChatLogGetProcessedContentString = null;
        String groupChatLogFromAvatarUrl = null;
        long groupChatLogAddTimeMillis = 0;
        boolean isKeepOnSafeUnboxIsKeepOn = false;
        String groupChatLogGetProcessedRefContentFalseString = null;
        int isRefMsgRecalledViewVISIBLEViewGONE = 0;
        int isKeepOnViewGONE = 0;
        String groupChatLogFromNickName = null;

        // Example: useInComplaint TRUE limits the message to 6 lines. FALSE or null gives
        // Integer.MAX_VALUE, which leaves the text uncapped, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x81L) != 0) {



                // read useInComplaint != null
                useInComplaintSafeUnboxUseInComplaint = ViewDataBinding.safeUnbox(useInComplaint);
            if((dirtyFlags & 0x81L) != 0) {
                if(useInComplaintSafeUnboxUseInComplaint) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read useInComplaint ? 6 : Int.MAX_VALUE
                intUseInComplaintInt6INTMaxValue = (useInComplaintSafeUnboxUseInComplaint) ? (6) : (Integer.MAX_VALUE);
        }
        // Example: isKeepOn TRUE hides the Group (GONE) and passes null instead of member to
        // groupMemberTitle. FALSE or null shows the Group and passes the member. The
        // member-dependent value is recomputed under 0xc2 but the visibility only under 0x82,
        // because member does not affect visibility.
        if ((dirtyFlags & 0xc2L) != 0) {



                // read isKeepOn != null
                isKeepOnSafeUnboxIsKeepOn = ViewDataBinding.safeUnbox(isKeepOn);
            if((dirtyFlags & 0xc2L) != 0) {
                if(isKeepOnSafeUnboxIsKeepOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(isKeepOnSafeUnboxIsKeepOn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !isKeepOn ? member : null
                isKeepOnNullMember = ((isKeepOnSafeUnboxIsKeepOn) ? (null) : (member));
            if ((dirtyFlags & 0x82L) != 0) {
                // read isKeepOn ? View.GONE : View.VISIBLE
                isKeepOnViewGONE = ((isKeepOnSafeUnboxIsKeepOn) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // If the entry is null, every string stays null and the time stays 0. The text views are
        // then set to null rather than keeping values from an earlier bind.
        if ((dirtyFlags & 0x84L) != 0) {



                if (groupChatLog != null) {
                    // read groupChatLog.getFromAvatarUrl()
                    groupChatLogFromAvatarUrl = groupChatLog.getFromAvatarUrl();
                    // read groupChatLog.getProcessedRefContent(false)
                    groupChatLogGetProcessedRefContentFalseString = groupChatLog.getProcessedRefContent(false);
                    // read groupChatLog.getFromNickName()
                    groupChatLogFromNickName = groupChatLog.getFromNickName();
                    // read groupChatLog.getAddTimeMills()
                    groupChatLogAddTimeMillis = groupChatLog.getAddTimeMills();
                    // read groupChatLog.getProcessedContent()
                    groupChatLogGetProcessedContentString = groupChatLog.getProcessedContent();
                    // read groupChatLog.getRefMsg()
                    groupChatLogerefMsgNull = groupChatLog.getRefMsg();
                }


                // Without a quoted message the recall flag stays false. Example: a refMsg with
                // recallStatus 1 shows tvRefName and colors tvRefContent text_second. Any other
                // status, or no refMsg, hides tvRefName and uses text_third.
                if (groupChatLogerefMsgNull != null) {
                    // read groupChatLog.refMsg.getFromNickName()
                    groupChatLogerefMsgFromNickName = groupChatLogerefMsgNull.getFromNickName();
                    // read groupChatLog.refMsg.recallStatus == 1
                    isRefMsgRecalledGroupChatLogerefMsgNullRecallStatus1 = (groupChatLogerefMsgNull.getRecallStatus()) == (1);
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(isRefMsgRecalledGroupChatLogerefMsgNullRecallStatus1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isRefMsgRecalled ? View.VISIBLE : View.GONE
                isRefMsgRecalledViewVISIBLEViewGONE = ((isRefMsgRecalledGroupChatLogerefMsgNullRecallStatus1) ? (View.VISIBLE) : (View.GONE));
                // read isRefMsgRecalled ? R.color.text_second : R.color.text_third
                tvRefContentAndroidColorTextSecondandroidColorTextThird = getColorFromResource(this.tvRefContent, (isRefMsgRecalledGroupChatLogerefMsgNullRecallStatus1) ? (R.color.text_second) : (R.color.text_third));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full pass (0x80), which means the first pass and
            // any pass after invalidateAll. The same listener objects stay valid while the
            // variables change.
            this.sdvAvatar.setOnLongClickListener(mCallback49);
            this.tvTextMsg.setOnClickListener(mCallback50);
            this.tvTextMsg.setOnLongClickListener(mCallback51);
            this.vgRefMsg.setOnClickListener(mCallback52);
            this.vgRefMsg.setOnLongClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // maxLines is reapplied only when useInComplaint changes or a full pass marks 0x81.
            this.tvTextMsg.setMaxLines(intUseInComplaintInt6INTMaxValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The third argument passed to groupMemberTitle is always 0 here.
            DataBindingAdapterKt.groupMemberTitle(this.tvUserType, isKeepOnNullMember, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setVisibility(isKeepOnViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // All entry-derived writes share mask 0x84. Changing the entry rewrites the avatar,
            // both names, both texts, the quote's color and name visibility, and the time
            // together.
            DataBindingAdapterKt.imageUrl(this.sdvAvatar, groupChatLogFromAvatarUrl);
            TextViewBindingAdapter.setText(this.tvName, groupChatLogFromNickName);
            TextViewBindingAdapter.setText(this.tvRefContent, groupChatLogGetProcessedRefContentFalseString);
            this.tvRefContent.setTextColor(tvRefContentAndroidColorTextSecondandroidColorTextThird);
            TextViewBindingAdapter.setText(this.tvRefName, groupChatLogerefMsgFromNickName);
            this.tvRefName.setVisibility(isRefMsgRecalledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTextMsg, groupChatLogGetProcessedContentString);
            // The time is shown with the fixed pattern HH:mm, a 24-hour hour and minute.
            DataBindingAdapterKt.formatTimeMillis(this.tvTime, groupChatLogAddTimeMillis, "HH:mm");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupChatLog
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // chatMessageClickListener
        ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;

        // Only ids 2 and 4 are click sources. The last argument to onClick is false for a tap on
        // the message text (2) and true for a tap on the quoted block (4). A null listener makes
        // the click do nothing.
        switch(sourceId) {
            case 2: {

                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {



                    chatMessageClickListener.onClick(groupChatLog, callbackArg_0, false);
                }
                break;
            }
            case 4: {

                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {



                    chatMessageClickListener.onClick(groupChatLog, callbackArg_0, true);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageClickListener != null
        boolean chatMessageClickListenerJavaLangObjectNull = false;
        // groupChatLog
        GroupChatLogEntry groupChatLog = mGroupChatLog;
        // chatMessageClickListener.onLongClick(groupChatLog, v, position, true) : false
        boolean chatMessageClickListenerOnLongClickGroupChatLogVPositionTrueFalse = false;
        // chatMessageClickListener
        ChatMessageClickListener chatMessageClickListener = mChatMessageClickListener;
        // chatMessageClickListener.onLongClick(groupChatLog, v, position, false) : false
        boolean chatMessageClickListenerOnLongClickGroupChatLogVPositionFalseFalse = false;
        // position
        int position = mPosition;
        // member
        Member member = mMember;
        // userClickListener != null
        boolean userClickListenerJavaLangObjectNull = false;
        // userClickListener
        UserItemClickListener userClickListener = mUserClickListener;
        // userClickListener.onLongClick(member, v) : false
        boolean userClickListenerOnLongClickMemberV = false;

        // Id 1 reports a long press on the avatar, along with the member. Ids 3 and 5 report a
        // long press on the message text or the quoted block, along with the current position and
        // a flag that is true only for the quote. Returning false when a listener is null tells
        // Android the long press was not consumed.
        switch(sourceId) {
            case 1: {

                userClickListenerJavaLangObjectNull = (userClickListener) != (null);
                if (userClickListenerJavaLangObjectNull) {



                    userClickListenerOnLongClickMemberV = userClickListener.onLongClick(member, callbackArg_0);
                }
                return userClickListenerOnLongClickMemberV;
            }
            case 3: {

                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {



                    chatMessageClickListenerOnLongClickGroupChatLogVPositionFalseFalse = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, false);
                }
                return chatMessageClickListenerOnLongClickGroupChatLogVPositionFalseFalse;
            }
            case 5: {

                chatMessageClickListenerJavaLangObjectNull = (chatMessageClickListener) != (null);
                if (chatMessageClickListenerJavaLangObjectNull) {



                    chatMessageClickListenerOnLongClickGroupChatLogVPositionTrueFalse = chatMessageClickListener.onLongClick(groupChatLog, callbackArg_0, position, true);
                }
                return chatMessageClickListenerOnLongClickGroupChatLogVPositionTrueFalse;
            }
        }
        // Any other id is treated as not consumed.
        return false;
    }
    // dirty flag: one bit per variable (0x1..0x40), 0x80 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
