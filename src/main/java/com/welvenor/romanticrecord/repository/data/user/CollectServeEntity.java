/*
 * Read-only favorite that is either a product or a work. No type field exists, so which one it is
 * must be told from which of item_id and inid is non-empty. The price is an unformatted string.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 收藏的一件商品（item_id）或一个作品（inid），带商家的聊天账号 user_cid
 */
public class CollectServeEntity extends BaseEntity {

    private String item_id;
    private String inid;
    private String user_cid;
    private String title;
    private String img_url;
    private String price;

    public String getItem_id() {
        return item_id;
    }

    public String getInid() {
        return inid;
    }

    public String getUser_cid() {
        return user_cid;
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
}
