/*
 * Binds one user list row: avatar, nickname, score, a score-percentage progress view, an optional
 * more button and an included layout_prime binding, plus clicks on the row and on the button. Each
 * setter stores its value, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, pushes only the affected values to
 * the views, then runs the included binding. Row and button clicks go through two OnClickListener
 * objects that call back into _internalCallbackOnClick with source ids 1 and 2.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListUser3BindingImpl extends ItemListUser3Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_prime, and its binding is placed at index 5 of the
     * six-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {5},
            new int[] {com.obterel.R.layout.layout_prime});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback69 carries source id 1 and goes on the root view; mCallback70 carries id 2 and goes
     * on btnMore. Each holds this binding and its id, and a click calls _internalCallbackOnClick
     * with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // 0x1 layoutPrime, 0x2 userItemMoreClickListener, 0x4 showMore, 0x8 user,
    // 0x10 userItemClickListener, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListUser3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into a six-slot array, inflating the included
        // layout_prime binding into slot 5, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListUser3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is layoutPrime, which
        // onFieldChange handles. Array indexes: 0 root, 1 progress view, 2 avatar, 3 name, 4 more
        // button, 5 included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[5]
            , (com.obterel.common.widget.SectorProgressView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMore.setTag(null);
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.obterel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x20 alone
                // matches every mask executeBindings tests (0x28, 0x24, 0x20), so a full rebind
                // writes every view.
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
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this binding does not own returns false, so the caller can tell the variable was
        // ignored. A known id given a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (122 == variableId) {
            setUserItemMoreClickListener((com.obterel.ui.listener.click.UserItemMoreClickListener) variable);
        }
        else if (99 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setUser((com.obterel.data.ui.UIUser) variable);
        }
        else if (121 == variableId) {
            setUserItemClickListener((com.obterel.ui.listener.click.UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserItemMoreClickListener(@Nullable com.obterel.ui.listener.click.UserItemMoreClickListener UserItemMoreClickListener) {
        this.mUserItemMoreClickListener = UserItemMoreClickListener;
        synchronized(this) {
            // The listener is read from the field when a click arrives, so the next click uses it;
            // the bit only marks the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x28, so the next pass rewrites the avatar, name, progress
            // and included score, but not the button's visibility or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setUserItemClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserItemClickListener) {
        this.mUserItemClickListener = UserItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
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
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        // fieldId 0 means the whole included binding changed; any other field id is left to it and
        // returns false.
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
        // The flags are copied and cleared under the lock, so a setter running after this point
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.listener.click.UserItemMoreClickListener userItemMoreClickListener = mUserItemMoreClickListener;
        java.lang.Boolean showMore = mShowMore;
        com.obterel.data.ui.UIUser user = mUser;
        float userVarScorePercentage = 0;
        java.lang.String userVarNickname = null;
        java.lang.String userVarFace = null;
        boolean showMoreGetValue = false;
        com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
        int showMoreViewGONEViewVISIBLE = 0;
        int userVarScore = 0;

        // Example: after only setUser, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so this block
        // runs, while 0x8 & 0x24 and 0x8 & 0x20 are zero. With a null user the score and
        // percentage stay 0, the nickname stays null, and compressImageUrl receives null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (user != null) {
                    userVarScorePercentage = user.getScorePercentage();
                    userVarNickname = user.getNickname();
                    userVarFace = user.getFace();
                    userVarScore = user.getScore();
                }
                userVarFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userVarFace);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset showMore hides the button
                // (GONE) instead of throwing.
                showMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
            if((dirtyFlags & 0x24L) != 0) {
                if(showMoreGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                showMoreViewGONEViewVISIBLE = ((showMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.btnMore.setVisibility(showMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutPrime.setVarScore(userVarScore);
            com.obterel.common.ext.DataBindingAdapterKt.scorePercentage(this.pb, userVarScorePercentage);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, userVarFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userVarNickname);
        }
        // The listeners and the constant false isGroup flag depend on no variable, so only a full
        // rebind sets them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMore.setOnClickListener(mCallback70);
            this.layoutPrime.setVarIsGroup(false);
            this.mboundView0.setOnClickListener(mCallback69);
        }
        executeBindingsOn(layoutPrime);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.obterel.data.ui.UIUser user = mUser;
        // userItemClickListener != null
        boolean userItemClickListenerJavaLangObjectNull = false;
        // userItemClickListener
        com.obterel.ui.listener.click.UserItemClickListener userItemClickListener = mUserItemClickListener;
        // userItemMoreClickListener != null
        boolean userItemMoreClickListenerJavaLangObjectNull = false;
        // userItemMoreClickListener
        com.obterel.ui.listener.click.UserItemMoreClickListener userItemMoreClickListener = mUserItemMoreClickListener;

        // Source 1 is a row click and source 2 a more-button click. Each passes the user held at
        // click time, which may be null, and does nothing when its listener is null.
        switch(sourceId) {
            case 1: {
                // userItemClickListener != null
                userItemClickListenerJavaLangObjectNull = (userItemClickListener) != (null);
                if (userItemClickListenerJavaLangObjectNull) {

                    userItemClickListener.onClick(user);
                }
                break;
            }
            case 2: {
                // userItemMoreClickListener != null
                userItemMoreClickListenerJavaLangObjectNull = (userItemMoreClickListener) != (null);
                if (userItemMoreClickListenerJavaLangObjectNull) {

                    userItemMoreClickListener.onClick(user);
                }
                break;
            }
        }
    }

}
