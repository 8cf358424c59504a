/*
 * Renders a PlaceholderItem as an image, a message and an optional button, and forwards button
 * clicks to a ButtonClickListener. setVarBtnClick sets bit 0x1, setVarPlaceholderItem sets 0x2,
 * and invalidateAll sets 0x4. mCallback1 is built once in the constructor and attached to the
 * button only on a pass where 0x4 is set. On a click it calls _internalCallbackOnClick, which
 * reads mVarBtnClick at that moment, so a newly set listener takes effect at the next click even
 * though bit 0x1 alone updates no view.
 */
package com.obterel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding implements com.obterel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id, because the button, the image and the message all carry binding
    // expressions.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  public LayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root, 1 for the image, 2 for the message and 3 for the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.btn.setTag(null);
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.obterel.generated.callback.OnClickListener(this, 1);
    // The callback must exist before the full invalidation, because that pass is the one that
    // attaches it to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 attaches the click listener and, through the 0x6 mask, also refreshes all
        // item-driven views.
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
    // Ids 129 and 156 are accepted; any other id returns false, and a value of the wrong type
    // fails at the cast.
    boolean variableSet = true;
    // 129: varBtnClick, 156: varPlaceholderItem
    if (129 == variableId) {
      setVarBtnClick((com.obterel.data.local.PlaceholderItem.ButtonClickListener) variable);
    }
    else if (156 == variableId) {
      setVarPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVarBtnClick(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener VarBtnClick) {
    this.mVarBtnClick = VarBtnClick;
    synchronized(this) {
      // No mask in executeBindings matches 0x1 alone, so this bit changes nothing on screen; the
      // listener is read only when a click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setVarPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem VarPlaceholderItem) {
    this.mVarPlaceholderItem = VarPlaceholderItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(156);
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
    com.obterel.data.local.PlaceholderItem.ButtonClickListener varBtnClick = mVarBtnClick;
    com.obterel.data.local.PlaceholderItem varPlaceholderItem = mVarPlaceholderItem;
    java.lang.String varPlaceholderItemBtnText = null;
    java.lang.String varPlaceholderItemMessage = null;
    java.lang.Integer varPlaceholderItemImgResId = null;
    boolean varPlaceholderItemBtnTextNull = false;
    int varPlaceholderItemGetNullViewGONEVarPlaceholderItemGetNull = 0;

    // The item-driven views update when the item changed (0x2) or on a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, the button text, message and image id all stay null: the
                // button is hidden, the message is cleared, and imageSrc receives null.
                if (varPlaceholderItem != null) {
                    // read varPlaceholderItem.getBtnText()
                    varPlaceholderItemBtnText = varPlaceholderItem.getBtnText();
                    // read varPlaceholderItem.getMessage()
                    varPlaceholderItemMessage = varPlaceholderItem.getMessage();
                    // read varPlaceholderItem.getImgResId()
                    varPlaceholderItemImgResId = varPlaceholderItem.getImgResId();
                }


                // read TextUtils.isEmpty(varPlaceholderItem.getBtnText())
                varPlaceholderItemBtnTextNull = android.text.TextUtils.isEmpty(varPlaceholderItemBtnText);
            if((dirtyFlags & 0x6L) != 0) {
                if(varPlaceholderItemBtnTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(varPlaceholderItem.getBtnText()) ? View.GONE : View.VISIBLE
                varPlaceholderItemGetNullViewGONEVarPlaceholderItemGetNull = ((varPlaceholderItemBtnTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full pass, because it never changes; it always points
      // back to this binding.
      this.btn.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The button text is set even when the button is about to be hidden.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, varPlaceholderItemBtnText);
      this.btn.setVisibility(varPlaceholderItemGetNullViewGONEVarPlaceholderItemGetNull);
      com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivImg, varPlaceholderItemImgResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, varPlaceholderItemMessage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // varBtnClick != null
    boolean varBtnClickJavaLangObjectNull = false;
    // varBtnClick
    com.obterel.data.local.PlaceholderItem.ButtonClickListener varBtnClick = mVarBtnClick;



    // A null listener makes the click a no-op. sourceId is not checked, since this binding has
    // only one callback.
    varBtnClickJavaLangObjectNull = (varBtnClick) != (null);
    if (varBtnClickJavaLangObjectNull) {




        // The listener is called with no arguments, so the clicked view is not passed on.
        varBtnClick.onClick();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
