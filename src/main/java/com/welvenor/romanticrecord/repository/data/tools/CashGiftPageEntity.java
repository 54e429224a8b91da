/*
 * Adds the income and expense totals for the current filter to the generic page of CashGiftEntity
 * rows. Both totals are read-only strings with no setters.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.PageEntity;

/**
 * 一页礼金账目，带所选条件下的收入、支出合计
 */
public class CashGiftPageEntity extends PageEntity<CashGiftEntity> {

    private String in_money;
    private String out_money;

    public String getIn_money() {
        return in_money;
    }

    public String getOut_money() {
        return out_money;
    }
}
