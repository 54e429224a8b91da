/*
 * Fills the sku row's fields from the inflated view tree and keeps the row's TextView in step with
 * the item's prop_name. A two-bit dirty mask records what changed: setItem or a whole-object
 * change notification from the item sets 0x1, and invalidateAll sets 0x2. Either path schedules
 * executeBindings, which takes and clears the mask under the lock before writing the text. The tag
 * flow layout is only handed to the superclass and is never written here.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

/**
 * item fills the specification's name.
 */
public class SharemallItemDialogGoodsBuySkuBindingImpl extends SharemallItemDialogGoodsBuySkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the bindings array. The root (0) and the TextView (1) are found through their
        // binding tags instead, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tfl_sku, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallItemDialogGoodsBuySkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views at the indexes described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemDialogGoodsBuySkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the observed item, which is slot 0 in updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2. The first pass therefore still writes the
        // text, even while the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only BR.item is accepted. Any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity Item) {
        // Moves the change listener from the previous item to this one; a null item only drops the
        // old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity Item, int fieldId) {
        // Only whole-object changes (BR._all) mark the item dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setItem that runs during
            // this pass sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity item = mItem;
        java.lang.String itemProp_name = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemProp_name null, so the TextView is emptied.
            if (item != null) {
                // read item.prop_name
                itemProp_name = item.getProp_name();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter compares the new text with the current text and skips setText
            // when they are the same.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProp_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
