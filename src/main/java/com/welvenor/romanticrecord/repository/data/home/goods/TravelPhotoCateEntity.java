package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A theme of travel photos, which filters the goods by mcid.
 */
public class TravelPhotoCateEntity extends BaseEntity {

    private String mcid;
    private String name;

    public String getMcid() {
        return mcid;
    }

    public String getName() {
        return name;
    }
}
