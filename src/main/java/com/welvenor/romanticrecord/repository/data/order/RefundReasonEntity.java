/*
 * Holds the name of one refund reason, read-only.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 退款原因
 */
public class RefundReasonEntity extends BaseEntity {

    private String name;

    public String getName() {
        return name;
    }
}
