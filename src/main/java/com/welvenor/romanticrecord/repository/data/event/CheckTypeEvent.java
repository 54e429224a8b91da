/*
 * Immutable event carrying a category id and a list type code, both fixed in the constructor and
 * only read afterwards.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 选中了一个分类：c_id 为分类 id，code 为列表类型（1 攻略，2 图片，3 视频）
 */
public class CheckTypeEvent {

    private final String c_id;
    private final int code;

    public CheckTypeEvent(String c_id, int code) {
        this.c_id = c_id;
        this.code = code;
    }

    public String getC_id() {
        return c_id;
    }

    public int getCode() {
        return code;
    }
}
