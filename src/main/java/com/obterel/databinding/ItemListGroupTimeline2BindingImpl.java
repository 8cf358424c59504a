/*
 * Fills the timeline-2 item views from its variables and turns root clicks into item clicks.
 * Setters store a variable, OR its bit into mDirtyFlags under the object lock, and schedule a
 * rebind; executeBindings later takes and clears the flags, then touches only the views whose
 * source changed. The template's second keyword becomes the quote group name, shown only when it
 * is non-empty; the timeline's top flag shows or hides tvIsTop. The click listener is read at
 * click time instead of bind time, so changing it never needs a view update. Nested stub bindings
 * run at the end of each pass.
 */
package com.obterel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate2;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public class ItemListGroupTimeline2BindingImpl extends ItemListGroupTimeline2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this layout, so there is no include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 and 2 are missing because those
        // views are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_QuoteText, 3);
        sViewsWithIds.put(R.id.tv_QuoteText, 4);
        sViewsWithIds.put(R.id.v_Divider, 5);
        sViewsWithIds.put(R.id.vg_OriginalContent, 6);
        sViewsWithIds.put(R.id.tv_OriginalContent, 7);
        sViewsWithIds.put(R.id.gridLayout_OriginalImages, 8);
        sViewsWithIds.put(R.id.vStup_footer, 9);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 Template, 0x2 itemClickListener, 0x4 Timeline, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback60;

    /**
     * mapBindings fills an 11-slot array, slots 0 to 10, from the root's tree, which the private
     * constructor then splits into fields.
     */
    public ItemListGroupTimeline2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout; the other slots line up with the indices in sViewsWithIds
     * and with the tagged views.
     */
    private ItemListGroupTimeline2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obterel.common.widget.ImageGridLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[4]
            , (android.view.View) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags after mapping frees them; only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvQuoteGroupName.setTag(null);
        // Ties each stub proxy to this binding so a binding created when the stub inflates can be
        // linked to this one.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Queues the first bind, so every view receives its initial values without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing drops the initial all-ones value; 0x8 alone matches every
        // mask in executeBindings, so a full pass still runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Casts the value to the type expected for the id, so a value of the wrong type throws
     * ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setTemplate((GroupTimelineTemplate2) variable);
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

    @Override
    public void setTemplate(@Nullable GroupTimelineTemplate2 Template) {
        this.mTemplate = Template;
        // The lock keeps this OR from being lost against the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id that setVariable matches for this
        // variable.
        notifyPropertyChanged(105);
        // Several setter calls before the scheduled pass combine into one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener) {
        // Its 0x2 bit matches no mask in executeBindings, so a new listener triggers no view work;
        // clicks read the field directly.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * None of the variables is observed for field changes, so a change inside a bound object never
     * triggers a rebind; call the setter again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TemplateKeyword2 = null;
        com.obterel.data.GroupTimelineTemplate2 Template = mTemplate;
        com.obterel.data.GroupTimeline Timeline = mTimeline;
        int tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2TvQuoteGroupNameGONEVISIBLE = 0;

        // Mask 0x9 is the template bit or the initial-bind bit. For example, after setTemplate
        // only 0x1 is set: 0x1 & 0x9 is nonzero but 0x1 & 0xc is zero, so only the quote group
        // name is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Template != null) {
                // read Template.Keyword2
                TemplateKeyword2 = Template.getKeyword2();
            }

            boolean tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2 = false;

            // TextUtils.isEmpty treats null as empty, so a null template, a null keyword and ""
            // all hide the view.
            tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2 = TextUtils.isEmpty(TemplateKeyword2);
            if((dirtyFlags & 0x9L) != 0) {
                if(tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(Template.Keyword2) ? View.GONE : View.VISIBLE
                tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2TvQuoteGroupNameGONEVISIBLE = (tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2) ? (8) : (0);
        }
        // tvIsTop is shown only when the timeline is non-null and isTop() returns true; a null
        // timeline hides it.
        int TimelineIsTopTvIsTopVISIBLETvIsTopGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read Timeline.isTop() ? View.VISIBLE : View.GONE
                TimelineIsTopTvIsTopVISIBLETvIsTopGONE = (((Timeline != null) ? Timeline.isTop() : false)) ? (0) : (8);
        }
        // The click listener is attached once, on the initial pass; later setItemClickListener
        // calls do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvIsTop.setVisibility(TimelineIsTopTvIsTopVISIBLETvIsTopGONE);
        }
        // Text and visibility are updated together, so a cleared keyword both empties and hides
        // the view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteGroupName, TemplateKeyword2);
            this.tvQuoteGroupName.setVisibility(tvQuoteGroupNameVisibleTempTvQuoteGroupNameGONEIsEmptyTemplateKeyword2TvQuoteGroupNameGONEVISIBLE);
        }
        // A stub that has not been inflated has no binding, so it is skipped; once inflated, its
        // binding is run in the same pass.
        if (vStupFooter.getBinding() != null) {
            executeBindingsOn(vStupFooter.getBinding());
        }
        if (vStupSimpleMsgFooter.getBinding() != null) {
            executeBindingsOn(vStupSimpleMsgFooter.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Timeline
        com.obterel.data.GroupTimeline Timeline = mTimeline;
        // itemClickListener
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;

        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The listener and timeline are copied into locals first, so both come from one moment
        // even if a setter runs on another thread.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            // The click is ignored when there is no listener; the timeline is passed even when
            // null.
            itemClickListener.onItemClick(Timeline);
        }
    }
}
