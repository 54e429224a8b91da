/*
 * Fills one seating-table row from its item: a table title, the table name wrapped in brackets,
 * and an arranged-seats line built from two counts. setItem stores and observes the item and sets
 * bit 0x1 of a shared dirty mask, invalidateAll sets bit 0x2, and executeBindings, taking and
 * clearing the mask under the instance lock, first computes the three strings and then writes
 * them. The RecyclerView at index 4 is held by the base class and never written here.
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
 * item fills the table title, its name in brackets and the seats taken; an empty name or
 * count shows R.string.nothing.
 */
public class ItemWeddingTableBindingImpl extends ItemWeddingTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_people carries no binding expression, so it is found by its id and stored at index 4,
        // after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_people, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWeddingTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views 0 to 3 plus the id-mapped RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeddingTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the item.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write all three texts, which with no item yet
        // means a null title and R.string.nothing twice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; anything else returns false and is ignored.
        if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity Item) {
        // Re-points the slot 0 observer at the new item before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity Item, int fieldId) {
        // Only BR._all counts; a notice naming a single property leaves the row unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setItem during this pass marks the mask again and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity item = mItem;
        java.lang.String itemSeat = null;
        java.lang.String itemSeat_name = null;
        java.lang.String itemSeat_num = null;
        java.lang.String itemPeople_num = null;
        java.lang.String seatNameText = null;
        java.lang.String seatArrangedText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all four strings null, so both checks below pick
            // R.string.nothing.
            if (item != null) {
                // read item.seat
                itemSeat = item.getSeat();
                // read item.seat_name
                itemSeat_name = item.getSeat_name();
                // read item.seat_num
                itemSeat_num = item.getSeat_num();
                // read item.people_num
                itemPeople_num = item.getPeople_num();
            }

            // read TextUtils.isEmpty(item.seat_name) ? @string/nothing : "(" + item.seat_name + ")"
            seatNameText = android.text.TextUtils.isEmpty(itemSeat_name)
                    ? mboundView2.getResources().getString(R.string.nothing) : "(" + itemSeat_name + ")";
            // read TextUtils.isEmpty(item.people_num) ? @string/nothing : item.people_num + "/" + item.seat_num + "座位已安排"
            seatArrangedText = android.text.TextUtils.isEmpty(itemPeople_num)
                    ? mboundView3.getResources().getString(R.string.nothing)
                    : itemPeople_num + "/" + itemSeat_num + "座位已安排";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The table title is shown as read, null included.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSeat);
            // Example: seat_name "A" gives "(A)"; a null or empty name gives R.string.nothing
            // rather than "()".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seatNameText);
            // Only people_num picks the branch: people_num "6" with seat_num "10" gives "6/10"
            // followed by the fixed suffix, while an empty people_num gives R.string.nothing
            // whatever seat_num holds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seatArrangedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
