/*
 * Fills a festival row from a FestivalCountdownEntity: festival_date goes to tvData, name to
 * tvName, and last_time to tvNumber. setItem and field changes on the observed item set bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the binding's
 * lock before copying the strings. Every view is located by tag, none by id.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemToolsFestivalBindingImpl extends ItemToolsFestivalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemToolsFestivalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolsFestivalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is tvData, [1] is tvName, and [3]
        // is tvNumber. Swapping them would put fields in the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvName.setTag(null);
        // Clears each view's mapping tag once its reference is stored.
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 alone. This still passes the 0x3 test in
                // executeBindings and refreshes all three views.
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
        // Id 3 is the only variable. Others return false and leave the binding unchanged.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity Item) {
        // Registers the new item as observed in local slot 0 before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the item variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity Item, int fieldId) {
        // Field id 0 is the only change that schedules a rebind. Returning true reports that this
        // binding handled it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the update remain for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLast_time = null;
        java.lang.String itemFestival_date = null;
        java.lang.String itemName = null;
        com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which blanks the views.
                if (item != null) {
                    // read item.last_time
                    itemLast_time = item.getLast_time();
                    // read item.festival_date
                    itemFestival_date = item.getFestival_date();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Any dirty bit in 0x3 updates all three views at once, not only the field that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, itemFestival_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemLast_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
