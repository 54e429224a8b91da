/*
 * Read-only withdrawal record. Status arrives as ready-made text in status_name rather than a
 * code, so no mapping happens here.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一条提现记录：金额、到账银行卡、状态说明和申请时间
 */
public class WithdrawRecordEntity extends BaseEntity {

    private String price;
    private String bank_name;
    /**
     * The card number is returned exactly as stored; this class does no masking.
     */
    private String bank_card;
    private String status_name;
    private String create_time;

    public String getPrice() {
        return price;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}
