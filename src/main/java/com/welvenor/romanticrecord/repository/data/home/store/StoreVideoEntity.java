/*
 * Holds a shop's video address and its cover picture, as returned by StoreEntity.getVideo, with
 * getters only.
 */
package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A shop's video and its cover picture.
 */
public class StoreVideoEntity extends BaseEntity {

    private String img_url;
    private String video_url;

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
