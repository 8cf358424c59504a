/*
 * Fills DialogGroupTransferConfirmBinding with the views of dialog_group_transfer_confirm and
 * keeps the dirty-flag state that ViewDataBinding asks subclasses to manage. The layout binds no
 * expressions, so executeBindings only clears the flags and setVariable stores nothing. The single
 * flag bit only tracks whether the first binding pass has run.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obterel.R;

public class DialogGroupTransferConfirmBindingImpl extends DialogGroupTransferConfirmBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 9 are found by id; slot 0 is the root LinearLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_Title, 1);
		sViewsWithIds.put(R.id.btn_Close, 2);
		sViewsWithIds.put(R.id.sv_Content, 3);
		sViewsWithIds.put(R.id.tv_Content, 4);
		sViewsWithIds.put(R.id.check, 5);
		sViewsWithIds.put(R.id.tv_Treaty, 6);
		sViewsWithIds.put(R.id.btn_1, 7);
		sViewsWithIds.put(R.id.v_line, 8);
		sViewsWithIds.put(R.id.btn_2, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public DialogGroupTransferConfirmBindingImpl(
			@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 slots: the root plus the nine ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private DialogGroupTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast picks the slot for the parent parameter in that position. For example, btn1
		// takes slot 7 and btn2 takes slot 9, matching R.id.btn_1 and R.id.btn_2 above.
		super(bindingComponent, root, 0
			, (com.google.android.material.button.MaterialButton) bindings[7]
			, (com.google.android.material.button.MaterialButton) bindings[9]
			, (android.widget.ImageButton) bindings[2]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
			, (androidx.core.widget.NestedScrollView) bindings[3]
			, (me.codeboy.android.aligntextview.AlignTextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.view.View) bindings[8]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the flags at 0x1, so hasPendingBindings reports true until the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		// Returns true for every id without storing the object.
		boolean variableSet = true;
		    return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observed field exists whose change would need a
		// rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags under the lock is all a pass does; afterwards hasPendingBindings
			// returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
