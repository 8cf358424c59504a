/*
 * Binds one row layout: a title TextView, a count TextView and a clickable root ConstraintLayout.
 * Setters store a value, set a bit in mDirtyFlags and schedule a rebind. executeBindings then
 * copies and clears the bits under a lock and updates only the views whose masks match. The count
 * text shows the item's notVerifyCount as a string, and the count view is hidden when that count
 * is zero. A root click goes through mCallback16 to _internalCallbackOnClick, which reads the
 * current listener field when the click happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListProcessingApplyBindingImpl extends ItemListProcessingApplyBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included bindings and no views that are found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ItemListProcessingApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 sets the binding slots: 0 is the root ConstraintLayout, 1 is tvTitle
        // (handed to the superclass), and 2 is the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListProcessingApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings pass attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it holds no nested bindings whose pending
            // state would count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the three setters; any other id
        // stores nothing and returns false.
        if (85 == variableId) {
            setProcessingApplyItemClickListener((com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItemClickListener) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setProcessingApplyItem((com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessingApplyItemClickListener(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItemClickListener ProcessingApplyItemClickListener) {
        this.mProcessingApplyItemClickListener = ProcessingApplyItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, because the listener is read at click time
            // rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Schedules a later executeBindings pass, so several setters called in a row can share one
        // update.
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setProcessingApplyItem(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItem ProcessingApplyItem) {
        this.mProcessingApplyItem = ProcessingApplyItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItemClickListener processingApplyItemClickListener = mProcessingApplyItemClickListener;
        java.lang.String title = mTitle;
        com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItem processingApplyItem = mProcessingApplyItem;

        // These defaults apply when processingApplyItem is null: the count stays 0, so the text
        // becomes "0" and the view is GONE.
        int androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCount = 0;
        java.lang.String processingApplyItemNotVerifyCountText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCountTv = false;
        int processingApplyItemNotVerifyCountJavaLangStringViewViewVISIBLE = 0;

        // 0xc matches either the item bit 0x4 or full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (processingApplyItem != null) {
                    // read processingApplyItem.notVerifyCount
                    androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCount = processingApplyItem.getNotVerifyCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(processingApplyItem.notVerifyCount)
                androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCountTv = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCount)) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCountTv) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(processingApplyItem.notVerifyCount))
                processingApplyItemNotVerifyCountText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(processingApplyItem.notVerifyCount) == 0 ? View.GONE : View.VISIBLE
                processingApplyItemNotVerifyCountJavaLangStringViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProcessingApplyItemNotVerifyCountTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The root listener is attached only on full invalidation, since mCallback16 stays the
        // same object and delegates to whichever listener is current.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, processingApplyItemNotVerifyCountText);
            this.mboundView2.setVisibility(processingApplyItemNotVerifyCountJavaLangStringViewViewVISIBLE);
        }
        // 0xa matches the title bit 0x2 or full invalidation 0x8, so a title change leaves the
        // count view untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * sourceId is not checked, because mCallback16 with id 1 is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // processingApplyItemClickListener
        com.obterel.ui.group.setting.GroupMembersViewModel.ProcessingApplyItemClickListener processingApplyItemClickListener = mProcessingApplyItemClickListener;
        // processingApplyItemClickListener != null
        boolean processingApplyItemClickListenerJavaLangObjectNull = false;



        // While no listener has been set, a click on the root does nothing.
        processingApplyItemClickListenerJavaLangObjectNull = (processingApplyItemClickListener) != (null);
        if (processingApplyItemClickListenerJavaLangObjectNull) {


            processingApplyItemClickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processingApplyItemClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): processingApplyItem
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(processingApplyItem.notVerifyCount) == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(processingApplyItem.notVerifyCount) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
