/*
 * Binds the invite-code card. Each of the three setters stores its value (the listener, the user
 * info or the invite code), ORs its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings then applies only the steps whose mask matches. On the full-refresh bit 0x8, the
 * copy button gets a fixed click callback. On a tap, _internalCallbackOnClick reads the current
 * listener and invite code and forwards the code. The dirty bits live in one long guarded by
 * synchronized(this), which each pass copies and clears first.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.data.UserInfo;
import com.obterel.ui.mine.CopyInviteCodeClickListener;

public class LayoutInviteCodeBindingImpl extends LayoutInviteCodeBinding implements com.obterel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. The ids below belong to views that are mapped but receive no
    // bound values.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vg_Ticket, 6);
    sViewsWithIds.put(R.id.vg_TicketTop, 7);
    sViewsWithIds.put(R.id.iv_Logo, 8);
    sViewsWithIds.put(R.id.iv_InviteCodeBg, 9);
    sViewsWithIds.put(R.id.tv_InviteCodeText, 10);
    sViewsWithIds.put(R.id.vg_TicketBottom, 11);
    sViewsWithIds.put(R.id.tv_InviteText, 12);
    sViewsWithIds.put(R.id.tv_QRTip, 13);
    sViewsWithIds.put(R.id.iv_QR, 14);
    sViewsWithIds.put(R.id.v_Divider, 15);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public LayoutInviteCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are sixteen slots. Slot 0 is the root FrameLayout, slots 1 to 5 receive bound values
    // and slots 6 to 15 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[14]
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[15]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      );
    this.btnCopy.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sdvAvatar.setTag(null);
    this.tvInviteCode.setTag(null);
    this.tvName.setTag(null);
    this.tvName2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.obterel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set. Every mask in executeBindings (0x8, 0xa, 0xc) includes it, so a full
        // refresh reruns every step.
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
    // Ids 16, 74 and 45 go to the three setters. Any other id returns false and changes nothing.
    if (16 == variableId) {
      setCopyInviteCodeClickListener((com.obterel.ui.mine.CopyInviteCodeClickListener) variable);
    }
    else if (74 == variableId) {
      setMyInfo((com.obterel.data.UserInfo) variable);
    }
    else if (45 == variableId) {
      setInviteCode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCopyInviteCodeClickListener(@Nullable CopyInviteCodeClickListener CopyInviteCodeClickListener) {
    this.mCopyInviteCodeClickListener = CopyInviteCodeClickListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x1, so a new listener triggers a pass that changes no
      // view. The click callback reads the field directly instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setMyInfo(@Nullable UserInfo MyInfo) {
    this.mMyInfo = MyInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setInviteCode(@Nullable String InviteCode) {
    this.mInviteCode = InviteCode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter that runs during this pass sets its bit again and
      // gets another pass.
      mDirtyFlags = 0;
    }
    CopyInviteCodeClickListener copyInviteCodeClickListener = mCopyInviteCodeClickListener;
    UserInfo myInfo = mMyInfo;
    java.lang.String myInfoAvatarUrl = null;
    java.lang.String myInfoNickname = null;
    java.lang.String myInfoAvatarUrlCompressd = null;
    java.lang.String inviteCode = mInviteCode;

    // This branch runs for new user info (0x2) or a full refresh (0x8). With null myInfo, the
    // nickname and avatar stay null, and compressImageUrl still receives null.
    if ((dirtyFlags & 0xaL) != 0) {



            if (myInfo != null) {
                // read myInfo.avatarUrl
                myInfoAvatarUrl = myInfo.getAvatarUrl();
                // read myInfo.nickname
                myInfoNickname = myInfo.getNickname();
            }
        myInfoAvatarUrlCompressd = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(myInfoAvatarUrl);
    }

    // Runs on full refresh only, because mCallback4 stays the same for the life of the binding.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnCopy.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, myInfoAvatarUrlCompressd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, myInfoNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, myInfoNickname);
    }
    // For example, after only setInviteCode the flags are 0x4. 0x4 & 0xc is nonzero, so the code
    // text updates, while the 0xa and 0x8 checks fail and skip their steps.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, inviteCode);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // inviteCode
    java.lang.String inviteCode = mInviteCode;
    // copyInviteCodeClickListener != null
    boolean copyInviteCodeClickListenerJavaLangObjectNull = false;
    // copyInviteCodeClickListener
    com.obterel.ui.mine.CopyInviteCodeClickListener copyInviteCodeClickListener = mCopyInviteCodeClickListener;



    // Reads the fields at tap time, so the latest invite code is passed even before a rebind has
    // run. With a null listener, the tap does nothing. sourceId is never checked because only the
    // copy button uses this callback.
    copyInviteCodeClickListenerJavaLangObjectNull = (copyInviteCodeClickListener) != (null);
    if (copyInviteCodeClickListenerJavaLangObjectNull) {



      copyInviteCodeClickListener.onClickCopyInviteCode(inviteCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
