/*
 * Binds two nullable variables, a score and a group flag, onto a fixed layout of three views: a
 * ConstraintLayout root, a TextView and an ImageView. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views those bits cover. The group flag
 * picks the TextView's text and background tint colors and the ImageView's 20dp icon; the score is
 * passed, together with the TextView, to a separate score adapter.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

/**
 * Keeps its own references to the three views, found by slot position in the bindings array rather
 * than by view id.
 */
public class LayoutPrime20dpBindingImpl extends LayoutPrime20dpBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no id-to-slot
     * table, and the three views are located only by their binding tags.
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
     * mapBindings scans root for three bound views and returns them in an array indexed by slot,
     * which the private constructor unpacks.
     */
    public LayoutPrime20dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the TextView and slot 2 the ImageView, and each
     * cast throws ClassCastException if the view at that slot has another type. The 0 passed to
     * super means no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    private LayoutPrime20dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies colors, icon and score even if no
        // setter has run; both variables then read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies inside both masks, 0x6 and 0x5, so
                // it alone selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at all ones, so this reports pending work from construction until the
     * first executeBindings clears it.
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
     * Routes a value by numeric id: 158 goes to setVarScore and 146 to setVarIsGroup, the same ids
     * those setters pass to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException, and null passes through.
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
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * score. Bit 0x1 falls only inside mask 0x5, so only the score adapter reruns.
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
     * Bit 0x2 falls only inside mask 0x6, so a group change recomputes colors and icon but does
     * not rerun the score adapter.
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
     * With a local field count of 0 there is no observed field that could change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during the pass sets
     * bits for the next pass and is not lost. The variables are then read once into locals.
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
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup20dpMboundView2ContextIcPrimeNumbersUser20dp = null;

        // Runs when the group flag changed or everything is invalid. safeUnbox turns a null
        // varIsGroup into false. So with null, the TextView gets color_225871 text and
        // color_c3edd5 tint and the ImageView gets ic_prime_numbers_user_20dp. With TRUE it gets
        // color_ff584223, color_f1e0c7 and ic_prime_numbers_group_20dp.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(varIsGroup) ? @drawable/ic_prime_numbers_group_20dp : @drawable/ic_prime_numbers_user_20dp
                    androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup20dpMboundView2ContextIcPrimeNumbersUser20dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVarIsGroup) ? R.drawable.ic_prime_numbers_group_20dp : R.drawable.ic_prime_numbers_user_20dp);
        }
        // Uses the same mask as the block that computes the values, so the locals are never
        // applied while still at their defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                // View.setBackgroundTintList exists only from API 21. Older devices skip the tint
                // but still get the text color and the icon.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorF1e0c7MboundView1ColorColorC3edd5));
                }
                this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVarIsGroupMboundView1ColorColorFf584223MboundView1ColorColor225871);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextIcPrimeNumbersGroup20dpMboundView2ContextIcPrimeNumbersUser20dp);
        }
        // Mask 0x5 runs when the score changed or everything is invalid; varScore may be null and
        // is passed on unchanged.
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
