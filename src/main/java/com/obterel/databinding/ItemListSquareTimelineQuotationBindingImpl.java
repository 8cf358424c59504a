/*
 * Binds the quotation timeline item to a SimpleMsg and a click listener, mapping nine id-only
 * views plus the root into a ten-slot array. Each setter stores its variable, sets a dirty bit
 * under the object's lock and requests a rebind. executeBindings attaches the root click listener
 * only on the initial pass, then forwards each pass to the footer stub's binding once the stub has
 * been inflated. A click reads the current message and listener and calls onItemClick when a
 * listener is present.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListSquareTimelineQuotationBindingImpl extends ItemListSquareTimelineQuotationBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are for views found by id. Slot 0 is the root LinearLayout, which
        // mapBindings fills as a bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_IsTop, 1);
        sViewsWithIds.put(R.id.vg_QuoteText, 2);
        sViewsWithIds.put(R.id.tv_QuoteText, 3);
        sViewsWithIds.put(R.id.v_Divider, 4);
        sViewsWithIds.put(R.id.tv_QuoteGroupName, 5);
        sViewsWithIds.put(R.id.vg_OriginalContent, 6);
        sViewsWithIds.put(R.id.tv_OriginalContent, 7);
        sViewsWithIds.put(R.id.gridLayout_OriginalImages, 8);
        sViewsWithIds.put(R.id.vStup_footer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback39;

    public ItemListSquareTimelineQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListSquareTimelineQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: for example, slot 8, the original-images
        // grid, is passed first and slot 9 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the footer stub proxy to this binding so that the footer's binding can later be
        // run through executeBindingsOn.
        this.vStupFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, which is the only pass that attaches the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It replaces the all-ones start value of
                // mDirtyFlags.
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
        // Id 101 goes to simpleMsg and 59 to itemClickListener; any other id returns false without
        // changing anything.
        if (101 == variableId) {
            setSimpleMsg((com.obterel.data.SimpleMsg) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.SquareTimelineClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleMsg(@Nullable com.obterel.data.SimpleMsg SimpleMsg) {
        this.mSimpleMsg = SimpleMsg;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings tests only 0x4, so that pass only
            // refreshes the footer binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.SquareTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 likewise leads to a rebind that doesn't touch the root listener; the click
            // reads the new listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so changes inside SimpleMsg
        // don't trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        com.obterel.ui.listener.click.SquareTimelineClickListener itemClickListener = mItemClickListener;
        // Only the initial pass attaches mCallback39. The same instance stays on the root for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback39);
        }
        // This step is skipped until the footer stub is inflated. After that, every pass also runs
        // the footer binding's pending bindings.
        if (this.vStupFooter.getBinding() != null) {
            executeBindingsOn(this.vStupFooter.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // simpleMsg
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        // itemClickListener
        com.obterel.ui.listener.click.SquareTimelineClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull;

        // The values are read at click time, so a listener set after the last bind is still the
        // one that receives the click.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // simpleMsg may be null and is passed through unchanged; only a null listener
            // suppresses the call.
            itemClickListener.onItemClick(simpleMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleMsg
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
