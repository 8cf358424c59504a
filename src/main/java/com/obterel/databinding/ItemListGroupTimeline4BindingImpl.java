/*
 * Concrete binding for timeline template 4 items: it locates the layout's views, records which
 * inputs changed in a bit set, and applies them to the views on each rebind. Each setter stores
 * its value, sets that value's dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock, shows or hides tvIsTop from the timeline's isTop()
 * flag, and attaches one click handler to the root LinearLayout. It finally runs the bindings of
 * any inflated footer stubs. Clicks on the root return through _internalCallbackOnClick, which
 * hands the current timeline to the item click listener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListGroupTimeline4BindingImpl extends ItemListGroupTimeline4Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slots 0 (the
        // root LinearLayout) and 1 (tvIsTop) are not listed here, and the constructor clears those
        // two views' tags once they have been found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_Text, 2);
        sViewsWithIds.put(R.id.tv_Text, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.gridLayout_Images, 5);
        sViewsWithIds.put(R.id.vStup_footer, 6);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemListGroupTimeline4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. The array slots are cast to the types the parent
        // constructor expects, and the two ViewStubs are wrapped in proxies.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        // Linking each proxy to this binding lets a footer inflated later from the stub join this
        // binding's rebind passes.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed: 0x8 alone means refresh everything,
                // because both masks tested in executeBindings include it. The assignment also
                // overwrites the all-ones start value of mDirtyFlags.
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

    /**
     * Routes a value by variable id: 59 and 107 match the ids these setters pass to
     * notifyPropertyChanged, and 105 goes to setTemplate. Any other id returns false so the caller
     * knows nothing was stored. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setTemplate((com.obterel.data.GroupTimelineTemplate4) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.GroupTimelineClickListener) variable);
        }
        else if (107 == variableId) {
            setTimeline((com.obterel.data.GroupTimeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable com.obterel.data.GroupTimelineTemplate4 Template) {
        this.mTemplate = Template;
    }
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTimeline(@Nullable com.obterel.data.GroupTimeline Timeline) {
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
        // Reading and zeroing the bits in one synchronized block means a setter that runs during
        // binding sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timelineIsTop = false;
        int tvIsTopVISIBILITYIsTopEtc = 0;
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        com.obterel.data.GroupTimeline timeline = mTimeline;

        // 0xc is the Timeline bit (0x4) plus the invalidate-all bit (0x8). For example, after
        // invalidateAll with no timeline set, timeline is null, timelineIsTop stays false, and
        // tvIsTop becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (timeline != null) {
                    // read Timeline.isTop()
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
                    // read Timeline.isTop() ? View.VISIBLE : View.GONE
                    tvIsTopVISIBILITYIsTopEtc = ((timelineIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first bind and on
        // full invalidations, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvIsTop.setVisibility(tvIsTopVISIBILITYIsTopEtc);
        }
        // A footer's binding runs only after its stub has been inflated; before that getBinding()
        // returns null and the footer is skipped.
        if (vStupFooter.getBinding() != null) {
            executeBindingsOn(vStupFooter.getBinding());
        }
        if (vStupSimpleMsgFooter.getBinding() != null) {
            executeBindingsOn(vStupSimpleMsgFooter.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        com.obterel.data.GroupTimeline timeline = mTimeline;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The timeline is passed on even when it is null; only a missing listener suppresses the
        // call, so a click before setItemClickListener does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(timeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Template
        flag 1 (0x2L): ItemClickListener
        flag 2 (0x4L): Timeline
        flag 3 (0x8L): null
        flag 4 (0x10L): Timeline.isTop() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Timeline.isTop() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
