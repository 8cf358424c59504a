/*
 * Fills in a MiniProgram's icon and name and reports clicks on the inner ConstraintLayout. Setters
 * record bit 0x1 for the listener and 0x2 for the MiniProgram, and invalidateAll sets 0x4. When
 * 0x2 or 0x4 is set, executeBindings reloads the icon through Glide and sets the title. It
 * attaches the shared click callback only on a full refresh. A click reaches
 * _internalCallbackOnClick, which reads the current listener and MiniProgram and passes the
 * MiniProgram to the listener if there is one.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutFunctionBindingImpl extends LayoutFunctionBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the card's id to slot 4 of the bindings array, the slot the constructor passes on
        // as card.
        sViewsWithIds.put(R.id.card, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public LayoutFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root FrameLayout, 1 ConstraintLayout, 2 icon, 3 title, 4 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built once with source id 1, holding this binding as its Listener, and reused on every
        // rebind.
        mCallback36 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit that passes both masks below, so the first pass loads the content and
                // also attaches the click callback.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (15 == variableId) {
            setClickListener((com.obterel.ui.listener.click.MiniProgramClickListener) variable);
        }
        else if (69 == variableId) {
            setMiniProgram((com.obterel.data.MiniProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.obterel.ui.listener.click.MiniProgramClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on the listener, because it is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMiniProgram(@Nullable com.obterel.data.MiniProgram MiniProgram) {
        this.mMiniProgram = MiniProgram;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
        com.obterel.ui.listener.click.MiniProgramClickListener clickListener = mClickListener;
        com.obterel.data.MiniProgram miniProgram = mMiniProgram;
        java.lang.String miniProgramGetName = null;
        java.lang.String miniProgramGetIcon = null;

        // When the MiniProgram is null both values stay null, so the image and the title are
        // cleared rather than kept.
        if ((dirtyFlags & 0x6L) != 0) {
                if (miniProgram != null) {
                    miniProgramGetName = miniProgram.getName();
                    miniProgramGetIcon = miniProgram.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new MiniProgram or a full refresh; a listener change alone (0x1) skips
            // it.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivIcon, miniProgramGetIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, miniProgramGetName);
        }
        // The callback object never changes, so attaching it on the first pass or after
        // invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest listener and MiniProgram are used; a null
        // MiniProgram is still passed on.
        com.obterel.ui.listener.click.MiniProgramClickListener clickListener = mClickListener;
        com.obterel.data.MiniProgram miniProgram = mMiniProgram;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(miniProgram);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
