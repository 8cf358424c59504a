/*
 * Turns the three variables of the grid user item into view updates by tracking which ones changed
 * in a bit mask. executeBindings then applies only the affected views. Each setter stores its
 * value, sets its bit and asks for a rebind; executeBindings later takes and clears the mask under
 * the lock. As a result, several setter calls before one pass collapse into a single update.
 * Clicks on the root layout go through one callback that reads the current user and listener at
 * click time, so changing only the listener never triggers view work.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridUserBindingImpl extends ItemGridUserBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views located only by id, so mapBindings finds all six
     * bound views by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings returns six entries. Index 0 is the root ConstraintLayout, and indices 1 to 5
     * are handed to the base class in its field order, not in index order (pb is 2, tvUserTag is
     * 3).
     */
    public ItemGridUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGridUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.SectorProgressView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the view tags free; setRootTag then records this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUserTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Forces every binding onto the first pass, including the click callback, which no other
        // path attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything. executeBindings tests it directly and inside masks 0x9
                // and 0xc, so this bit alone refreshes every view.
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
        if (118 == variableId) {
            setUser((com.obterel.data.ui.UIUser) variable);
        }
        else if (121 == variableId) {
            setUserItemClickListener((com.obterel.ui.listener.click.UserItemClickListener) variable);
        }
        else if (92 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setUserItemClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserItemClickListener) {
        this.mUserItemClickListener = UserItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.ui.UIUser user = mUser;
        com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
        java.lang.String remark = mRemark;
        float percentage = 0f;
        java.lang.String userUserFace = null;
        java.lang.String imageUrl = null;
        java.lang.String userNickname = null;
        boolean remarkNull = false;
        int remarkVISIBLEViewGONE = 0;

        // Mask 0x9 fires when the user changed or on a full refresh. A null user leaves percentage
        // at 0f and the texts null, and compressImageUrl still runs with a null face.
        if ((dirtyFlags & 0x9L) != 0) {



                if (user != null) {
                    // read user.scorePercentage
                    percentage = user.getScorePercentage();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.face
                    userUserFace = user.getFace();
                }


                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(user.face)
                imageUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userUserFace);
        }
        // Mask 0xc fires when the remark changed or on a full refresh. isEmpty treats null and ""
        // alike, so either one hides tvRemark, while "hi" shows it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(remark)
                remarkNull = android.text.TextUtils.isEmpty(remark);
            if((dirtyFlags & 0xcL) != 0) {
                if(remarkNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE
                remarkVISIBLEViewGONE = ((remarkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation attaches the click callback; it stays on the root between later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.scorePercentage(this.pb, percentage);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
            com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserTag, user, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
            this.tvRemark.setVisibility(remarkVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.obterel.data.ui.UIUser user = mUser;
        // userItemClickListener
        com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
        // userItemClickListener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not consulted because this layout has a single click source. A null listener
        // makes the click do nothing, and the user passed on is not checked, so it may be null.
        listenerJavaLangObjectNull = (userItemClickListener) != (null);
        if (listenerJavaLangObjectNull) {



            userItemClickListener.onClick(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
