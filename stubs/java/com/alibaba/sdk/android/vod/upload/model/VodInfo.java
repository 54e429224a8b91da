// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no Maven registry
// serves: the description of a video to be uploaded.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

/**
 * What the video service is told about an uploaded video.
 */
public class VodInfo {
    private String title;
    private String desc;
    private int cateId;
    private List<String> tags;
    private boolean isProcess;
    private String coverUrl;
    private boolean isShowWaterMark;
    private int priority;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** The id of the video's category on the service. */
    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /** Whether the service transcodes the video once it is uploaded. */
    public boolean getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(boolean isProcess) {
        this.isProcess = isProcess;
    }

    /** The url of the cover picture; null for none. */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /** Whether the service stamps its watermark on the transcoded video. */
    public boolean getIsShowWaterMark() {
        return isShowWaterMark;
    }

    public void setIsShowWaterMark(boolean isShowWaterMark) {
        this.isShowWaterMark = isShowWaterMark;
    }

    /** The priority of the video's processing on the service. */
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
