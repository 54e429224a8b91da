/*
 * Immutable pair of an order id and a new status, fixed at construction. A receiver compares
 * status with the deleted value before treating it as a live state.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 订单状态改变：mpid 为订单 id，status 为新的状态（-1 表示订单已删除）
 */
public class OrderUpdateEvent {

    private final String mpid;
    private final int status;

    public OrderUpdateEvent(String mpid, int status) {
        this.mpid = mpid;
        this.status = status;
    }

    public String getMpid() {
        return mpid;
    }

    public int getStatus() {
        return status;
    }
}
