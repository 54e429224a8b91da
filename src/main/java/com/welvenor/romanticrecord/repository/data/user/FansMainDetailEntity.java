/*
 * Read-only rebate record for one order, nesting the order number and its product lines. The
 * nested Order and OrderSkus implement Serializable directly rather than extending BaseEntity.
 * OrderDetailEntity reuses OrderSkus for its product list, so changes to it affect both classes.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 粉丝带来的一个订单和它的返利
 */
public class FansMainDetailEntity extends BaseEntity {

    private String id;
    /**
     * The rebate amount is a string, separate from the product prices in OrderSkus.
     */
    private String income;
    private String create_time;
    private Order order;

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * 订单号和订单里的商品
     */
    public static class Order implements Serializable {

        private String order_no;
        private List<OrderSkus> orderSkus;

        public String getOrder_no() {
            return order_no;
        }

        public List<OrderSkus> getOrderSkus() {
            return orderSkus;
        }

        /**
         * 一件商品
         */
        public static class OrderSkus implements Serializable {

            private String spu_name;
            private String img_url;
            /**
             * Per-product price string; no total is computed from these here.
             */
            private String sku_price;

            public String getSpu_name() {
                return spu_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getSku_price() {
                return sku_price;
            }
        }
    }
}
