/*
 * Pairs a fan's summary, which reuses ContributionEntity for its fields, with that fan's order
 * list. Both are read-only and stay null unless populated.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 一位粉丝的详情：hand 为粉丝和贡献合计，list 为该粉丝带来的订单
 */
public class FansDetailEntity extends BaseEntity {

    private ContributionEntity hand;
    private List<FansMainDetailEntity> list;

    public ContributionEntity getHand() {
        return hand;
    }

    public List<FansMainDetailEntity> getList() {
        return list;
    }
}
