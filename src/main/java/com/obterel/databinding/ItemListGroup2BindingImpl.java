/*
 * Binds one group row: a group's name, intro, compressed logo URL and score go into two text
 * views, a logo view and an included prime layout. A click on the root view is passed to a group
 * click listener together with the current group. Setters and the included binding's change hook
 * set bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * updates only the views whose bits are set, and then flushes the included binding. invalidateAll
 * sets the first-pass bit and also invalidates the included layout.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListGroup2BindingImpl extends ItemListGroup2Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped. Slot 0 is the root, slot 4 holds the included layout_prime
        // binding and slot 5 the guideline found by its id. Slots 1 to 3 are the logo and the two
        // text views handed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {4},
            new int[] {com.obterel.R.layout.layout_prime});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.guideLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemListGroup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListGroup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the included binding at
        // local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setContainedBinding(this.vPrime);
        setRootTag(root);
        // A single listener with source id 1 routes root clicks into _internalCallbackOnClick; it
        // is attached only during the first executeBindings pass.
        mCallback103 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just 0x8. In
                // executeBindings, 0x8 also satisfies the 0xa mask, so the group views, the root
                // click listener and setVarIsGroup all run once.
                mDirtyFlags = 0x8L;
        }
        vPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, because
        // executeBindings flushes it.
        if (vPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 (group) or 24 (click listener) returns false. A value of the wrong
        // type fails its cast with ClassCastException.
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
            // After setGroup, dirtyFlags is 0x2. Because 0x2 & 0xa is nonzero, name, intro, logo
            // and score are rebound. Because 0x2 & 0x8 is zero, the click listener is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
        this.mGroupClickListener = GroupClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; it only makes hasPendingBindings report
            // true, because the click callback reads mGroupClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPrime(com.obterel.databinding.LayoutPrimeBinding VPrime, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a setter that runs while views
        // are updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        int groupScore = 0;
        java.lang.String groupLogoUrl = null;
        com.obterel.data.ui.UIGroup group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        java.lang.String groupIntro = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null group the values keep their defaults: name, intro and logo stay null
                // and score stays 0. The null logo still goes through compressImageUrl.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.safetyIntro()
                    groupIntro = group.safetyIntro();
                    // read group.score
                    groupScore = group.getScore();
                    // read group.logo
                    groupLogoUrl = group.getLogo();
                }


                // read Common.INSTANCE.compressImageUrl(groupLogoUrl)
                groupLogoUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupLogoUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the first pass reaches here, since nothing but invalidateAll sets bit 0x8.
            this.mboundView0.setOnClickListener(mCallback103);
            this.vPrime.setVarIsGroup(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, groupLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, groupIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
            // Score and isGroup are set on the included binding before executeBindingsOn flushes
            // it, so it draws with this pass's values.
            this.vPrime.setVarScore(groupScore);
        }
        executeBindingsOn(vPrime);
    }
    /**
     * sourceId is not checked because only callback id 1 exists. The listener and group are read
     * at click time, so a listener set after the last rebind is still used. With no listener the
     * click does nothing; a null group is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call runs after this initializer and
     * sets it to 0x8 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPrime
        flag 1 (0x2L): group
        flag 2 (0x4L): groupClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
