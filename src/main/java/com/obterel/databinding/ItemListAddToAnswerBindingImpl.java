/*
 * Concrete binding for the add-to-answer item that maps six view slots and drives only the
 * checkbox from the bound values. The show-select and is-select setters each set one dirty bit
 * (0x1 and 0x4), notify listeners and request a rebind. executeBindings takes and clears the flags
 * under the lock, then sets the checkbox's checked state and visibility only when a matching bit
 * is set. Bit 0x8 is the invalidate-all bit, and both masks include it so that a full invalidation
 * refreshes both properties.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListAddToAnswerBindingImpl extends ItemListAddToAnswerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sdv_Avatar, 2);
    sViewsWithIds.put(R.id.tv_Name, 3);
    sViewsWithIds.put(R.id.tv_Time, 4);
    sViewsWithIds.put(R.id.tv_Answer, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListAddToAnswerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemListAddToAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order: tvAnswer is slot 5,
    // tvName slot 3 and tvTime slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.cb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough because both masks in executeBindings, 0x9 and 0xc, contain
        // it.
        mDirtyFlags = 0x8L;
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
    // Ids that match no variable return false; a matching id with a value of the wrong type throws
    // ClassCastException at the cast.
    if (161 == variableId) {
      setVarShowSelect((Boolean) variable);
    } else if (123 == variableId) {
      // setVarAnswer only stores the value, so this branch never requests a rebind.
      setVarAnswer((Object) variable);
    } else if (147 == variableId) {
      setVarIsSelect((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVarShowSelect(@Nullable Boolean VarShowSelect) {
    this.mVarShowSelect = VarShowSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setVarAnswer(@Nullable Object VarAnswer) {
    // No dirty bit, notification or rebind is issued here, and executeBindings never reads this
    // value, so the views do not change.
    this.mVarAnswer = VarAnswer;
  }

  @Override
  public void setVarIsSelect(@Nullable Boolean VarIsSelect) {
    this.mVarIsSelect = VarIsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(147);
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
      // Copying and clearing the flags under the lock means bits set by a setter during this pass
      // are kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean varShowSelect = mVarShowSelect;
    java.lang.Boolean varIsSelect = mVarIsSelect;

    boolean androidxDatabindingViewDataBindingSafeUnboxVarShowSelect = false;
    int androidxDatabindingViewDataBindingSafeUnboxVarShowSelectViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVarIsSelect = false;

    // 0x9 combines the show-select bit 0x1 with the invalidate bit 0x8. For example, a null
    // varShowSelect unboxes to false and yields View.GONE.
    if ((dirtyFlags & 0x9L) != 0) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(varShowSelect)
          androidxDatabindingViewDataBindingSafeUnboxVarShowSelect = androidx.databinding.ViewDataBinding.safeUnbox(varShowSelect);
              // read androidx.databinding.ViewDataBinding.safeUnbox(varShowSelect) ? View.VISIBLE : View.GONE
              androidxDatabindingViewDataBindingSafeUnboxVarShowSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVarShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if ((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVarShowSelect) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // 0xc combines the is-select bit 0x4 with 0x8, and safeUnbox turns null into false.
    if ((dirtyFlags & 0xcL) != 0) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(varIsSelect)
          androidxDatabindingViewDataBindingSafeUnboxVarIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(varIsSelect);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidxDatabindingViewDataBindingSafeUnboxVarIsSelect);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Visibility is written only when show-select or a full invalidation is dirty, so a change
      // to is-select alone leaves it untouched.
      this.cb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVarShowSelectViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
