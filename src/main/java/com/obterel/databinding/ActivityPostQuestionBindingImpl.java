/*
 * Implements the post-question binding. A static table tells mapBindings which of the 14 slots
 * holds each view and where the included header binding goes, and the constructor casts those
 * slots into the base class fields. Pending work is tracked as bits in mDirtyFlags: invalidateAll
 * and header change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the flags and pushes values into the header and into the stub's binding once it exists. The only
 * value this class writes itself is the header's constant isAsk flag.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ActivityPostQuestionBindingImpl extends ActivityPostQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts one include; its binding lands in slot 6, which the
        // constructor reads as layoutQuestionHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_ask_header"},
            new int[] {6},
            new int[] {com.obterel.R.layout.layout_question_ask_header});
        // Slots 3 to 13 are looked up by view id here; the root, the LinearLayout and vgTool in
        // slots 0 to 2 have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.layout_Link, 3);
        sViewsWithIds.put(com.obterel.R.id.layout_Img, 4);
        sViewsWithIds.put(com.obterel.R.id.layout_Setting, 5);
        sViewsWithIds.put(com.obterel.R.id.toolbar, 7);
        sViewsWithIds.put(com.obterel.R.id.btn_Post, 8);
        sViewsWithIds.put(com.obterel.R.id.vStub_Question, 9);
        sViewsWithIds.put(com.obterel.R.id.v_Divider, 10);
        sViewsWithIds.put(com.obterel.R.id.et_Question, 11);
        sViewsWithIds.put(com.obterel.R.id.check_Anonymity, 12);
        sViewsWithIds.put(com.obterel.R.id.vg_Attachment, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPostQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included header, matching
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.obterel.databinding.LayoutQuestionAskHeaderBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.view.View) bindings[10]
            , new ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the header as a child binding so its rebinding is driven from this binding.
        setContainedBinding(this.layoutQuestionHeader);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the stub to this binding so that the stub's binding, once inflated, belongs to it.
        this.vStubQuestion.setContainingBinding(this);
        this.vgTool.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it also replaces the all-ones
        // initial flags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit is dropped; the header is
                // invalidated separately on the next line, so its work is still redone.
                mDirtyFlags = 0x4L;
        }
        layoutQuestionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting for bindings to
        // settle waits for the header as well.
        if (layoutQuestionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 171 is accepted; any other id returns false so the caller can tell that
        // the variable was not applied.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.question.PostQuestionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.qa.question.PostQuestionViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData against the same lifecycle owner.
        layoutQuestionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestionHeader((com.obterel.databinding.LayoutQuestionAskHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuestionHeader(com.obterel.databinding.LayoutQuestionAskHeaderBinding LayoutQuestionHeader, int fieldId) {
        // Only a whole-binding change (_all) sets flag 0x1 and returns true; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.obterel.BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Bit 0x4 is set only by invalidateAll, so the constant isAsk value is written on
                // the first pass and after each full invalidate.
                this.layoutQuestionHeader.setIsAsk(true);
        }
        executeBindingsOn(layoutQuestionHeader);
        // The stub's binding is null until the stub inflates, so its bindings are run only after
        // that.
        if (vStubQuestion.getBinding() != null) {
            executeBindingsOn(vStubQuestion.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuestionHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
