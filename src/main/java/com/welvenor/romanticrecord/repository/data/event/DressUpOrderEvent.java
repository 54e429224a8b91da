/*
 * Event about a custom order. The empty constructor leaves mpid null and status 0, giving the
 * list-wide form, while the two-argument constructor names a single order.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 定制订单改变：mpid 为订单 id，status 为新的状态（-1 表示订单已删除）；不带 mpid 时整个列表重新加载
 */
public class DressUpOrderEvent {

    private String mpid;
    private int status;

    public DressUpOrderEvent() {
    }

    public DressUpOrderEvent(String mpid, int status) {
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
