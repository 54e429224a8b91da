package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A shop level to filter by. The "all" entry that screens put first has a null level.
 */
public class StoreLevelEntity extends BaseEntity {

    private String name;
    private Integer level;

    public StoreLevelEntity(String name, Integer level) {
        this.name = name;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public Integer getLevel() {
        return level;
    }
}
