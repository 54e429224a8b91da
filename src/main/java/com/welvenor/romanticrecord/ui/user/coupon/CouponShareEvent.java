package com.welvenor.romanticrecord.ui.user.coupon;

/**
 * @description:  优惠券分享成功事件
 */
public class CouponShareEvent {
}
