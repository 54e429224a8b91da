/*
 * Extends BaseEntity with two boxed Integer flags, system and notice, and two boxed Integer
 * counts, notice_num and system_num, each with a plain getter and setter.
 */
package com.welvenor.romanticrecord.repository.data.experience;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class MessageRedEntity extends BaseEntity {
    /**
     * 系统通知 整型, 0-无新消息，非0-有新消息
     */
    private Integer system;

    /**
     * 消息通知 整型, 0-无新消息，非0-有新消息
     */
    private Integer notice;

    /**
     * Boxed like the flags above, so a count that is never set stays null rather than 0; callers
     * that unbox these values must check for null first.
     */
    private Integer notice_num;
    private Integer system_num;

    public Integer getSystem_num() {
        return system_num;
    }

    public void setSystem_num(Integer system_num) {
        this.system_num = system_num;
    }

    public Integer getNotice_num() {
        return notice_num;
    }

    public void setNotice_num(Integer notice_num) {
        this.notice_num = notice_num;
    }

    public Integer getSystem() {
        return system;
    }

    public void setSystem(Integer system) {
        this.system = system;
    }

    public Integer getNotice() {
        return notice;
    }

    public void setNotice(Integer notice) {
        this.notice = notice;
    }
}
