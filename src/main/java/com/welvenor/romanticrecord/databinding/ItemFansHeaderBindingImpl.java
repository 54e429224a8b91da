/*
 * Fills the header of a fan's page with a circular avatar, the nickname, the contributed income
 * formatted as money, and the order count as its raw string. The constructor maps five tagged
 * views and invalidates everything, so the first rebind fills them all. setItem, or a whole-object
 * change on an observable item, sets the item bit and schedules a rebind. executeBindings takes
 * the dirty bits under the lock, reads the four fields, formats the income, and writes the four
 * views together.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.user.ContributionEntity;

/**
 * Slot 0 is the root, slots 1 to 4 the fan's avatar, nickname, contributed amount and order
 * count. The item is observed as local field 0.
 */
public class ItemFansHeaderBindingImpl extends ItemFansHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, the avatar and three TextViews, all found by binding
        // tag since no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, index 0, which is the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which is caught by the 0x3 mask, so the first pass
                // writes every view whatever item is set.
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
        // Returns false for any id other than item. A value that is not a ContributionEntity fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((ContributionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ContributionEntity Item) {
        // Local field 0 is pointed at the new item before it is stored, so its later whole-object
        // changes lead to onChangeItem.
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
                return onChangeItem((ContributionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ContributionEntity Item, int fieldId) {
        // Only BR._all marks the header dirty. A change to a single property such as income
        // returns false, and the header keeps its old text.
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
            // Reading and zeroing happen together under the lock, so a change made during this
            // pass sets a fresh bit for a later rebind.
            mDirtyFlags = 0;
        }
        ContributionEntity item = mItem;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemIncome = null;
        java.lang.String itemOrderCount = null;
        java.lang.String incomeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four values stay null, but formatRMB is still called with a
                // null income to produce the money text.
                if (item != null) {
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.income
                    itemIncome = item.getIncome();
                    // read item.order_count
                    itemOrderCount = item.getOrder_count();
                }
                // read FloatUtils.formatRMB(item.income)
                incomeText = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemIncome);
        }
        // Both blocks share the same mask, so the values read above are always written in the same
        // pass. Unlike the order rows, the income here has no "+" prefix.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, incomeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
