/*
 * Applies an icon resource and a title to a drawer menu row. setVarTitle sets bit 0x1,
 * setVarIconRes sets 0x2, and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock and updates the icon when 0x2 or 0x4 is
 * set, and the title when 0x1 or 0x4 is set. The layout observes nothing, so onFieldChange always
 * returns false.
 */
package com.obterel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDrawerMoreMenuBindingImpl extends LayoutDrawerMoreMenuBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, because every view other than the root carries a binding
    // expression.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDrawerMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots are 0 for the root, 1 for the icon and 2 for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDrawerMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks 0x6 and 0x5, so a full invalidation refreshes both the
        // icon and the title.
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
    // Ids 168 and 142 are accepted; any other id returns false.
    boolean variableSet = true;
    // 168: varTitle, 142: varIconRes
    if (168 == variableId) {
      setVarTitle((java.lang.String) variable);
    }
    else if (142 == variableId) {
      setVarIconRes((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVarTitle(@Nullable java.lang.String VarTitle) {
    this.mVarTitle = VarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public void setVarIconRes(@Nullable java.lang.Integer VarIconRes) {
    this.mVarIconRes = VarIconRes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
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
    java.lang.String varTitle = mVarTitle;
    java.lang.Integer varIconRes = mVarIconRes;
    // Example: after only setVarTitle, dirtyFlags is 0x1; 0x6 & 0x1 is 0, so imageSrc is skipped,
    // while 0x5 & 0x1 is not 0, so only the title is set.
    if ((dirtyFlags & 0x6L) != 0) {

      com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivIcon, varIconRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null title is passed through to setText, which clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
