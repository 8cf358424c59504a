/*
 * Fills the edit-record item from its two variables: the record string goes to tvRecord, and the
 * Long time goes to tvTime through the updateFrom adapter. Each setter stores the value, sets its
 * own dirty bit (record 0x1, time 0x2), notifies listeners under the same id setVariable uses, and
 * schedules a rebind. executeBindings snapshots and clears the flags under the lock, then updates
 * only the views whose bit, or the full-invalidate bit 0x4, is set. The dot view is found by id
 * and never written.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListEditRecordBindingImpl extends ItemListEditRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // v_Dot has no binding expression, so it is found by resource id and stored in slot 3.
    sViewsWithIds.put(R.id.v_Dot, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListEditRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the ConstraintLayout root, 1 and 2 the record and time text views, 3 the
    // dot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListEditRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecord.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above both variable bits and satisfies every mask in executeBindings, so all
        // views refresh.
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
    if (157 == variableId) {
      setVarRecord((java.lang.String) variable);
    }
    else if (167 == variableId) {
      setVarTime((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVarRecord(@Nullable java.lang.String VarRecord) {
    this.mVarRecord = VarRecord;
    synchronized(this) {
      // OR keeps bits already pending from the other setter, so two quick calls still refresh both
      // views in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  public void setVarTime(@Nullable java.lang.Long VarTime) {
    this.mVarTime = VarTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(167);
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
      // Reading and clearing in one locked step means a setter running afterwards sets a fresh bit
      // and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String varRecord = mVarRecord;
    java.lang.Long varTime = mVarTime;
    // 0x7 means any of the three bits. Example: after only setVarTime the flags are 0x2, so 0x5
    // fails and tvRecord is untouched while 0x6 passes and tvTime is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, varRecord);
      }
      if((dirtyFlags & 0x6L) != 0) {
        // Passes null for the adapter's two other arguments.
        com.obterel.common.ext.DataBindingAdapterKt.updateFrom(this.tvTime, varTime, null, null);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
