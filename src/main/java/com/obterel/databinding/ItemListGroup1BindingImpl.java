/*
 * Binds a UIGroup to the first group list item and sends two clicks to a GroupClickListener.
 * Setters store the value, set a dirty bit (group 0x2, listener 0x4), notify and request a rebind;
 * the included layout_prime binding reports changes through onFieldChange as bit 0x1, and
 * invalidateAll uses 0x8. executeBindings clears the flags, derives texts, image URL, score and
 * intro visibility when bit 0x2 or 0x8 is set, sets listeners and the isGroup flag only on a full
 * invalidate, then runs the nested binding's pending work. Both clicks reach
 * _internalCallbackOnClick, which reads the current group and listener at click time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListGroup1BindingImpl extends ItemListGroup1Binding implements com.obterel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots; slot 0, the root, includes layout_prime, whose binding is placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_prime"},
        new int[] {6},
        new int[] {com.obterel.R.layout.layout_prime});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public ItemListGroup1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemListGroup1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1: field 0 is the included binding, whose changes arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.obterel.databinding.LayoutPrimeBinding) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivLogo.setTag(null);
    // Marks layoutPrime as contained, so a rebind it requests is routed to this binding.
    setContainedBinding(this.layoutPrime);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvMenberCount.setTag(null);
    this.tvOnlookerCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.obterel.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.obterel.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; the included binding is invalidated too so both refresh
        // on the next pass.
        mDirtyFlags = 0x8L;
    }
    layoutPrime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, since executeBindings drives it.
    if (layoutPrime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setGroup((com.obterel.data.ui.UIGroup) variable);
    }
    else if (24 == variableId) {
      setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setGroup(@Nullable com.obterel.data.ui.UIGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
    this.mGroupClickListener = GroupClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData with the same owner.
    layoutPrime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
    // Field id 0 is the data binding library's id for "all properties changed", so any such change
    // in the included binding sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obterel.data.ui.UIGroup group = mGroup;
    com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;

    java.lang.String followNum = null;
    int score = 0;
    java.lang.String onlookNum = null;
    java.lang.String logo = null;
    int memberCount = 0;
    java.lang.String name = null;
    java.lang.String intro = null;
    boolean introIsEmpty = false;
    int onlookerCount = 0;
    int mboundView5Visibility = 0;

    // 0xa means the group bit 0x2 or the full-invalidate bit 0x8. With a null group the counts
    // stay 0 and the strings null, so both counts show as "0" and the intro counts as empty.
    if ((dirtyFlags & 0xaL) != 0) {
                if (group != null) {
                    // read group.onlookerCount
                    onlookerCount = group.getOnlookerCount();
                    // read group.name
                    name = group.getName();
                    // read group.score
                    score = group.getScore();
                    // read group.logo
                    logo = group.getLogo();
                    // read group.safetyIntro()
                    intro = group.safetyIntro();
                    // read group.memberCount
                    memberCount = group.getMemberCount();
                }
                // read String.valueOf(onlookerCount)
                followNum = java.lang.String.valueOf(onlookerCount);
                // read Common.INSTANCE.compressImageUrl(logo)
                logo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(logo);
                // read TextUtils.isEmpty(intro)
                introIsEmpty = android.text.TextUtils.isEmpty(intro);
                // read String.valueOf(memberCount)
                onlookNum = java.lang.String.valueOf(memberCount);
            if((dirtyFlags & 0xaL) != 0) {
                if(introIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read @string/onlook + (followNum)
                followNum = tvOnlookerCount.getResources().getString(R.string.onlook) + followNum;
                // read introIsEmpty ? View.GONE : View.VISIBLE
                mboundView5Visibility = introIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read @string/leaguer + (onlookNum)
                onlookNum = tvMenberCount.getResources().getString(R.string.leaguer) + onlookNum;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Passes the resource id R.dimen.sw_6dp, not a resolved pixel size.
      com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, logo, R.dimen.sw_6dp);
      this.layoutPrime.setVarScore(score);
      this.mboundView5.setVisibility(mboundView5Visibility);
      com.obterel.common.ext.DataBindingAdapterKt.textIntro(this.mboundView5, intro, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenberCount, onlookNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlookerCount, followNum);
    }
    // The listeners and the isGroup flag never change, so they are set only on a full invalidate,
    // such as the first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.layoutPrime.setVarIsGroup(true);
      this.mboundView0.setOnClickListener(mCallback2);
      this.mboundView5.setOnClickListener(mCallback3);
    }
    // Runs after setVarScore and setVarIsGroup, so the included layout binds the values just
    // pushed to it.
    executeBindingsOn(layoutPrime);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        // group
        com.obterel.data.ui.UIGroup group = mGroup;



        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {


            groupClickListener.onClick(group, callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        // group
        com.obterel.data.ui.UIGroup group = mGroup;



        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {


            groupClickListener.onClick(group, callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
