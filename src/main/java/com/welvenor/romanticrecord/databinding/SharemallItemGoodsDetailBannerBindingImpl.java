/*
 * Fills the banner binding's fields from the inflated view tree and carries out the binding
 * lifecycle for a layout that has no variables. The constructor finds the views by id, clears the
 * root's tag, stores this binding on the root and runs one invalidate. Each later executeBindings
 * pass only clears the dirty mask, because no expression writes to any view.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public class SharemallItemGoodsDetailBannerBindingImpl extends SharemallItemGoodsDetailBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4. Slot 0 is the RelativeLayout root, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.cb_banner, 1);
        sViewsWithIds.put(R.id.rg_group, 2);
        sViewsWithIds.put(R.id.rb_video, 3);
        sViewsWithIds.put(R.id.rb_img, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SharemallItemGoodsDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemGoodsDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in index order: rbImg is
        // slot 4 and rbVideo is slot 3.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single 0x1 flag set, so hasPendingBindings reports true until the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the mask, because there is no view to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
