/*
 * A category as an id and name pair, set through the constructor. There are no setters, so
 * renaming means building a new object.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个分类：id 和名称（礼金簿分类，也用作筛选选项）
 */
public class CashGiftClassifyEntity extends BaseEntity {

    private String id;
    private String c_name;

    public CashGiftClassifyEntity(String id, String c_name) {
        this.id = id;
        this.c_name = c_name;
    }

    public String getId() {
        return id;
    }

    public String getC_name() {
        return c_name;
    }
}
