/*
 * Binds a template-8 timeline row: the first entry of the template's keyword2 list becomes the
 * avatar image URL, keyword1 fills the text view, and the timeline's addTimeMills goes to
 * fitTimeSpanByNow for the time view. Each setter stores its value, marks a dirty bit and requests
 * a rebind. executeBindings refreshes the avatar and text on the template bit, the time on the
 * timeline bit, and everything on full invalidation. A click on the root FrameLayout hands the
 * current timeline to the click listener.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.common.ext.DataBindingAdapterKt;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate8;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

import java.util.List;

public class ItemListGroupTimeline8BindingImpl extends ItemListGroupTimeline8Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, the root and all three child views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback101;

    public ItemListGroupTimeline8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root in slot 0 and the avatar, text and time views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        // Comes last, so mCallback101 is set before the first full rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x8 is enough, because 0x8 falls inside every mask
                // tested in executeBindings (0x9, 0xc and 0x8).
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
            setTemplate((GroupTimelineTemplate8) variable);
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

    public void setTemplate(@Nullable GroupTimelineTemplate8 Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update, because the listener is read only inside the click callback.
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
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupTimelineTemplate8 template = mTemplate;
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        GroupTimeline timeline = mTimeline;

        String templateKeyword1 = null;
        List<String> templateKeyword2 = null;
        // Stays 0 when the timeline is null, and that 0 is still passed to the time view.
        long timelineAddTimeMills = 0;
        String templateKeyword2Integer0 = null;

        // For example, after only setTimeline the flags are 0x4: 0x4 & 0x9 = 0 skips the avatar
        // and text, while 0x4 & 0xc = 0x4 refreshes the time.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null template leaves both keywords null, so the text view is set to null and
                // no list entry is read.
                if (template != null) {
                    // read template.keyword1
                    templateKeyword1 = template.getKeyword1();
                    // read template.keyword2
                    templateKeyword2 = template.getKeyword2();
                }


                // A null or empty list leaves the avatar URL null.
                if (templateKeyword2 != null && !templateKeyword2.isEmpty()) {
                    // read template.keyword2.get(0)
                    templateKeyword2Integer0 = templateKeyword2.get(0);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (timeline != null) {
                    // read timeline.addTimeMills
                    timelineAddTimeMills = timeline.getAddTimeMills();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapterKt.imageUrl(this.ivAvatar, templateKeyword2Integer0);
            TextViewBindingAdapter.setText(this.tvText, templateKeyword1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapterKt.fitTimeSpanByNow(this.tvTime, timelineAddTimeMills);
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



        // With no listener the click is ignored; a null timeline is passed along unchanged.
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
    flag mapping end*/
}
