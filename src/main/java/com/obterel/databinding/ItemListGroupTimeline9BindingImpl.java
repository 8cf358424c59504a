/*
 * Implements the timeline-9 row binding. Each setter records its variable, sets one dirty bit
 * under the object lock and requests a rebind; executeBindings later applies the pending bits to
 * the views. Bit 0x1 marks the template, 0x2 the listener, 0x4 the timeline and 0x8 a full
 * refresh. The only bound view value is the first keyword1 entry of the template, passed to
 * loadImageByGlide for ivImg. A row click forwards the current timeline to the current listener,
 * and bindings inside the two footer stubs are re-run at the end of each pass once those stubs
 * exist.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListGroupTimeline9BindingImpl extends ItemListGroupTimeline9Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the stubs are found by id, into slots 2 and 3; slots 0 and 1 are located from the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStup_footer, 2);
        sViewsWithIds.put(R.id.vStup_SimpleMsgFooter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemListGroupTimeline9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills: root layout, image and the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroupTimeline9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Clears the marker tag mapBindings used to locate this view.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a stub's binding, once inflated, find this parent binding.
        this.vStupFooter.setContainingBinding(this);
        this.vStupSimpleMsgFooter.setContainingBinding(this);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only bit 0x8, so the first pass loads the image and
        // attaches the click listener; the callback is created just before because that pass
        // installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a generic caller can tell the variable was not taken; a
        // value of the wrong type for a known id throws ClassCastException.
        if (105 == variableId) {
            setTemplate((com.obterel.data.GroupTimelineTemplate9) variable);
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

    @Override
    public void setTemplate(@Nullable com.obterel.data.GroupTimelineTemplate9 Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings copies
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        // Schedules executeBindings instead of running it, so several setters in a row end in one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable com.obterel.data.GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click handler reads mTimeline when
            // the click happens, so a new timeline needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass
            // raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.GroupTimelineTemplate9 template = mTemplate;
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        com.obterel.data.GroupTimeline timeline = mTimeline;
        java.lang.String templateKeyword1Item = null;
        java.util.List<java.lang.String> templateKeyword1 = null;

        // 0x9 is template (0x1) or full refresh (0x8). Example: after only setTimeline the flags
        // are 0x4, and 0x4 & 0x9 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                if (template != null) {
                    // read template.keyword1
                    templateKeyword1 = template.getKeyword1();
                }


                // A null template or a null keyword1 leaves the URL null. An empty list also
                // leaves it null.
                if (templateKeyword1 != null && !templateKeyword1.isEmpty()) {
                    // read template.keyword1.get(0)
                    templateKeyword1Item = templateKeyword1.get(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs with a null URL as well, so clearing the template still reaches the image
            // loader, with null.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivImg, templateKeyword1Item, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads the listener and timeline fields
            // at click time, so later setter calls need no re-attach.
            this.mboundView0.setOnClickListener(mCallback82);
        }
        // getBinding stays null until the stub is inflated, so a footer that was never shown gets
        // no bindings run.
        if (vStupFooter.getBinding() != null) {
            executeBindingsOn(vStupFooter.getBinding());
        }
        if (vStupSimpleMsgFooter.getBinding() != null) {
            executeBindingsOn(vStupSimpleMsgFooter.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        // sourceId is not tested because the row registers a single callback, id 1.
        com.obterel.data.GroupTimeline timeline = mTimeline;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // timeline is forwarded unchecked and may be null.
            itemClickListener.onItemClick(timeline);
        }
    }

}
