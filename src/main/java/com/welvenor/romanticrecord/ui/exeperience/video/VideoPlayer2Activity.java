/*
 * Plays one video, given by the "videoUrl" extra, full screen in a Jzvd-based player, and shows a
 * toast and finishes when that extra is absent. Once the main queue goes idle, a frame of the
 * video is read on a separate thread and stored, and the player's start callback loads that bitmap
 * into its thumbnail. The player's orientation statics are set to portrait on resume and, after
 * all videos are released, set back to landscape full screen on pause.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityVideoPlayer2Binding;
import com.welvenor.romanticrecord.ui.widget.JZVideoPlayerEndShowVideo;

import java.util.HashMap;

public class VideoPlayer2Activity extends BaseActivity<ActivityVideoPlayer2Binding> {

    private JZVideoPlayerEndShowVideo jVideo;
    /**
     * The video's first frame, once it has been read; null until then or when it cannot be read.
     */
    private Bitmap starBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before content is set, so both window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_player2;
    }

    @Override
    protected void initUI() {
        if (!getIntent().hasExtra("videoUrl")){
            ToastUtils.showShort(getString(R.string.lack_param));
            // Returning right after finish avoids setting up the player with a null URL.
            finish();
            return;
        }
       jVideo = mBinding.videoplayer;
        jVideo.setUp(getIntent().getStringExtra("videoUrl"), "", 2);
        // The fullscreen button is hidden because the activity already runs full screen.
        mBinding.videoplayer.fullscreenButton.setVisibility(View.GONE);
        mBinding.videoplayer.backButton.setOnClickListener(this::doClick);
        jVideo.startVideo();
        // This runs once when the main queue goes idle after startup; returning false removes the
        // handler. The frame fetch it starts runs on a thread of its own, as it opens the video.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                onInit();
                return false;
            }
        });
    }
    protected void onInit() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        new Thread(() -> {
            Bitmap frame = getNetVideoBitmap(videoUrl);
            // The bitmap is assigned on the UI thread, so starBitmap is only written from the main
            // thread.
            runOnUiThread(() -> starBitmap = frame);
        }).start();
        jVideo.setVideoCallBack(new JZVideoPlayerEndShowVideo.VideoCallBack() {
            @Override
            public void starCallBack() {
                // starBitmap is null when the first frame could not be read, or not yet.
                Glide.with(getContext()).load(starBitmap).into(jVideo.thumbImageView);
            }

            @Override
            public void endCallBack() {
            }
        });
    }

    @Override
    protected void initData() {

    }

    public void setBarColor() {
    }
    @Override
    public void fullScreen() {
    }
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both orientations are forced to portrait while this screen is showing.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // All playback is released when the screen leaves, and the fullscreen orientation is set
        // back to sensor landscape.
        Jzvd.releaseAllVideos();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    /**
     * 获取视频的第一帧图片
     *
     * @param videoUrl
     * @return
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // This opens the video with empty request headers and blocks while reading it; an
            // IllegalArgumentException from either call leaves the result null.
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Since Android 10 release() declares IOException.
            try {
                // The retriever is released on every path, whether the frame was read or not.
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public static Bitmap getNeteEndVideoBitmap(String videoUrl, Long position) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            // The position is passed to getFrameAtTime(long), which takes the time in
            // microseconds.
            bitmap = retriever.getFrameAtTime(position);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Since Android 10 release() declares IOException.
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
