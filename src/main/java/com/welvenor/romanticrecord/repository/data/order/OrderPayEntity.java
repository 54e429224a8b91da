/*
 * Describes a payment still to be made: the pay order number, the amount due, the balance already
 * applied and the remaining time text. Only goods_name and last_pay_channel can be changed after
 * the object exists. getShowPrice turns the raw pay_amount string into money text.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;

/**
 * 待支付的订单：支付单号和应付金额
 * <p>
 * pay_order_no 为空表示已全部用余额付清；last_pay_channel : 0 微信，1 支付宝
 */
public class OrderPayEntity extends BaseEntity {

    private String pay_order_no;
    private String pay_amount;
    /**
     * 本单已使用的余额
     */
    private double hand_balance_amount;
    /**
     * 剩余支付时间，如 "30分钟"
     */
    private String conf_time;
    private String group_team_id;
    private String goods_name;
    private String last_pay_channel;

    public String getPay_order_no() {
        return pay_order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    /**
     * 应付金额，如 "¥12.50"
     */
    public String getShowPrice() {
        // The raw string goes to FloatUtils as it is. No parsing or checking happens in this
        // class.
        return FloatUtils.formatRMB(pay_amount);
    }

    public double getHand_balance_amount() {
        return hand_balance_amount;
    }

    public String getConf_time() {
        return conf_time;
    }

    public String getGroup_team_id() {
        return group_team_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getLast_pay_channel() {
        return last_pay_channel;
    }

    public void setLast_pay_channel(String last_pay_channel) {
        this.last_pay_channel = last_pay_channel;
    }
}
