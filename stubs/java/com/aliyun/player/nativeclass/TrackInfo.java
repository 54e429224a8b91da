// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: one stream of the
// media being played.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final String vodDefinition;
    private final int videoWidth;
    private final int videoHeight;

    public TrackInfo(String vodDefinition, int videoWidth, int videoHeight) {
        this.vodDefinition = vodDefinition;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    /** The definition (quality) code of the stream, such as "FD". */
    public String getVodDefinition() {
        return vodDefinition;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
