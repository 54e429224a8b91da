/*
 * Read-only pair of a bank's display name and code. Both are strings, and no setter or constructor
 * sets them.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一家可提现到的银行：名称和提现时提交的银行编码
 */
public class BankIDEntity extends BaseEntity {

    private String bank_name;
    private String bank_code;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }
}
