package com.welvenor.romanticrecord.repository.data.home.category;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A goods or shop category. The "all" entry that screens put first has a null mcid.
 */
public class ShopCategoryEntity extends BaseEntity {

    private String mcid;
    private String name;

    public ShopCategoryEntity() {
    }

    public ShopCategoryEntity(String mcid, String name) {
        this.mcid = mcid;
        this.name = name;
    }

    public String getMcid() {
        return mcid;
    }

    public String getName() {
        return name;
    }
}
