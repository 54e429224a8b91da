package com.welvenor.romanticrecord.repository.data.home.dressup;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * The banner of the custom dress-up page: a picture, or a video when img_url is empty. The
 * screen reads both as non-null strings.
 */
public class MadeDressbgEntity extends BaseEntity {

    private String img_url;
    private String video_url;

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
