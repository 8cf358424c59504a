/*
 * Implements the user info sheet binding: it locates the layout's views once, then keeps a set of
 * dirty bits that setters and observed changes raise and that executeBindings reads and clears to
 * choose which views to update. The member LiveData from the view model drives the avatar,
 * nickname, the included layout's score, join time, edit button visibility and the IP and tag text
 * views, while the group name drives one text view. The included layout_prime binding is linked so
 * its pending work and lifecycle owner follow this one, and executeBindings ends by running its
 * bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetUserInfoBindingImpl extends BottomSheetUserInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots cover the root, the tagged views, the included layout and the two views found
    // only by id; the layout_prime include, whose parent is the root at index 0, fills slot 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {8},
            new int[] {R.layout.layout_prime});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_Close, 9);
    sViewsWithIds.put(R.id.tv_Intro, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 member LiveData changed, 0x2 included binding changed, 0x4 view model set, 0x8 group
   * name set, 0x10 full refresh; 0x20 and 0x40 are set only on the local copy in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BottomSheetUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives observer slot 0 to the member LiveData and slot 1 to the included
    // binding, matching the cases in onFieldChange; each cast assumes its slot holds the view type
    // the layout declares.
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.obterel.databinding.LayoutPrimeBinding) bindings[8]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate views with expressions, so a later getTag on
    // these views returns null.
    this.btnEditGroupCard.setTag(null);
    setContainedBinding(this.layoutPrime);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sdvAvatar.setTag(null);
    this.tvGroupName.setTag(null);
    this.tvIpLocate.setTag(null);
    this.tvJoinGroupTime.setTag(null);
    this.tvName.setTag(null);
    this.tvUserTag.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings writes every view even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x10 alone selects every block in executeBindings.
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the included binding, so hasPendingBindings stays true until both have run.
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
    if (layoutPrime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids match those passed to notifyPropertyChanged in the two setters; any other id returns
    // false so the caller can tell the variable is not used here.
    if (32 == variableId) {
      setGroupUserVM((com.obterel.vm.GroupUserViewModel) variable);
    }
    else if (27 == variableId) {
      setGroupName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGroupUserVM(@Nullable com.obterel.vm.GroupUserViewModel GroupUserVM) {
    // Bit 0x4 plus a rebind request schedules the update; the new view model's LiveData is
    // registered in the next executeBindings, not here.
    this.mGroupUserVM = GroupUserVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  public void setGroupName(@Nullable java.lang.String GroupName) {
    // Bit 0x8 reaches only the group name block: 0x8 & 0x15 is 0 while 0x8 & 0x18 is 0x8, so
    // setting the name alone leaves the member views untouched.
    this.mGroupName = GroupName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData used by the included layout is observed on the same
    // lifecycle.
    layoutPrime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupUserVMLdGroupMemberInfo((androidx.lifecycle.MutableLiveData<com.obterel.data.GroupMemberInfo>) object, fieldId);
      case 1 :
        return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupUserVMLdGroupMemberInfo(androidx.lifecycle.MutableLiveData<com.obterel.data.GroupMemberInfo> GroupUserVMLdGroupMemberInfo, int fieldId) {
    // Field id 0 means the LiveData value itself changed; returning true tells the base class to
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 selects none of the blocks in executeBindings; the included layout's own
          // bindings, run at the end, handle its change.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during binding raises
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean groupMemberInfoBoolean = false;
    com.obterel.vm.GroupUserViewModel groupUserVM = mGroupUserVM;
    java.lang.String groupName = mGroupName;
    java.lang.String dataBindingAdaptersCompressImageUrlIconUrl = null;
    java.lang.Boolean groupMemberInfoIsActivated = null;
    com.obterel.data.GroupMemberInfo groupUserVMGetValue = null;
    java.lang.String groupMemberInfoGetNickname = null;
    java.lang.String groupMemberInfoGetFace = null;
    int groupMemberInfoBooleanViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<com.obterel.data.GroupMemberInfo> groupUserVMLdGroupMemberInfo = null;
    long groupMemberInfoGetAddTimeMills = 0;
    int groupMemberInfoGetScore = 0;

    // 0x15 combines 0x1, 0x4 and 0x10: a new LiveData value, a new view model or a full refresh
    // each recompute the member fields.
    if ((dirtyFlags & 0x15L) != 0) {



            if (groupUserVM != null) {
              // read groupUserVM.ldGroupMemberInfo
              groupUserVMLdGroupMemberInfo = groupUserVM.getLdGroupMemberInfo();
            }
            // Called even when the LiveData is null, so slot 0 observes the current view model's
            // LiveData or observes nothing.
            updateLiveDataRegistration(0, groupUserVMLdGroupMemberInfo);


            if (groupUserVMLdGroupMemberInfo != null) {
              // read groupUserVM.ldGroupMemberInfo.getValue()
              groupUserVMGetValue = groupUserVMLdGroupMemberInfo.getValue();
            }


            // With no view model or no member value, the locals keep their defaults: null text and
            // face, score 0 and time 0.
            if (groupUserVMGetValue != null) {
              // read groupUserVM.ldGroupMemberInfo.getValue().nickname
              groupMemberInfoGetNickname = groupUserVMGetValue.getNickname();
              // read groupUserVM.ldGroupMemberInfo.getValue().isSelf()
              groupMemberInfoIsActivated = groupUserVMGetValue.isSelf();
              // read groupUserVM.ldGroupMemberInfo.getValue().score
              groupMemberInfoGetScore = groupUserVMGetValue.getScore();
              // read groupUserVM.ldGroupMemberInfo.getValue().addTimeMills
              groupMemberInfoGetAddTimeMills = groupUserVMGetValue.getAddTimeMills();
              // read groupUserVM.ldGroupMemberInfo.getValue().getFace()
              groupMemberInfoGetFace = groupUserVMGetValue.getFace();
            }


            // read groupUserVM.ldGroupMemberInfo.getValue().isSelf()
            groupMemberInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(groupMemberInfoIsActivated);
        if((dirtyFlags & 0x15L) != 0) {
            // A null isSelf has already become false through safeUnbox, so with no member info the
            // edit button is GONE, while isSelf true gives VISIBLE.
            if(groupMemberInfoBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read groupUserVM.ldGroupMemberInfo.getValue().isSelf() ? View.VISIBLE : View.GONE
            groupMemberInfoBooleanViewGONEViewVISIBLE = ((groupMemberInfoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read Common.INSTANCE.compressImageUrl(groupUserVM.ldGroupMemberInfo.getValue().getFace())
        dataBindingAdaptersCompressImageUrlIconUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupMemberInfoGetFace);
    }

    if ((dirtyFlags & 0x15L) != 0) {

      // All member-driven views are written together, defaults included, so switching to a view
      // model without data overwrites the previous member's name and score.
      this.btnEditGroupCard.setVisibility(groupMemberInfoBooleanViewGONEViewVISIBLE);
      this.layoutPrime.setVarScore(groupMemberInfoGetScore);
      com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, dataBindingAdaptersCompressImageUrlIconUrl);
      com.obterel.common.ext.DataBindingAdapterKt.textIPLocate(this.tvIpLocate, groupUserVMGetValue);
      // The join time is formatted with a year/month/day pattern followed by a fixed suffix.
      com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvJoinGroupTime, groupMemberInfoGetAddTimeMills, "yyyy/MM/dd 加入");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupMemberInfoGetNickname);
      com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserTag, groupUserVMGetValue, 0);
    }
    // Only a full refresh sets the included layout's group flag to false; variable changes never
    // touch it.
    if ((dirtyFlags & 0x10L) != 0) {

      this.layoutPrime.setVarIsGroup(false);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
    }
    // Runs the included binding's pending work after this one's, so it picks up the score just
    // set.
    executeBindingsOn(layoutPrime);
  }
}
