/*
 * Fills a gift row from a CashGiftEntity. book_time, c_name, remark and money go straight to their
 * views, while tvOutDesc and tvCash show values chosen by TimeUtil tests. setItem and observed
 * field changes set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears
 * the bits under the binding's lock, then sets all six views together. The RelativeLayout root is
 * held only so its tag can be cleared.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemToolsGiftBindingImpl extends ItemToolsGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: all seven views are located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemToolsGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the RelativeLayout root at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToolsGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view map: [2] tvBookTime, [3] tvCName, [4] tvCRemark, [5] tvCash, [6] tvMoney,
        // [1] tvOutDesc. The argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookTime.setTag(null);
        this.tvCName.setTag(null);
        this.tvCRemark.setTag(null);
        this.tvCash.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOutDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without an item. In that case the TimeUtil
        // tests receive null values.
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
        // Id 3 is the only accepted variable. Other ids return false and change nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity Item) {
        // Observes the new item in local slot 0 so its field changes arrive at onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other id returns false.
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
            // Snapshot and clear under the lock, so bits set while the views update remain for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemC_remark = null;
        java.lang.String itemMoney = null;
        java.lang.String itemOut_desc = null;
        java.lang.String itemC_name = null;
        java.lang.String tvCashAndroidStringAddTvCashAndroidStringDel = null;
        java.lang.String tvOutDescOutDesc = null;
        java.lang.String itemBook_time = null;
        com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity item = mItem;
        java.lang.String itemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every string stays null, blanking the four directly bound
                // views.
                if (item != null) {
                    // read item.remark
                    itemC_remark = item.getRemark();
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.out_desc
                    itemOut_desc = item.getOut_desc();
                    // read item.c_name
                    itemC_name = item.getC_name();
                    // read item.book_time
                    itemBook_time = item.getBook_time();
                    // read item.type
                    itemType = item.getType();
                }


                // read TimeUtil.isEmpt(out_desc)
                boolean outDescItemJavaLangObjectNullJavaLangStringNullItemOutDesc = com.welvenor.romanticrecord.support.TimeUtil.isEmpt(itemOut_desc);
                // read TimeUtil.isOne(item.type)
                boolean itemTypeNullJavaLangStringNull1ItemType = com.welvenor.romanticrecord.support.TimeUtil.isOne(itemType);
            if((dirtyFlags & 0x3L) != 0) {
                if(outDescItemJavaLangObjectNullJavaLangStringNullItemOutDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeNullJavaLangStringNull1ItemType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TimeUtil.isEmpt(out_desc) ? item.name : out_desc
                tvOutDescOutDesc = (outDescItemJavaLangObjectNullJavaLangStringNullItemOutDesc) ? (item != null ? item.getName() : null) : itemOut_desc;
                // read TimeUtil.isOne(item.type) ? @string/add : @string/del
                tvCashAndroidStringAddTvCashAndroidStringDel = (itemTypeNullJavaLangStringNull1ItemType) ? tvCash.getResources().getString(R.string.add) : tvCash.getResources().getString(R.string.del);
        }
        // All six views are set together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTime, itemBook_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCName, itemC_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCRemark, itemC_remark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, tvCashAndroidStringAddTvCashAndroidStringDel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutDesc, tvOutDescOutDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TimeUtil.isOne(item.type) ? @string/add : @string/del
        flag 3 (0x8L): TimeUtil.isOne(item.type) ? @string/add : @string/del
        flag 4 (0x10L): TimeUtil.isEmpt(out_desc) ? item.name : out_desc
        flag 5 (0x20L): TimeUtil.isEmpt(out_desc) ? item.name : out_desc
    flag mapping end*/
}
