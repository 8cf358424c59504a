/*
 * Declares the binding for layout_onlookers_count_20dp, which has one nullable Integer count as
 * its bindable value and no view fields. Subclasses implement setVarCount to store the value and
 * schedule a rebind. getVarCount only reads the stored field, so it returns null until a count is
 * set. The static methods inflate the layout or bind an existing view, using the default component
 * when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class LayoutOnlookersCount20dpBinding extends ViewDataBinding {

	@Bindable
	protected Integer mVarCount;

	/**
	 * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
	 */
	protected LayoutOnlookersCount20dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setVarCount(@Nullable Integer VarCount);

	public @Nullable Integer getVarCount() {
		return mVarCount;
	}

	@NonNull
	public static LayoutOnlookersCount20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutOnlookersCount20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	@Nullable Object component) {
		// Inflates into root, which is attached only when attachToRoot is true.
		return ViewDataBinding.<LayoutOnlookersCount20dpBinding>inflateInternal(inflater, R.layout.layout_onlookers_count_20dp, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutOnlookersCount20dpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutOnlookersCount20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the caller must place the returned root itself.
		return ViewDataBinding.<LayoutOnlookersCount20dpBinding>inflateInternal(inflater, R.layout.layout_onlookers_count_20dp, null, false, component);
	}

	public static LayoutOnlookersCount20dpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutOnlookersCount20dpBinding bind(@NonNull View view, @Nullable Object component) {
		// view must already be this layout's root, or the cast to this type fails.
		return (LayoutOnlookersCount20dpBinding)bind(component, view, R.layout.layout_onlookers_count_20dp);
	}
}
