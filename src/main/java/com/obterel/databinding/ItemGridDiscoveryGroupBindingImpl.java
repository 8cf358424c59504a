/*
 * Fills the discovery group card from a DiscoverGroup and forwards taps on the card to a
 * DiscoveryGroupClickListener. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and reads the group once.
 * It then pushes name, distance, images, counts and intro into the views, while the included prime
 * layout gets the score and a fixed group flag. The card's click listener is installed only on a
 * full invalidation, and the tap path reads the current group and listener at tap time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemGridDiscoveryGroupBindingImpl extends ItemGridDiscoveryGroupBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Index 1 hosts one include of layout_prime, whose binding lands in
        // slot 9. The guideline has an id but no expressions and is mapped to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prime"},
            new int[] {9},
            new int[] {R.layout.layout_prime});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v50, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.obterel.databinding.LayoutPrimeBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemGridDiscoveryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 11 views and bindings indexed as in the
        // static tables. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGridDiscoveryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carry layout tags that mapBindings uses to find them; once the views are
        // captured, the tags are cleared.
        this.ivCover.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obterel.databinding.LayoutPrimeBinding) bindings[9];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.tvDistance.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlookerCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set every view, including the click listener and the
        // include's fixed flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests 0x5 for the group data and 0x4 for
                // one-time setup, and 0x4 passes both tests, so both branches run.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, such as a score that has not been
        // applied yet.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: group, 15: clickListener
        if (22 == variableId) {
            setGroup((com.obterel.data.DiscoverGroup) variable);
        }
        else if (15 == variableId) {
            setClickListener((com.obterel.ui.listener.click.DiscoveryGroupClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.obterel.data.DiscoverGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR-ing keeps bits already set by other setters until executeBindings clears them all
            // at once.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 22 hear of the change now; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.obterel.ui.listener.click.DiscoveryGroupClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new listener changes no view. The
            // tap path reads the field at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as the card.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // rest of the pass sets fresh bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mGroupFollowerCount = 0;
        int mGroupScore = 0;
        com.obterel.data.DiscoverGroup mGroup = this.mGroup;
        java.lang.String mGroupName = null;
        boolean textUtilsIsEmptyMGroupIntro = false;
        com.obterel.ui.listener.click.DiscoveryGroupClickListener mClickListener = this.mClickListener;
        java.lang.String mGroupFormatDistance = null;
        java.lang.String mGroupLogo = null;
        java.lang.String mGroupCover = null;
        java.lang.String compressedLogo = null;
        java.lang.String compressedCover = null;
        java.lang.String onlookerCountText = null;
        int mGroupMemberCount = 0;
        java.lang.String memberCountText = null;
        java.lang.String mGroupIntro = null;
        java.lang.String introText = null;

        // 0x5 means the group changed (0x1) or a full invalidation happened (0x4). With a null
        // group every read keeps its default: null strings and zero counts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mGroup != null) {
                    // read group.name
                    mGroupName = mGroup.getName();
                    // read group.distance
                    mGroupFormatDistance = mGroup.formatDistance();
                    // read group.score
                    mGroupScore = mGroup.getScore();
                    // read group.logo
                    mGroupLogo = mGroup.getLogo();
                    // read group.intro
                    mGroupIntro = mGroup.getIntro();
                    // read group.followerCount
                    mGroupFollowerCount = mGroup.getFollowerCount();
                    // read group.cover
                    mGroupCover = mGroup.getCover();
                    // read group.memberCount
                    mGroupMemberCount = mGroup.getMemberCount();
            }

            // The raw logo string goes through compressImageUrl, and it is null when the group is
            // null.
            compressedLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(mGroupLogo);
            // read android.text.TextUtils.isEmpty(group.intro)
            textUtilsIsEmptyMGroupIntro = android.text.TextUtils.isEmpty(mGroupIntro);
            // The onlooker view shows the follower count after a fixed label and a space. For a
            // null group the text is that label followed by 0.
            onlookerCountText = "\u56f4\u89c2 " + mGroupFollowerCount;
            compressedCover = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(mGroupCover);
            memberCountText = "\u6210\u5458 " + mGroupMemberCount;
             // The empty-intro outcome is recorded as bit 0x10 or 0x8 in the local copy only,
             // because mDirtyFlags is already cleared.
             if ((dirtyFlags & 0x5L) != 0) {
                 if (textUtilsIsEmptyMGroupIntro) {
                     dirtyFlags |= 0x10L;
                 }
                 else {
                     dirtyFlags |= 0x8L;
                 }
            }
        }

        // Uses the emptiness test computed above. For a null or "" intro the view gets "-", and
        // otherwise it gets the intro string unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty intro is shown as "-"
            introText = textUtilsIsEmptyMGroupIntro ? "-" : mGroupIntro;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded from the compressed URL with a null third argument, while the
            // logo goes through the imageUrl adapter.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivCover, compressedCover, null);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.ivLogo, compressedLogo);
            // The score is written to the include's variable. It reaches the include's views when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setVarScore(mGroupScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, mGroupFormatDistance);
            com.obterel.common.ext.DataBindingAdapterKt.textIntro(this.tvIntro, introText, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlookerCount, onlookerCountText);
        }
        // Runs only on construction or invalidateAll, so the card listener and isGroup true are
        // applied once and not on each group change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
            this.mboundView11.setVarIsGroup(true);
        }
        // Flushes the included binding now, so its score and isGroup are applied in this same
        // pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * Target of the click callback made in the constructor. sourceId and the clicked view are not
     * used, because the card has a single clickable root.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.obterel.ui.listener.click.DiscoveryGroupClickListener mClickListener = this.mClickListener;
        // group
        com.obterel.data.DiscoverGroup mGroup = this.mGroup;
        // clickListener != null
        boolean mClickListenerJavaLangObjectNull = false;



        // A tap before any listener is set does nothing. A null group is still passed to a
        // listener that is set.
        mClickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (mClickListenerJavaLangObjectNull) {


            mClickListener.onClick(mGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(group.intro) ? "-" : group.intro == false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(group.intro) ? "-" : group.intro == true
    flag mapping end*/
}
