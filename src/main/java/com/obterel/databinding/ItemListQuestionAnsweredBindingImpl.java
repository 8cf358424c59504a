/*
 * Binds a question list item whose root layout includes a header layout and a question layout,
 * along with two view stubs, a divider and a text view, and routes clicks on the root and on a
 * button to listener callbacks. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits. Listeners are attached
 * only on the initial bind. Each click handler reads the current question and listener fields when
 * the click happens, so later setter calls take effect without reattaching anything. Both included
 * bindings are registered as contained and observed, so their own pending changes mark this
 * binding dirty and are flushed by its executeBindings.
 */
package com.obterel.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.obterel.R;
import com.obterel.generated.callback.OnClickListener;

public class ItemListQuestionAnsweredBindingImpl extends ItemListQuestionAnsweredBinding  implements OnClickListener.Listener {

    /**
     * Says which slots of the mapped bindings array hold included layouts: only the root at slot 0
     * includes any, putting the header binding in slot 2 and the question binding in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 7, so those views are found by id rather than by tag:
     * slot 4 is the count stub, 5 the add-to stub, 6 the divider and 7 the publicity text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_ask_header", "layout_question"},
            new int[] {2, 3},
            new int[] {R.layout.layout_question_ask_header,
                R.layout.layout_question});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStub_AddToCount, 4);
        sViewsWithIds.put(R.id.vStub_AddTo, 5);
        sViewsWithIds.put(R.id.v_Divider, 6);
        sViewsWithIds.put(R.id.tv_Publicity, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Click callback with source id 1, set on the root layout and sent to the item click listener;
     * mCallback43 has id 2, goes on the button and reaches the more click listener.
     */
    private final View.OnClickListener mCallback42;

    /**
     * Maps the inflated view tree into 8 slots and hands the array to the private constructor,
     * which casts each slot to its view or binding type.
     */
    public ItemListQuestionAnsweredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields; fields 0 and 1 are the two
     * included bindings handled in onFieldChange.
     */
    private ItemListQuestionAnsweredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutQuestionAskHeaderBinding) bindings[2]
            , (com.obterel.databinding.LayoutQuestionBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // Registering each included binding as contained lets its change notifications reach
        // onFieldChange here.
        setContainedBinding(this.layoutQuestionHeader);
        setContainedBinding(this.layoutQuestionSimple);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate each bound view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Gives both stub proxies this binding as their parent, so a binding created when a stub
        // inflates can be rebound from executeBindings.
        this.vStubAddTo.setContainingBinding(this);
        this.vStubAddToCount.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Starts the first bind; without it no click listener would ever be attached.
        invalidateAll();
    }

    /**
     * Sets only the initial-bind bit (0x20) and replaces any other pending bits; it also
     * invalidates the included bindings, so a full refresh covers all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutQuestionHeader.invalidateAll();
        layoutQuestionSimple.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work pending; stub
     * bindings are not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuestionHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 59 to the item click listener, 87 to the question and 70
     * to the more click listener. Any other id returns false and changes nothing, so callers can
     * tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setItemClickListener((com.obterel.ui.qa.question.QuestionClickListener) variable);
        }
        else if (87 == variableId) {
            setQuestion((com.obterel.data.Question) variable);
        }
        else if (70 == variableId) {
            setMoreClickListener((com.obterel.ui.qa.question.MoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers using the variable id, then request a rebind.
     */
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.qa.question.QuestionClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.obterel.data.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable com.obterel.ui.qa.question.MoreClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutQuestionHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutQuestionSimple.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the header binding and 1 is the question binding; returning true tells the
     * base class that this binding needs rebinding, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestionHeader((com.obterel.databinding.LayoutQuestionAskHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestionSimple((com.obterel.databinding.LayoutQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the header marks bit 0x1, and other field ids return false;
     * onChangeLayoutQuestionSimple does the same with bit 0x2.
     */
    private boolean onChangeLayoutQuestionHeader(com.obterel.databinding.LayoutQuestionAskHeaderBinding LayoutQuestionHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutQuestionSimple(com.obterel.databinding.LayoutQuestionBinding LayoutQuestionSimple, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a setter that runs during binding
     * sets its bit again and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.QuestionClickListener itemClickListener = mItemClickListener;
        com.obterel.data.Question question = mQuestion;
        com.obterel.ui.qa.question.MoreClickListener moreClickListener = mMoreClickListener;
        // Listeners are attached only when the initial-bind bit is set, for example right after
        // construction or invalidateAll; a change to the question or a listener alone skips this
        // block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback43);
        }
        // Included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(layoutQuestionHeader);
        executeBindingsOn(layoutQuestionSimple);
        // A stub proxy has no binding until its stub is inflated, so each one is flushed only once
        // it exists.
        if (this.vStubAddTo.getBinding() != null) {
            executeBindingsOn(vStubAddTo.getBinding());
        }
        if (this.vStubAddToCount.getBinding() != null) {
            executeBindingsOn(vStubAddToCount.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // question
        com.obterel.data.Question question = mQuestion;
        // moreClickListener
        com.obterel.ui.qa.question.MoreClickListener moreClickListener = mMoreClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.obterel.ui.qa.question.QuestionClickListener itemClickListener = mItemClickListener;



        // Source id 1 comes from the root and calls onItemClick; id 2 comes from the button and
        // calls onMoreClick. In both cases a null listener makes the click a no-op, and the
        // question passed is null if none was set.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(question);
                }
                break;
            }
            case 2: {
                // moreClickListener != null
                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {




                    moreClickListener.onMoreClick(question);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuestionHeader
        flag 1 (0x2L): layoutQuestionSimple
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): question
        flag 4 (0x10L): moreClickListener
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
