/*
 * Read-only account balance kept as a string, so callers must parse it before any arithmetic.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 会员信息：账户余额
 */
public class VIPUserInfoEntity extends BaseEntity {

    private String balance;

    public String getBalance() {
        return balance;
    }
}
