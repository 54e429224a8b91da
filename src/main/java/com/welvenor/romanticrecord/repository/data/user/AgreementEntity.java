/*
 * Read-only agreement or notice; link_type decides whether the caller shows param or content.
 * Because it is a primitive int, it reads 0 when absent, which matches neither documented type.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一篇协议或说明
 * <p>
 * link_type : 2 param 为网页路径，3 content 为正文
 */
public class AgreementEntity extends BaseEntity {

    private String title;
    private int link_type;
    private String param;
    private String content;

    public String getTitle() {
        return title;
    }

    public int getLink_type() {
        return link_type;
    }

    public String getParam() {
        return param;
    }

    public String getContent() {
        return content;
    }
}
