/*
 * Binds a layout holding a code input view, a button, two text views and an included toolbar to
 * one view model. It maps each view into a typed field and fills the note text view from the view
 * model's phone number. It also gives the toolbar a back icon. The setter and the change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, updates just the views whose bits are set, then runs the toolbar's own pending bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInputVerifyCodeBindingImpl extends ActivityInputVerifyCodeBinding {

    /**
     * The root (slot 0) contains one include whose binding goes into slot 2 of the six-slot
     * bindings array. Views found by id fill slots 3 to 5, and slot 1 is the tagged note text
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] { "layout_toolbar" },
            new int[] { 2 },
            new int[] { com.obterel.R.layout.layout_toolbar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.tv_WelcomeText, 3);
        sViewsWithIds.put(com.obterel.R.id.codeInput, 4);
        sViewsWithIds.put(com.obterel.R.id.btn_GetVerifyCode, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 view model set, 0x4 full invalidation. The all-ones
     * start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInputVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects. The local field count
     * of 1 reserves field id 0 for the included toolbar.
     */
    private ActivityInputVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.raycoarana.codeinputview.CodeInputView) bindings[4]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views while mapping; clearing them leaves the
        // views' tags free for other use.
        this.mboundView0.setTag(null);
        this.tvLoginNote.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, otherwise its own values would not be
        // reapplied.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.login.InputVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.login.InputVerifyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes the note text but
            // leaves the toolbar icon untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0 from the toolbar counts as a change. It sets 0x1, which no block in
        // executeBindings tests, so its only effect is the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while views are being updated start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        com.obterel.ui.login.InputVerifyCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                    // The phone number is read once with no observer registered, so later changes
                    // to it show only after the view model is set again or everything is
                    // invalidated.
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }


                    // read tvLoginNote.getResources().getString(com.obterel.R.string.verify_code_send_to)
                    viewModelPhoneNumber = tvLoginNote.getResources().getString(com.obterel.R.string.verify_code_send_to) + viewModelPhoneNumber;
        }
        // The icon never changes, so it is applied only on full invalidation (0x4), not when just
        // the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginNote, viewModelPhoneNumber);
        }
        executeBindingsOn(layoutToolbar);
    }
}
