/*
 * Fills one withdrawal row: a linear layout whose five text views receive, in order, the entry's
 * bank_name, bank_card, price, status_name and create_time. setItem marks bit 0x1 and asks for a
 * rebind, and invalidateAll marks bit 0x2. executeBindings runs on that rebind, swaps the bits out
 * under the lock and writes all five texts whenever either bit was set. The entry is observed
 * through local field 0, and only its whole-object change notice (BR._all) marks it dirty again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;

/**
 * item fills the bank name, card number, amount, state and time.
 */
public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view ids, so the five
     * text views are found through binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout and slots 1 to 5 are the text views, matching
        // mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, reserved for the withdrawal entry.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its binding tag cleared so that the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so the row is drawn once right after
        // creation, with null texts until an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is overwritten here; after construction only bit 0x2
                // is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from setItem or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For BR.item a value of another type fails in the cast below with a ClassCastException;
        // any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity Item) {
        // Moves the observation in slot 0 from the old entry to this one before storing it, so
        // changes to a replaced entry no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // executeBindings runs later from the scheduled rebind rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity Item, int fieldId) {
        // A notice for one property of the entry, for example the price alone, is ignored. The row
        // refreshes only on BR._all or on a new setItem.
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
            // The flags are read and zeroed in one locked step, so bits set during the writes
            // below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity item = mItem;
        java.lang.String itemBank_name = null;
        java.lang.String itemBank_card = null;
        java.lang.String itemPrice = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemCreate_time = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2. Either way all five getters
        // are read, since one bit covers the whole entry.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no entry the five locals stay null, so all five views receive null.
            if (item != null) {
                // read item.bank_name
                itemBank_name = item.getBank_name();
                // read item.bank_card
                itemBank_card = item.getBank_card();
                // read item.price
                itemPrice = item.getPrice();
                // read item.status_name
                itemStatus_name = item.getStatus_name();
                // read item.create_time
                itemCreate_time = item.getCreate_time();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written in layout order, and every value was read before the first
            // write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBank_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBank_card);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatus_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
