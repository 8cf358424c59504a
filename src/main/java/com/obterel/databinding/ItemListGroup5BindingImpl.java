/*
 * Binds a mention-group row to a MentionGroup. setGroup and setItemClickListener store their
 * values, set bits in mDirtyFlags and schedule a rebind. executeBindings then clears the bits
 * under the lock and writes the compressed logo URL and the name to the views. The root view has
 * one click callback that hands the current group to the listener. No field is observed, so
 * changes inside a MentionGroup show only after setGroup is called again.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListGroup5BindingImpl extends ItemListGroup5Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_NotMention has no binding expression, so it is located by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(com.obterel.R.id.iv_NotMention, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemListGroup5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for sdvLogo, 2 for tvName and 3 for ivNotMention,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroup5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. It lies in both masks tested in executeBindings
                // (0x4 and 0x5), so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // An id other than 22 or 59 stores nothing and returns false.
        if (22 == variableId) {
            setGroup((com.obterel.data.MentionGroup) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.MentionGroupClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.obterel.data.MentionGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new group reloads the logo and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.MentionGroupClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings. The listener takes effect through the
            // click callback, which reads mItemClickListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // queues its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupLogoCompress = null;
        com.obterel.data.MentionGroup group = mGroup;
        java.lang.String groupLogo = null;
        java.lang.String groupName = null;
        com.obterel.ui.listener.click.MentionGroupClickListener itemClickListener = mItemClickListener;

        // Runs for a new group or a full invalidation. A null group leaves the name and logo null,
        // and compressImageUrl is still called with that null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.logo
                    groupLogo = group.getLogo();
                }

                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(group.logo)
                groupLogoCompress = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogo);
        }
        // Only a full invalidation attaches the root click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo is set through the imageUrl adapter on the SimpleDraweeView, and the name
            // through the standard TextView adapter.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, groupLogoCompress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // group
        com.obterel.data.MentionGroup group = mGroup;
        // itemClickListener
        com.obterel.ui.listener.click.MentionGroupClickListener itemClickListener = mItemClickListener;

        // The fields were copied into locals before this check, so the listener cannot change
        // between the test and the call. Unlike the group row, onClick gets only the group, not
        // the view, and the group may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(group);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
