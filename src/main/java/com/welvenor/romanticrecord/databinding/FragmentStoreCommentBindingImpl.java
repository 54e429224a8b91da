/*
 * Keeps the store comment header in step with its bound values. Each setter stores its value, ORs
 * in its own dirty bit, announces the change and requests a rebind. executeBindings then copies
 * only the affected values into the views. The three count strings are formatted into their text
 * views through string resources, and the listener goes on those same three views. mDirtyFlags is
 * the state shared by the setters and the bind pass, and it is only touched under the instance
 * lock.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;

public class FragmentStoreCommentBindingImpl extends FragmentStoreCommentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the recycler view is found by id, at slot 4. Slots 1 to 3, the text views, come
		// from the binding tags in the layout, which the constructor then clears with
		// setTag(null).
		sViewsWithIds.put(R.id.xrv_data, 4);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentStoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAll.setTag(null);
		this.tvHasPic.setTag(null);
		this.tvHasVideo.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 is included in every mask in executeBindings, so a full invalidation refreshes
			// the listener and all three texts.
			mDirtyFlags = 0x10L;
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
		// Each branch checks the same id that the matching setter passes to notifyPropertyChanged.
		// Any unmatched id returns false, and a wrong type throws ClassCastException.
		if (22 == variableId) {
			setAllNum((String) variable);
		}
		else if (35 == variableId) {
			setVideoNum((String) variable);
		}
		else if (6 == variableId) {
			setDoClick((android.view.View.OnClickListener) variable);
		}
		else if (15 == variableId) {
			setPicNum((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAllNum(@Nullable String AllNum) {
		this.mAllNum = AllNum;
		synchronized(this) {
			// ORing keeps bits set by other setters since the last bind, so several changes made
			// before a pass are applied together.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void setVideoNum(@Nullable String VideoNum) {
		this.mVideoNum = VideoNum;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
		this.mDoClick = DoClick;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setPicNum(@Nullable String PicNum) {
		this.mPicNum = PicNum;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are read after the flags are cleared. A setter that runs in between stores its
		// value and sets its bit again, so the next pass picks it up as well.
		java.lang.String allNum = mAllNum;
		java.lang.String videoNum = mVideoNum;
		android.view.View.OnClickListener doClick = mDoClick;
		java.lang.String picNum = mPicNum;
		// 0x14 is doClick (0x4) plus the full-refresh bit (0x10). For example, a lone setDoClick
		// leaves 0x4, which passes this test and none of the text tests below.
		if ((dirtyFlags & 0x14L) != 0) {
			this.tvAll.setOnClickListener(doClick);
			this.tvHasPic.setOnClickListener(doClick);
			this.tvHasVideo.setOnClickListener(doClick);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			// allNum is passed to the format even when null; the string resource decides how it
			// appears.
			TextViewBindingAdapter.setText(this.tvAll, tvAll.getResources().getString(R.string.format_all_comment,allNum));
		}
		// 0x18 pairs PicNum (0x8) with the full bit, so setPicNum alone rebuilds only this text.
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.tvHasPic, tvHasPic.getResources().getString(R.string.format_has_pic_comment,picNum));
		}
		// 0x12 pairs VideoNum (0x2) with the full bit, so setVideoNum alone touches only
		// tvHasVideo.
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.tvHasVideo, tvHasVideo.getResources().getString(R.string.format_has_video_comment,videoNum));
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	flag 0 (0x1L): AllNum
	flag 1 (0x2L): VideoNum
	flag 2 (0x4L): doClick
	flag 3 (0x8L): PicNum
	flag 4 (0x10L): null
	flag mapping end*/
}
