/*
 * Binds a UIGroup to the group card. setGroup records the group and sets a dirty bit, and
 * executeBindings later reads the name, score and logo. It loads the compressed logo URL with
 * Glide, writes the score into the nested prime binding and sets the name text. Setters,
 * invalidateAll and executeBindings share one long of dirty bits, guarded by synchronized(this):
 * 0x1 marks a change reported by the nested binding, 0x2 a new group and 0x4 a full refresh. The
 * constructor maps views from the inflated tree, registers the nested binding and then
 * invalidates, so the first pass sets all bound values.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.data.ui.UIGroup;

public class LayoutGroupOnlookBindingImpl extends LayoutGroupOnlookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Declares six slots. Slot 0 is the root, which declares the included layout_prime at slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_prime"},
        new int[] {3},
        new int[] {R.layout.layout_prime});
    // These views have ids but no bound values. They map to slots 4 and 5 so the base constructor
    // can receive them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideLine, 4);
    sViewsWithIds.put(R.id.tv_Intro, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutGroupOnlookBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and returns a six-element array, indexed by the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutGroupOnlookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Field 0 is layoutPrime, which onFieldChange
    // checks.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (com.obterel.databinding.LayoutPrimeBinding) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Bound views lose the tags used to find them during mapping. setRootTag then marks root so a
    // later bind() can find this binding again.
    this.ivLogo.setTag(null);
    // Registers layoutPrime as a child binding, so its changes arrive in onFieldChange as local
    // field 0.
    setContainedBinding(this.layoutPrime);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGroupName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit. 0x4 alone is enough because both masks tested in
        // executeBindings, 0x6 and 0x4, contain it.
        mDirtyFlags = 0x4L;
    }
    // The nested binding keeps its own dirty state, so it has to be invalidated separately.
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
    // Pending work in layoutPrime counts as pending here as well.
    if (layoutPrime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22 is accepted. Any other id returns false, so the caller can tell the variable is
    // not part of this layout.
    if (22 == variableId) {
      setGroup((com.obterel.data.ui.UIGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable UIGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers with the same id that setVariable accepts. The views are then updated
    // later in executeBindings, not here.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only fieldId 0 marks 0x1, and returning true makes the base class schedule a pass. 0x1
    // matches neither mask in executeBindings, so that pass only reaches
    // executeBindingsOn(layoutPrime).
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
      // The bits are copied and cleared under the lock. A setter that runs during this pass sets
      // its bit again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UIGroup group = mGroup;
    java.lang.String groupName = null;
    java.lang.String groupLogo = null;
    java.lang.String groupLogoCompressd = null;
    int scoreCompress = 0;

    // This branch runs for a new group (0x2) or a full refresh (0x4). For example, after setGroup
    // following construction the flags are 0x6. With a null group, the name and logo stay null and
    // the score stays 0.
    if ((dirtyFlags & 0x6L) != 0) {



            if (group != null) {
                // read group.name
                groupName = group.getName();
                // read group.score
                scoreCompress = group.getScore();
                // read group.logo
                groupLogo = group.getLogo();
            }
        // This call runs even when the group is null, and then it receives null.
        groupLogoCompressd = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogo);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, groupLogoCompressd, com.obterel.R.dimen.sw_6dp);
            this.layoutPrime.setVarScore(scoreCompress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
    }
    // The isGroup flag is constant, so it is set on full refreshes only.
    if ((dirtyFlags & 0x4L) != 0) {

        this.layoutPrime.setVarIsGroup(true);
    }
    // Applies layoutPrime's pending values, including the score and isGroup just set, within this
    // same pass.
    executeBindingsOn(layoutPrime);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
