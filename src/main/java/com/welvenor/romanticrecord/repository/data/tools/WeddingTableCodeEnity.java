/*
 * Holds only the address of the seating chart's QR code image, read-only with no setter.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 座位表的二维码图片
 */
public class WeddingTableCodeEnity extends BaseEntity {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
