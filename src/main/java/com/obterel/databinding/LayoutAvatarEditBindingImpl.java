/*
 * Pushes a title, an avatar URL and a placeholder resource into the avatar-edit layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 title, 0x2 URL, 0x4 placeholder)
 * and requests a rebind. invalidateAll uses 0x8, a bit that every mask in executeBindings
 * includes. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit or the 0x8 bit is set. The layout has no observable fields, so onFieldChange always
 * returns false.
 */
package com.obterel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutAvatarEditBindingImpl extends LayoutAvatarEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // iv_PickImage has no binding expression, so it is looked up by id into slot 3.
    sViewsWithIds.put(R.id.iv_PickImage, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public LayoutAvatarEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root, 1 for the title TextView, 2 for the avatar view and 3 for
    // the pick icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAvatarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is ever registered.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.sdvAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set alone, and the masks 0x9, 0xa and 0xc each include it, so all three bindings
        // run on the next pass.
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
    // Any id other than the three listed returns false, leaving the variable unset.
    boolean variableSet = true;
    // 168: varTitle, 126: varAvatarUrl, 125: varAvatarPlaceholderRes
    if (168 == variableId) {
      setVarTitle((java.lang.String) variable);
    }
    else if (126 == variableId) {
      setVarAvatarUrl((java.lang.String) variable);
    }
    else if (125 == variableId) {
      setVarAvatarPlaceholderRes((java.lang.Integer) variable);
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
  public void setVarAvatarUrl(@Nullable java.lang.String VarAvatarUrl) {
    this.mVarAvatarUrl = VarAvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setVarAvatarPlaceholderRes(@Nullable java.lang.Integer VarAvatarPlaceholderRes) {
    this.mVarAvatarPlaceholderRes = VarAvatarPlaceholderRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(125);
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
      // Clearing the bits under the lock means a setter called during the pass sets fresh bits for
      // a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String varTitle = mVarTitle;
    java.lang.String varAvatarUrl = mVarAvatarUrl;
    java.lang.Integer varAvatarPlaceholderRes = mVarAvatarPlaceholderRes;
    // Example: after only setVarAvatarUrl, dirtyFlags is 0x2; 0x9 & 0x2 is 0 and 0xc & 0x2 is 0,
    // but 0xa & 0x2 is not 0, so only imageUrl runs.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The URL and the placeholder both go to sdvAvatar but through separate calls, so changing
      // one does not re-apply the other.
      com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, varAvatarUrl);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.obterel.common.ext.DataBindingAdapterKt.placeholderImage(this.sdvAvatar, varAvatarPlaceholderRes);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
