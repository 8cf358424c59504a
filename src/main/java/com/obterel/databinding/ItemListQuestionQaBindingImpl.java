/*
 * Binds the Q&A list item by attaching one click listener to the root on the first bind and
 * forwarding clicks to the item click listener along with the current question. Setters store the
 * listener or the question, mark a dirty bit and request a rebind, but executeBindings acts only
 * on the initial-bind bit. The title, content, name and logo views are exposed through the base
 * class and receive no values here. Because the listener is read at click time, a new listener
 * works without rebinding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.generated.callback.OnClickListener;

public class ItemListQuestionQaBindingImpl extends ItemListQuestionQaBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, content, logo and name are found by id into slots 1 to 4, so only the root at
        // slot 0 is located by tag and has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 1);
        sViewsWithIds.put(R.id.tv_Content, 2);
        sViewsWithIds.put(R.id.sdv_Logo, 3);
        sViewsWithIds.put(R.id.tv_Name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;

    public ItemListQuestionQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListQuestionQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones field initializer with only the initial-bind bit
        // 0x4, so the first pass attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 59 sets the item click listener and 87 the question; any other id returns false and
     * changes nothing.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.qa.question.QuestionClickListener ItemClickListener) {
        // Each setter stores the field, sets its bit under the lock, notifies observers with the
        // variable id, then requests a rebind.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.obterel.data.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 and 0x2 are cleared here without changing any view; only 0x4 attaches the
        // listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.QuestionClickListener itemClickListener = mItemClickListener;
        com.obterel.data.Question question = mQuestion;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // question
        com.obterel.data.Question question = mQuestion;
        // itemClickListener
        com.obterel.ui.qa.question.QuestionClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener != null
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Only one callback exists, so the source id is not checked; a null listener makes the
        // click a no-op, and a null question is passed through unchanged.
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): question
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
