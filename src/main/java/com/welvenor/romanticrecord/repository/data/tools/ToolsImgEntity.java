/*
 * Read-only tool entry with a name and logo address. The id is a boxed Integer, so it can be null
 * and must be checked before switching on it.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个工具入口：id 决定打开哪个工具
 */
public class ToolsImgEntity extends BaseEntity {

    private Integer id;
    private String name;
    private String logo_url;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }
}
