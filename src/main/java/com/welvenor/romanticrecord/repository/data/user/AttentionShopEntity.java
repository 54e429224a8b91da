/*
 * Read-only followed-shop record. Its numeric level is turned into a display title by
 * shopLevelName, a package-level helper that ChoicenessEntity also calls, so both classes show the
 * same titles.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 关注的一个店铺：收藏数、资讯数和商品数
 */
public class AttentionShopEntity extends BaseEntity {

    private String id;
    private String name;
    private String logo_url;
    private int shop_level;
    private String sum_collect;
    private String sum_information;
    private String sum_item;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    /**
     * 店铺等级的称号
     */
    public String getWorkRole() {
        // shop_level is a primitive int, so a missing level reads as 0 and yields the default
        // title.
        return shopLevelName(shop_level);
    }

    public String getSum_collect() {
        return sum_collect;
    }

    public String getSum_information() {
        return sum_information;
    }

    public String getSum_item() {
        return sum_item;
    }

    /**
     * 店铺等级 0 到 4 的称号；其余等级按 0 算
     */
    static String shopLevelName(int level) {
        // Example: level 3 returns the third case's title, while 5 or -1 fall through to default,
        // just as 0 does.
        switch (level) {
            case 1:
                return "浪漫无忧装扮者";
            case 2:
                return "保证金装扮者";
            case 3:
                return "二标商家";
            case 4:
                return "三标商家";
            default:
                return "刚刚起家";
        }
    }
}
