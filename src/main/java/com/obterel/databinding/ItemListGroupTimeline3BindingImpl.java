/*
 * Fills the timeline-3 item views from its variables and forwards root clicks to the item click
 * listener. Setters store the value, OR a bit into mDirtyFlags under the lock, and request a
 * rebind; executeBindings takes and clears the flags and updates only the views tied to the set
 * bits. The template's two keywords go straight into the quote text and quote group name, with no
 * visibility changes, while the timeline's top flag toggles tvIsTop. The listener is read only
 * when a click happens, and nested stub bindings run at the end of each pass.
 */
package com.obterel.databinding;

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
import com.obterel.data.GroupTimelineTemplate3;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public class ItemListGroupTimeline3BindingImpl extends ItemListGroupTimeline3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Id-to-slot table for views without tags; slots 1 to 3 are absent because those views are
        // found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_Divider, 4);
        sViewsWithIds.put(R.id.tv_Msg, 5);
        sViewsWithIds.put(R.id.vStup_footer, 6);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 Template, 0x2 itemClickListener, 0x4 Timeline, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback40;

    /**
     * The 8-slot array covers slots 0 to 7: the root, three tagged views and four views from
     * sViewsWithIds.
     */
    public ItemListGroupTimeline3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match sViewsWithIds and the tag indices, or a cast here fails.
     */
    private ItemListGroupTimeline3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find these views during mapping are cleared; the root is retagged by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvQuoteGroupName.setTag(null);
        this.tvQuoteText.setTag(null);
        // Links each stub proxy to this binding so a binding created by later stub inflation can
        // attach.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Schedules the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the initial one, is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Casts by variable id, so a wrong type throws ClassCastException; an unrecognised id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setTemplate((GroupTimelineTemplate3) variable);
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
    public void setTemplate(@Nullable GroupTimelineTemplate3 Template) {
        this.mTemplate = Template;
        // Locked so the OR cannot race the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable uses for this variable.
        notifyPropertyChanged(105);
        // Calls made before the scheduled pass run are merged into one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener) {
        // The 0x2 bit changes no view; the click handler reads this field when invoked.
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
     * No variable is observed, so changes inside a bound object need another setter call to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter during this pass schedules the next one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TemplateKeyword1 = null;
        com.obterel.data.GroupTimelineTemplate3 Template = mTemplate;
        java.lang.String TemplateKeyword2 = null;
        com.obterel.data.GroupTimeline Timeline = mTimeline;

        // Mask 0x9 is template or initial bind; a null template leaves both keywords null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Template != null) {
                    // read Template.Keyword1
                    TemplateKeyword1 = Template.getKeyword1();
                    // read Template.Keyword2
                    TemplateKeyword2 = Template.getKeyword2();
                }
        }
        // A null timeline counts as not on top, so tvIsTop becomes GONE; it is VISIBLE only when
        // isTop() is true.
        int TimelineIsTopTvIsTopVISIBLETvIsTopGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read Timeline.isTop() ? View.VISIBLE : View.GONE
                TimelineIsTopTvIsTopVISIBLETvIsTopGONE = (((Timeline != null) ? Timeline.isTop() : false)) ? (0) : (8);
        }
        // The root listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvIsTop.setVisibility(TimelineIsTopTvIsTopVISIBLETvIsTopGONE);
        }
        // Null keywords are passed through as-is, with no check for empty values; the quote group
        // name gets Keyword2 and the quote text gets Keyword1.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteGroupName, TemplateKeyword2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteText, TemplateKeyword1);
        }
        // Nested stub bindings run only once their stub has been inflated.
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
        // itemClickListener
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        // Timeline
        com.obterel.data.GroupTimeline Timeline = mTimeline;

        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The listener and timeline were copied to locals above, so one consistent pair is used
        // for this click.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            // Nothing happens without a listener; a null timeline is still forwarded.
            itemClickListener.onItemClick(Timeline);
        }
    }
}
