/*
 * Binds a nullable score and a nullable group flag onto three views: a ConstraintLayout root, a
 * TextView and an ImageView. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. invalidateAll sets a bit that covers every view. executeBindings takes and
 * clears the bits under the object lock, then reapplies the group-driven text color, background
 * tint and 24dp icon, or the score, only where those bits require it.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

/**
 * View references come from fixed slots in the bindings array, not from view ids.
 */
public class LayoutPrimeBindingImpl extends LayoutPrimeBinding {

    /**
     * With no include table and no id table, mapBindings finds the views by binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Asks mapBindings for exactly three slots, then hands the array to the private constructor.
     */
    public LayoutPrimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1 and 2 must hold the root ConstraintLayout, the TextView and the ImageView; a
     * mismatch throws ClassCastException at the cast.
     */
    private LayoutPrimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag marker used to locate the view once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so binding the same view again returns this instance.
        setRootTag(root);
        // Guarantees the first pass writes every view, with both variables still null unless a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both execute masks, 0x6 and 0x5, so no per-variable bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the flags start at all ones, and after any setter, until a
     * pass zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 158 maps to setVarScore and 146 to setVarIsGroup, matching the ids each setter notifies;
     * the cast rejects values of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setVarScore((java.lang.Integer) variable);
        }
        else if (146 == variableId) {
            setVarIsGroup((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing before flagging ensures the pending pass reads this score. Bit 0x1 only reaches the
     * score block, mask 0x5.
     */
    @Override
    public void setVarScore(@Nullable java.lang.Integer VarScore) {
        this.mVarScore = VarScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the color and icon block, mask 0x6, so the score is not reapplied.
     */
    @Override
    public void setVarIsGroup(@Nullable java.lang.Boolean VarIsGroup) {
        this.mVarIsGroup = VarIsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means any bit set during the pass survives for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer varScore = mVarScore;
        java.lang.Boolean varIsGroup = mVarIsGroup;
        boolean androidxDatabindingViewDataBindingSafeUnboxVarIsGroup = false;
        int androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorFf584223MboundView1ColorColor225871 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorF1e0c7MboundView1ColorColorC3edd5 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup24dpMboundView2ContextIcPrimeNumbersUser24dp = null;

        // null unboxes to false, so a missing group flag gives the non-group look. For example,
        // false or null yields color_225871 text, color_c3edd5 tint and
        // ic_prime_numbers_user_24dp, and true yields color_ff584223, color_f1e0c7 and
        // ic_prime_numbers_group_24dp.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup)
                    androidxDatabindingViewDataBindingSafeUnboxVarIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVarIsGroup) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup) ? @color/color_ff584223 : @color/color_225871
                    androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorFf584223MboundView1ColorColor225871 = androidxDatabindingViewDataBindingSafeUnboxVarIsGroup ? getColorFromResource(mboundView1, R.color.color_ff584223) : getColorFromResource(mboundView1, R.color.color_225871);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup) ? @color/color_f1e0c7 : @color/color_c3edd5
                    androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorF1e0c7MboundView1ColorColorC3edd5 = androidxDatabindingViewDataBindingSafeUnboxVarIsGroup ? getColorFromResource(mboundView1, R.color.color_f1e0c7) : getColorFromResource(mboundView1, R.color.color_c3edd5);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup) ? @drawable/ic_prime_numbers_group_24dp : @drawable/ic_prime_numbers_user_24dp
                    androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup24dpMboundView2ContextIcPrimeNumbersUser24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVarIsGroup) ? R.drawable.ic_prime_numbers_group_24dp : R.drawable.ic_prime_numbers_user_24dp);
        }
        // Shares the compute block's mask, so only freshly chosen values are written.
        if ((dirtyFlags & 0x6L) != 0) {

                // Background tint lists need API 21, so below that only text color and icon
                // change.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorF1e0c7MboundView1ColorColorC3edd5));
                }
                this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorFf584223MboundView1ColorColor225871);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup24dpMboundView2ContextIcPrimeNumbersUser24dp);
        }
        // Also runs on full invalidation, passing varScore to the score adapter even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                com.obterel.common.ext.DataBindingAdapterKt.score(this.mboundView1, varScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varScore
        flag 1 (0x2L): varIsGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
