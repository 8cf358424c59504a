/*
 * Implements the group-transfer-request row. The setters store the transfer info or the click
 * listener, set a dirty bit under the lock and request a rebind; executeBindings then redraws from
 * the info. The info's transferor flag chooses between two layouts, which swap the two text lines'
 * content, colour, size and weight and show either the cancel button or the container in slot 6.
 * Both avatars get URLs from the info's face fields after compressImageUrl. Each of the three
 * buttons gets a callback with its own source id, and _internalCallbackOnClick maps that id to
 * onCancel, onRefuse or onAccept.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListGroupTransferApplyBindingImpl extends ItemListGroupTransferApplyBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow and the note layout are found by id, into slots 9 and 10; the other slots
        // come from binding tags, and these two views get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_Arrow, 9);
        sViewsWithIds.put(R.id.layout_Note, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text lines whose content, colour, size and weight all swap with the transferor flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility is always the opposite of the cancel button's.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListGroupTransferApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTransferApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags, not the parameter order: accept is 8, cancel 5, refuse
        // 7, assignee avatar 2 and transferor avatar 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the marker tags mapBindings used to locate the bound views.
        this.btnAccept.setTag(null);
        this.btnCancel.setTag(null);
        this.btnRefuse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvAssignee.setTag(null);
        this.sdvTransferor.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Source ids: executeBindings wires 1 to cancel, 2 to refuse and 3 to accept.
        mCallback115 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass draws everything and attaches the three
        // button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (30 == variableId) {
            setGroupTransferInfo((com.obterel.data.GroupTransferInfo) variable);
        }
        else if (113 == variableId) {
            setTransferApplyItemItemClickListener((com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTransferInfo(@Nullable com.obterel.data.GroupTransferInfo GroupTransferInfo) {
        this.mGroupTransferInfo = GroupTransferInfo;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that redraws texts and images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Deferred, so setting both variables in a row ends in a single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTransferApplyItemItemClickListener(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener TransferApplyItemItemClickListener) {
        this.mTransferApplyItemItemClickListener = TransferApplyItemItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the callbacks read the listener when a
            // button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter racing this pass sets a fresh bit
            // and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.GroupTransferInfo groupTransferInfo = mGroupTransferInfo;
        com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener transferApplyItemItemClickListener = mTransferApplyItemItemClickListener;
        java.lang.String groupTransferInfoAssigneeFace = null;
        java.lang.String groupTransferInfoFace = null;
        boolean groupTransferInfoTransferor = false;
        java.lang.String compressedAssigneeFace = null;
        java.lang.String compressedFace = null;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6Visibility = 0;
        int btnCancelVisibility = 0;
        boolean groupTransferInfoTransferorNot = false;
        java.lang.String groupTransferInfoNickname = null;
        java.lang.String groupTransferInfoAssigneeNickname = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // 0x5 means the info changed (0x1) or a full refresh (0x4). With a null info the locals
        // keep their defaults, so the transferor flag is false and the row takes the receiving
        // layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if (groupTransferInfo != null) {
                    // read groupTransferInfo.assigneeFace
                    groupTransferInfoAssigneeFace = groupTransferInfo.getAssigneeFace();
                    // read groupTransferInfo.transferor
                    groupTransferInfoTransferor = groupTransferInfo.getTransferor();
                    // read groupTransferInfo.face
                    groupTransferInfoFace = groupTransferInfo.getFace();
                }
                // Same mask as the enclosing test, so this runs whenever the block above does.
                if ((dirtyFlags & 0x5L) != 0) {
                    // Marks one of two bit sets in the local copy only. Of these, 0x400 (true
                    // side) gates reading assigneeNickname and 0x2000 (false side) gates reading
                    // nickname, so only the nickname the chosen layout shows is fetched.
                    if (groupTransferInfoTransferor) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read Common.compressImageUrl(groupTransferInfo.assigneeFace)
                compressedAssigneeFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupTransferInfoAssigneeFace);
                // read groupTransferInfo.transferor ? @dimen/sw_16sp : @dimen/sw_13sp
                mboundView4TextSize = ((groupTransferInfoTransferor) ? (mboundView4.getResources().getDimension(R.dimen.sw_16sp)) : (mboundView4.getResources().getDimension(R.dimen.sw_13sp)));
                // read groupTransferInfo.transferor ? @color/black60 : @color/text
                mboundView3TextColor = ((groupTransferInfoTransferor) ? (getColorFromResource(mboundView3, R.color.black60)) : (getColorFromResource(mboundView3, R.color.text)));
                // read groupTransferInfo.transferor ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((groupTransferInfoTransferor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read groupTransferInfo.transferor ? @color/text : @color/black60
                mboundView4TextColor = ((groupTransferInfoTransferor) ? (getColorFromResource(mboundView4, R.color.text)) : (getColorFromResource(mboundView4, R.color.black60)));
                // read groupTransferInfo.transferor ? @dimen/sw_13sp : @dimen/sw_16sp
                mboundView3TextSize = ((groupTransferInfoTransferor) ? (mboundView3.getResources().getDimension(R.dimen.sw_13sp)) : (mboundView3.getResources().getDimension(R.dimen.sw_16sp)));
                // read !groupTransferInfo.transferor
                groupTransferInfoTransferorNot = !groupTransferInfoTransferor;
                // read groupTransferInfo.transferor ? View.VISIBLE : View.GONE
                btnCancelVisibility = ((groupTransferInfoTransferor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Common.compressImageUrl(groupTransferInfo.face)
                compressedFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupTransferInfoFace);
        }
        // 0x400 is set only when transferor is true, so a receiving row never reads
        // assigneeNickname.
        if ((dirtyFlags & 0x400L) != 0) {

                if (groupTransferInfo != null) {
                    // read groupTransferInfo.assigneeNickname
                    groupTransferInfoAssigneeNickname = groupTransferInfo.getAssigneeNickname();
                }
        }
        // 0x2000 is set only when transferor is false; a sending row leaves nickname null because
        // mboundView3 shows the fixed prompt instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (groupTransferInfo != null) {
                    // read groupTransferInfo.nickname
                    groupTransferInfoNickname = groupTransferInfo.getNickname();
                }
        }
        // Example: with transferor true, mboundView3 gets the fixed prompt and mboundView4 the
        // assignee nickname. With false, mboundView3 gets the info's own nickname and mboundView4
        // the other fixed prompt.
        if ((dirtyFlags & 0x5L) != 0) {

                // read groupTransferInfo.transferor ? "你正在转让群主身份给" : groupTransferInfo.nickname
                mboundView3Text = ((groupTransferInfoTransferor) ? ("你正在转让群主身份给") : (groupTransferInfoNickname));
                // read groupTransferInfo.transferor ? groupTransferInfo.assigneeNickname : "正在将群主身份转让给你"
                mboundView4Text = ((groupTransferInfoTransferor) ? (groupTransferInfoAssigneeNickname) : ("正在将群主身份转让给你"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case, transferor true: cancel is VISIBLE and mboundView6 GONE; mboundView3 is
            // black60 at sw_13sp and not bold; mboundView4 is in the text colour at sw_16sp and
            // bold. A false flag flips every one of these.
            this.btnCancel.setVisibility(btnCancelVisibility);
            // The library adapter skips setText when the content is unchanged, which avoids
            // needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // getDimension yields pixels and the adapter applies the size in px units, so the sp
            // dimension is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            // Receives the inverse flag here, while mboundView4 receives the flag itself, so the
            // two lines always get opposite values.
            com.obterel.common.ext.DataBindingAdapterKt.boldText(this.mboundView3, groupTransferInfoTransferorNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            com.obterel.common.ext.DataBindingAdapterKt.boldText(this.mboundView4, groupTransferInfoTransferor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // sdvAssignee shows assigneeFace and sdvTransferor shows face, each passed through
            // compressImageUrl first.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAssignee, compressedAssigneeFace);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvTransferor, compressedFace);
        }
        // Attached only on a full refresh; they stay current because each callback reads the
        // listener field when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Accept gets source id 3, cancel 1 and refuse 2, matching the switch in
            // _internalCallbackOnClick.
            this.btnAccept.setOnClickListener(mCallback115);
            this.btnCancel.setOnClickListener(mCallback113);
            this.btnRefuse.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obterel.ui.group.setting.GroupMembersViewModel.TransferApplyItemClickListener transferApplyItemItemClickListener = mTransferApplyItemItemClickListener;
        // transferApplyItemItemClickListener != null
        boolean transferApplyItemItemClickListenerJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {

                transferApplyItemItemClickListenerJavaLangObjectNull = (transferApplyItemItemClickListener) != (null);
                // A null listener turns the tap into a no-op instead of an exception.
                if (transferApplyItemItemClickListenerJavaLangObjectNull) {





                    // Source 2 comes only from the refuse button.
                    transferApplyItemItemClickListener.onRefuse();
                }
                break;
            }
            case 3: {

                transferApplyItemItemClickListenerJavaLangObjectNull = (transferApplyItemItemClickListener) != (null);
                if (transferApplyItemItemClickListenerJavaLangObjectNull) {





                    // Source 3 comes only from the accept button.
                    transferApplyItemItemClickListener.onAccept();
                }
                break;
            }
            case 1: {

                transferApplyItemItemClickListenerJavaLangObjectNull = (transferApplyItemItemClickListener) != (null);
                if (transferApplyItemItemClickListenerJavaLangObjectNull) {





                    // Source 1 comes from the cancel button, which is visible only on the
                    // transferor layout.
                    transferApplyItemItemClickListener.onCancel();
                }
                break;
            }
        }
    }

}
