/*
 * Binds the task home layout to its fields and applies one value, the click listener, to the three
 * filter groups. mapBindings fills thirteen slots. The constructor passes twelve of them to
 * FragmentTaskHomeBinding in its parameter order and keeps the root itself. setDoClick marks bit 0
 * and rebinds. executeBindings sets the listener on the city, status and type groups when bit 0 or
 * the full-refresh bit 1 is pending.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;

public class FragmentTaskHomeBindingImpl extends FragmentTaskHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 3 are absent here. The type, status and city groups carry bound expressions,
		// so mapBindings finds them by their binding tags instead of by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_classes, 4);
		sViewsWithIds.put(R.id.ll_filter, 5);
		sViewsWithIds.put(R.id.tv_type, 6);
		sViewsWithIds.put(R.id.iv_type, 7);
		sViewsWithIds.put(R.id.tv_status, 8);
		sViewsWithIds.put(R.id.iv_status, 9);
		sViewsWithIds.put(R.id.tv_city, 10);
		sViewsWithIds.put(R.id.iv_city, 11);
		sViewsWithIds.put(R.id.xrv_data, 12);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentTaskHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 13 covers the root at slot 0 and slots 1 to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private FragmentTaskHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[1]
			, (android.support.v7.widget.RecyclerView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[6]
			, (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[12]
		);
		// These run after the super constructor has assigned the fields, so llCity and the others
		// are set here. Clearing the tags removes the binding tags that mapBindings used to find
		// these views.
		this.llCity.setTag(null);
		this.llStatus.setTag(null);
		this.llType.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 (0x2) is never set by setDoClick, so it means a full refresh. The first bind
			// therefore applies the listener even while it is still null.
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
		if (6 == variableId) {
			setDoClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
		this.mDoClick = DoClick;
		synchronized(this) {
			// Bit 0 is ORed in, so a full-refresh bit that is already pending survives.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener doClick = mDoClick;
		// 0x3 covers both bits: flags are 0x1 after setDoClick alone and 0x2 after invalidateAll,
		// and either value sets the listener on all three groups. A null listener removes any
		// listener set earlier.
		if ((dirtyFlags & 0x3L) != 0) {
			this.llCity.setOnClickListener(doClick);
			this.llStatus.setOnClickListener(doClick);
			this.llType.setOnClickListener(doClick);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	flag 0 (0x1L): doClick
	flag 1 (0x2L): null
	flag mapping end*/
}
