/*
 * Point balance with no setter, plus a settable cash field. Both are primitive ints, so either
 * reads 0 when unset.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 我的积分；cash 为本单可抵扣的金额，由下单页算出
 */
public class MycoinEntity extends BaseEntity {

    private int coin;
    private int cash;

    public int getCoin() {
        return coin;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }
}
