/*
 * Binds a shopping-cart entry to an order-details row: the shop name, goods count, freight,
 * subtotal, the chosen coupon's discount text, and one click listener shared by three containers.
 * Setters and the observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs changed. The item, its shop and its chosen coupon are observed in slots 0, 1 and 2,
 * so a change inside any of them marks its own bit. The bits are 0x1 item, 0x2 shop, 0x4 coupon,
 * 0x8 listener and 0x10 full refresh; 0x20 and 0x40 only pick the coupon text.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemOrderDetailsBindingImpl extends SharemallItemOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 9 to 11 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public SharemallItemOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: item (0), item.shop (1) and item.choiceCoupon (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the tag no longer holds the marker
        // used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCoupon.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodSum.setTag(null);
        this.tvSumMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes every mask in executeBindings (0x11,
                // 0x13, 0x15, 0x17, 0x18), so a full refresh needs no other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. There are no included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets item and id 6 sets doClick. Any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity Item) {
        // Moves the observer in slot 0 from the old item to the new one, or to none when null, so
        // later item changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 3 changed. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is not observed, so only this setter ever sets bit 0x8.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity) object, fieldId);
            case 1 :
                return onChangeItemShop((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
            case 2 :
                return onChangeItemChoiceCoupon((com.welvenor.romanticrecord.repository.data.user.MineCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity Item, int fieldId) {
        // Only fieldId 0, the all-properties change, dirties the item. A change reported for a
        // single property returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShop(com.welvenor.romanticrecord.repository.data.home.StoreEntity ItemShop, int fieldId) {
        // Same rule for the shop. Its bit 0x2 refreshes only the shop name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChoiceCoupon(com.welvenor.romanticrecord.repository.data.user.MineCouponEntity ItemChoiceCoupon, int fieldId) {
        // Same rule for the coupon. Its bit 0x4 refreshes only the coupon text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGoodsNum = 0;
        java.lang.String itemShopName = null;
        java.lang.String itemShowSubTotal = null;
        boolean itemChoiceCouponDiscountNumEmpty = false;
        com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String stringValueOfTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum = null;
        com.welvenor.romanticrecord.repository.data.home.StoreEntity itemShop = null;
        java.lang.String stringValueOfTvGoodSumAndroidStringSharemallFormatTotalGoodItemGoodsNum = null;
        java.lang.String stringValueOfTvCouponAndroidStringNothingItemChoiceCouponDiscountNum = null;
        java.lang.String itemShowPostage = null;
        com.welvenor.romanticrecord.repository.data.user.MineCouponEntity itemChoiceCoupon = null;
        java.lang.String itemChoiceCouponDiscountNum = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item, goodsNum stays 0, so the goods-count string is still
                // formatted, with 0, while freight and subtotal are set to null.
                if (item != null) {
                    // read item.goodsNum
                    itemGoodsNum = item.getGoodsNum();
                    // read item.showSubTotal()
                    itemShowSubTotal = item.showSubTotal();
                    // read item.showPostage
                    itemShowPostage = item.getShowPostage();
                }
                // read @string/sharemall_format_total_good
                stringValueOfTvGoodSumAndroidStringSharemallFormatTotalGoodItemGoodsNum = tvGoodSum.getResources().getString(R.string.sharemall_format_total_good, itemGoodsNum);
            }

            // Example: if only the shop changed, the flags are 0x2. 0x2 & 0x13 is nonzero, so the
            // name is read again, while 0x2 & 0x11 and 0x2 & 0x15 are zero, so the other views are
            // left alone.
            if((dirtyFlags & 0x13L) != 0) {
                if(item != null) {
                    // read item.shop
                    itemShop = item.getShop();
                }
                // Registering again on each pass moves the observer to whatever shop the item
                // holds now. A null item or shop leaves slot 1 unobserved.
                updateRegistration(1, itemShop);

                // read Item.shop.name
                itemShopName = (itemShop != null) ? itemShop.getName() : null;
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(item != null) {
                    // read item.choiceCoupon
                    itemChoiceCoupon = item.getChoiceCoupon();
                }
                // Does the same for the coupon in slot 2.
                updateRegistration(2, itemChoiceCoupon);

                // A null coupon leaves the discount null, which TextUtils.isEmpty counts as empty,
                // so the nothing string is shown.
                if (itemChoiceCoupon != null) {
                    // read item.choiceCoupon.discountNum
                    itemChoiceCouponDiscountNum = itemChoiceCoupon.getDiscount_num();
                }

                // read android.text.TextUtils.isEmpty(item.choiceCoupon.discountNum)
                itemChoiceCouponDiscountNumEmpty = android.text.TextUtils.isEmpty(itemChoiceCouponDiscountNum);
            // Stores the choice in local bits only: 0x40 loads the nothing string and 0x20 formats
            // the discount, so only one of the two strings is built.
            if((dirtyFlags & 0x15L) != 0) {
                if(itemChoiceCouponDiscountNumEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        }

        // Example: a discount of "5" is not empty, so 0x20 is set and sharemall_discount_price is
        // formatted with "5".
        if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/sharemall_discount_price,item.choiceCoupon.discountNum
                    stringValueOfTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum = tvCoupon.getResources().getString(R.string.sharemall_discount_price, itemChoiceCouponDiscountNum);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/nothing
                    stringValueOfTvCouponAndroidStringNothingItemChoiceCouponDiscountNum = tvCoupon.getResources().getString(R.string.nothing);
        }

        java.lang.String tvCouponJavaLangStringItemChoiceCouponDiscountNumEmptyTvCouponAndroidStringNothingItemChoiceCouponDiscountNumTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum = null;

        if ((dirtyFlags & 0x15L) != 0) {

            // The same test picks the one string that was built above. The other one stays null.
            tvCouponJavaLangStringItemChoiceCouponDiscountNumEmptyTvCouponAndroidStringNothingItemChoiceCouponDiscountNumTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum = itemChoiceCouponDiscountNumEmpty ? stringValueOfTvCouponAndroidStringNothingItemChoiceCouponDiscountNum : stringValueOfTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopName);
        }
        // Either bit 0x8 or 0x10 reapplies the listener to all three views. A null listener
        // removes it from all of them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(doClick);
            this.mboundView6.setOnClickListener(doClick);
            this.rlCoupon.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, tvCouponJavaLangStringItemChoiceCouponDiscountNumEmptyTvCouponAndroidStringNothingItemChoiceCouponDiscountNumTvCouponAndroidStringSharemallDiscountPriceItemChoiceCouponDiscountNum);
        }
        // Freight, goods count and subtotal depend only on the item, so they refresh on bit 0x1 or
        // 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, itemShowPostage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSum, stringValueOfTvGoodSumAndroidStringSharemallFormatTotalGoodItemGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumMoney, itemShowSubTotal);
        }
    }
}
