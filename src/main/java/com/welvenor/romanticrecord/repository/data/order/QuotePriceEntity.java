/*
 * A read-only quote for a custom order. It pairs the quoting person's name, avatar url, phone,
 * city, title, order count and score with a price. Every field except status is a string, so
 * callers parse price or score themselves before any arithmetic.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 定制订单的一条报价（报价的搭配师和价格）
 * <p>
 * status : 3 买家已选定此报价
 */
public class QuotePriceEntity extends BaseEntity {

    private String id;
    /**
     * Compare against 3 to tell the chosen quote apart. Other values carry no meaning here, and an
     * unset field reads as 0.
     */
    private int status;
    private String price;
    private String name;
    private String head_url;
    private String tel;
    private String city;
    private String title;
    private String order_count;
    private String score;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getTel() {
        return tel;
    }

    public String getCity() {
        return city;
    }

    public String getTitle() {
        return title;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getScore() {
        return score;
    }
}
