/*
 * Read-only holder for the gift book's total income and total expense. Both amounts are plain
 * strings, so callers must parse them before doing arithmetic.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 礼金簿总账：总收入和总支出
 */
public class CashGiftMainEnity extends BaseEntity {

    private String in_money;
    private String out_money;

    public String getIn_money() {
        return in_money;
    }

    public String getOut_money() {
        return out_money;
    }
}
