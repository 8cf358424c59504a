/*
 * Binds a share card to two inputs: a MiniProgram that supplies an icon and a name, and a
 * ChatMpData that supplies a title and image URLs. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 drives the logo and name, and bit 0x2
 * drives the image grid, the title texts and the visibility toggle. Bit 0x4, which invalidateAll
 * sets, drives both groups.
 */
package com.obterel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutMpShareBindingImpl extends LayoutMpShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that are reached only by id, at slots 7 and 8 of the nine-slot
        // array that mapBindings fills for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_LinkDecoration, 7);
        sViewsWithIds.put(R.id.v_Divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMpShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns nine views indexed by slot, and the private
        // constructor casts them in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMpShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Passes zero observed local fields, so onFieldChange never has a change to route. Each
        // cast must match its slot: title 1, grid 2, group 3, content 4, logo 5, name 6, link
        // decoration 7, divider 8.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on the bound views once they are found, and setRootTag then
        // records this binding on the root.
        this.gridLayoutImages.setTag(null);
        this.groupContent.setTag(null);
        this.ivMpLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMpName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first pass updates every bound view even
        // if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 replaces any pending bits. Because 0x4 falls inside both masks, 0x5 and
        // 0x6, that executeBindings tests, a single invalidation refreshes both view groups.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 151 and 136 to their setters, which notify with the same ids. Any other id
        // leaves variableSet false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (151 == variableId) {
            setVarMp((com.obterel.data.MiniProgram) variable);
        }
        else if (136 == variableId) {
            setVarChatMpData((com.obterel.data.local.ChatMpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarMp(@Nullable com.obterel.data.MiniProgram VarMp) {
        // Marks only bit 0x1, so the next pass refreshes the logo and name and leaves the
        // chat-data views alone.
        this.mVarMp = VarMp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setVarChatMpData(@Nullable com.obterel.data.local.ChatMpData VarChatMpData) {
        // Marks only bit 0x2, so the next pass refreshes the grid, the texts and the visibility
        // toggle.
        this.mVarChatMpData = VarChatMpData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.MiniProgram varMp = mVarMp;
        int groupContentVarMpEmptyVFalseVISIBLEVGONE = 0;
        java.lang.String varMpIconCompressImageUrlIcon = null;
        java.lang.String varMpIconCompressImageUrlName = null;
        com.obterel.data.local.ChatMpData varChatMpData = mVarChatMpData;
        java.lang.String varChatMpDataTitle = null;
        java.lang.String[] varChatMpDataImgs = null;
        boolean varMpEmpty = false;
        int gridLayoutImagesVarMpEmptyVGONEVISIBLE = 0;

        // Example: after a lone setVarMp, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the grid and titles stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null varMp both strings stay null, and the null icon is still passed to
                // compressImageUrl.
                if (varMp != null) {
                    // read varMp.icon
                    varMpIconCompressImageUrlIcon = varMp.getIcon();
                    // read varMp.name
                    varMpIconCompressImageUrlName = varMp.getName();
                }


                // read Common.INSTANCE.compressImageUrl(varMp.icon)
                varMpIconCompressImageUrlIcon = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(varMpIconCompressImageUrlIcon);
        }
        // Runs when the chat-data bit 0x2 or the invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null chat data, the image array and the title stay null, and both are still
                // handed to the emptiness test and the adapters below.
                if (varChatMpData != null) {
                    // read varChatMpData.imgs
                    varChatMpDataImgs = varChatMpData.getImgs();
                    // read varChatMpData.title
                    varChatMpDataTitle = varChatMpData.getTitle();
                }


                // read ArrayUtils.isEmpty(varChatMpData.imgs)
                varMpEmpty = com.blankj.utilcode.util.ArrayUtils.isEmpty(varChatMpDataImgs);
            // Bits 0x8 to 0x40 record which branch the emptiness test took, as the flag mapping
            // lists. The view updates read varMpEmpty directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(varMpEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x6L) != 0) {
                if(varMpEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ArrayUtils.isEmpty(varChatMpData.imgs) ? View.GONE : View.VISIBLE
                gridLayoutImagesVarMpEmptyVGONEVISIBLE = ((varMpEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ArrayUtils.isEmpty(varChatMpData.imgs) ? View.VISIBLE : View.GONE
                groupContentVarMpEmptyVFalseVISIBLEVGONE = ((varMpEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // tvContent and tvTitle both receive the same title. tvTitle shares the grid's visibility,
        // so it shows only when there are images.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gridLayoutImages.setVisibility(gridLayoutImagesVarMpEmptyVGONEVISIBLE);
            com.obterel.common.ext.DataBindingAdapterKt.imageGridLayout(this.gridLayoutImages, varChatMpDataImgs);
            this.groupContent.setVisibility(groupContentVarMpEmptyVFalseVISIBLEVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, varChatMpDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varChatMpDataTitle);
            this.tvTitle.setVisibility(gridLayoutImagesVarMpEmptyVGONEVISIBLE);
        }
        // The compressed icon URL goes to loadImageByGlide with a null third argument, and the raw
        // name goes to tvMpName.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivMpLogo, varMpIconCompressImageUrlIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMpName, varMpIconCompressImageUrlName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varMp
        flag 1 (0x2L): varChatMpData
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): ArrayUtils.isEmpty(varChatMpData.imgs) is false
        flag 4 (0x10L), flag 6 (0x40L): ArrayUtils.isEmpty(varChatMpData.imgs) is true
    flag mapping end*/
}
