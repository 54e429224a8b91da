package com.welvenor.baselibrary.repository.data.entity;

/**
 * An agreement or article the app shows in a web page. link_type "2" means param is a page path
 * on the server; otherwise content is the HTML to show. remark is a short notice text.
 */
public class AgreementEntity {

    private String title;
    private String link_type;
    private String param;
    private String content;
    private String remark;

    public String getTitle() {
        return title;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getParam() {
        return param;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }
}
