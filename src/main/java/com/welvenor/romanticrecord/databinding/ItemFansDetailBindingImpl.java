/*
 * Fills one order row of a fan's detail with the order number, the income with a leading plus
 * sign, and the creation time. The goods list view is only exposed to the caller and is not bound
 * here. The constructor maps five slots, passes the RecyclerView to the parent, and invalidates
 * everything. setItem, or a whole-object change on an observable item, sets the item bit and
 * schedules a rebind. executeBindings takes the dirty bits under the lock, reads the item and its
 * nested order, and writes the three texts.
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
import com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity;

/**
 * Slot 0 is the root, slots 1 to 3 the order number, the rebate and the time, slot 4 the goods
 * list found by id. The item is observed as local field 0.
 */
public class ItemFansDetailBindingImpl extends ItemFansDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_data has no binding expression, so it is found by id and placed in slot 4. Its tag is
        // not cleared below, and it is handed to the parent as the public rvData field.
        sViewsWithIds.put(R.id.rv_data, 4);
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

    public ItemFansDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three TextViews and the RecyclerView in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which is the item. Slot 4 is cast and given to the base
        // constructor before the other views are assigned.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is left set, and the 0x3 mask in executeBindings matches
                // it, so the first pass writes all three texts.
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
        // Any other variable id returns false. A value of another type fails at the cast.
        if (BR.item == variableId) {
            setItem((FansMainDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FansMainDetailEntity Item) {
        // Local field 0 now follows the new item. Storing it, setting the dirty bit and requesting
        // a rebind follow in that order.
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
                return onChangeItem((FansMainDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FansMainDetailEntity Item, int fieldId) {
        // Only a whole-object notification marks the row dirty. A single-property notification is
        // ignored.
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
            // The dirty bits are copied and zeroed under the lock, so a setItem that arrives
            // during this pass schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        FansMainDetailEntity item = mItem;
        FansMainDetailEntity.Order itemOrder = null;
        java.lang.String itemOrderOrderNo = null;
        java.lang.String itemIncome = null;
        java.lang.String itemCreateTime = null;
        java.lang.String incomeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the order, income and time null.
                if (item != null) {
                    // read item.order
                    itemOrder = item.getOrder();
                    // read item.income
                    itemIncome = item.getIncome();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }
                // The order is checked on its own: an item whose order is null still shows its
                // income and time, but the order number text is set to null.
                if (itemOrder != null) {
                    // read item.order.order_no
                    itemOrderOrderNo = itemOrder.getOrder_no();
                }
                // read "+" + FloatUtils.formatRMB(item.income)
                incomeText = "+" + com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemIncome);
        }
        // The income text always starts with "+" and is built even when the item is null, because
        // only the formatting call gets the null income.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
