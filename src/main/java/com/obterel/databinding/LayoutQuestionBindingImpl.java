/*
 * Implements the question layout binding. Three Boolean setters each set a bit in mDirtyFlags and
 * request a rebind, and executeBindings turns each changed flag into a visibility. varShowUser
 * controls the LinearLayout in slot 3, varLinkExist controls tvLink and varImageExist controls
 * tvImages. A null flag counts as false and gives GONE. invalidateAll sets bit 0x8, which all
 * three masks include, so the first pass after construction sets all three visibilities.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps resource ids to slots 4 to 7 for views reached by id. Slots 0 to 3 hold the root,
    // tvLink, tvImages and the LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_Title, 4);
    sViewsWithIds.put(R.id.vg_Attachment, 5);
    sViewsWithIds.put(R.id.sdv_Avatar, 6);
    sViewsWithIds.put(R.id.tv_Name, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Kept only in this class and not exposed by the base class; its visibility follows varShowUser.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * 0x8 marks a full refresh. The starting value -1 makes hasPendingBindings true before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, matching the highest index, 7, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvImages.setTag(null);
    this.tvLink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough, because 0x8 is part of each mask checked in
        // executeBindings.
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
    // Only the three known ids are accepted; any other id returns false and changes nothing. A
    // non-Boolean value for a known id throws ClassCastException.
    boolean variableSet = true;
    if (163 == variableId) {
      setVarShowUser((java.lang.Boolean) variable);
    }
    else if (148 == variableId) {
      setVarLinkExist((java.lang.Boolean) variable);
    }
    else if (144 == variableId) {
      setVarImageExist((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVarShowUser(@Nullable java.lang.Boolean VarShowUser) {
    this.mVarShowUser = VarShowUser;
    // The lock is shared with executeBindings, which reads and clears the bits in one step.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }
  @Override
  public void setVarLinkExist(@Nullable java.lang.Boolean VarLinkExist) {
    this.mVarLinkExist = VarLinkExist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setVarImageExist(@Nullable java.lang.Boolean VarImageExist) {
    this.mVarImageExist = VarImageExist;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setter called during this pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean varShowUser = mVarShowUser;
    java.lang.Boolean varLinkExist = mVarLinkExist;
    java.lang.Boolean varImageExist = mVarImageExist;
    int varShowUserBooleanMboundView3AndroidViewViewVISIBLEViewGONE = 0;
    int varLinkExistBooleanTvLinkAndroidViewViewVISIBLEViewGONE = 0;
    boolean varImageExistSafeUnboxVarImageExist = false;
    int varImageExistBooleanTvImagesAndroidViewViewVISIBLEViewGONE = 0;
    boolean varLinkExistSafeUnboxVarLinkExist = false;
    boolean varShowUserSafeUnboxVarShowUser = false;

    // 0x9 is varShowUser's bit or the full-refresh bit; 0xa and 0xc below pair the other two flags
    // with 0x8 the same way. safeUnbox maps null to false.
    if ((dirtyFlags & 0x9L) != 0) {
      varShowUserSafeUnboxVarShowUser = androidx.databinding.ViewDataBinding.safeUnbox(varShowUser);
      if((dirtyFlags & 0x9L) != 0) {
        if(varShowUserSafeUnboxVarShowUser) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      varLinkExistSafeUnboxVarLinkExist = androidx.databinding.ViewDataBinding.safeUnbox(varLinkExist);
      if((dirtyFlags & 0xaL) != 0) {
        if(varLinkExistSafeUnboxVarLinkExist) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      varImageExistSafeUnboxVarImageExist = androidx.databinding.ViewDataBinding.safeUnbox(varImageExist);
      if((dirtyFlags & 0xcL) != 0) {
        if(varImageExistSafeUnboxVarImageExist) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // read varShowUser ? View.VISIBLE : View.GONE
      varShowUserBooleanMboundView3AndroidViewViewVISIBLEViewGONE = (varShowUserSafeUnboxVarShowUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read varImageExist ? View.VISIBLE : View.GONE
      varImageExistBooleanTvImagesAndroidViewViewVISIBLEViewGONE = (varImageExistSafeUnboxVarImageExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read varLinkExist ? View.VISIBLE : View.GONE
      varLinkExistBooleanTvLinkAndroidViewViewVISIBLEViewGONE = (varLinkExistSafeUnboxVarLinkExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Worked case: after setVarLinkExist(null) the flags are 0x2, so only the 0xa tests pass.
    // tvLink becomes GONE, while mboundView3 and tvImages keep their current visibility.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView3.setVisibility(varShowUserBooleanMboundView3AndroidViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvImages.setVisibility(varImageExistBooleanTvImagesAndroidViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvLink.setVisibility(varLinkExistBooleanTvLinkAndroidViewViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): varShowUser
      flag 1 (0x2L): varLinkExist
      flag 2 (0x4L): varImageExist
  flag mapping end*/
}
