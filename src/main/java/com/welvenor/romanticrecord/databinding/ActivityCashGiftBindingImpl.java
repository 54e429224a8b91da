/*
 * Concrete binding for the cash-gift screen, which fills two TextViews with the income and expense
 * totals from a CashGiftMainEnity, next to an included title bar and views found by id. setData,
 * or setVariable with BR.data, stores the entity, observes it as local field 0 and raises dirty
 * bit 0x1. invalidateAll raises bit 0x2. Either bit leads executeBindings to read in_money and
 * out_money under mask 0x3. It substitutes R.string.zero when a value is null or empty, then runs
 * the title binding.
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
 * data fills the income and expense totals; an empty total shows R.string.zero.
 */
public class ActivityCashGiftBindingImpl extends ActivityCashGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // Slots 2 and 3 get no id entry, so they are filled from the layout's binding tags. Slots
        // 4 to 11 are found by id, and with the root and the include that makes 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_income, 4);
        sViewsWithIds.put(R.id.cash_enpend, 5);
        sViewsWithIds.put(R.id.add_income, 6);
        sViewsWithIds.put(R.id.add_expend, 7);
        sViewsWithIds.put(R.id.cash_classify, 8);
        sViewsWithIds.put(R.id.cash_year, 9);
        sViewsWithIds.put(R.id.cash_month, 10);
        sViewsWithIds.put(R.id.xrvCashGift, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView1;

    public ActivityCashGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the data entity, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.giftIncome.setTag(null);
        this.giftConsume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone still falls inside the 0x3
                // mask, so both totals are recomputed from whatever mData holds.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setData((com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity Data) {
        // This moves observation to the new entity; with null, the old entity's changes no longer
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setData, and any other id returns
                // false.
                return onChangeData((com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity Data, int fieldId) {
        // Only a whole-object change (BR._all) marks data dirty. A notification for a single
        // property returns false and leaves the totals unchanged.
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
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity data = mData;
        java.lang.String dataIn_money = null;
        java.lang.String dataOut_money = null;
        java.lang.String giftIncomeDataIn_money = null;
        java.lang.String giftConsumeDataOut_money = null;

        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both texts
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data both strings stay null, so each total falls back to R.string.zero.
            if (data != null) {
                // read data.in_money
                dataIn_money = data.getIn_money();
                // read data.out_money
                dataOut_money = data.getOut_money();
            }

            // read TextUtils.isEmpty(data.in_money) ? @string/zero : data.in_money
            giftIncomeDataIn_money = android.text.TextUtils.isEmpty(dataIn_money)
                    ? giftIncome.getResources().getString(R.string.zero) : dataIn_money;
            // read TextUtils.isEmpty(data.out_money) ? @string/zero : data.out_money
            giftConsumeDataOut_money = android.text.TextUtils.isEmpty(dataOut_money)
                    ? giftConsume.getResources().getString(R.string.zero) : dataOut_money;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an in_money of "250" shows 250, while an out_money that is null or ""
            // shows R.string.zero, read through each TextView's own Resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftIncome, giftIncomeDataIn_money);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftConsume, giftConsumeDataOut_money);
        }
        // The title include runs after the totals are written, in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
