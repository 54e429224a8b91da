/*
 * Holds an order id and a status privately with no accessors, so receivers act on the event's
 * arrival alone.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 搭配师的订单改变（关闭、确认安装、改价），订单列表据此刷新
 */
public class DresserUpOrderEvent {

    private final String mpid;
    private final int status;

    public DresserUpOrderEvent(String mpid, int status) {
        this.mpid = mpid;
        this.status = status;
    }
}
