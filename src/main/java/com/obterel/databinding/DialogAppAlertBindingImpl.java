/*
 * Implements the alert dialog binding without binding expressions: it locates the ten views by id
 * and the root LinearLayout, stores the Boolean variable, and its executeBindings only clears the
 * dirty flags without writing to any view.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class DialogAppAlertBindingImpl extends DialogAppAlertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; each view is found through the id table below in slots 1 to 10, with
    // the root in slot 0.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_Title, 1);
    sViewsWithIds.put(R.id.btn_Close, 2);
    sViewsWithIds.put(R.id.sv_Content, 3);
    sViewsWithIds.put(R.id.atv_Content, 4);
    sViewsWithIds.put(R.id.tv_Content, 5);
    sViewsWithIds.put(R.id.check, 6);
    sViewsWithIds.put(R.id.btn_1, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.btn_2, 9);
    sViewsWithIds.put(R.id.btn_3, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DialogAppAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogAppAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (me.codeboy.android.aligntextview.AlignTextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.obterel.common.widget.CenterTextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings runs.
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
    // Id 8 routes to setBottomBtnPositive; every other id returns false.
    if (8 == variableId) {
      setBottomBtnPositive((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomBtnPositive(@Nullable java.lang.Boolean BottomBtnPositive) {
    // Only stores the value: no flag is raised and no rebind is requested, and executeBindings
    // reads no variable, so the views do not change.
    this.mBottomBtnPositive = BottomBtnPositive;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
}
