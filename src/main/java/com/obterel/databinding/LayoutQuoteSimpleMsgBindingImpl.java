/*
 * Binds a quoted message's sender details into a ConstraintLayout row and forwards taps on the
 * group name to a click listener. The group logo (passed through Common.compressImageUrl) goes
 * into the avatar, "@" plus the group name into the group-name text, and the nickname into the
 * member-name text. An included images layout is held as a child binding and is given its own bind
 * step on every pass. Setters store a value, set a dirty bit under a lock and request a rebind.
 * executeBindings then swaps the bits out and updates only the views whose bits are set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obterel.R;
import com.obterel.common.ext.Common;

public class LayoutQuoteSimpleMsgBindingImpl extends LayoutQuoteSimpleMsgBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Eleven binding slots. Slot 0, the root, includes layout_simple_msg_images, and that child
     * binding lands at index 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array indices 5 through 10 so
     * that mapBindings can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_msg_images"},
            new int[] {4},
            new int[] {com.obterel.R.layout.layout_simple_msg_images});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_Info, 5);
        sViewsWithIds.put(R.id.iv_Quote, 6);
        sViewsWithIds.put(R.id.vg_Content, 7);
        sViewsWithIds.put(R.id.tv_Content, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_Note, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared click listener with source id 1. It calls back into _internalCallbackOnClick, so
     * the listener and message are read when the click arrives, not when the views are bound.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public LayoutQuoteSimpleMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array: 0 is the root, 1 to 3 are
        // the bound views, 4 is the included binding, and 5 to 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutQuoteSimpleMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included images binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.obterel.databinding.LayoutSimpleMsgImagesBinding) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Registering the child binding makes its changes arrive in onFieldChange with local field
        // id 0.
        setContainedBinding(this.layoutImages);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. It replaces the initial all-ones value with just 0x8,
                // the bit every block in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        layoutImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the included layout also counts as pending here.
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id leaves variableSet false, telling the caller this binding has no such
        // variable.
        if (88 == variableId) {
            setQuoteSimpleMsg((com.obterel.data.SimpleMsg) variable);
        }
        else if (89 == variableId) {
            setQuoteSimpleMsgClickListener((com.obterel.ui.listener.click.SimpleMsgClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteSimpleMsg(@Nullable com.obterel.data.SimpleMsg QuoteSimpleMsg) {
        this.mQuoteSimpleMsg = QuoteSimpleMsg;
        // The bit is set under the same lock that executeBindings holds while it swaps the flags
        // out, so a set that races a bind is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setQuoteSimpleMsgClickListener(@Nullable com.obterel.ui.listener.click.SimpleMsgClickListener QuoteSimpleMsgClickListener) {
        this.mQuoteSimpleMsgClickListener = QuoteSimpleMsgClickListener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. Changing the listener redraws nothing,
            // because the click handler reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner so that its own observers follow this lifecycle.
        this.layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((com.obterel.databinding.LayoutSimpleMsgImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(com.obterel.databinding.LayoutSimpleMsgImagesBinding LayoutImages, int fieldId) {
        // Only field id 0, the whole child binding, marks bit 0x1 and returns true; any other
        // property id returns false.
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
        synchronized(this) {
            // Copying and zeroing inside the lock lets setters that run during this bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quoteSimpleMsgMemberInfoGroupInfoName = null;
        com.obterel.data.SimpleMsg quoteSimpleMsg = mQuoteSimpleMsg;
        java.lang.String quoteSimpleMsgMemberInfoGroupInfoLogo = null;
        java.lang.String quoteSimpleMsgMemberInfoNickname = null;
        com.obterel.data.SimpleMsgGroupInfo quoteSimpleMsgMemberInfoGroupInfo = null;
        com.obterel.ui.listener.click.SimpleMsgClickListener quoteSimpleMsgClickListener = mQuoteSimpleMsgClickListener;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterTextQuoteSimpleMsgMemberInfoGroupInfoName = null;
        com.obterel.data.SimpleMsgMemberInfo quoteSimpleMsgMemberInfo = null;

        // 0xa is the message bit (0x2) or the full-invalidate bit (0x8). The chain message,
        // memberInfo, groupInfo stops at the first null, and every value after that stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (quoteSimpleMsg != null) {
                    // read quoteSimpleMsg.memberInfo
                    quoteSimpleMsgMemberInfo = quoteSimpleMsg.getMemberInfo();
                }
                if (quoteSimpleMsgMemberInfo != null) {
                    // read quoteSimpleMsg.memberInfo.groupInfo
                    quoteSimpleMsgMemberInfoGroupInfo = quoteSimpleMsgMemberInfo.getGroupInfo();
                    // read quoteSimpleMsg.memberInfo.nickname
                    quoteSimpleMsgMemberInfoNickname = quoteSimpleMsgMemberInfo.getNickname();
                }
                if (quoteSimpleMsgMemberInfoGroupInfo != null) {
                    // read quoteSimpleMsg.memberInfo.groupInfo.name
                    quoteSimpleMsgMemberInfoGroupInfoName = quoteSimpleMsgMemberInfoGroupInfo.getName();
                    // read quoteSimpleMsg.memberInfo.groupInfo.logo
                    quoteSimpleMsgMemberInfoGroupInfoLogo = quoteSimpleMsgMemberInfoGroupInfo.getLogo();
                }


                // read ("@") + (quoteSimpleMsg.memberInfo.groupInfo.name)
                androidxDatabindingAdapterTextViewBindingAdapterTextQuoteSimpleMsgMemberInfoGroupInfoName = ("@") + (quoteSimpleMsgMemberInfoGroupInfoName);
                // read Common.INSTANCE.compressImageUrl(quoteSimpleMsg.memberInfo.groupInfo.logo)
                quoteSimpleMsgMemberInfoGroupInfoLogo = Common.INSTANCE.compressImageUrl(quoteSimpleMsgMemberInfoGroupInfoLogo);
        }
        // After invalidateAll the flags are 0x8, so this block and the listener block both run.
        // After setQuoteSimpleMsg alone they are 0x2, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, quoteSimpleMsgMemberInfoGroupInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, androidxDatabindingAdapterTextViewBindingAdapterTextQuoteSimpleMsgMemberInfoGroupInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, quoteSimpleMsgMemberInfoNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, because mCallback is final and never needs to be attached
            // again.
            this.tvGroupName.setOnClickListener(mCallback);
        }
        // Runs the child layout's bind step in the same pass, whichever of this binding's bits
        // were set.
        executeBindingsOn(layoutImages);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quoteSimpleMsgClickListener != null
        boolean quoteSimpleMsgJavaLangObjectNull = false;
        // quoteSimpleMsgClickListener
        com.obterel.ui.listener.click.SimpleMsgClickListener quoteSimpleMsgClickListener = mQuoteSimpleMsgClickListener;
        // quoteSimpleMsg
        com.obterel.data.SimpleMsg quoteSimpleMsg = mQuoteSimpleMsg;



        // sourceId is not checked, since mCallback is the only callback. A null message is passed
        // through as it is.
        quoteSimpleMsgJavaLangObjectNull = (quoteSimpleMsgClickListener) != (null);
        if (quoteSimpleMsgJavaLangObjectNull) {




            quoteSimpleMsgClickListener.onItemClick(quoteSimpleMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImages
        flag 1 (0x2L): quoteSimpleMsg
        flag 2 (0x4L): quoteSimpleMsgClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
