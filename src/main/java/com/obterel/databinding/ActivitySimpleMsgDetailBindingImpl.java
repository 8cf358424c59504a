/*
 * Fills the view slots of the message detail screen from mapBindings, then copies a SimpleMsg into
 * the avatar, name, status and time views and passes its quoted message to the included quote
 * layout. Four included bindings (group onlook, message images, quoted message, toolbar) are
 * contained here and observed as local fields 0 to 3. Their changes and setSimpleMsg set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, writes the message values when the
 * message or a full invalidation is dirty, then runs each included binding. Invalidation,
 * lifecycle owner and pending checks are forwarded to all four includes.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

public class ActivitySimpleMsgDetailBindingImpl extends ActivitySimpleMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 root, 1 and 2 constraint containers, 3 to 6 avatar, name, time and status, 7
        // app bar, 8 to 11 included bindings, 12 to 22 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The container in slot 1 holds the group onlook include, whose binding is stored in slot
        // 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_onlook"},
            new int[] {10},
            new int[] {R.layout.layout_group_onlook});
        // Slot 2 holds two includes; in array order their bindings land at 8 (images) and 9
        // (quoted message).
        sIncludes.setIncludes(2, 
            new String[] {"layout_simple_msg_images", "layout_quote_simple_msg"},
            new int[] {8, 9},
            new int[] {R.layout.layout_simple_msg_images,
                R.layout.layout_quote_simple_msg});
        // The app bar in slot 7 holds the toolbar include, whose binding is stored in slot 11.
        sIncludes.setIncludes(7, 
            new String[] {"layout_toolbar_mp"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar_mp});
        // Maps each plain view id to the slot the constructor reads back from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.btn_More, 13);
        sViewsWithIds.put(R.id.vg_Content, 14);
        sViewsWithIds.put(R.id.tv_Content, 15);
        sViewsWithIds.put(R.id.group_GroupOnlook, 16);
        sViewsWithIds.put(R.id.v_DividerOnlook, 17);
        sViewsWithIds.put(R.id.vg_Operate, 18);
        sViewsWithIds.put(R.id.btn_Like, 19);
        sViewsWithIds.put(R.id.btn_Collect, 20);
        sViewsWithIds.put(R.id.btn_Share, 21);
        sViewsWithIds.put(R.id.fragment_container, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView7;

    public ActivitySimpleMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the four included bindings, observed as fields 0 to 3 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: for
        // example btnCollect comes from slot 20 and btnLike from slot 19.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.obterel.databinding.LayoutGroupOnlookBinding) bindings[10]
            , (com.obterel.databinding.LayoutQuoteSimpleMsgBinding) bindings[9]
            , (com.obterel.databinding.LayoutSimpleMsgImagesBinding) bindings[8]
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Marks each include as contained so its rebind requests are handled through this binding.
        setContainedBinding(this.layoutGroupOnlook);
        setContainedBinding(this.layoutQuoteSimpleMsg);
        setContainedBinding(this.layoutSimpleMsgImages);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.appbar.AppBarLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the tags mapBindings used to find these bound views.
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // First bind: sets bit 0x20 so executeBindings writes every message-driven value, even
        // when the message is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x20 alone already passes the 0x30 mask,
                // and each include is invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        layoutSimpleMsgImages.invalidateAll();
        layoutQuoteSimpleMsg.invalidateAll();
        layoutGroupOnlook.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in the same order they are invalidated and bound; the first one with
        // pending work returns true.
        if (layoutSimpleMsgImages.hasPendingBindings()) {
            return true;
        }
        if (layoutQuoteSimpleMsg.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupOnlook.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is handled; any other id returns false without touching the
        // binding.
        if (101 == variableId) {
            setSimpleMsg((com.obterel.data.SimpleMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleMsg(@Nullable com.obterel.data.SimpleMsg SimpleMsg) {
        this.mSimpleMsg = SimpleMsg;
        synchronized(this) {
            // Bit 0x10 passes the 0x30 mask, so the next bind re-reads every message field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSimpleMsgImages.setLifecycleOwner(lifecycleOwner);
        layoutQuoteSimpleMsg.setLifecycleOwner(lifecycleOwner);
        layoutGroupOnlook.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects one of the four includes; bits 0x1 to 0x8 record which one changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroupOnlook((com.obterel.databinding.LayoutGroupOnlookBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSimpleMsgImages((com.obterel.databinding.LayoutSimpleMsgImagesBinding) object, fieldId);
            case 3 :
                return onChangeLayoutQuoteSimpleMsg((com.obterel.databinding.LayoutQuoteSimpleMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupOnlook(com.obterel.databinding.LayoutGroupOnlookBinding LayoutGroupOnlook, int fieldId) {
        // Only whole-binding notifications count; other field ids set no bit and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSimpleMsgImages(com.obterel.databinding.LayoutSimpleMsgImagesBinding LayoutSimpleMsgImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Include bits fall outside 0x30, so they never cause the message to be
                    // re-read; they only lead to executeBindingsOn for the includes at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuoteSimpleMsg(com.obterel.databinding.LayoutQuoteSimpleMsgBinding LayoutQuoteSimpleMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNameGroupNickName = null;
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        java.lang.Integer simpleMsgPublicType = null;
        com.obterel.data.SimpleMsgMemberInfo simpleMsgMemberInfo = null;
        java.lang.String tvStatusSimpleMsgPublicTypeText = null;
        int simpleMsgPublicTypePublicTypeInt2 = 0;
        boolean simpleMsgPublicTypeInt2 = false;
        int simpleMsgPublicTypeInt2VISIBLEINVISIBLE = 0;
        com.obterel.data.SimpleMsg simpleMsgRefSimpleMsg = null;
        long simpleMsgAddTimeMills = 0;
        java.lang.String sdvAvatarInputGroupFaceUrl = null;

        // 0x30 = message (0x10) | full invalidation (0x20). Example: after only a toolbar change
        // the flags are 0x2, and 0x2 & 0x30 = 0, so no message view is written.
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null message every local keeps its default: null strings and quote, time 0,
            // publicType null. safeUnbox then maps a null publicType to 0, so only a publicType of
            // exactly 2 shows the status. For example, null gives 0 and INVISIBLE, while 2 gives
            // VISIBLE.
            if (simpleMsg != null) {
                // read SimpleMsg.addTimeMills
                simpleMsgAddTimeMills = simpleMsg.getAddTimeMills();
                // read SimpleMsg.memberInfo
                simpleMsgMemberInfo = simpleMsg.getMemberInfo();
                // read SimpleMsg.refSimpleMsg
                simpleMsgRefSimpleMsg = simpleMsg.getRefSimpleMsg();
                // read SimpleMsg.publicTypeText
                tvStatusSimpleMsgPublicTypeText = simpleMsg.getPublicTypeText();
                // read SimpleMsg.publicType
                simpleMsgPublicType = simpleMsg.getPublicType();
            }


            // read safeUnbox(SimpleMsg.publicType)
            simpleMsgPublicTypePublicTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(simpleMsgPublicType);
            // read safeUnbox(SimpleMsg.publicType) == 2
            simpleMsgPublicTypeInt2 = ((simpleMsgPublicTypePublicTypeInt2) == (2));


            // Without member info, the avatar URL and nickname stay null; compressImageUrl is
            // still applied to that null URL before it reaches the avatar.
            if (simpleMsgMemberInfo != null) {
                // read SimpleMsg.memberInfo.faceUrl
                sdvAvatarInputGroupFaceUrl = simpleMsgMemberInfo.getFaceUrl();
                // read SimpleMsg.memberInfo.nickname
                tvNameGroupNickName = simpleMsgMemberInfo.getNickname();
            }

            if((dirtyFlags & 0x30L) != 0) {
                if(simpleMsgPublicTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(SimpleMsg.memberInfo.faceUrl)
            sdvAvatarInputGroupFaceUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(sdvAvatarInputGroupFaceUrl);
            // read (safeUnbox(SimpleMsg.publicType) == 2) ? View.VISIBLE : View.INVISIBLE
            simpleMsgPublicTypeInt2VISIBLEINVISIBLE = ((simpleMsgPublicTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The quoted message, possibly null, becomes the include's variable, and the include
            // renders it during its own bind.
            this.layoutQuoteSimpleMsg.setQuoteSimpleMsg(simpleMsgRefSimpleMsg);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, sdvAvatarInputGroupFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGroupNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusSimpleMsgPublicTypeText);
            // INVISIBLE rather than GONE, so a hidden status keeps its space in the layout.
            this.tvStatus.setVisibility(simpleMsgPublicTypeInt2VISIBLEINVISIBLE);
            // Formats addTimeMills with a fixed year/month/day hour:minute pattern; with a null
            // message it receives 0.
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvTime, simpleMsgAddTimeMills, "yyyy/MM/dd HH:mm");
        }
        // Included bindings run last, after this binding's own views are written.
        executeBindingsOn(layoutSimpleMsgImages);
        executeBindingsOn(layoutQuoteSimpleMsg);
        executeBindingsOn(layoutGroupOnlook);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroupOnlook
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutSimpleMsgImages
        flag 3 (0x8L): layoutQuoteSimpleMsg
        flag 4 (0x10L): simpleMsg
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(simpleMsg.publicType) == 2 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): safeUnbox(simpleMsg.publicType) == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
