/*
 * Binds a template-7 timeline row: the template's two keywords fill two text views, and a click on
 * the root ConstraintLayout passes the row's timeline to the click listener. Each setter stores
 * its value, marks a dirty bit and requests a rebind. executeBindings then refreshes the texts
 * only when the template bit or the full-invalidation bit is set. The timeline and the listener
 * drive no view here; they are read only when a click arrives.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate7;
import com.obterel.generated.callback.OnClickListener;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public class ItemListGroupTimeline7BindingImpl extends ItemListGroupTimeline7Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_SecondText is found by id, into slot 3; slots 0 to 2 are the root and the two
        // views found by binding tags.
        sViewsWithIds.put(R.id.tv_SecondText, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback116;

    public ItemListGroupTimeline7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slot 2 becomes tvFirstText, slot 1 becomes
        // tvName and slot 3 becomes tvSecondText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Called after mCallback116 exists, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings (0x9 and 0x8), so every
                // view is refreshed on the next pass.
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
            setTemplate((GroupTimelineTemplate7) variable);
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

    public void setTemplate(@Nullable GroupTimelineTemplate7 Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so the new timeline shows up only in
     * the next click callback.
     */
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
            // Clearing the flags under the lock keeps the bit of a setter that runs mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupTimelineTemplate7 template = mTemplate;
        GroupTimelineClickListener itemClickListener = mItemClickListener;
        GroupTimeline timeline = mTimeline;

        String templateKeyword1 = null;
        String templateKeyword2 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null template leaves both keywords null, and those nulls are still written to
                // the two texts.
                if (template != null) {
                    // read template.keyword1
                    templateKeyword1 = template.getKeyword1();
                    // read template.keyword2
                    templateKeyword2 = template.getKeyword2();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The views and keywords cross: tvFirstText shows keyword2 and tvName shows keyword1,
            // while tvSecondText is never written here.
            TextViewBindingAdapter.setText(this.tvFirstText, templateKeyword2);
            TextViewBindingAdapter.setText(this.tvName, templateKeyword1);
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



        // A missing listener drops the click; a null timeline is still passed through.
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
