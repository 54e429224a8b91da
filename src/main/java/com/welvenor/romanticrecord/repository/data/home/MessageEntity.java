package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A system notice. link_type says where a tap leads (1 message detail, 2 and 3 a web page, 4 to
 * 10 app screens) and param carries that target's id or address.
 */
public class MessageEntity extends BaseEntity {

    private String id;
    private String notice_id;
    private int link_type;
    private String title;
    private String content;
    private String param;
    private String create_time;
    /**
     * 1 once read.
     */
    private int is_read;

    public String getId() {
        return id;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public int getLink_type() {
        return link_type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getParam() {
        return param;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
