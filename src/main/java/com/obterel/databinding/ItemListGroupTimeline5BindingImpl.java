/*
 * Concrete binding for timeline template 5 items: it finds the layout's views, records which
 * inputs changed in a bit set, and writes them into the views on each rebind. Every setter stores
 * its value, sets its dirty bit, notifies the property id and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock, puts the template's keyword1 into tvTitle,
 * and shows or hides tvIsTop from the timeline's isTop() flag. It attaches one click handler to
 * the root LinearLayout and then runs any inflated footer stub bindings. Root clicks return
 * through _internalCallbackOnClick, which hands the timeline to the item click listener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListGroupTimeline5BindingImpl extends ItemListGroupTimeline5Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 (the root, tvIsTop and
        // tvTitle) are not listed, and the constructor clears those views' tags once they have
        // been found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Text, 3);
        sViewsWithIds.put(R.id.gridLayout_Images, 4);
        sViewsWithIds.put(R.id.vStup_footer, 5);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemListGroupTimeline5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange
        // always returns false; the slots are cast for the parent constructor, and the ViewStubs
        // are wrapped in proxies.
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvTitle.setTag(null);
        // Linking the proxies to this binding lets a footer inflated later from the stub take part
        // in this binding's rebinds.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback19 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone means refresh everything, since every mask tested in
                // executeBindings includes it; it also replaces the all-ones start value of
                // mDirtyFlags.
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
            setTemplate((com.obterel.data.GroupTimelineTemplate5) variable);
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

    /**
     * Bit 0x1 marks the template as changed, so the next executeBindings refreshes tvTitle from
     * it.
     */
    public void setTemplate(@Nullable com.obterel.data.GroupTimelineTemplate5 Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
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
        // Reading and zeroing the bits together under the lock keeps a setter that races with
        // binding from losing its bit; it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateKeyword1 = null;
        boolean timelineIsTop = false;
        int tvIsTopVISIBILITYIsTopEtc = 0;
        com.obterel.data.GroupTimelineTemplate5 template = mTemplate;
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        com.obterel.data.GroupTimeline timeline = mTimeline;

        // 0x9 is the Template bit (0x1) plus the invalidate-all bit (0x8). For example, with no
        // template set, templateKeyword1 stays null and tvTitle is given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (template != null) {
                    // read Template.keyword1
                    templateKeyword1 = template.getKeyword1();
                }
        }
        // 0xc is the Timeline bit plus 0x8; a null timeline leaves timelineIsTop false, so tvIsTop
        // becomes GONE.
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
        // full invalidations alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvIsTop.setVisibility(tvIsTopVISIBILITYIsTopEtc);
        }
        // The title is written only when the template changed or everything was invalidated, using
        // the same 0x9 mask that computed templateKeyword1.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, templateKeyword1);
        }
        // A footer's binding runs only after its stub has been inflated; until then getBinding()
        // returns null.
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



        // The timeline is forwarded even when it is null; only a missing listener prevents the
        // call.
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
