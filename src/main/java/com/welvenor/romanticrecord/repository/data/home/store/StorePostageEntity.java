package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * The freight of one shop's part of an order.
 */
public class StorePostageEntity extends BaseEntity {

    private String shop_id;
    private float express;

    public String getShop_id() {
        return shop_id;
    }

    public float getExpress() {
        return express;
    }
}
