package com.welvenor.romanticrecord.repository.data.experience;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * Goods linked to a post: picked in the goods list and sent back to the publish screens in a
 * Bundle, and listed under strategies and videos.
 */
public class RelevanceEntity extends BaseEntity {

    private String item_id;
    private String title;
    private String img_url;
    private String price;
    private String c_name;
    /**
     * The kind of goods as shown to the user.
     */
    private String shopType;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getC_name() {
        return c_name;
    }

    public String getShopType() {
        return shopType;
    }
}
