/*
 * Read-only wedding flow header with an id and a name. sort is a string, so ordering needs numeric
 * parsing; as text, "10" sorts before "9".
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个婚礼流程（如 "迎亲"）；sort 为排列序号
 */
public class WeddingProcessEntity extends BaseEntity {

    private String id;
    private String c_name;
    private String sort;

    public String getId() {
        return id;
    }

    public String getC_name() {
        return c_name;
    }

    public String getSort() {
        return sort;
    }
}
