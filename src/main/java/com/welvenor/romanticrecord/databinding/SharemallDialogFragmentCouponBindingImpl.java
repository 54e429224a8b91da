/*
 * Concrete binding for the coupon dialog layout. It resolves the root LinearLayout, title and
 * MyXRecyclerView into the superclass fields and tracks the item and doClick variables with a
 * dirty mask. Construction ends with invalidateAll, which sets the whole-binding bit and queues a
 * rebind. setVariable routes ids 3 and 6 to the two setters, and onFieldChange sets the item bit
 * when the registered item reports a whole-object change. executeBindings swaps the mask to zero
 * under the instance lock.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class SharemallDialogFragmentCouponBindingImpl extends SharemallDialogFragmentCouponBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 of the mapBindings array. Slot 0 is the root, so three slots are
        // requested.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.xrv_data, 2);
    }

    public SharemallDialogFragmentCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallDialogFragmentCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike a private root field, slot 0 goes to the superclass as llContent. The cast order
        // follows the superclass parameters: root, title, list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[2]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit and overwrites the all-ones initial value, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 6 are the only ones accepted. setVariable(6, listener) returns true, while
        // setVariable(4, x) returns false and stores nothing.
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        this.mItem = Item;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsDetailsEntity Item, int fieldId) {
        // Field id 0 means the whole observed object changed. Changes reported under other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a flag set concurrently from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
