/*
 * One earnings row shared by several views: order rebates, designer order income and per-fan
 * totals, so only some fields are filled for any one use. Both display getters format the same
 * price field through FloatUtils.formatRMB.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;

/**
 * 一条收益：粉丝带来的订单返利、搭配师的订单收入，或一位粉丝的贡献合计
 * <p>
 * type : 0 商品订单，其余 定制装扮订单；income、order_count 为粉丝贡献的金额和单数
 */
public class ContributionEntity extends BaseEntity {

    /**
     * Primitive int, so an absent type reads as 0 and is treated as a product order.
     */
    private int type;
    private String order_id;
    private String uid;
    private String nickname;
    private String head_url;
    private String price;
    private String income;
    private String order_count;
    private String create_time;

    public int getType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getPrice() {
        return price;
    }

    /**
     * 收入金额，如 "¥12.50"
     */
    public String getShowPrice() {
        return FloatUtils.formatRMB(price);
    }

    /**
     * 返利金额，如 "+¥12.50"
     */
    public String getTitlePrice() {
        // Uses the same formatting as getShowPrice with a plus sign prepended, so the two strings
        // differ only by that prefix.
        return "+" + FloatUtils.formatRMB(price);
    }

    public String getIncome() {
        return income;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getCreate_time() {
        return create_time;
    }
}
