/*
 * Concrete binding for activity_all_store. It finds the layout's views once, hands them to the
 * abstract parent, and then runs the usual dirty-flag cycle even though no data is bound. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts each slot to the type of the matching parent field. invalidateAll sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears that bit under the same lock.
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

public class ActivityAllStoreBindingImpl extends ActivityAllStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 holds the root, and slots 1 to
        // 20 are listed here, which is why mapBindings is asked for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_black_msg, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.cb_banner, 5);
        sViewsWithIds.put(R.id.rv_cate, 6);
        sViewsWithIds.put(R.id.ll_filter, 7);
        sViewsWithIds.put(R.id.ll_category, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
        sViewsWithIds.put(R.id.iv_category, 10);
        sViewsWithIds.put(R.id.ll_trading_area, 11);
        sViewsWithIds.put(R.id.tv_trading_area, 12);
        sViewsWithIds.put(R.id.iv_trading_area, 13);
        sViewsWithIds.put(R.id.ll_synthetically, 14);
        sViewsWithIds.put(R.id.tv_synthetically_sort, 15);
        sViewsWithIds.put(R.id.iv_synthetically_sort, 16);
        sViewsWithIds.put(R.id.ll_all, 17);
        sViewsWithIds.put(R.id.tv_all, 18);
        sViewsWithIds.put(R.id.iv_all, 19);
        sViewsWithIds.put(R.id.rv_set_meal, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the table above. For example, R.id.appBar was put at
        // slot 4, so bindings[4] becomes appBar. Passing 0 as the local field count means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[6]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout's root. It is kept privately because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the library used to locate this view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, per the mapping below. A plain assignment
                // therefore covers the whole set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to, and false reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so bits set later are kept for the
            // next pass. With no expressions to apply, clearing the flags is the whole effect
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
