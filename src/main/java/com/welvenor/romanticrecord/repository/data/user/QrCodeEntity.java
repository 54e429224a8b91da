/*
 * Read-only invitation poster: the image address and the invite code, both strings, with no
 * setters.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 邀请海报：海报图片和邀请码
 */
public class QrCodeEntity extends BaseEntity {

    private String img_url;
    private String invite_code;

    public String getImg_url() {
        return img_url;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
