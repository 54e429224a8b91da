// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: the player's
// controls and its listeners.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;

/**
 * A player that prepares one media at a time and draws it on a Surface. Its listeners are called on the
 * main thread.
 */
public interface IPlayer {

    /** How the picture fits the surface. */
    enum ScaleMode {
        /** The whole picture shows, in its own proportions. */
        SCALE_ASPECT_FIT,
        /** The picture covers the surface, in its own proportions; what overflows is cut off. */
        SCALE_ASPECT_FILL
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        /** The first frame is drawn. */
        void onRenderingStart();
    }

    interface OnLoadingStatusListener {
        /** Playback waits for data. */
        void onLoadingBegin();

        void onLoadingEnd();

        /** The waiting's progress in percent, and the loading speed. */
        void onLoadingProgress(int percent, float speed);
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    /** The surface to draw on; null draws nowhere. */
    void setSurface(Surface surface);

    /** Draws the current frame again, on a new or resized surface. */
    void redraw();

    void start();

    void pause();

    void stop();

    void release();

    void setLoop(boolean loop);

    /** Whether playback starts by itself once prepared; else start() is needed. */
    void setAutoPlay(boolean autoPlay);

    void setScaleMode(ScaleMode scaleMode);

    void enableLog(boolean enable);

    /** A copy of the settings; hand it to setConfig to apply changes. */
    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    MediaInfo getMediaInfo();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnErrorListener(OnErrorListener listener);
}
