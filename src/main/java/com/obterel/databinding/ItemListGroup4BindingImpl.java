/*
 * Binds one group row to a UIGroup. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the affected views: the logo, the name text, the member-count and onlooker-count texts, the
 * included layout_prime binding and the visibility of the join-request label. The root view gets
 * one click callback that passes the current group and the clicked view to the listener.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding, so both
 * refresh together.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * send its clicks back into _internalCallbackOnClick.
 */
public class ItemListGroup4BindingImpl extends ItemListGroup4Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots, one for each entry of the bindings array that mapBindings
        // fills. The include of layout_prime under the root (view 0) stores its binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {6},
            new int[] {com.obterel.R.layout.layout_prime});
        // No view is found by id alone, so every slot is filled from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemListGroup4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-element array: index 0 is the root
        // ConstraintLayout, 1 to 5 are the bound views and 6 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListGroup4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included layoutPrime, which
        // onFieldChange handles as localFieldId 0. Each cast must match the view type at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared.
        this.ivLogo.setTag(null);
        // Links the included binding to this one, so a rebind requested by layoutPrime is handled
        // by this binding.
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplingForJoinGroup.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMenberCount.setTag(null);
        this.tvOnlookerCount.setTag(null);
        // Stores this binding on the root view so that bind() can find it later for the same view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x10 set. That bit is in all three masks that executeBindings tests
        // (0x12, 0x18, 0x10), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In these methods every read and write of mDirtyFlags holds the lock on this, so a setter
        // on another thread cannot lose a bit while a bind pass is reading it.
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x10, which alone
                // reruns every update block.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are redrawn in the same pass.
        layoutPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any own bit is set, or if the include still has bindings to
        // run.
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
        // Dispatches on variable id; each setter passes the same id to notifyPropertyChanged. An
        // unknown id stores nothing and returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (22 == variableId) {
            setGroup((com.obterel.data.ui.UIGroup) variable);
        }
        else if (24 == variableId) {
            setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
        }
        else if (174 == variableId) {
            setWaitingJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.obterel.data.ui.UIGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x12, so a new group reruns the logo, score, name and count
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
        this.mGroupClickListener = GroupClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so no view changes. The listener is read
            // when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setWaitingJoin(@Nullable java.lang.Boolean WaitingJoin) {
        this.mWaitingJoin = WaitingJoin;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x18, so only the join-request label's visibility is
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included binding's observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutPrime; no other field is observed, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1 and returns true, so a rebind is scheduled,
        // and the pass then runs executeBindingsOn(layoutPrime).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupOnlookerCount = 0;
        java.lang.String groupName = null;
        int groupScore = 0;
        java.lang.String groupLogo = null;
        int groupMenberCount = 0;
        com.obterel.data.ui.UIGroup group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        java.lang.Boolean waitingJoin = mWaitingJoin;
        java.lang.String groupMenberCountStg = null;
        java.lang.String groupLogoCompress = null;
        java.lang.String groupOnlookerCountStr = null;
        java.lang.String groupOnlookerCountInt_tvOnlookerCountAndroidStringOnlookAndroidStringGroup = null;
        int waitingJoinViewVISIBLEViewINVISIBLE = 0;
        boolean waitingJoinJavaLangBooleanFalse = false;

        // Runs for a new group or a full invalidation. With a null group the defaults stay in
        // place: counts 0, name and logo null, so both count texts show "0" after their prefixes,
        // and compressImageUrl is still called with null. For example, onlookerCount 12 gives the
        // R.string.onlook text followed by "12", and memberCount 30 gives the fixed prefix
        // followed by "30".
        if ((dirtyFlags & 0x12L) != 0) {

                if (group != null) {
                    // read group.onlookerCount
                    groupOnlookerCount = group.getOnlookerCount();
                    // read group.name
                    groupName = group.getName();
                    // read group.score
                    groupScore = group.getScore();
                    // read group.logo
                    groupLogo = group.getLogo();
                    // read group.memberCount
                    groupMenberCount = group.getMemberCount();
                }

                // read String.valueOf(group.onlookerCount)
                groupOnlookerCountStr = java.lang.String.valueOf(groupOnlookerCount);
                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(group.logo)
                groupLogoCompress = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogo);
                // read String.valueOf(group.memberCount)
                groupMenberCountStg = java.lang.String.valueOf(groupMenberCount);

                // read tvOnlookerCount.resources.getString(R.string.onlook)
                groupOnlookerCountInt_tvOnlookerCountAndroidStringOnlookAndroidStringGroup = tvOnlookerCount.getResources().getString(R.string.onlook);
                // read tvOnlookerCount.resources.getString(R.string.onlook) + String.valueOf(group.onlookerCount)
                groupOnlookerCountInt_tvOnlookerCountAndroidStringOnlookAndroidStringGroup = (groupOnlookerCountInt_tvOnlookerCountAndroidStringOnlookAndroidStringGroup) + (groupOnlookerCountStr);

                // prefix the member count with its label
                groupMenberCountStg = "\u7fa4\u5458 " + groupMenberCountStg;
        }

        // safeUnbox turns a null waitingJoin into false. A null or false value therefore makes the
        // label INVISIBLE, which hides it but keeps its layout space, and true makes it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read waitingJoin, false when null
                waitingJoinJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(waitingJoin);
                if((dirtyFlags & 0x18L) != 0) {
                    if(waitingJoinJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read waitingJoin ? View.VISIBLE : View.INVISIBLE
                waitingJoinViewVISIBLEViewINVISIBLE = ((waitingJoinJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // View updates happen only after every value has been computed. The logo URL is loaded
        // with the sw_6dp dimension resource id, and the score is handed to the included layout
        // rather than drawn here.
        if ((dirtyFlags & 0x12L) != 0) {
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, groupLogoCompress, com.obterel.R.dimen.sw_6dp);
            this.layoutPrime.setVarScore(groupScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenberCount, groupMenberCountStg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlookerCount, groupOnlookerCountInt_tvOnlookerCountAndroidStringOnlookAndroidStringGroup);
        }
        // Only a full invalidation reaches this block, so the constant isGroup flag and the root
        // click listener are set once after construction or invalidateAll, not on every setter
        // call.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutPrime.setVarIsGroup(true);
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvApplingForJoinGroup.setVisibility(waitingJoinViewVISIBLEViewINVISIBLE);
        }
        // The included binding runs after its variables have been set above, so setVarScore and
        // setVarIsGroup take effect in the same frame.
        executeBindingsOn(layoutPrime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        // group
        com.obterel.data.ui.UIGroup group = mGroup;
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;

        // The fields were copied into locals first, so a setter running at the same time cannot
        // change the listener between this null check and the call. A null listener makes the
        // click do nothing, and a null group is passed on as it is.
        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {

            groupClickListener.onClick(group, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrime
        flag 1 (0x2L): group
        flag 2 (0x4L): groupClickListener
        flag 3 (0x8L): waitingJoin
        flag 4 (0x10L): null
        flag 5 (0x20L): waitingJoin ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): waitingJoin ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
