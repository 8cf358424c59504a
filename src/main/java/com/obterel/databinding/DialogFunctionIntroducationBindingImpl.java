/*
 * Binds the url property of DialogFunctionIntroducationBinding to the ivImg image view. setUrl
 * records a dirty bit under the object lock and asks for a rebind. When the rebind runs,
 * executeBindings takes and clears the bits and, if any of them is set, passes the url to
 * loadImageByGlide for ivImg. The constructor marks the binding dirty once, so the image call is
 * made on the first pass even if no url was ever set.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obterel.R;

public class DialogFunctionIntroducationBindingImpl extends DialogFunctionIntroducationBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 and 1
		// are not listed here; the constructor reads them as the root layout and ivImg.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_Title, 2);
		sViewsWithIds.put(R.id.btn_Close, 3);
		sViewsWithIds.put(R.id.tv_Version, 4);
		sViewsWithIds.put(R.id.sv_Content, 5);
		sViewsWithIds.put(R.id.btn_Next, 6);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public DialogFunctionIntroducationBindingImpl(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the size of the bindings array, slots 0 through 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogFunctionIntroducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageButton) bindings[3]
			, (com.google.android.material.button.MaterialButton) bindings[6]
			, (android.widget.ImageView) bindings[1]
			, (androidx.core.widget.NestedScrollView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			);
		// Tags are reset only on the two views that are not in sViewsWithIds, ivImg and the root
		// layout.
		this.ivImg.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the flags at 0x2, so the first executeBindings runs the image binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
				// flags against 0x3.
				mDirtyFlags = 0x2L;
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
		// Only the id that setUrl also passes to notifyPropertyChanged is accepted. For any other
		// id nothing is stored and false is returned.
		if (116 == variableId) {
			setUrl((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setUrl(@Nullable java.lang.String Url) {
		// mUrl is written before the flag is set, so any pass that sees the flag also reads the
		// new value.
		this.mUrl = Url;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(116);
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
			// Reads and clears the flags under the lock. A setUrl that lands during binding
			// therefore sets a fresh bit and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String url = this.mUrl;
		// Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
		// load runs with a null url. After a lone setUrl the flags are 0x1, which also matches.
		if ((dirtyFlags & 0x3L) != 0) {
			com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivImg, url, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): url
		flag 1 (0x2L): null
	flag mapping end*/
}
