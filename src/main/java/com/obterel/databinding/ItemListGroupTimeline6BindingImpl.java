/*
 * Binds one timeline row built on template 6 to its views: a root ConstraintLayout, a label whose
 * visibility follows timeline.isTop, a title filled from the template, and two footer view stubs.
 * Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed, then rebinds any footer that has been inflated. A click on the root goes through
 * mCallback12 into _internalCallbackOnClick, which reads the listener and timeline at click time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate6;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public class ItemListGroupTimeline6BindingImpl extends ItemListGroupTimeline6Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without a binding tag to slots 3 to 7 of the array that mapBindings fills;
        // slots 0 to 2 are filled from views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_Text, 3);
        sViewsWithIds.put(R.id.iv_Link, 4);
        sViewsWithIds.put(R.id.vg_Footer, 5);
        sViewsWithIds.put(R.id.vStup_footer, 6);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One click wrapper, reused for the root view; it is created in the constructor before
     * invalidateAll so that the first full pass can attach it.
     */
    @Nullable
    private final View.OnClickListener mCallback12;

    public ItemListGroupTimeline6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7, the highest slot used in sViewsWithIds being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local observable fields are why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (ExpandableTextView) bindings[3]
            , (TextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, now that these views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvTitle.setTag(null);
        // Linking the stub proxies to this binding lets the footer bindings created on inflation
        // be reached through getBinding at the end of executeBindings.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs last, so every field, mCallback12 included, is set before the first full rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0x9, 0xc and 0x8), so any earlier bits are already covered. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setTemplate((GroupTimelineTemplate6) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((GroupTimelineClickListener) variable);
        }
        else if (107 == variableId) {
            setTimeline((GroupTimeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable GroupTimelineTemplate6 Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch in executeBindings tests it, because the listener is read only
     * when a click arrives.
     */
    public void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTimeline(@Nullable GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupTimelineTemplate6 template = mTemplate;
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        GroupTimeline timeline = mTimeline;

        String templateKeyword1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxTimelineIsTopTvIsTopAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean timelineIsTop = false;

        // Mask 0x9 means the template changed or everything was invalidated. For example, after
        // only setTemplate the flags are 0x1, so the title is refreshed, while 0x1 & 0xc = 0
        // leaves the label's visibility alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null template leaves templateKeyword1 null, and that null is still passed to
                // the title's setText below.
                if (template != null) {
                    // read template.keyword1
                    templateKeyword1 = template.getKeyword1();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null timeline leaves timelineIsTop false, so the label is set to GONE.
                if (timeline != null) {
                    // read timeline.isTop
                    timelineIsTop = timeline.isTop();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(timelineIsTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // true : android.view.View.VISIBLE
            // false: android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxTimelineIsTopTvIsTopAndroidViewVISIBLEAndroidViewGONE = timelineIsTop ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, since mCallback12 never changes.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvIsTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTimelineIsTopTvIsTopAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, templateKeyword1);
        }
        // A footer stub that has not been inflated returns null here and is skipped; an inflated
        // one is rebound on every pass, whatever the dirty bits.
        if (vStupFooter.getBinding() != null) {
            executeBindingsOn(vStupFooter.getBinding());
        }
        if (vStupSimpleMsgFooter.getBinding() != null) {
            executeBindingsOn(vStupSimpleMsgFooter.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        // timeline
        GroupTimeline timeline = mTimeline;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the timeline is passed on even when it is
        // null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(timeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): timeline
        flag 3 (0x8L): null
        flag 4 (0x10L): timeline.isTop ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): timeline.isTop ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
