/*
 * Binds one group message list row. It maps the row's views and two included layouts into a
 * 14-slot array and holds five bindable inputs: a message, a top flag, a click listener, an
 * observable like-open flag and an observable like-count string. Each setter or observed change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose input bits are set. Clicks on five views pass
 * through numbered callback wrappers into _internalCallbackOnClick, which forwards the current
 * message to the click listener. The two included bindings are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the five OnClickListener wrappers can report their source id
 * back to this instance.
 */
public class ItemListGroupSimpleMsgBindingImpl extends ItemListGroupSimpleMsgBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots that mapBindings fills; only the root, slot 0, includes
        // other layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The two included layouts land in slots 9 and 10, which matches the casts to
        // LayoutSimpleMsgImagesBinding and LayoutQuoteSimpleMsgBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_msg_images", "layout_quote_simple_msg"},
            new int[] {9, 10},
            new int[] {com.obterel.R.layout.layout_simple_msg_images,
                com.obterel.R.layout.layout_quote_simple_msg});
        // These three views are located by id and placed in slots 11 to 13; slots 1 to 8 are
        // filled by mapBindings from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_Content, 11);
        sViewsWithIds.put(com.obterel.R.id.tv_Content, 12);
        sViewsWithIds.put(com.obterel.R.id.v_Divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ItemListGroupSimpleMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListGroupSimpleMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // argument order must follow the slot indices, e.g. btnCollect is slot 8 and the content
        // container is slot 11.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.obterel.databinding.LayoutQuoteSimpleMsgBinding) bindings[10]
            , (com.obterel.databinding.LayoutSimpleMsgImagesBinding) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find the views that receive bindings.
        this.btnCollect.setTag(null);
        this.btnLike.setTag(null);
        this.btnMore.setTag(null);
        // Marks both included bindings as contained; their changes arrive in onFieldChange as
        // local fields 0 and 2.
        setContainedBinding(this.layoutQuoteSimpleMsg);
        setContainedBinding(this.layoutSimpleMsgImages);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.obterel.generated.callback.OnClickListener(this, 4);
        // mCallback22 through mCallback26 carry source ids 1 through 5 in order, and
        // _internalCallbackOnClick switches on those ids.
        mCallback23 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.obterel.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist: it sets the full-rebind bit, so the first
        // executeBindings attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is enough. Every view-update
                // mask in executeBindings includes it, e.g. 0x80 & 0x88 is nonzero, so all
                // branches run.
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own dirty flags and must be invalidated separately.
        layoutSimpleMsgImages.invalidateAll();
        layoutQuoteSimpleMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSimpleMsgImages.hasPendingBindings()) {
            return true;
        }
        if (layoutQuoteSimpleMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (58 == variableId) {
                setIsTop((java.lang.Boolean) variable);
            }
            else if (101 == variableId) {
                setSimpleMsg((com.obterel.data.SimpleMsg) variable);
            }
            else if (15 == variableId) {
                setClickListener((com.obterel.ui.listener.click.SimpleMsgClickListener) variable);
            }
            else if (63 == variableId) {
                setLikeOpen((androidx.databinding.ObservableBoolean) variable);
            }
            else if (62 == variableId) {
                setLikeCount((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // Stores the value, marks bit 0x10 and schedules a rebind; the other setters follow the
        // same pattern with their own bits.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Informs property listeners registered on this binding itself; the views change only at
        // the next executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSimpleMsg(@Nullable com.obterel.data.SimpleMsg SimpleMsg) {
        this.mSimpleMsg = SimpleMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.obterel.ui.listener.click.SimpleMsgClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLikeOpen(@Nullable androidx.databinding.ObservableBoolean LikeOpen) {
        // Starts observing the ObservableBoolean as local field 1, so later set() calls on it
        // arrive in onChangeLikeOpen and mark bit 0x2.
        updateRegistration(1, LikeOpen);
        this.mLikeOpen = LikeOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable androidx.databinding.ObservableField<java.lang.String> LikeCount) {
        // Observed as local field 3; later changes to the string mark bit 0x8 through
        // onChangeLikeCount.
        updateRegistration(3, LikeCount);
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSimpleMsgImages.setLifecycleOwner(lifecycleOwner);
        layoutQuoteSimpleMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under. Returning true tells the
        // base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimpleMsgImages((com.obterel.databinding.LayoutSimpleMsgImagesBinding) object, fieldId);
            case 1 :
                return onChangeLikeOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutQuoteSimpleMsg((com.obterel.databinding.LayoutQuoteSimpleMsgBinding) object, fieldId);
            case 3 :
                return onChangeLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimpleMsgImages(com.obterel.databinding.LayoutSimpleMsgImagesBinding LayoutSimpleMsgImages, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false, and the
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeOpen(androidx.databinding.ObservableBoolean LikeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuoteSimpleMsg(com.obterel.databinding.LayoutQuoteSimpleMsgBinding LayoutQuoteSimpleMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCount(androidx.databinding.ObservableField<java.lang.String> LikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.String likeCountValueOf = null;
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        com.obterel.data.SimpleMsgMemberInfo simpleMsgMemberInfoRefSimpleMsgMemberInfo = null;
        com.obterel.ui.listener.click.SimpleMsgClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean likeOpen = mLikeOpen;
        com.obterel.data.SimpleMsg simpleMsgRefSimpleMsg = null;
        java.lang.String likeCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> likeCount = mLikeCount;
        int boolean3visible = 0;
        int boolean2visible = 0;
        int intValue = 0;
        int boolean1visible = 0;
        boolean likeCountEmpty = false;
        boolean likeOpenGet = false;
        java.lang.String simpleMsgMemberInfoGetFaceUrlSimpleMsgMemberInfoGetNickname = null;
        boolean isIsTop = false;
        java.lang.String simpleMsgMemberInfoGetFaceUrl = null;
        java.lang.String simpleMsgMemberInfoGetNickname = null;
        java.lang.String stringBuilderTMP = null;

        // Mask 0x90 is isTop (0x10) or full rebind (0x80). A null isTop unboxes to false, which
        // hides tvIsTop.
        if ((dirtyFlags & 0x90L) != 0) {


                // read isTop
                isTop = mIsTop;


                // read DynamicUtil.safeUnbox(isTop)
                isIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
            if((dirtyFlags & 0x90L) != 0) {
                if(isIsTop) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isTop ? View.VISIBLE : View.GONE
                boolean1visible = ((isIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa8 covers likeCount (0x8), simpleMsg (0x20) and full rebind. The like-count text
        // depends on both inputs, so a change to either one recomputes it.
        if ((dirtyFlags & 0xa8L) != 0) {
            // The author fields and the quoted message are read only when the message or a full
            // rebind is dirty. A null message or null memberInfo leaves the face URL and nickname
            // null.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (simpleMsg != null) {
                        // read simpleMsg.memberInfo
                        simpleMsgMemberInfoRefSimpleMsgMemberInfo = simpleMsg.getMemberInfo();
                        // read simpleMsg.refSimpleMsg
                        simpleMsgRefSimpleMsg = simpleMsg.getRefSimpleMsg();
                    }
                    if (simpleMsgMemberInfoRefSimpleMsgMemberInfo != null) {
                        // read simpleMsgMemberInfo.faceUrl
                        simpleMsgMemberInfoGetFaceUrl = simpleMsgMemberInfoRefSimpleMsgMemberInfo.getFaceUrl();
                        // read simpleMsgMemberInfo.nickname
                        simpleMsgMemberInfoGetNickname = simpleMsgMemberInfoRefSimpleMsgMemberInfo.getNickname();
                    }


                    // read Common.INSTANCE.compressImageUrl(simpleMsgMemberInfo.faceUrl)
                    simpleMsgMemberInfoGetFaceUrlSimpleMsgMemberInfoGetNickname = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(simpleMsgMemberInfoGetFaceUrl);
            }

                // The count text is the observable's string followed by the message's
                // dateLikeCount, with 0 used when the message is null; e.g. a string "x" and
                // dateLikeCount 4 give "x4".
                if (likeCount != null) {
                    // read likeCount.get()
                    likeCountGet = likeCount.get();
                }


                // read (likeCount.get()) + (simpleMsg.dateLikeCount)
                stringBuilderTMP = likeCountGet
                    + (simpleMsg != null ? simpleMsg.getDateLikeCount() : intValue);


                likeCountValueOf = stringBuilderTMP;

            // Visibility depends only on likeCount or a full rebind. An empty string hides
            // tvLikeCount, while a null string counts as not empty and leaves it visible.
            if ((dirtyFlags & 0x88L) != 0) {

                    // read (likeCount.get() != null) ? ((likeCount.get()).isEmpty()) : (false)
                likeCountEmpty = (likeCountGet != null) ? (likeCountGet.isEmpty()) : (false);
                if((dirtyFlags & 0x88L) != 0) {
                    if(likeCountEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (likeCount.get() != null) ? ((likeCount.get()).isEmpty()) : (false) ? View.GONE : View.VISIBLE
                    boolean2visible = ((likeCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x82 is likeOpen or full rebind. A null observable reads as false, which hides the
        // like button.
        if ((dirtyFlags & 0x82L) != 0) {

                if (likeOpen != null) {
                    // read likeOpen.get()
                    likeOpenGet = likeOpen.get();
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(likeOpenGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if(likeOpenGet) {
                    // read likeOpen ? View.VISIBLE : View.GONE
                    boolean3visible = android.view.View.VISIBLE;
                }
                else {
                    // read likeOpen ? View.VISIBLE : View.GONE
                    boolean3visible = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind because the wrappers are final. A new
            // clickListener (bit 0x40) needs no re-attach, since the listener is read at click
            // time.
            this.btnCollect.setOnClickListener(mCallback26);
            this.btnLike.setOnClickListener(mCallback25);
            this.btnMore.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback22);
            this.tvTime.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnLike.setVisibility(boolean3visible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The quoted message goes to the included layout, which binds it in executeBindingsOn
            // below. The avatar gets the compressed face URL, while the name gets the raw
            // nickname.
            this.layoutQuoteSimpleMsg.setQuoteSimpleMsg(simpleMsgRefSimpleMsg);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, simpleMsgMemberInfoGetFaceUrlSimpleMsgMemberInfoGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, simpleMsgMemberInfoGetNickname);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvIsTop.setVisibility(boolean1visible);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountValueOf);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvLikeCount.setVisibility(boolean2visible);
        }
        // The children run after this binding's own updates, so the quote layout binds the message
        // just handed to it.
        executeBindingsOn(layoutSimpleMsgImages);
        executeBindingsOn(layoutQuoteSimpleMsg);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // simpleMsg
        com.obterel.data.SimpleMsg simpleMsg = mSimpleMsg;
        // clickListener
        com.obterel.ui.listener.click.SimpleMsgClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The message and listener are read at click time, not taken from the last bind. A null
        // listener makes every click a no-op, and an unknown sourceId does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // sourceId: 1 item, 2 time, 3 more, 4 like, 5 collect
        switch (sourceId) {
            case 1 :
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onItemClick(simpleMsg);
                }
                break;
            case 2 :
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onTimeClick(simpleMsg);
                }
                break;
            case 3 :
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onMoreClick(simpleMsg);
                }
                break;
            case 4 :
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onLikeClick(simpleMsg);
                }
                break;
            case 5 :
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCollectClick(simpleMsg);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimpleMsgImages
        flag 1 (0x2L): likeOpen
        flag 2 (0x4L): layoutQuoteSimpleMsg
        flag 3 (0x8L): likeCount
        flag 4 (0x10L): isTop
        flag 5 (0x20L): simpleMsg
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): likeOpen ? View.VISIBLE : View.GONE
        flag 9 (0x200L): likeOpen ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isTop ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isTop ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (likeCount.get() != null) ? ((likeCount.get()).isEmpty()) : (false) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (likeCount.get() != null) ? ((likeCount.get()).isEmpty()) : (false) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
