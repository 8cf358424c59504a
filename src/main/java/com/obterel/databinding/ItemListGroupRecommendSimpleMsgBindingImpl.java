/*
 * Binds one simple-message item: setSimpleMsg stores the message, sets bit 0x1 and requests a
 * rebind, and executeBindings loads the face image from simpleMsg.memberInfo.faceUrl into ivLogo.
 * invalidateAll sets bit 0x2 for a full refresh. Both bits fall inside the 0x3 mask, so either one
 * reloads the image.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListGroupRecommendSimpleMsgBindingImpl extends ItemListGroupRecommendSimpleMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vg_Content and tv_Content have ids but no expressions, so they are placed into bindings
        // by id, at indices 2 and 3.
        sViewsWithIds.put(R.id.vg_Content, 2);
        sViewsWithIds.put(R.id.tv_Content, 3);
    }

    public ItemListGroupRecommendSimpleMsgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the logo, and 2 and 3 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListGroupRecommendSimpleMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Tags are cleared only on the logo and the root, not on the id-only views at 2 and 3.
        this.ivLogo.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 101 is rejected with false.
        if (101 == variableId) {
            setSimpleMsg((com.obterel.data.SimpleMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimpleMsg(@Nullable com.obterel.data.SimpleMsg simpleMsg) {
        this.mSimpleMsg = simpleMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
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
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        com.obterel.data.SimpleMsgMemberInfo simpleMsgMemberInfo = null;
        java.lang.String simpleMsgMemberInfoFaceUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null-safe chain: a null message or a null memberInfo leaves faceUrl null, and
                // that null is still passed to loadImageByGlide.
                if (simpleMsg != null) {
                    // read simpleMsg.memberInfo
                    simpleMsgMemberInfo = simpleMsg.getMemberInfo();
                }


                if (simpleMsgMemberInfo != null) {
                    // read simpleMsg.memberInfo.faceUrl
                    simpleMsgMemberInfoFaceUrl = simpleMsgMemberInfo.getFaceUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so a new message or a full refresh reloads the image;
            // R.dimen.sw_32dp is passed along with the URL.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, simpleMsgMemberInfoFaceUrl, R.dimen.sw_32dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
