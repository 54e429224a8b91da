/*
 * Immutable event carrying one unread count, fixed in the constructor and read through getNum.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 未读消息数改变：num 为未读数，0 时隐藏角标
 */
public class SystemMessageEvent {

    private final int num;

    public SystemMessageEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
