/*
 * Read-only announcement with a title and a body; the body must be rendered as HTML rather than
 * plain text.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一条平台公告：content 为 HTML 正文
 */
public class NoticeBannerEntity extends BaseEntity {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
