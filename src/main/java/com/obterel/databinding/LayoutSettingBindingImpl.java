/*
 * Drives a settings row from ten nullable values, each with its own dirty bit from 0x1 to 0x200,
 * while 0x400 forces a full pass. Each setter stores its value, ORs its bit under a lock and
 * requests a rebind. executeBindings takes the bits and runs only the blocks whose mask (one
 * variable bit plus 0x400) matches. Every Boolean flag is unboxed with null treated as false and
 * becomes VISIBLE or GONE for one view. A null icon id and an empty subtitle both hide their view.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSettingBindingImpl extends LayoutSettingBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts  sIncludes;
  
  /**
   * Both tables are null because the row has no included layouts and no id-only views, so every
   * view is found through its binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  
  public LayoutSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root ConstraintLayout and 1 to 8 are the bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private LayoutSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.cb.setTag(null);
    this.ivEnter.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchView.setTag(null);
    this.tvEnterText.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.vDot.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so every view reflects the defaults (nulls) before any setter
    // runs.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is included in every mask in executeBindings, so one assignment makes every block
      // run.
      mDirtyFlags = 0x400L;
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
    // Ids map one to one onto the setters. A value of the wrong type fails at the cast, and an
    // unknown id returns false.
    if (138 == variableId) {
      setVarEnterText((String) variable);
    }
    else if (168 == variableId) {
      setVarTitle((String) variable);
    }
    else if (169 == variableId) {
      setVarTitleBold((Boolean) variable);
    }
    else if (165 == variableId) {
      setVarSwitchText((String) variable);
    }
    else if (164 == variableId) {
      setVarSubTitle((String) variable);
    }
    else if (162 == variableId) {
      setVarShowSwitch((Boolean) variable);
    }
    else if (143 == variableId) {
      setVarIconResId((Integer) variable);
    }
    else if (155 == variableId) {
      setVarNotification((Boolean) variable);
    }
    else if (160 == variableId) {
      setVarShowEnter((Boolean) variable);
    }
    else if (159 == variableId) {
      setVarShowCheck((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setVarEnterText(@Nullable String VarEnterText) {
    this.mVarEnterText = VarEnterText;
    synchronized(this) {
      // Setting the bit under the lock pairs with the swap in executeBindings, so a value set
      // during a bind is picked up on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  
  @Override
  public void setVarTitle(@Nullable String VarTitle) {
    this.mVarTitle = VarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  
  @Override
  public void setVarTitleBold(@Nullable Boolean VarTitleBold) {
    this.mVarTitleBold = VarTitleBold;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  
  @Override
  public void setVarSwitchText(@Nullable String VarSwitchText) {
    this.mVarSwitchText = VarSwitchText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }
  
  @Override
  public void setVarSubTitle(@Nullable String VarSubTitle) {
    this.mVarSubTitle = VarSubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  
  @Override
  public void setVarShowSwitch(@Nullable Boolean VarShowSwitch) {
    this.mVarShowSwitch = VarShowSwitch;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }
  
  @Override
  public void setVarIconResId(@Nullable Integer VarIconResId) {
    this.mVarIconResId = VarIconResId;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  
  @Override
  public void setVarNotification(@Nullable Boolean VarNotification) {
    this.mVarNotification = VarNotification;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  
  @Override
  public void setVarShowEnter(@Nullable Boolean VarShowEnter) {
    this.mVarShowEnter = VarShowEnter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  
  @Override
  public void setVarShowCheck(@Nullable Boolean VarShowCheck) {
    this.mVarShowCheck = VarShowCheck;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The local copy is what the blocks test; bits a setter adds after this point wait for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String varEnterText = mVarEnterText;
    java.lang.String varTitle = mVarTitle;
    java.lang.Boolean varTitleBold = mVarTitleBold;
    java.lang.String varSwitchText = mVarSwitchText;
    java.lang.String varSubTitle = mVarSubTitle;
    java.lang.Boolean varShowSwitch = mVarShowSwitch;
    java.lang.Integer varIconResId = mVarIconResId;
    java.lang.Boolean varNotification = mVarNotification;
    java.lang.Boolean varShowEnter = mVarShowEnter;
    java.lang.Boolean varShowCheck = mVarShowCheck;
  
    // Each of these defaults is used only if its block below is skipped, and in that case its view
    // is not touched either.
    boolean androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVarNotification = false;
    boolean varIconResIdJavaLangIntegerNull = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVarShowEnter = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVarShowCheck = false;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowSwitchViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarNotificationViewVISIBLEViewGONE = 0;
    boolean varSubTitleIsEmpty = false;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowEnterViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowCheckViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarIconResIdIntegerNullViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarSubTitleStringIsEmptyViewGONEViewVISIBLE = 0;
  
    // 0x410 is the subtitle bit or a full pass. TextUtils.isEmpty is true for both null and "", so
    // setVarSubTitle("") gives flags 0x10 and a GONE subtitle.
    if ((dirtyFlags & 0x410L) != 0) {
      // read TextUtils.isEmpty(varSubTitle)
      varSubTitleIsEmpty = android.text.TextUtils.isEmpty(varSubTitle);
      if((dirtyFlags & 0x410L) != 0) {
        if(varSubTitleIsEmpty) {
          
          dirtyFlags |= 0x400000L;
        }
        else {
          
          dirtyFlags |= 0x200000L;
        }
      }
      
      // read TextUtils.isEmpty(varSubTitle) ? View.GONE : View.VISIBLE
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarSubTitleStringIsEmptyViewGONEViewVISIBLE = ((varSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // safeUnbox turns a null Boolean into false, so a ShowCheck value that is unset or null hides
    // the check box.
    if ((dirtyFlags & 0x600L) != 0) {
      
      androidxDatabindingViewDataBindingSafeUnboxVarShowCheck = androidx.databinding.ViewDataBinding.safeUnbox(varShowCheck);
      if((dirtyFlags & 0x600L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVarShowCheck) {
          
          dirtyFlags |= 0x40000L;
        }
        else {
          
          dirtyFlags |= 0x20000L;
        }
      }
      
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowCheckViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVarShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x440L) != 0) {
      
      // Checks the Integer reference itself, not its value: a resource id of 0 still counts as
      // non-null and shows the icon.
      varIconResIdJavaLangIntegerNull = (varIconResId) == (null);
      if((dirtyFlags & 0x440L) != 0) {
        if(varIconResIdJavaLangIntegerNull) {
          
          dirtyFlags |= 0x10000L;
        }
        else {
          
          dirtyFlags |= 0x8000L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarIconResIdIntegerNullViewGONEViewVISIBLE = ((varIconResIdJavaLangIntegerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The dot is shown only when varNotification is exactly TRUE; null and FALSE both hide it.
    if ((dirtyFlags & 0x480L) != 0) {
      
      androidxDatabindingViewDataBindingSafeUnboxVarNotification = androidx.databinding.ViewDataBinding.safeUnbox(varNotification);
      if((dirtyFlags & 0x480L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVarNotification) {
          
          dirtyFlags |= 0x4000L;
        }
        else {
          
          dirtyFlags |= 0x2000L;
        }
      }
      
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarNotificationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVarNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Same unboxing as the other flags; this value drives only the switch's visibility, not its
    // text.
    if ((dirtyFlags & 0x420L) != 0) {
      
      androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch = androidx.databinding.ViewDataBinding.safeUnbox(varShowSwitch);
      if((dirtyFlags & 0x420L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch) {
          
          dirtyFlags |= 0x100000L;
        }
        else {
          
          dirtyFlags |= 0x80000L;
        }
      }
      
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowSwitchViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Arrow visibility; tvEnterText is not hidden with it and keeps whatever text was bound.
    if ((dirtyFlags & 0x500L) != 0) {
      
      androidxDatabindingViewDataBindingSafeUnboxVarShowEnter = androidx.databinding.ViewDataBinding.safeUnbox(varShowEnter);
      if((dirtyFlags & 0x500L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVarShowEnter) {
          
          dirtyFlags |= 0x1000L;
        }
        else {
          
          dirtyFlags |= 0x800L;
        }
      }
      
      androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowEnterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVarShowEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
  
    // From here, values computed above are pushed to the views. For example,
    // setVarShowSwitch(true) and setVarSwitchText("On") before one bind give flags 0x28, so only
    // the 0x408 and 0x420 blocks touch the switch and every other view is left as it was.
    if ((dirtyFlags & 0x600L) != 0) {
      
      this.cb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowCheckViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      
      this.ivEnter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowEnterViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      
      this.ivIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarIconResIdIntegerNullViewGONEViewVISIBLE);
      // imageSrc receives the raw Integer even when it is null and the icon has just been set to
      // GONE.
      com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivIcon, varIconResId);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      
      // The switch gets its label through TextViewBindingAdapter.setText, so it is treated as a
      // TextView here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, varSwitchText);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      
      this.switchView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarShowSwitchViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterText, varEnterText);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, varSubTitle);
      // Text and visibility change together under one mask, so the view is never shown with a
      // stale subtitle.
      this.tvSubTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarSubTitleStringIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      
      // Title text and boldness have separate bits, so changing one does not reapply the other.
      com.obterel.common.ext.DataBindingAdapterKt.textBold(this.tvTitle, varTitleBold);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      
      // Last block; the dot responds only to the notification bit or a full pass.
      this.vDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVarNotificationViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): varEnterText
      flag 1 (0x2L): varTitle
      flag 2 (0x4L): varTitleBold
      flag 3 (0x8L): varSwitchText
      flag 4 (0x10L): varSubTitle
      flag 5 (0x20L): varShowSwitch
      flag 6 (0x40L): varIconResId
      flag 7 (0x80L): varNotification
      flag 8 (0x100L): varShowEnter
      flag 9 (0x200L): varShowCheck
      flag 10 (0x400L): null
      flag 11 (0x800L): varShowEnter ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): varShowEnter ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): varNotification ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): varNotification ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): varIconResId == null ? View.GONE : View.VISIBLE
      flag 16 (0x10000L): varIconResId == null ? View.GONE : View.VISIBLE
      flag 17 (0x20000L): varShowCheck ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): varShowCheck ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): varShowSwitch ? View.VISIBLE : View.GONE
      flag 20 (0x100000L): varShowSwitch ? View.VISIBLE : View.GONE
      flag 21 (0x200000L): TextUtils.isEmpty(varSubTitle) ? View.GONE : View.VISIBLE
      flag 22 (0x400000L): TextUtils.isEmpty(varSubTitle) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
