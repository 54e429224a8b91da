/*
 * Connects a strategy top-section layout to its views: the public constructor has mapBindings
 * collect the root LinearLayout, an MZBannerView and two FrameLayouts into an array, and the
 * private constructor passes them to the parent by index. No variables or observable fields are
 * bound, so mDirtyFlags only records whether a rebind was requested, and executeBindings just
 * clears it.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public class TopViewStrategyBindingImpl extends TopViewStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each registered view id gets a fixed slot in the bindings array, and slot 0 is kept for
        // the root. These indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCategory, 1);
        sViewsWithIds.put(R.id.cb_banner, 2);
        sViewsWithIds.put(R.id.flHot, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TopViewStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopViewStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the banner comes from slot 2, the category
        // frame from slot 1 and the hot frame from slot 3.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with the single flag 0x1
        // and schedules the first executeBindings pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that invalidateAll uses, so
            // hasPendingBindings turns false once this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
