/*
 * Drives the cash-gift header. Five TextViews share the doClick listener, and two show the income
 * and expense totals from a CashGiftMainEnity, falling back to the zero string resource when a
 * total is null or empty. Dirty bit 0x1 tracks data, 0x2 tracks doClick and 0x4 forces a full
 * bind. setData and whole-object change events set 0x1, setDoClick sets 0x2 and invalidateAll sets
 * 0x4. executeBindings consumes the bits under the lock and updates only the views whose mask
 * matches, so a listener change never rewrites the texts and a data change never reattaches
 * listeners.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemCashGiftHeaderBindingImpl extends ItemCashGiftHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cash_enpend and cash_income get no bound values here, so they are located by id and
        // stored at indices 8 and 9 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_enpend, 8);
        sViewsWithIds.put(R.id.cash_income, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashGiftHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: 0 is the root, 1 to 7 are tagged bound views, and 8 and 9 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCashGiftHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // cashEnpend and cashIncome are skipped here because they were found by id, not by tag.
        this.addExpend.setTag(null);
        this.addIncome.setTag(null);
        this.cashClassify.setTag(null);
        this.cashMonth.setTag(null);
        this.cashYear.setTag(null);
        this.giftConsume.setTag(null);
        this.giftIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 selects doClick and id 4 selects data, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // There is no updateRegistration here; the listener is stored directly, so only another
        // setDoClick call changes what the views receive.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity Data) {
        // Data takes observable slot 0, the only slot reserved by the local field count of 1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity Data, int fieldId) {
        // Only a whole-object change (field id 0) marks data dirty; other field ids return false.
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
        // Snapshot and reset together, so a change during binding sets fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataOut_moneyIsEmpty = false;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String dataIn_money = null;
        boolean dataIn_moneyIsEmpty = false;
        java.lang.String dataOut_money = null;
        java.lang.String giftConsumeDataOut_money = null;
        com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity data = mData;
        java.lang.String giftIncomeDataIn_money = null;

        // Mask 0x5 means data changed or a full bind was requested. Example: a null data leaves
        // both money values null, TextUtils.isEmpty returns true for null, and both totals show
        // @string/zero.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.out_money
                dataOut_money = data.getOut_money();
                // read data.in_money
                dataIn_money = data.getIn_money();
            }


            // read TextUtils.isEmpty(data.out_money)
            dataOut_moneyIsEmpty = android.text.TextUtils.isEmpty(dataOut_money);
            // read TextUtils.isEmpty(data.in_money)
            dataIn_moneyIsEmpty = android.text.TextUtils.isEmpty(dataIn_money);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOut_moneyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIn_moneyIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Each total is chosen the same way: an empty or null value gives the zero resource read
        // from that view's Resources, and any other value is shown unchanged. For example, an
        // in_money of "" shows the zero resource while "0" shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read dataOut_moneyIsEmpty ? @string/zero : data.out_money
                giftConsumeDataOut_money = ((dataOut_moneyIsEmpty) ? (giftConsume.getResources().getString(R.string.zero)) : (dataOut_money));

                // read dataIn_moneyIsEmpty ? @string/zero : data.in_money
                giftIncomeDataIn_money = ((dataIn_moneyIsEmpty) ? (giftIncome.getResources().getString(R.string.zero)) : (dataIn_money));
        }
        // Mask 0x6 means doClick changed or a full bind was requested; a null doClick removes the
        // listener from all five views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addExpend.setOnClickListener(doClick);
            this.addIncome.setOnClickListener(doClick);
            this.cashClassify.setOnClickListener(doClick);
            this.cashMonth.setOnClickListener(doClick);
            this.cashYear.setOnClickListener(doClick);
        }
        // Uses mask 0x5 again, so the texts are written only when the values above were computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftConsume, giftConsumeDataOut_money);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftIncome, giftIncomeDataIn_money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.out_money) ? @string/zero : data.out_money
        flag 4 (0x10L): TextUtils.isEmpty(data.out_money) ? @string/zero : data.out_money
        flag 5 (0x20L): TextUtils.isEmpty(data.in_money) ? @string/zero : data.in_money
        flag 6 (0x40L): TextUtils.isEmpty(data.in_money) ? @string/zero : data.in_money
    flag mapping end*/
}
