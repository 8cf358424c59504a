/*
 * Binds a question list item by writing the question's title, collect count and time into three
 * text views, and routes clicks on the root and the like button to a single click listener.
 * Setters store the listener or the question, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits and updates only the views those bits select. Click
 * handlers read the listener and question when the click happens, so a new listener takes effect
 * without any rebinding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.common.ext.DataBindingAdapterKt;
import com.obterel.generated.callback.OnClickListener;

public class ItemListQuestionBindingImpl extends ItemListQuestionBinding  implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    /**
     * Maps the view tree into five slots: 0 is the root, 1 the title, 2 the like button, 3 the
     * time and 4 the collect count.
     */
    public ItemListQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means onFieldChange never sees a change and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x4, which the 0x6 mask in executeBindings also treats as
        // a reason to write the question text.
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
     * Id 15 goes to the click listener and 87 to the question; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickListener((com.obterel.ui.qa.question.QuestionClickListener) variable);
        }
        else if (87 == variableId) {
            setQuestion((com.obterel.data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block of executeBindings tests, so changing the listener alone
     * redraws nothing; clicks still reach the new listener because the callbacks read
     * mClickListener when they fire.
     */
    @Override
    public void setClickListener(@Nullable com.obterel.ui.qa.question.QuestionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.QuestionClickListener clickListener = mClickListener;
        java.lang.String tvCollectCountMFormattedTVCollectCountAndroidStringToCollect = null;
        java.lang.String questionTitle = null;
        com.obterel.data.Question question = mQuestion;
        int questionCollectCount = 0;
        long questionTimeMillis = 0;

        // Mask 0x6 covers the question bit and the initial-bind bit. With a null question the
        // defaults stay in place (count 0, time 0, title null), so the count text starts with "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (question != null) {
                    // read question.collectCount
                    questionCollectCount = (question.getCollectCount());
                    // read question.timeMillis
                    questionTimeMillis = (question.getTimeMillis());
                    // read question.title
                    questionTitle = (question.getTitle());
                }


                // read ((question.collectCount) + (tvCollectCount.getResources().getString(R.string.to_collect)))
                tvCollectCountMFormattedTVCollectCountAndroidStringToCollect = ((questionCollectCount) + (tvCollectCount.getResources().getString(R.string.to_collect)));
        }
        // Listeners are attached only on the initial bind: the root gets callback 1 and the like
        // button gets callback 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLike.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        // For a question with collectCount 12, the count view shows "12" followed by the
        // to_collect string, and the time view gets the millis formatted with the pattern from the
        // yyyy_MM_dd string resource.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, tvCollectCountMFormattedTVCollectCountAndroidStringToCollect);
            DataBindingAdapterKt.formatTimeMillis(this.tvTime, questionTimeMillis, tvTime.getResources().getString(R.string.yyyy_MM_dd));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // question
        com.obterel.data.Question question = mQuestion;
        // clickListener
        com.obterel.ui.qa.question.QuestionClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Source id 1 (the root) calls onItemClick and id 2 (the like button) calls onLikeClick on
        // the same listener; if no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClick(question);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onLikeClick(question);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): question
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
