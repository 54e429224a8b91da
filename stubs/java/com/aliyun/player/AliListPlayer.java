// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves and whose renderer
// is native: a list player that plays its urls with android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of urls, each with a unique id, and prepares one of them at a time: the one moved to with
 * {@link #moveTo}, {@link #moveToNext} or {@link #moveToPrev}. Moving stops what plays and prepares the
 * new item; loading shows as onLoadingBegin/End from the start of preparing and while playback waits for
 * data. A url is one stream, so the media info of a prepared item has one track, of the definition the
 * player was set to and the video's size.
 * <p>
 * MediaPlayer draws on the surface as the surface's owner scales it: the scale mode is passed on as
 * MediaPlayer's scaling mode, which a TextureView does not heed. The player does not blank the surface on
 * stop (only a renderer of its own could), nor does it measure the loading speed, so onLoadingProgress is
 * not called.
 */
public class AliListPlayer implements IPlayer {
    private static final String TAG = "AliListPlayer";

    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private final List<String> uids = new ArrayList<>();
    private int current = -1;
    private MediaPlayer player;
    private boolean prepared;
    private boolean loading;
    private Surface surface;
    private boolean loop;
    private boolean autoPlay;
    private boolean logEnabled;
    private String definition;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private final PlayerConfig config = new PlayerConfig();
    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnErrorListener onErrorListener;

    AliListPlayer(Context context) {
        this.context = context;
    }

    /** Puts a url at the end of the list, under the id that moveTo finds it by. */
    public void addUrl(String url, String uid) {
        urls.add(url);
        uids.add(uid);
    }

    /** Stops and empties the list. */
    public void clear() {
        stop();
        urls.clear();
        uids.clear();
        current = -1;
    }

    public void moveTo(String uid) {
        int index = uids.indexOf(uid);
        if (index >= 0) {
            open(index);
        }
    }

    /** Prepares the item after the current one, if there is one. */
    public void moveToNext() {
        if (current + 1 < urls.size()) {
            open(current + 1);
        }
    }

    /** Prepares the item before the current one, if there is one. */
    public void moveToPrev() {
        if (current > 0) {
            open(current - 1);
        }
    }

    /** The definition (quality) code to play, such as "FD". */
    public void setDefinition(String definition) {
        this.definition = definition;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void redraw() {
        // A playing video draws its next frame anyway; a still one is drawn again by seeking where it is.
        if (player != null && prepared && !player.isPlaying()) {
            player.seekTo(player.getCurrentPosition());
        }
    }

    @Override
    public void start() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    @Override
    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        endLoading();
    }

    /** Frees the decoder and empties the list; the player is not used afterwards. */
    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        loading = false;
        urls.clear();
        uids.clear();
        current = -1;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
        if (player != null && prepared) {
            player.setVideoScalingMode(scalingMode());
        }
    }

    @Override
    public void enableLog(boolean enable) {
        logEnabled = enable;
    }

    @Override
    public PlayerConfig getConfig() {
        PlayerConfig copy = new PlayerConfig();
        copy.mClearFrameWhenStop = config.mClearFrameWhenStop;
        return copy;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config.mClearFrameWhenStop = config.mClearFrameWhenStop;
    }

    @Override
    public MediaInfo getMediaInfo() {
        List<TrackInfo> tracks = new ArrayList<>();
        if (player != null && prepared) {
            tracks.add(new TrackInfo(definition, player.getVideoWidth(), player.getVideoHeight()));
        }
        return new MediaInfo(tracks);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Stops what plays and prepares the item at the index, on a new MediaPlayer. */
    private void open(int index) {
        stop();
        current = index;
        String url = urls.get(index);
        log("prepare " + url);
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mediaPlayer.setVideoScalingMode(scalingMode());
            endLoading();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay) {
                start();
            }
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                beginLoading();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                endLoading();
            }
            return false;
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            fail("视频播放失败(" + what + "," + extra + ")");
            // Handled: no completion follows.
            return true;
        });
        mediaPlayer.setLooping(loop);
        mediaPlayer.setSurface(surface);
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            fail("视频无法播放");
            return;
        }
        beginLoading();
        mediaPlayer.prepareAsync();
    }

    private int scalingMode() {
        return scaleMode == ScaleMode.SCALE_ASPECT_FILL
                ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    }

    private void beginLoading() {
        if (!loading) {
            loading = true;
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingBegin();
            }
        }
    }

    private void endLoading() {
        if (loading) {
            loading = false;
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingEnd();
            }
        }
    }

    private void fail(String message) {
        log(message);
        endLoading();
        if (onErrorListener != null) {
            onErrorListener.onError(new ErrorInfo(message));
        }
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
