/*
 * Implements ItemListUserBinding. It shows a user's avatar and nickname, passes the score to the
 * included layout_prime binding, and shows or hides the more button from showMore. Row and button
 * clicks are forwarded to the two click listeners along with the current user. Each setter records
 * a dirty bit under the instance lock and requests a rebind; executeBindings swaps the bits for
 * zero, rewrites only the views tied to them, then runs the included binding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.data.ui.UIUser;
import com.obterel.ui.listener.click.UserItemClickListener;
import com.obterel.ui.listener.click.UserItemMoreClickListener;

public class ItemListUserBindingImpl extends ItemListUserBinding implements com.obterel.generated.callback.OnClickListener.Listener {

  /**
   * Slot 0, the root, includes layout_prime, and its binding is placed at index 4 of the
   * five-entry bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_prime"},
        new int[] {4},
        new int[] {com.obterel.R.layout.layout_prime});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mCallback21 carries source id 2 and goes on btnMore; mCallback20 carries id 1 and goes on the
   * root.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback21;

  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  // 0x1 layoutPrime, 0x2 user, 0x4 userItemMoreClickListener, 0x8 userItemClickListener,
  // 0x10 showMore, 0x20 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array: 0 root, 1 avatar, 2 name, 3 more button, 4 included
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 means one observed local field: slot 0, which is layoutPrime.
    super(bindingComponent, root, 1
      , (android.widget.ImageButton) bindings[3]
      , (com.obterel.databinding.LayoutPrimeBinding) bindings[4]
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.btnMore.setTag(null);
    setContainedBinding(this.layoutPrime);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sdvAvatar.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.obterel.generated.callback.OnClickListener(this, 2);
    mCallback20 = new com.obterel.generated.callback.OnClickListener(this, 1);
    // Leaves only the full-rebind bit set, so the first pass writes every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value. 0x20 alone matches each mask executeBindings tests
      // (0x22, 0x30, 0x20).
      mDirtyFlags = 0x20L;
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
    // Work pending in the included binding also counts as pending here.
    if (layoutPrime.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a known id given a wrong-typed value throws ClassCastException at
    // the cast.
    boolean variableSet = true;
    if (118 == variableId) {
      setUser((com.obterel.data.ui.UIUser) variable);
    }
    else if (122 == variableId) {
      setUserItemMoreClickListener((com.obterel.ui.listener.click.UserItemMoreClickListener) variable);
    }
    else if (121 == variableId) {
      setUserItemClickListener((com.obterel.ui.listener.click.UserItemClickListener) variable);
    }
    else if (99 == variableId) {
      setShowMore((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UIUser User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 0x2 is in mask 0x22, so the next pass rewrites only the avatar, the name and the
      // included score.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setUserItemMoreClickListener(
      @Nullable UserItemMoreClickListener UserItemMoreClickListener) {
    this.mUserItemMoreClickListener = UserItemMoreClickListener;
    synchronized(this) {
      // The listener is read when a click arrives, so the next click uses it; the bit only marks
      // the binding pending.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setUserItemClickListener(@Nullable UserItemClickListener UserItemClickListener) {
    this.mUserItemClickListener = UserItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public void setShowMore(@Nullable Boolean ShowMore) {
    this.mShowMore = ShowMore;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutPrime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime,
      int fieldId) {
    // fieldId 0 is a change of the whole included binding; other ids return false.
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
    // The flags are copied and then cleared under the lock, so a setter running after this sets
    // new bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obterel.data.ui.UIUser user = mUser;
    com.obterel.ui.listener.click.UserItemMoreClickListener userItemMoreClickListener = mUserItemMoreClickListener;
    com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
    java.lang.Boolean showMore = mShowMore;

    int userVarScore = 0;
    java.lang.String userVarNickname = null;
    java.lang.String userVarFace = null;
    int showMoreViewGONEViewVISIBLE = 0;
    boolean showMoreGetValue = false;

    // With a null user, the score stays 0 and the nickname and face stay null. compressImageUrl is
    // called either way, and its result is what imageUrl receives.
    if ((dirtyFlags & 0x22L) != 0) {
      if (user != null) {
        userVarNickname = user.getNickname();
        userVarFace = user.getFace();
        userVarScore = user.getScore();
      }
      userVarFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userVarFace);
    }
    // Example: setShowMore(null) leaves 0x10. 0x10 & 0x30 is nonzero, safeUnbox gives false, and
    // btnMore becomes GONE.
    if ((dirtyFlags & 0x30L) != 0) {
      showMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
      if((dirtyFlags & 0x30L) != 0) {
        if(showMoreGetValue) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      showMoreViewGONEViewVISIBLE = ((showMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The listeners and the constant false isGroup flag depend on no variable, so only a full
    // rebind sets them.
    if ((dirtyFlags & 0x20L) != 0) {
      this.btnMore.setOnClickListener(mCallback21);
      this.layoutPrime.setVarIsGroup(false);
      this.mboundView0.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.btnMore.setVisibility(showMoreViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.layoutPrime.setVarScore(userVarScore);
      com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, userVarFace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userVarNickname);
    }
    // Runs the included binding after setVarScore above, so the new score shows in the same pass.
    executeBindingsOn(layoutPrime);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source 1 is a row click and source 2 a more-button click. Each passes the user held at click
    // time, which may be null, and does nothing when its listener is null.
    switch(sourceId) {
      case 1: {
        com.obterel.data.ui.UIUser user = mUser;
        com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
        boolean userItemClickListenerJavaLangObjectNull = false;
        userItemClickListenerJavaLangObjectNull = (userItemClickListener) != (null);
        if (userItemClickListenerJavaLangObjectNull) {
          userItemClickListener.onClick(user);
        }
        break;
      }
      case 2: {
        com.obterel.data.ui.UIUser user = mUser;
        com.obterel.ui.listener.click.UserItemMoreClickListener userItemMoreClickListener = mUserItemMoreClickListener;
        boolean userItemMoreClickListenerJavaLangObjectNull = false;
        userItemMoreClickListenerJavaLangObjectNull = (userItemMoreClickListener) != (null);
        if (userItemMoreClickListenerJavaLangObjectNull) {
          userItemMoreClickListener.onClick(user);
        }
        break;
      }
    }
  }

}
