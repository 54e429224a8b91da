/*
 * Read-only pair of an article title and the address used to open it; neither field has a setter.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 结婚流程里的一篇文章：param 为文章页面的地址
 */
public class MarriageProgressMessEntity extends BaseEntity {

    private String title;
    private String param;

    public String getTitle() {
        return title;
    }

    public String getParam() {
        return param;
    }
}
