// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: what the player
// knows of the prepared media.
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos;

    public MediaInfo(List<TrackInfo> trackInfos) {
        this.trackInfos = trackInfos;
    }

    /** The streams of the media; empty before it is prepared. */
    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
