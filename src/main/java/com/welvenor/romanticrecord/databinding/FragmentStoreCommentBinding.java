/*
 * Declares the store comment layout's typed view fields and four bindable values: three count
 * strings and one click listener. The getters read the protected fields directly. The setters are
 * abstract, so a subclass can mark the matching dirty bit and rebind. The static inflate and bind
 * methods mirror the other binding classes, resolving R.layout.fragment_store_comment through
 * ViewDataBinding, and the convenience overloads supply DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class FragmentStoreCommentBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvAll;

	@NonNull
	public final TextView tvHasPic;

	@NonNull
	public final TextView tvHasVideo;

	@NonNull
	public final MyXRecyclerView xrvData;

	/**
	 * Holds what setAllNum last stored. It stays null until a setter runs, and getAllNum returns
	 * it unchanged.
	 */
	@Bindable
	protected String mAllNum;
	@Bindable
	protected String mVideoNum;
	/**
	 * FragmentStoreCommentBindingImpl sets this one listener on all three count text views, so a
	 * single handler must tell them apart by the view it receives.
	 */
	@Bindable
	protected android.view.View.OnClickListener mDoClick;
	@Bindable
	protected String mPicNum;

	/**
	 * _localFieldCount is the number of observed local fields; FragmentStoreCommentBindingImpl
	 * passes 0.
	 */
	protected FragmentStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvAll
		, TextView tvHasPic
		, TextView tvHasVideo
		, MyXRecyclerView xrvData
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAll = tvAll;
		this.tvHasPic = tvHasPic;
		this.tvHasVideo = tvHasVideo;
		this.xrvData = xrvData;
	}
	/**
	 * Values must go through these setters rather than the protected fields, because only the
	 * setters schedule the views to update.
	 */
	public abstract void setAllNum(@Nullable String AllNum);

	@Nullable
	public String getAllNum() {
		return mAllNum;
	}
	public abstract void setVideoNum(@Nullable String VideoNum);

	@Nullable
	public String getVideoNum() {
		return mVideoNum;
	}
	public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

	@Nullable
	public android.view.View.OnClickListener getDoClick() {
		return mDoClick;
	}
	public abstract void setPicNum(@Nullable String PicNum);

	@Nullable
	public String getPicNum() {
		return mPicNum;
	}


	@NonNull
	public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		return (FragmentStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_comment, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_comment, null, false, bindingComponent);
	}
	/**
	 * Attaches to a view inflated from fragment_store_comment by other means, such as a fragment's
	 * own inflater call.
	 */
	public static FragmentStoreCommentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentStoreCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentStoreCommentBinding)bind(bindingComponent, view, R.layout.fragment_store_comment);
	}
}
