/*
 * Read-only refundable amount and postage, both kept as strings, with is_postage as an int flag.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 可退金额
 * <p>
 * is_postage : 1 运费一并退还
 */
public class RefundPriceEntity extends BaseEntity {

    private String refund_price;
    private String postage;
    /**
     * Only 1 is documented. The field reads as 0 when never filled.
     */
    private int is_postage;

    public String getRefund_price() {
        return refund_price;
    }

    public String getPostage() {
        return postage;
    }

    public int getIs_postage() {
        return is_postage;
    }
}
