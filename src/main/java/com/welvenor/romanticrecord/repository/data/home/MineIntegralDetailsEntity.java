package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * One row of the user's coin record: what it was for, the change as the server writes it ("+5",
 * "-5") and when.
 */
public class MineIntegralDetailsEntity extends BaseEntity {

    private String title;
    private String coin;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getCoin() {
        return coin;
    }

    public String getCreate_time() {
        return create_time;
    }
}
