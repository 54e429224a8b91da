/*
 * Read-only monthly fan totals. All four values are strings, so nothing here checks that the
 * counts of fans with and without orders add up to total_count.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 所选月份粉丝贡献的合计：金额、粉丝数、开单和未开单的粉丝数
 */
public class FansMoneyEntity extends BaseEntity {

    private String total_amount;
    private String total_count;
    private String kaidan_count;
    private String no_kaidan_count;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getKaidan_count() {
        return kaidan_count;
    }

    public String getNo_kaidan_count() {
        return no_kaidan_count;
    }
}
