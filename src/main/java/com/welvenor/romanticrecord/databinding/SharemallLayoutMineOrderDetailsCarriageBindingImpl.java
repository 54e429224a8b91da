package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;

public class SharemallLayoutMineOrderDetailsCarriageBindingImpl extends SharemallLayoutMineOrderDetailsCarriageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 13 have ids but no binding expressions. This map lets mapBindings place each
        // one in its slot of the views array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_carriage, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_yubi, 12);
        sViewsWithIds.put(R.id.tv_good_amount, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallLayoutMineOrderDetailsCarriageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are used as follows: 0 to 7 are the bound rows and texts held privately, 8
        // is tvAmount, and 9 to 13 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutMineOrderDetailsCarriageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects amount, balance, carriage, coupon, good amount and yubi, so
        // the slots are passed as 8, 11, 9, 10, 13 and 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x2 and queues the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with only the full-invalidate bit, which still
                // passes the 0x3 test in executeBindings.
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
        // 74: binding id of the "entity" variable
        if (74 == variableId) {
            setEntity((OrderDetailedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderDetailedEntity Entity) {
        // Moves observation from the previous entity to this one, so its change events arrive at
        // onFieldChange as slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((OrderDetailedEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id 0 marks the binding dirty. Notifications for a single property return
     * false and cause no rebind.
     */
    private boolean onChangeEntity(OrderDetailedEntity Entity, int fieldId) {
        // 0: any property of the observable changed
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
            // Reading and zeroing the flags together under the lock means a change during the bind
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity entity = mEntity;
        java.lang.String orderLogisticsFreight = null;
        java.lang.String orderPayScoreReal = null;
        java.lang.String orderCouponAmount = null;
        java.lang.String orderPayScore = null;
        java.lang.String orderAmount = null;
        java.lang.String orderPayAmount = null;
        java.lang.String formatStringOrderCouponAmount = null;
        java.lang.String formatStringOrderPayAmount = null;
        java.lang.String orderAmountFormatRMB = null;
        java.lang.String orderLogisticsFreightFormatRMB = null;
        java.lang.String freightText = null;
        double freightValue = 0.0;
        double couponValue = 0.0;
        double scoreValue = 0.0;
        double payAmountValue = 0.0;
        boolean isFreightAmountGt0 = false;
        boolean isCouponGt0 = false;
        boolean isScoreGt0 = false;
        boolean isPayAmountGt0 = false;
        int couponVisibility = 0;
        int scoreVisibility = 0;
        int payAmountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.order_logistics_freight
                    orderLogisticsFreight = entity.getOrder_logistics_freight();
                    // read entity.orderPayScoreReal
                    orderPayScoreReal = entity.getOrderPayScoreReal();
                    // read entity.order_coupon_amount
                    orderCouponAmount = entity.getOrder_coupon_amount();
                    // read entity.order_pay_score
                    orderPayScore = entity.getOrder_pay_score();
                    // read entity.order_amount
                    orderAmount = entity.getOrder_amount();
                    // read entity.order_pay_amount
                    orderPayAmount = entity.getOrder_pay_amount();
                }


                // read Strings.toDouble(entity.order_logistics_freight)
                freightValue = Strings.toDouble(orderLogisticsFreight);
                // read Strings.toDouble(entity.order_coupon_amount)
                couponValue = Strings.toDouble(orderCouponAmount);
                // read @{@string/sharemall_discount_price(entity.order_coupon_amount)}
                formatStringOrderCouponAmount = mboundView3.getResources().getString(R.string.sharemall_discount_price, orderCouponAmount);
                // read Strings.toDouble(entity.order_pay_score)
                scoreValue = Strings.toDouble(orderPayScore);
                // read FloatUtils.formatRMB(entity.order_amount)
                orderAmountFormatRMB = FloatUtils.formatRMB(orderAmount);
                // read @{@string/sharemall_discount_price(entity.order_pay_amount)}
                formatStringOrderPayAmount = mboundView5.getResources().getString(R.string.sharemall_discount_price, orderPayAmount);
                // read Strings.toDouble(entity.order_pay_amount)
                payAmountValue = Strings.toDouble(orderPayAmount);
                // Each value must be strictly positive to count. For example, a coupon that
                // converts to 0.0 gives false and hides the coupon row, while 5.0 gives true and
                // shows it.
                isFreightAmountGt0 = (freightValue) > (0.0);
                isCouponGt0 = (couponValue) > (0.0);
                isScoreGt0 = (scoreValue) > (0.0);
                isPayAmountGt0 = (payAmountValue) > (0.0);
            // Records the freight outcome in the local flag copy: 0x200 when freight is positive
            // and 0x100 otherwise. The 0x200 bit gates the freight formatting below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFreightAmountGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The coupon, score and pay-amount branch bits record which side each test took,
                // using the positions listed in the flag mapping at the end.
                if(isCouponGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isScoreGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPayAmountGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isCouponGt0 ? View.VISIBLE : View.GONE
                couponVisibility = ((isCouponGt0) ? (View.VISIBLE) : (View.GONE));
                // read isScoreGt0 ? View.VISIBLE : View.GONE
                scoreVisibility = ((isScoreGt0) ? (View.VISIBLE) : (View.GONE));
                // read isPayAmountGt0 ? View.VISIBLE : View.GONE
                payAmountVisibility = ((isPayAmountGt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Freight is formatted with FloatUtils.formatRMB only when it is positive, because
        // otherwise the free-shipping string takes its place.
        if ((dirtyFlags & 0x200L) != 0) {

                // read FloatUtils.formatRMB(entity.order_logistics_freight)
                orderLogisticsFreightFormatRMB = FloatUtils.formatRMB(orderLogisticsFreight);
        }

        // For example, if freight converts to 12.5 the text is formatRMB of the raw freight
        // string, and if it converts to 0.0 or less the free-shipping resource string is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isFreightAmountGt0 ? FloatUtils.formatRMB(entity.order_logistics_freight) : @{@string/sharemall_free_shipping}
                freightText = ((isFreightAmountGt0) ? (orderLogisticsFreightFormatRMB) : (mboundView1.getResources().getString(R.string.sharemall_free_shipping)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, freightText);
            // Visibility is set on the LinearLayouts at slots 2, 4 and 6, while the formatted
            // amounts go to the TextViews at slots 3, 5 and 7.
            this.mboundView2.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, formatStringOrderCouponAmount);
            this.mboundView4.setVisibility(payAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, formatStringOrderPayAmount);
            // The score row's visibility is decided by order_pay_score, while its text comes from
            // getOrderPayScoreReal, so a change to either field should keep the other in mind.
            this.mboundView6.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, orderPayScoreReal);
            // tvAmount always receives order_amount formatted by FloatUtils.formatRMB and is never
            // hidden for a zero value.
            TextViewBindingAdapter.setText(this.tvAmount, orderAmountFormatRMB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Strings.toDouble(entity.order_pay_score) > 0.0 is false
        flag 3 (0x8L): Strings.toDouble(entity.order_pay_score) > 0.0 is true
        flag 4 (0x10L): Strings.toDouble(entity.order_pay_amount) > 0.0 is false
        flag 5 (0x20L): Strings.toDouble(entity.order_pay_amount) > 0.0 is true
        flag 6 (0x40L): Strings.toDouble(entity.order_coupon_amount) > 0.0 is false
        flag 7 (0x80L): Strings.toDouble(entity.order_coupon_amount) > 0.0 is true
        flag 8 (0x100L): Strings.toDouble(entity.order_logistics_freight) > 0.0 is false
        flag 9 (0x200L): Strings.toDouble(entity.order_logistics_freight) > 0.0 is true
    flag mapping end*/
}
