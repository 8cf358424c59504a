/*
 * Concrete binding for the search-history item. It maps the inflated views, then records which of
 * its five variables changed as bits in a dirty mask and applies only the affected work in
 * executeBindings. Each setter stores its value, sets its bit, notifies observers and requests a
 * rebind. executeBindings takes and clears the mask under a lock, then sets visibilities from
 * info, rebuilds the flow layout from the history list, and on a full refresh attaches the click
 * callbacks. Those three callbacks come back through _internalCallbackOnClick, which reads the
 * current listener field at click time, so the listener setters need no view rewiring.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

/**
 * Implementing Listener lets the three shared click objects call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ItemListGroupSearchHistoryBindingImpl extends ItemListGroupSearchHistoryBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by view id, and it goes into slot 7 of the 8-slot array that
        // mapBindings fills; the other slots are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListGroupSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings: 0 root, 1 history container, 2 delete/cancel row, 3 delete button, 4
     * cancel button, 5 delete icon, 6 flow layout, 7 title.
     */
    private ItemListGroupSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.vgDeleteAndCancel.setTag(null);
        this.vgFlowLayout.setTag(null);
        this.vgHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click callbacks and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because each guard in
                // executeBindings (0x31, 0x21, 0x20) includes that bit.
                mDirtyFlags = 0x20L;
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
        // Routes an id to its setter: 44 info, 18 delete, 19 delete-confirm, 11 cancel, 15 item
        // click. A value of the wrong type throws ClassCastException at the cast; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setInfo((com.obterel.data.SearchHistory) variable);
        }
        else if (18 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setDeleteConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setClickListener((com.obterel.ui.listener.click.GroupSearchHistoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the bit under the lock so that an executeBindings pass taking the mask at the same time
     * cannot lose it, then notifies property 44 and requests a rebind.
     */
    public void setInfo(@Nullable com.obterel.data.SearchHistory Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bits 0x2, 0x4 and 0x8 are never tested in executeBindings; these listeners take effect
     * because the click callbacks read the fields when a click happens.
     */
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDeleteConfirmClickListener(@Nullable android.view.View.OnClickListener DeleteConfirmClickListener) {
        this.mDeleteConfirmClickListener = DeleteConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.obterel.ui.listener.click.GroupSearchHistoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it in one locked step; a setter that runs after this sets a
        // fresh bit, and the next pass handles it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.SearchHistory info = mInfo;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        android.view.View.OnClickListener deleteConfirmClickListener = mDeleteConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        com.obterel.ui.listener.click.GroupSearchHistoryClickListener clickListener = mClickListener;
        int infoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistory = 0;
        boolean ifExpExpr0 = false;
        int infoHistoryKtIsNullOrEmptyIfExpExpr0 = 0;
        int ifExpExpr1 = 0;
        java.util.List<java.lang.String> infoHistory = null;
        int infoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDelete = 0;
        int infoShowDeleteConfirmIfExpExpr1 = 0;
        boolean infoShowDeleteConfirm = false;
        int infoShowDeleteConfirmVgDeleteAndCancel = 0;

        // Mask 0x31 covers info, the item click listener and a full refresh, so the history is
        // read again even when only the click listener changed, and the flow layout is rebuilt
        // with the current list.
        if ((dirtyFlags & 0x31L) != 0) {

                if (info != null) {
                    // read info.history
                    infoHistory = info.getHistory();
                }
            if ((dirtyFlags & 0x21L) != 0) {

                    // Null info or a null history leaves ifExpExpr0 false, so the history
                    // container stays VISIBLE; only a non-null empty list makes it GONE.
                    if (infoHistory != null) {
                        // read info.history.isEmpty()
                        ifExpExpr0 = infoHistory.isEmpty();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(ifExpExpr0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read info.history.isEmpty() ? View.GONE : View.VISIBLE
                    infoHistoryKtIsNullOrEmptyIfExpExpr0 = ifExpExpr0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read info.history.isEmpty() ? View.GONE : View.VISIBLE
                    infoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistory = androidx.databinding.ViewDataBinding.safeUnbox(infoHistoryKtIsNullOrEmptyIfExpExpr0);
            }
            // With null info showDeleteConfirm stays false. If it is true the delete icon is GONE
            // and the delete/cancel row is VISIBLE; if false it is the reverse, so exactly one of
            // the two shows.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (info != null) {
                        // read info.showDeleteConfirm
                        infoShowDeleteConfirm = info.getShowDeleteConfirm();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(infoShowDeleteConfirm) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read info.showDeleteConfirm ? View.VISIBLE : View.GONE
                    infoShowDeleteConfirmIfExpExpr1 = infoShowDeleteConfirm ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.showDeleteConfirm ? View.VISIBLE : View.GONE)
                    infoShowDeleteConfirmVgDeleteAndCancel = androidx.databinding.ViewDataBinding.safeUnbox(infoShowDeleteConfirmIfExpExpr1);
                    // read info.showDeleteConfirm ? View.GONE : View.VISIBLE
                    ifExpExpr1 = infoShowDeleteConfirm ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.showDeleteConfirm ? View.GONE : View.VISIBLE)
                    infoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDelete = androidx.databinding.ViewDataBinding.safeUnbox(ifExpExpr1);
            }
        }
        // The callbacks never change, so they are attached only on a full refresh; swapping a
        // listener needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback79);
            this.tvCancel.setOnClickListener(mCallback78);
            this.tvDelete.setOnClickListener(mCallback77);
        }
        // Visibilities depend only on info, so only an info change or a full refresh touches them.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivDelete.setVisibility(infoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDeleteAndroidxDatabindingViewDataBindingSafeUnboxVgDeleteAndCancelInfoShowDeleteConfirmIvDelete);
            this.vgDeleteAndCancel.setVisibility(infoShowDeleteConfirmVgDeleteAndCancel);
            this.vgHistory.setVisibility(infoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsNullOrEmptyInfoHistoryKtIsNullOrEmptyVgHistory);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the flow layout, the current history (which may be null) and the item click
            // listener; addView decides what is added.
            com.obterel.common.ext.DataBindingAdapterKt.addView(this.vgFlowLayout, infoHistory, clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelClickListener != null
        boolean cancelClickListenerJavaLangObjectNull = false;
        // deleteClickListener
        android.view.View.OnClickListener deleteClickListener1 = mDeleteClickListener;
        // cancelClickListener
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // deleteClickListener != null
        boolean deleteClickListenerJavaLangObjectNull1 = false;
        // deleteConfirmClickListener != null
        boolean deleteConfirmClickListenerJavaLangObjectNull = false;
        // deleteConfirmClickListener
        android.view.View.OnClickListener deleteConfirmClickListener = mDeleteConfirmClickListener;


        // Dispatch by source id. Id 1 (delete button) goes to the delete-confirm listener, id 2
        // (cancel button) goes to the cancel listener, and any other id, here 3 from the delete
        // icon, goes to the delete listener. The fields are read into locals first, and a null
        // listener makes the click do nothing.
        if (!(sourceId == 1)) {
            if (!(sourceId == 2)) {

                // java.lang.Object com.obterel.databinding.ItemListGroupSearchHistoryBindingImpl.mDeleteClickListener != null
                deleteClickListenerJavaLangObjectNull1 = (deleteClickListener1) != (null);
                if (deleteClickListenerJavaLangObjectNull1) {
                    deleteClickListener1.onClick(callbackArg_0);
                }
            }
            else {

                // java.lang.Object com.obterel.databinding.ItemListGroupSearchHistoryBindingImpl.mCancelClickListener != null
                cancelClickListenerJavaLangObjectNull = (cancelClickListener) != (null);
                if (cancelClickListenerJavaLangObjectNull) {
                    cancelClickListener.onClick(callbackArg_0);
                }
            }
        }
        else {

            // java.lang.Object com.obterel.databinding.ItemListGroupSearchHistoryBindingImpl.mDeleteConfirmClickListener != null
            deleteConfirmClickListenerJavaLangObjectNull = (deleteConfirmClickListener) != (null);
            if (deleteConfirmClickListenerJavaLangObjectNull) {
                deleteConfirmClickListener.onClick(callbackArg_0);
            }
        }
    }

}
