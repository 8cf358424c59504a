/*
 * Implements the identity photograph item binding with a dirty-bit scheme. Each of the three
 * setters sets its own bit in mDirtyFlags and requests a rebind, and executeBindings consumes the
 * bits to decide what to redraw. The open flag of IdentityPhotographs turns the arrow by 180
 * degrees and toggles ivImg between VISIBLE and GONE, and the title fills a TextView. Two click
 * callbacks, made once in the constructor, route through _internalCallbackOnClick by source id to
 * whichever listener is set when the click happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListIdentityPhotographsBindingImpl extends ItemListIdentityPhotographsBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id without a binding expression, so mapBindings gets no extra id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemListIdentityPhotographsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root, 1 the inner layout, 2 the title text, 3 the arrow and 4
        // the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListIdentityPhotographsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivDownArrow.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes both the listener check (0x8) and the
                // data mask 0xa.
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
        // 79 selects the photo listener, 38 the data and 78 the item listener. Any other id
        // returns false.
        if (79 == variableId) {
            setOnPhotoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setIdentityPhotographs((com.obterel.data.IdentityPhotographs) variable);
        }
        else if (78 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPhotoClickListener(@Nullable android.view.View.OnClickListener OnPhotoClickListener) {
        this.mOnPhotoClickListener = OnPhotoClickListener;
        synchronized(this) {
            // Bits 0x1 and 0x4 (the two listeners) cause no view updates by themselves, because
            // the callbacks read the fields when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIdentityPhotographs(@Nullable com.obterel.data.IdentityPhotographs IdentityPhotographs) {
        this.mIdentityPhotographs = IdentityPhotographs;
        synchronized(this) {
            // Bit 0x2 joins 0x8 in the mask 0xa, which recomputes the rotation, the visibility and
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter called during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPhotoClickListener = mOnPhotoClickListener;
        com.obterel.data.IdentityPhotographs identityPhotographs = mIdentityPhotographs;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        float identityPhotographsOpen180 = 0;
        int identityPhotographsOpenVISIBLEIdentityPhotographsOpenGONE = 0;
        java.lang.String identityPhotographsTitle = null;
        boolean identityPhotographsOpen = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, open stays false and the title stays null: the arrow sits at 0
                // degrees, ivImg is GONE and the text is cleared.
                if (identityPhotographs != null) {
                    // read identityPhotographs.open
                    identityPhotographsOpen = identityPhotographs.isOpen();
                    // read identityPhotographs.title
                    identityPhotographsTitle = identityPhotographs.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Example: open true gives rotation 180f and VISIBLE. Open false gives 0f and
                // GONE.
                if(identityPhotographsOpen) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read identityPhotographs.open ? 180 : 0
                identityPhotographsOpen180 = ((float) ((identityPhotographsOpen) ? (180) : (0)));
                // read identityPhotographs.open ? android.view.View.VISIBLE : android.view.View.GONE
                identityPhotographsOpenVISIBLEIdentityPhotographsOpenGONE = ((identityPhotographsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivImg.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // View.setRotation exists from API 11, hence the build check. Below that level the
            // arrow keeps its current rotation.
            if (getBuildSdkInt() >= 11) { this.ivDownArrow.setRotation(identityPhotographsOpen180);
            }
            // GONE rather than INVISIBLE, so the photo frees its space while the item is closed.
            this.ivImg.setVisibility(identityPhotographsOpenVISIBLEIdentityPhotographsOpenGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, identityPhotographsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onPhotoClickListener
        android.view.View.OnClickListener onPhotoClickListener = mOnPhotoClickListener;
        // onPhotoClickListener != null
        boolean onPhotoClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;



        // Each case checks its own listener for null, so a missing listener drops only that click.
        // An unknown source id does nothing.
        switch(sourceId) {
            case 2: {



                onPhotoClickListenerJavaLangObjectNull = (onPhotoClickListener) != (null);
                if (onPhotoClickListenerJavaLangObjectNull) {



                    // The clicked view is passed through unchanged, so one listener can tell which
                    // view fired.
                    onPhotoClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
