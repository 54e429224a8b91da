package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * A guest album of goods: its cover and when it was made.
 */
public class GuestPhotoEntity extends BaseEntity {

    private String id;
    private String img_url;
    private String create_time;
    private List<String> imgs;

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
