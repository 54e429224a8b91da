package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * An exhibition category: a tab whose floors ExhibitionListFragment lists by id.
 */
public class ExhibitionCategoryEntity extends BaseEntity {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
