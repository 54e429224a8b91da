/*
 * Read-only coupon for both the coupon center and the user's own list, except is_accept, whose
 * setter lets the claimed state change in place. getItemTypeValue maps the numeric scope to its
 * label.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 优惠券（领券中心、我的优惠券）
 * <p>
 * item_type : 1 平台通用，2 店铺券，3 指定商品；is_accept : 1 已领取
 */
public class CouponEntity extends BaseEntity {

    private String id;
    private String name;
    /**
     * Primitive int, so a missing scope is 0 and gets an empty label.
     */
    private int item_type;
    private String shop_id;
    /**
     * 满多少可用
     */
    private String condition_num;
    /**
     * 减多少
     */
    private String discount_num;
    /**
     * Primitive int: 0 means not claimed, including when the field is absent; setIs_accept(1)
     * marks the coupon as claimed.
     */
    private int is_accept;
    /**
     * 有效期截止日
     */
    private String expire;
    private String update_time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getItem_type() {
        return item_type;
    }

    /**
     * 使用范围，如 "平台通用"
     */
    public String getItemTypeValue() {
        // Example: 2 returns the shop-coupon label, while 0 or any value outside 1 to 3 returns an
        // empty string, so the label shows nothing.
        switch (item_type) {
            case 1:
                return "平台通用";
            case 2:
                return "店铺券";
            case 3:
                return "指定商品可用";
            default:
                return "";
        }
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getCondition_num() {
        return condition_num;
    }

    public String getDiscount_num() {
        return discount_num;
    }

    public int getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    public String getExpire() {
        return expire;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
