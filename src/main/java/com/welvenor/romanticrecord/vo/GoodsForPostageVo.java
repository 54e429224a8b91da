package com.welvenor.romanticrecord.vo;

/**
 * A goods item and its quantity, for working out the freight.
 */
public class GoodsForPostageVo {

    private int num;
    private String item_id;

    public GoodsForPostageVo(int num, String item_id) {
        this.num = num;
        this.item_id = item_id;
    }
}
