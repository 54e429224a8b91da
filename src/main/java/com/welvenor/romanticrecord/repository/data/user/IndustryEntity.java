/*
 * Read-only id and title pair for an industry or service type choice, with no setters.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个服务行业或服务类型
 */
public class IndustryEntity extends BaseEntity {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
