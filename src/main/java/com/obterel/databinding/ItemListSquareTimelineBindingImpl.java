/*
 * Binds the square timeline item, made of a text block, an image grid and a footer stub, to a
 * SimpleMsg and a click listener. Setting either variable stores it, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings attaches the root click listener only on
 * the initial pass and, on every pass, pushes pending bindings into the footer stub's binding once
 * the stub has been inflated. A click reads the message and listener at that moment and calls
 * onItemClick only when a listener is set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListSquareTimelineBindingImpl extends ItemListSquareTimelineBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which mapBindings fills as a bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_IsTop, 1);
        sViewsWithIds.put(R.id.vg_Text, 2);
        sViewsWithIds.put(R.id.tv_Text, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.gridLayout_Images, 5);
        sViewsWithIds.put(R.id.vStup_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback102;

    public ItemListSquareTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListSquareTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the field it fills. Slot 6 is wrapped in a
        // ViewStubProxy rather than passed as a raw ViewStub.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub proxy to this binding, so the footer's binding created on inflation can
        // be bound through executeBindingsOn below.
        this.vStupFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback102 = new com.obterel.generated.callback.OnClickListener(this, 1);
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
            // Bit 0x1 triggers a rebind, but executeBindings tests only 0x4, so the pass it causes
            // only refreshes the footer binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.SquareTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so nothing inside SimpleMsg
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared together, so a setter that runs during the rest of
            // the pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        com.obterel.ui.listener.click.SquareTimelineClickListener itemClickListener = mItemClickListener;
        // Only the initial pass attaches the listener; later passes keep the same mCallback102
        // instance.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback102);
        }
        // The footer has no binding until the stub is inflated, so this step is skipped before
        // that point. After inflation, each pass of this binding also runs the footer's pending
        // bindings.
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

        // The listener and message are read at click time, so the click uses the latest values
        // even before a rebind runs.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // simpleMsg may be null and is passed on as it is; only a null listener suppresses the
            // call.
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
