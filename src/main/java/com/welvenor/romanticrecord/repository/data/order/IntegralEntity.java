/*
 * Holds two rates as boxed numbers, an Integer score_rate and a Float order_score_rate, with plain
 * accessors; both may be null, and no calculation here uses them.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class IntegralEntity extends BaseEntity {
    /**
     * 一元多少积分
     * 订单积分抵扣费率
     */
    private Integer score_rate;
    private Float order_score_rate;

    public Integer getScore_rate() {
        return score_rate;
    }

    public void setScore_rate(Integer score_rate) {
        this.score_rate = score_rate;
    }

    public Float getOrder_score_rate() {
        return order_score_rate;
    }

    public void setOrder_score_rate(Float order_score_rate) {
        this.order_score_rate = order_score_rate;
    }
}
