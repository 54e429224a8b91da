/*
 * Implements the reservation-order binding. mapBindings fills three slots (root, tab strip,
 * pager), the tab strip and pager go to the parent constructor, and the root is kept privately.
 * There are no variables and no bound expressions, so a bind pass only clears the dirty flags.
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

public class FragmentReservationOrderBindingImpl extends FragmentReservationOrderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tab_layout, 1);
		sViewsWithIds.put(R.id.vp_content, 2);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentReservationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The three-slot array covers the root at 0 and the two ids registered in the static
		// block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentReservationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout) bindings[1]
			, (android.support.v4.view.ViewPager) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0 is the only flag here, so 0x1 marks the whole layout stale.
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
		boolean variableSet = true;
		// Returns true for every variableId and stores nothing; the variable argument is never
		// read.
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags is the whole bind, which makes hasPendingBindings false until
			// invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
