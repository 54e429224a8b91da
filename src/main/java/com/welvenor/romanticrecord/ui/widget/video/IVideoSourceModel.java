/*
 * Gives the list adapter one short video's identifier, playable source, first-frame image and full
 * media record.
 */
package com.welvenor.romanticrecord.ui.widget.video;

import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;

/**
 * 短视频数据源model
 */
public interface IVideoSourceModel {
    String getUUID();

    String getUrlSource();

    String getFirstFrame();

    MediaEntity getMediaEntity();
}
