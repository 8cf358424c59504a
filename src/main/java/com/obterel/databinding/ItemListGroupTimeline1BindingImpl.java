/*
 * Implements the timeline row binding. It finds the root, the top label, two text views and two
 * view stubs, then on each rebind shows the top label only when the timeline is marked top. The
 * timeline is the only input and is not observed, so the label changes only after setTimeline or
 * invalidateAll. The footer stubs are never inflated here; once either one has a binding, that
 * binding runs along with this one.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListGroupTimeline1BindingImpl extends ItemListGroupTimeline1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 5 are found by id, while the root (slot 0) and
        // the top label (slot 1) come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.tv_Note, 2);
        sViewsWithIds.put(com.obterel.R.id.tv_Msg, 3);
        sViewsWithIds.put(com.obterel.R.id.vStup_footer, 4);
        sViewsWithIds.put(com.obterel.R.id.vStup_SimpleMsgFooter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListGroupTimeline1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        // Gives each stub proxy this binding as its container, so a binding created when the stub
        // inflates is linked to this one.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; mask 0x3 in executeBindings includes it, so the
                // label visibility is set on the first pass.
                mDirtyFlags = 0x2L;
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
            if (107 == variableId) {
                setTimeline((com.obterel.data.GroupTimeline) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTimeline(@Nullable com.obterel.data.GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // Bit 0x1 stands for the timeline, and either it or 0x2 makes mask 0x3 match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
        com.obterel.data.GroupTimeline timeline = mTimeline;
        int isTopBooleanVisibleGone = 0;
        boolean isTop = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null timeline reads as not top and hides the label; a timeline whose isTop()
                // is true makes the label VISIBLE.
                if (timeline != null) {
                    // read timeline.top
                    isTop = timeline.isTop();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read timeline.top ? View.VISIBLE : View.GONE
                isTopBooleanVisibleGone = ((isTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIsTop.setVisibility(isTopBooleanVisibleGone);
        }
        // A stub's binding is null until that stub is inflated, so footers that are not inflated
        // are skipped.
        if (vStupFooter.getBinding() != null) {
            executeBindingsOn(vStupFooter.getBinding());
        }
        if (vStupSimpleMsgFooter.getBinding() != null) {
            executeBindingsOn(vStupSimpleMsgFooter.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
        flag 2 (0x4L): timeline.top ? View.VISIBLE : View.GONE
        flag 3 (0x8L): timeline.top ? View.VISIBLE : View.GONE
    flag mapping end*/
}
