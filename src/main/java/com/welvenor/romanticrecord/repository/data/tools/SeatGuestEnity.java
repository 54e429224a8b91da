/*
 * Read-only guest record for seating: id, name and head count. The count is a string that callers
 * must parse before summing.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一位待安排座位的宾客：num 为人数
 */
public class SeatGuestEnity extends BaseEntity {

    private String id;
    private String name;
    private String num;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
