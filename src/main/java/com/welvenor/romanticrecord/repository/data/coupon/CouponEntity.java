/*
 * Adds a formatted expiry line to the user coupon entity by putting getExpire() into a string
 * resource's format pattern. It declares no fields of its own and inherits all of them.
 */
package com.welvenor.romanticrecord.repository.data.coupon;

import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.romanticrecord.R;

/**
 * 店铺或商品可领取的优惠券
 */
public class CouponEntity extends com.welvenor.romanticrecord.repository.data.user.CouponEntity {

    /**
     * 有效期，如 "有效期至2020-12-31"
     */
    public String couponDate() {
        return String.format(ResourceUtil.getString(R.string.sharemall_format_coupon_expire), getExpire());
    }
}
