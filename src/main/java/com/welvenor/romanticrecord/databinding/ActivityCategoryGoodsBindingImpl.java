/*
 * Concrete binding for the category goods layout. It maps the inflated view tree into an 18-slot
 * array, hands sixteen slots to the parent constructor as typed views, and keeps the root layout
 * and an included title-shadow binding for itself. It declares no variables and watches no
 * observable fields, so its binding work is limited to tracking its dirty flag and running the
 * included binding's pending bindings. Invalidation, the pending-work check and the lifecycle
 * owner are all passed on to the included binding as well.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public class ActivityCategoryGoodsBindingImpl extends ActivityCategoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots. Slot 0 is the root, slot 1 is the included title-shadow layout,
        // and slots 2 to 17 are the sixteen views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Under the root in slot 0, the include tagged layout_title_shadow is inflated as
        // R.layout.layout_title_shadow, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // Maps each view id to its slot. For example, R.id.iv_all maps to 16, which is why the
        // constructor passes bindings[16] as ivAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_banner, 2);
        sViewsWithIds.put(R.id.rv_cate, 3);
        sViewsWithIds.put(R.id.ll_filter, 4);
        sViewsWithIds.put(R.id.ll_category, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.iv_category, 7);
        sViewsWithIds.put(R.id.ll_trading_area, 8);
        sViewsWithIds.put(R.id.tv_trading_area, 9);
        sViewsWithIds.put(R.id.iv_trading_area, 10);
        sViewsWithIds.put(R.id.ll_synthetically, 11);
        sViewsWithIds.put(R.id.tv_synthetically_sort, 12);
        sViewsWithIds.put(R.id.iv_synthetically_sort, 13);
        sViewsWithIds.put(R.id.ll_all, 14);
        sViewsWithIds.put(R.id.tv_all, 15);
        sViewsWithIds.put(R.id.iv_all, 16);
        sViewsWithIds.put(R.id.rv_set_meal, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its pending work is driven from this binding's invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final LayoutTitleShadowBinding mboundView1;

    public ActivityCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array from sIncludes and
        // sViewsWithIds. The private constructor then reads the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has nothing to handle. Each index
        // comes from sViewsWithIds; for example, tvCategory is bindings[6] because
        // R.id.tv_category maps to 6.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (MyRecyclerView) bindings[3]
            , (MyXRecyclerView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the string tag that marked the root for mapBindings, now that the mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutTitleShadowBinding) bindings[1];
        // Registering the included binding routes its rebind requests through this binding, so
        // both refresh in the same pass.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work, and 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Invalidates the title layout as well, so a full refresh reaches it too.
        mboundView1.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no bindable variables, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its rebinds follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing calls back here and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. An invalidateAll that lands after the reset
        // therefore starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings synchronously within this pass.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
