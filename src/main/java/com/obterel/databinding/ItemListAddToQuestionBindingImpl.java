/*
 * Concrete binding for the add-to-question item that pushes the question text into tvAddToQuestion
 * and the time into tvTime through a project adapter. Each setter sets its own dirty bit (time
 * 0x1, question 0x2), notifies listeners and requests a rebind. invalidateAll sets 0x4, which both
 * masks include. executeBindings takes and clears the flags under the lock, then writes only the
 * views whose bits are set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListAddToQuestionBindingImpl extends ItemListAddToQuestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // v_Dot and tv_AddTo have no bound expressions, so they are found by id into slots 3 and 4;
    // tvTime and tvAddToQuestion occupy slots 1 and 2, and their tags are cleared in the
    // constructor.
    sViewsWithIds.put(R.id.v_Dot, 3);
    sViewsWithIds.put(R.id.tv_AddTo, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListAddToQuestionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemListAddToQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddToQuestion.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough because both the 0x6 and 0x5 masks contain it.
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
    // Unmatched ids return false, and a value of the wrong type fails at the cast.
    if (106 == variableId) {
      setTime((Long) variable);
    } else if (87 == variableId) {
      setQuestion((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable Long Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setQuestion(@Nullable String Question) {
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
      // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long time = mTime;
    java.lang.String question = mQuestion;

    // 0x6 is the question bit 0x2 plus 0x4, so setting only the time skips this write.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddToQuestion, question);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 is the time bit 0x1 plus 0x4; the time, which may be null, is passed along with two
      // null extra arguments.
      com.obterel.common.ext.DataBindingAdapterKt.updateFrom(this.tvTime, time, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
