/*
 * Binds one question list row. Each rebind copies the question's title, time and edit time into
 * the views, and uses a zero edit time to choose between showing the accept button or the edit
 * button with the publicity text. Three click callbacks, numbered 1 to 3, route button taps to
 * whichever accept, edit or forward-to listener is current at tap time, passing the current
 * question. Setters and executeBindings share mDirtyFlags under synchronized(this): setters raise
 * bits, executeBindings takes and clears them in one step, and only bits 0x2 and 0x10 cause view
 * updates.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListQuestionWaitAnswerBindingImpl extends ItemListQuestionWaitAnswerBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps three view ids to array slots 7, 8 and 9, so mapBindings places the
        // avatar, name and divider views there; there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_Avatar, 7);
        sViewsWithIds.put(R.id.tv_Name, 8);
        sViewsWithIds.put(R.id.v_Divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback92;
    /**
     * mCallback90 serves the accept button, mCallback91 the edit button and mCallback92 the
     * forward button.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public ItemListQuestionWaitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListQuestionWaitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slots 3, 4 and 5 are the accept, edit and forward
        // buttons, 6 is publicity, 1 time, 2 title, 7 avatar, 8 name and 9 divider. A local field
        // count of 0 matches onFieldChange returning false, since no observable values are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags on the expression-bound views are reset to null once the views are held in fields,
        // and setRootTag associates this binding with the root view.
        this.btnAccept.setTag(null);
        this.btnEdit.setTag(null);
        this.btnForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublicity.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.obterel.generated.callback.OnClickListener(this, 3);
        // Each listener is built with this binding and a source id, and that id comes back
        // unchanged as sourceId in _internalCallbackOnClick.
        mCallback90 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, so the first pass can attach the
        // listeners and fill the question views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone. executeBindings treats this as a full pass
                // because 0x10 & 0x12 is 0x10, so both the listener block and the question block
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is owed, including the all-ones initial value that is
            // present before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter, and the argument is cast without a type
        // check, so a value of the wrong type throws ClassCastException. Unknown ids return false,
        // which tells the caller the variable is not part of this layout.
        if (20 == variableId) {
            setEditClickListener((com.obterel.ui.qa.question.EditClickListener) variable);
        }
        else if (87 == variableId) {
            setQuestion((com.obterel.data.Question) variable);
        }
        else if (1 == variableId) {
            setAcceptClickListener((com.obterel.ui.qa.question.AcceptClickListener) variable);
        }
        else if (21 == variableId) {
            setForwardToClickListener((com.obterel.ui.qa.question.ForwardToClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditClickListener(@Nullable com.obterel.ui.qa.question.EditClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so changing only this listener redraws
            // nothing; the edit callback reads the field when the button is tapped instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.obterel.data.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask, so a new question, or null, refreshes the title,
            // times and visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAcceptClickListener(@Nullable com.obterel.ui.qa.question.AcceptClickListener AcceptClickListener) {
        this.mAcceptClickListener = AcceptClickListener;
        synchronized(this) {
            // Like the edit listener bit, 0x4 triggers no view work; the accept tap reads the
            // field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setForwardToClickListener(@Nullable com.obterel.ui.qa.question.ForwardToClickListener ForwardToClickListener) {
        this.mForwardToClickListener = ForwardToClickListener;
        synchronized(this) {
            // Bit 0x8 likewise only records the change; forwarding reads mForwardToClickListener
            // at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.EditClickListener editClickListener = mEditClickListener;
        com.obterel.data.Question question = mQuestion;
        com.obterel.ui.qa.question.AcceptClickListener acceptClickListener = mAcceptClickListener;
        com.obterel.ui.qa.question.ForwardToClickListener forwardToClickListener = mForwardToClickListener;

        // These defaults stand when the question block is skipped or the question is null: both
        // times are 0 and the title is null.
        long questionEditTimeMillis = 0;
        long questionTimeMillis = 0;
        boolean questionHasNoEditTime = false;
        java.lang.String questionTitle = null;
        int questionHasNoEditTimeViewGONEViewVISIBLE = 0;
        int questionHasNoEditTimeViewVISIBLEViewGONE = 0;

        // 0x12 combines the question bit 0x2 with the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null question the edit time stays 0, so questionHasNoEditTime becomes
                // true and the no-edit-time branch is taken.
                if (question != null) {
                    // read question.editTimeMillis
                    questionEditTimeMillis = question.getEditTimeMillis();
                    // read question.timeMillis
                    questionTimeMillis = question.getTimeMillis();
                    // read question.title
                    questionTitle = question.getTitle();
                }
                // read (question.editTimeMillis) == (0L)
                questionHasNoEditTime = (questionEditTimeMillis) == (0L);
            if((dirtyFlags & 0x12L) != 0) {
                if(questionHasNoEditTime) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read questionHasNoEditTime ? View.GONE : View.VISIBLE
            questionHasNoEditTimeViewGONEViewVISIBLE = ((questionHasNoEditTime) ? (8) : (0));
            // read questionHasNoEditTime ? View.VISIBLE : View.GONE
            questionHasNoEditTimeViewVISIBLEViewGONE = ((questionHasNoEditTime) ? (0) : (8));
        }

        // Listeners are attached only on a full invalidation, since the callback objects never
        // change; later question changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAccept.setOnClickListener(mCallback90);
            this.btnEdit.setOnClickListener(mCallback91);
            this.btnForward.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, editTimeMillis 0 gives accept VISIBLE (0) with edit and publicity GONE
            // (8), while editTimeMillis 5000 gives the reverse.
            this.btnAccept.setVisibility(questionHasNoEditTimeViewVISIBLEViewGONE);
            this.btnEdit.setVisibility(questionHasNoEditTimeViewGONEViewVISIBLE);
            this.tvPublicity.setVisibility(questionHasNoEditTimeViewGONEViewVISIBLE);
            // updateFrom receives the edit time with two null arguments, and fitTimeSpanByNow
            // receives the question time; both run even when the view they fill is hidden.
            com.obterel.common.ext.DataBindingAdapterKt.updateFrom(this.tvPublicity, questionEditTimeMillis, null, null);
            com.obterel.common.ext.DataBindingAdapterKt.fitTimeSpanByNow(this.tvTime, questionTimeMillis);
            // The adapter skips setText when the new text equals what is already shown, so an
            // unchanged title causes no text reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for accept, 2 for edit,
        // 3 for forward. Each case reads the current question and listener at tap time, does
        // nothing when the listener is null, and may pass a null question.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // question
                com.obterel.data.Question question = mQuestion;
                // acceptClickListener
                com.obterel.ui.qa.question.AcceptClickListener acceptClickListener = mAcceptClickListener;
                // acceptClickListener != null
                boolean acceptClickListenerJavaLangObjectNull = false;



                acceptClickListenerJavaLangObjectNull = (acceptClickListener) != (null);
                if (acceptClickListenerJavaLangObjectNull) {




                    acceptClickListener.onAccept(question);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editClickListener
                com.obterel.ui.qa.question.EditClickListener editClickListener = mEditClickListener;
                // question
                com.obterel.data.Question question = mQuestion;
                // editClickListener != null
                boolean editClickListenerJavaLangObjectNull = false;



                editClickListenerJavaLangObjectNull = (editClickListener) != (null);
                if (editClickListenerJavaLangObjectNull) {




                    editClickListener.onEdit(question);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // question
                com.obterel.data.Question question = mQuestion;
                // forwardToClickListener
                com.obterel.ui.qa.question.ForwardToClickListener forwardToClickListener = mForwardToClickListener;
                // forwardToClickListener != null
                boolean forwardToClickListenerJavaLangObjectNull = false;



                forwardToClickListenerJavaLangObjectNull = (forwardToClickListener) != (null);
                if (forwardToClickListenerJavaLangObjectNull) {




                    forwardToClickListener.onForward(question);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editClickListener
        flag 1 (0x2L): question
        flag 2 (0x4L): acceptClickListener
        flag 3 (0x8L): forwardToClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): question has an edit time
        flag 6 (0x40L): question has no edit time
        flag 7 (0x80L): question has an edit time
        flag 8 (0x100L): question has no edit time
    flag mapping end*/
}
