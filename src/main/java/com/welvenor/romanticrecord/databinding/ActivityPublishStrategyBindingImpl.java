/*
 * Binds the post form layout, which has nine views with ids and no variables or includes. The
 * constructor maps them into a ten-slot array, hands them to the base class and schedules one
 * rebind. Dirty flags under this object's lock record whether a rebind is pending. executeBindings
 * only reads and clears them, since no expressions are bound.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public class ActivityPublishStrategyBindingImpl extends ActivityPublishStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the array that mapBindings fills. Slot 0 is the root, so the
        // highest slot, 9, needs the count of 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.iv_local_video, 3);
        sViewsWithIds.put(R.id.rl_check_imgage, 4);
        sViewsWithIds.put(R.id.tv_img_title, 5);
        sViewsWithIds.put(R.id.iv_local_image, 6);
        sViewsWithIds.put(R.id.ll_check_circle, 7);
        sViewsWithIds.put(R.id.tv_check_circle, 8);
        sViewsWithIds.put(R.id.rv_shop_item, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order. For example,
        // ivLocalImage takes slot 6 (iv_local_image) and ivLocalVideo takes slot 3. Swapping them
        // would still compile and run, but each field would hold the other image view.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and asks for a rebind, replacing the all-ones starting value of mDirtyFlags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a flag that invalidateAll sets after
        // this point survives for the next pass.
        synchronized(this) {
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
