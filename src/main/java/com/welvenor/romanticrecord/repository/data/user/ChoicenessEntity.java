/*
 * Read-only recommended product joined with its shop: item fields, shop id and name, a numeric
 * shop level and three badge image addresses. The level title comes from
 * AttentionShopEntity.shopLevelName, so both classes map levels the same way, and a change there
 * affects both.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 猜你喜欢的一件商品和它的店铺
 * <p>
 * level_name、level_name1、level_name2 : 店铺标志图片的地址，为空时不显示
 */
public class ChoicenessEntity extends BaseEntity {

    private String item_id;
    private String title;
    private String c_name;
    private String img_url;
    private String price;
    private String shop_id;
    private String shop_name;
    private int shop_level;
    private String level_name;
    private String level_name1;
    private String level_name2;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getC_name() {
        return c_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * 店铺等级的称号
     */
    public String getShopLevelName() {
        // The level is a primitive int, so a missing value is 0 and maps to the default title.
        return AttentionShopEntity.shopLevelName(shop_level);
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevel_name1() {
        return level_name1;
    }

    public String getLevel_name2() {
        return level_name2;
    }
}
