/*
 * Read-only record of one festival: its id, name, date and remaining-days count. All are strings,
 * so any date math or sorting needs parsing by the caller.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个节日倒计时：last_time 为距节日的天数
 */
public class FestivalCountdownEntity extends BaseEntity {

    private String id;
    private String name;
    private String festival_date;
    /**
     * The day count is stored as given and is not recomputed from festival_date here.
     */
    private String last_time;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFestival_date() {
        return festival_date;
    }

    public String getLast_time() {
        return last_time;
    }
}
