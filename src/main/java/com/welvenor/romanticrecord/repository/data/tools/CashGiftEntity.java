/*
 * One read-only gift-book entry with amount, name, category name, note and booking time, all kept
 * as strings.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 礼金簿的一笔账
 * <p>
 * type : 1 收入，其余 支出；out_desc 为空时显示 name
 */
public class CashGiftEntity extends BaseEntity {

    /**
     * Stored as a string, so the income check must compare with the text "1", not the number 1.
     */
    private String type;
    private String money;
    private String name;
    private String out_desc;
    private String c_name;
    private String remark;
    private String book_time;

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOut_desc() {
        return out_desc;
    }

    public String getC_name() {
        return c_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getBook_time() {
        return book_time;
    }
}
