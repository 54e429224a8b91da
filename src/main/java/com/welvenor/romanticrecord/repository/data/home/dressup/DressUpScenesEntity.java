package com.welvenor.romanticrecord.repository.data.home.dressup;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A scene a dress-up can be made for. The "all" entry that screens put first has a null id.
 */
public class DressUpScenesEntity extends BaseEntity {

    private String id;
    private String title;

    public DressUpScenesEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
