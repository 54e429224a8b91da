/*
 * Read-only rebate order detail. Its product list reuses FansMainDetailEntity.Order.OrderSkus, so
 * the same item view can show products from either source. Amounts stay as strings.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 一个返利订单的详情：订单号、下单时间、返利和商品
 */
public class OrderDetailEntity extends BaseEntity {

    private String order_no;
    private String create_time;
    private String income;
    private List<FansMainDetailEntity.Order.OrderSkus> orderSkus;

    public String getOrder_no() {
        return order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIncome() {
        return income;
    }

    public List<FansMainDetailEntity.Order.OrderSkus> getOrderSkus() {
        return orderSkus;
    }
}
