/*
 * Id and name option set only through the single constructor. No setters exist, so neither value
 * changes after construction.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个选项：id 和名称（店铺分类、主体类型）
 */
public class ShopTypeEntity extends BaseEntity {

    private String id;
    private String name;

    public ShopTypeEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
