/*
 * Binds an attachment-link row to a PostQuestionViewModel, switching between a hint state and a
 * filled-link state depending on whether the view model's ldLink LiveData holds text. Setting the
 * view model or a change in the ldLink value sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observer in slot 0,
 * and applies text and visibility to the views. Bit 0x1 means the link value changed, 0x2 the view
 * model was replaced and 0x4 a full invalidation; every read or write of mDirtyFlags outside its
 * initializer holds the binding's own lock.
 */
package com.obterel.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutAttachmentLinkBindingImpl extends LayoutAttachmentLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_Link is listed by id, and it goes to slot 7 of the eight-slot array that
        // mapBindings fills; the other slots come from views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_Link, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttachmentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries: index 0 is the root ConstraintLayout, 1 to 6 are the bound
        // views and 7 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which is the ldLink LiveData
        // registered as slot 0 in executeBindings and matched as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The bound views' tags are reset to null once each view has been captured in its field.
        this.btnClose.setTag(null);
        this.ivLink.setTag(null);
        this.ivLinkShortCut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.tvLinkHint.setTag(null);
        this.tvLinkTitle.setTag(null);
        setRootTag(root);
        // The first pass must cover every expression, so the constructor ends by marking the
        // binding fully dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone lies inside the 0x7 mask that gates
                // every binding, so the next pass re-applies everything and the other bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 171 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 171: viewModel
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.question.PostQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.question.PostQuestionViewModel ViewModel) {
        // A null view model is allowed: executeBindings then registers null in slot 0 and treats
        // the link as empty, which shows the hint state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId is ignored and returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the LiveData value changed; returning true tells
                        // the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLdLinkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdLink = null;
        boolean viewModelLdLinkGetNull = false;
        int viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete = 0;
        int viewModelLdLinkGetNullVisibleFromAtAttachmentLinkLayoutAtBtnDelete = 0;
        com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ldLink
                    viewModelLdLink = viewModel.getLdLink();
                }
                // The observer is re-registered on every pass, so after the view model is swapped
                // or set to null the old LiveData no longer triggers this layout.
                updateLiveDataRegistration(0, viewModelLdLink);


                if (viewModelLdLink != null) {
                    // read viewModel.ldLink.getValue()
                    viewModelLdLinkGet = viewModelLdLink.getValue();
                }


                // read TextUtils.isEmpty(viewModel.ldLink.getValue())
                viewModelLdLinkGetNull = android.text.TextUtils.isEmpty(viewModelLdLinkGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLdLinkGetNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.ldLink.getValue()) ? View.VISIBLE : View.GONE
                viewModelLdLinkGetNullVisibleFromAtAttachmentLinkLayoutAtBtnDelete = ((viewModelLdLinkGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.ldLink.getValue()) ? View.GONE : View.VISIBLE
                viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete = ((viewModelLdLinkGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnClose.setVisibility(viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
            this.ivLink.setVisibility(viewModelLdLinkGetNullVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
            this.ivLinkShortCut.setVisibility(viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
            // setText also runs when the value is null, which clears any earlier link text in
            // tvLink.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelLdLinkGet);
            this.tvLink.setVisibility(viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
            this.tvLinkHint.setVisibility(viewModelLdLinkGetNullVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
            this.tvLinkTitle.setVisibility(viewModelLdLinkGetVisibleFromAtAttachmentLinkLayoutAtBtnDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
