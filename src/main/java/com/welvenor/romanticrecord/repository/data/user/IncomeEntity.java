/*
 * Holds a balance and four amount fields as strings, with plain accessors and no arithmetic
 * between them.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class IncomeEntity extends BaseEntity {
    /**
     * Amounts are kept as received text, so a caller that sums or compares them must parse them
     * first; unset fields stay null.
     */
    private String balance;
    private String share_amount;
    private String recommend_amount;
    private String buy_amount;
    /**
     * Nothing here checks that the four amounts add up to the balance.
     */
    private String worker_amount;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getShare_amount() {
        return share_amount;
    }

    public void setShare_amount(String share_amount) {
        this.share_amount = share_amount;
    }

    public String getRecommend_amount() {
        return recommend_amount;
    }

    public void setRecommend_amount(String recommend_amount) {
        this.recommend_amount = recommend_amount;
    }

    public String getBuy_amount() {
        return buy_amount;
    }

    public void setBuy_amount(String buy_amount) {
        this.buy_amount = buy_amount;
    }

    public String getWorker_amount() {
        return worker_amount;
    }

    public void setWorker_amount(String worker_amount) {
        this.worker_amount = worker_amount;
    }
}
