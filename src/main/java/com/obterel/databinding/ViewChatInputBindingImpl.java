/*
 * Binds the chat input layout and two nested attachment bindings included inside its GridLayout.
 * The constructor maps fifteen slots, including the two nested bindings, and registers those as
 * contained so that their changes and rebind requests reach this binding. Dirty bit 0x4 marks a
 * full refresh. Bits 0x1 and 0x2 record that the select-photo or take-photo binding changed.
 * invalidateAll also invalidates both children. On a full refresh executeBindings gives each child
 * a fixed icon and title. On every pass it then runs both children's own bindings.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obterel.R;

public class ViewChatInputBindingImpl extends ViewChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 15 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Under slot 1 (the GridLayout) two copies of item_grid_chat_attachment are included, in
        // slots 2 and 3. The constructor reads slot 3 as vgSelectPhoto and slot 2 as vgTakePhoto.
        sIncludes.setIncludes(1, new String[]{"item_grid_chat_attachment", "item_grid_chat_attachment"}, new int[]{2, 3}, new int[]{com.obterel.R.layout.item_grid_chat_attachment, com.obterel.R.layout.item_grid_chat_attachment});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 are found by view id. Slots 0 to 3 are found through tags and the include
        // table.
        sViewsWithIds.put(R.id.vg_Chat, 4);
        sViewsWithIds.put(R.id.group_Quote, 5);
        sViewsWithIds.put(R.id.tv_QuoteMessageUserName, 6);
        sViewsWithIds.put(R.id.tv_QuoteMessage, 7);
        sViewsWithIds.put(R.id.btn_CancelQuote, 8);
        sViewsWithIds.put(R.id.btn_Add, 9);
        sViewsWithIds.put(R.id.vg_Edit, 10);
        sViewsWithIds.put(R.id.et_Input, 11);
        sViewsWithIds.put(R.id.btn_Face, 12);
        sViewsWithIds.put(R.id.btn_Send, 13);
        sViewsWithIds.put(R.id.vg_Attachment, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView1;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14. It matches the size given to the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is vgSelectPhoto and field 1 is vgTakePhoto, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[13]
                , (com.sunhapper.x.spedit.view.SpXEditText) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (com.obterel.databinding.ItemGridChatAttachmentBinding) bindings[3]
                , (com.obterel.databinding.ItemGridChatAttachmentBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.GridLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding with this one, so that its rebind requests go through this
        // binding and its changes arrive in onFieldChange.
        setContainedBinding(this.vgSelectPhoto);
        setContainedBinding(this.vgTakePhoto);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 or 0x2 bits. That loses nothing, because executeBindings
            // runs both children on every pass anyway.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh also rewrites their own views.
        vgTakePhoto.invalidateAll();
        vgSelectPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is owed if this binding or either child has pending work.
        if (vgTakePhoto.hasPendingBindings()) {
            return true;
        }
        if (vgSelectPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings observe with the same lifecycle as this one.
        vgTakePhoto.setLifecycleOwner(lifecycleOwner);
        vgSelectPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeVgSelectPhoto((com.obterel.databinding.ItemGridChatAttachmentBinding) object, fieldId);
            case 1:
                return onChangeVgTakePhoto((com.obterel.databinding.ItemGridChatAttachmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVgSelectPhoto(com.obterel.databinding.ItemGridChatAttachmentBinding VgSelectPhoto, int fieldId) {
        // Only field id 0 raises bit 0x1; every other field id returns false and marks nothing.
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVgTakePhoto(com.obterel.databinding.ItemGridChatAttachmentBinding VgTakePhoto, int fieldId) {
        // Only field id 0 raises bit 0x2; every other field id returns false and marks nothing.
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets the children's icons and titles. Example: after only
        // onChangeVgSelectPhoto the flags are 0x1, and 0x1 & 0x4 = 0, so the icons and titles are
        // skipped, but both children are still executed below.
        if ((dirtyFlags & 0x4L) != 0) {
            vgSelectPhoto.setVarIconRes(com.obterel.R.drawable.ic_img_32dp);
            // The text is a fixed literal in this code, not read from a string resource.
            vgSelectPhoto.setVarTitle("图片");
            vgTakePhoto.setVarIconRes(com.obterel.R.drawable.ic_camera_32dp);
            vgTakePhoto.setVarTitle("拍照");
        }
        // These run unconditionally, so the values set just above are applied to the children's
        // views in this same pass.
        executeBindingsOn(vgTakePhoto);
        executeBindingsOn(vgSelectPhoto);
    }
}
