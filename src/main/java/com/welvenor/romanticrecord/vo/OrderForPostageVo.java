package com.welvenor.romanticrecord.vo;

import java.util.List;

/**
 * The goods of an order and the address (maid) they go to, for working out each shop's freight.
 */
public class OrderForPostageVo {

    private String maid;
    private List<GoodsForPostageVo> goods;

    public OrderForPostageVo(String maid, List<GoodsForPostageVo> goods) {
        this.maid = maid;
        this.goods = goods;
    }
}
