/*
 * Exposes typed references to five views of layout_on_look_group_chat_is_close: a close button, an
 * image, two text views and a background view. Static entry points either inflate that layout or
 * attach to a view already inflated from it. It declares no bindable variables, and the concrete
 * binding the library creates fills the fields through the protected constructor.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class LayoutOnLookGroupChatIsCloseBinding extends ViewDataBinding {

	@NonNull
	public final ImageButton btnClose;
	@NonNull
	public final ImageView iv;
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final View vBg;

	/**
	 * Assigns the final fields once, so callers can keep the view references for the binding's
	 * whole lifetime.
	 */
	protected LayoutOnLookGroupChatIsCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, ImageView iv,
	TextView tvContent, TextView tvTitle, View vBg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnClose = btnClose;
		this.iv = iv;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
		this.vBg = vBg;
	}

	@NonNull
	public static LayoutOnLookGroupChatIsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument form with the default component held by DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutOnLookGroupChatIsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout into root, attaches it only when attachToRoot is
		// true, and returns the binding created for the new root view.
		return ViewDataBinding.<LayoutOnLookGroupChatIsCloseBinding>inflateInternal(inflater, R.layout.layout_on_look_group_chat_is_close, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutOnLookGroupChatIsCloseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutOnLookGroupChatIsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the inflated root is not attached, and the caller must add it to a
		// container.
		return ViewDataBinding.<LayoutOnLookGroupChatIsCloseBinding>inflateInternal(inflater, R.layout.layout_on_look_group_chat_is_close, null, false, component);
	}

	/**
	 * view must be the root of this layout, because the binding looked up for it is cast to this
	 * type.
	 */
	public static LayoutOnLookGroupChatIsCloseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutOnLookGroupChatIsCloseBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutOnLookGroupChatIsCloseBinding)bind(component, view, R.layout.layout_on_look_group_chat_is_close);
	}
}
