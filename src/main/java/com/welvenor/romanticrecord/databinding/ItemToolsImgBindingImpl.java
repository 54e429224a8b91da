/*
 * Keeps a list row's TextView in sync with the c_name of a bound ToolsImgType, and hands the row's
 * RecyclerView to the parent class. setItem or setVariable stores the item, registers it for
 * change notices and marks it dirty. A later executeBindings pass reads the dirty bits and writes
 * the name into the text view. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this), so a setter on one thread and a binding pass on another cannot lose each
 * other's bits.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemToolsImgBindingImpl extends ItemToolsImgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2 of the bindings array, while
        // slots 0 and 1 hold the root LinearLayout and the TextView.
        sViewsWithIds.put(R.id.rv_item_img, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemToolsImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the three views the private constructor casts
        // out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToolsImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used by setItem.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, since they were only needed to find the
        // views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text view is written (with null if no item has been
        // set) without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with the 0x2 bit, and
                // executeBindings tests 0x3, so this bit alone makes it refresh the text.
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.ToolsImgType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.ToolsImgType Item) {
        // Registering at local slot 0 first means later change notices from this item reach
        // onFieldChange with localFieldId 0, and a previous item in that slot stops being
        // observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.ToolsImgType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.ToolsImgType Item, int fieldId) {
        switch (fieldId) {
            // 0: any property of the item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemCName = null;
        com.welvenor.romanticrecord.repository.data.tools.ToolsImgType item = mItem;

        // Example: after setItem only 0x1 is set, and 0x1 & 0x3 is nonzero, so c_name is read. A
        // null item leaves itemCName null, and that null is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.c_name
                    itemCName = item.getC_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
