/*
 * Read-only schedule item of a wedding flow. All fields are strings, so start_time is not a parsed
 * time, and ordering by it compares text unless the caller parses it first.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 婚礼流程里的一项：时间、负责人和事项；c_id 为所属流程
 */
public class WeddingFlowEntity extends BaseEntity {

    private String id;
    private String c_id;
    private String start_time;
    private String people;
    private String content;

    public String getId() {
        return id;
    }

    public String getC_id() {
        return c_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getPeople() {
        return people;
    }

    public String getContent() {
        return content;
    }
}
