/*
 * Binds one RefundDetailsEntity to the refund-success layout, filling a price line and three time
 * lines. The constructor fills sixteen view slots, and setItem stores the entity and sets flag
 * 0x1. executeBindings reads price_total and three timestamps, formats them and writes them to the
 * TextViews. mDirtyFlags, guarded by synchronized(this), is what links setters and change
 * callbacks to that later pass. It gets 0x2 from invalidateAll and 0x1 from setItem or a
 * whole-object change on the entity.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class SharemallLayoutRefundDetailsSuccessBindingImpl extends SharemallLayoutRefundDetailsSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5–15; slots 0–4 are the tagged views written by executeBindings. Each
     * slot number must match the index the private constructor casts, e.g. iv_refuse is slot 14,
     * the second view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_total_num, 5);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line_process1, 6);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.cl_refund_process, 7);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_success1, 8);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_success1, 9);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line, 10);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_success2, 11);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_success2, 12);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line2, 13);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_refuse, 14);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refuse, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallLayoutRefundDetailsSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots, covering the tagged views 0–4 and the id-mapped views
        // 5–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutRefundDetailsSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity registered as field 0 in setItem.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // The root and slot 1 have no fields in the base class, so they are kept here; slot 1
        // receives the price text.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the binding tags used to find these views once they are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRefuseTime.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the price and time views are written even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; 0x2 still satisfies the 0x3 mask in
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
        // Only variable id 3 maps to setItem; other ids report false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item) {
        // Moves the change listener for local field 0 onto the new entity, so the entity's own
        // notifications trigger onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies before rebinding; the rebind itself is only scheduled and runs later in
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item, int fieldId) {
        // Only field id 0 sets the dirty flag; notifications for other field ids are ignored and
        // return false.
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
            // Snapshot and reset happen under one lock, so a concurrent setItem sets new bits for
            // another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAgreeTime = null;
        java.lang.String FloatUtilsFormatRMBItemPriceTotal = null;
        java.lang.String ItemSuccessTime = null;
        java.lang.String StringUtilsStrToMMDDHHMMDateItemCreateTime = null;
        java.lang.String StringUtilsStrToMMDDHHMMDateItemAgreeTime = null;
        java.lang.String ItemPriceTotal = null;
        java.lang.String ItemCreateTime = null;
        java.lang.String StringUtilsStrToMMDDHHMMDateItemSuccessTime = null;
        com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item = mItem;

        // Either bit is enough. After construction and then setItem the flags are 0x2 | 0x1 = 0x3,
        // and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, and null is then what reaches
                // DateUtil and FloatUtils.
                if (Item != null) {
                    // read Item.agree_time
                    ItemAgreeTime = Item.getAgree_time();
                    // read Item.price_total
                    ItemPriceTotal = Item.getPrice_total();
                    // read Item.success_time
                    ItemSuccessTime = Item.getSuccess_time();
                    // read Item.create_time
                    ItemCreateTime = Item.getCreate_time();
                }


                // read DateUtil.strToMMDDHHMMDate(Item.create_time)
                StringUtilsStrToMMDDHHMMDateItemCreateTime = com.welvenor.baselibrary.support.utils.DateUtil.strToMMDDHHMMDate(ItemCreateTime);
                // read DateUtil.strToMMDDHHMMDate(Item.success_time)
                StringUtilsStrToMMDDHHMMDateItemSuccessTime = com.welvenor.baselibrary.support.utils.DateUtil.strToMMDDHHMMDate(ItemSuccessTime);
                // read DateUtil.strToMMDDHHMMDate(Item.agree_time)
                StringUtilsStrToMMDDHHMMDateItemAgreeTime = com.welvenor.baselibrary.support.utils.DateUtil.strToMMDDHHMMDate(ItemAgreeTime);
                // read FloatUtils.formatRMB(Item.price_total)
                FloatUtilsFormatRMBItemPriceTotal = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(ItemPriceTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvRefuseTime shows success_time, tvTime1 shows create_time, tvTime2 shows
            // agree_time, and mboundView1 shows the formatted price total.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, FloatUtilsFormatRMBItemPriceTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseTime, StringUtilsStrToMMDDHHMMDateItemSuccessTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, StringUtilsStrToMMDDHHMMDateItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, StringUtilsStrToMMDDHHMMDateItemAgreeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
