/*
 * Lists three video quality levels, each holding the short code string that getValue returns.
 */
package com.welvenor.romanticrecord.ui.widget.video;

/**
 * 视频清晰度枚举
 */
public enum VideoQuality {

    /**
     * 清晰度默认
     */
    DEFAULT("OD"),
    /**
     * 清晰度流畅（下载）
     */
    DOWNLOAD("LD"),
    /**
     * 清晰度流畅（播放）
     */
    PLAY("FD");

    private String mValue;

    VideoQuality(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
