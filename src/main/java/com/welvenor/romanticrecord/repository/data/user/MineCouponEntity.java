/*
 * Read-only claimed coupon used to pick a discount at checkout. item_type decides whether shop_id
 * or item_id restricts it, and item_id is a list, so one product-scoped coupon can cover several
 * products.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 我领到的一张优惠券（下单时选用）
 * <p>
 * item_type : 1 平台通用，2 店铺券（shop_id），3 指定商品（item_id）
 */
public class MineCouponEntity extends BaseEntity {

    /**
     * 用户优惠券 id，下单时提交
     */
    private String cu_id;
    private String name;
    private int item_type;
    private String shop_id;
    private List<String> item_id;
    private String condition_num;
    private String discount_num;
    /**
     * The expiry is a string; nothing here checks it against the current date.
     */
    private String expire;

    public String getCu_id() {
        return cu_id;
    }

    public String getName() {
        return name;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getShop_id() {
        return shop_id;
    }

    public List<String> getItem_id() {
        return item_id;
    }

    public String getCondition_num() {
        return condition_num;
    }

    public String getDiscount_num() {
        return discount_num;
    }

    public String getExpire() {
        return expire;
    }
}
