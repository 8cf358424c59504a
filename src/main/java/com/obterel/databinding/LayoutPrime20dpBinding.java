/*
 * Declares the binding for layout_prime_20dp with two nullable bindable inputs, a Boolean group
 * flag and an Integer score, and no view fields. Concrete subclasses implement both setters. The
 * getters only return the stored fields, so each stays null until its setter runs. Static
 * factories inflate the layout or bind an existing view, falling back to the default binding
 * component.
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

public abstract class LayoutPrime20dpBinding extends ViewDataBinding {

	@Bindable
	protected Boolean mVarIsGroup;
	@Bindable
	protected Integer mVarScore;

	/**
	 * Holds no view references, so the constructor only passes the component, the root and the
	 * observed-field count to the base class.
	 */
	protected LayoutPrime20dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setVarIsGroup(@Nullable Boolean VarIsGroup);

	public @Nullable Boolean getVarIsGroup() {
		return mVarIsGroup;
	}

	public abstract void setVarScore(@Nullable Integer VarScore);

	public @Nullable Integer getVarScore() {
		return mVarScore;
	}

	@NonNull
	public static LayoutPrime20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutPrime20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	@Nullable Object component) {
		// Inflates into root, which is attached only when attachToRoot is true.
		return ViewDataBinding.<LayoutPrime20dpBinding>inflateInternal(inflater, R.layout.layout_prime_20dp, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutPrime20dpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutPrime20dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the caller must add the returned root itself.
		return ViewDataBinding.<LayoutPrime20dpBinding>inflateInternal(inflater, R.layout.layout_prime_20dp, null, false, component);
	}

	public static LayoutPrime20dpBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPrime20dpBinding bind(@NonNull View view, @Nullable Object component) {
		// view must already be this layout's root, or the cast to this type fails.
		return (LayoutPrime20dpBinding)bind(component, view, R.layout.layout_prime_20dp);
	}
}
