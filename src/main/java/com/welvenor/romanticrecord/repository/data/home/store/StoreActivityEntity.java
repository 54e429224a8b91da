/*
 * Holds one shop activity with its id, its name (kept as nickname), its picture and its rich-text
 * page. It has getters only, so nothing here changes it once it is filled.
 */
package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A shop's activity: its name (nickname), picture and rich-text page.
 */
public class StoreActivityEntity extends BaseEntity {

    private String id;
    private String nickname;
    private String img_url;
    private String rich_text;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getRich_text() {
        return rich_text;
    }
}
