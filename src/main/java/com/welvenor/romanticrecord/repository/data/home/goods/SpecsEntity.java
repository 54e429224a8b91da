package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A specification of goods, e.g. "颜色".
 */
public class SpecsEntity extends BaseEntity {

    private String prop_name;

    public String getProp_name() {
        return prop_name;
    }
}
