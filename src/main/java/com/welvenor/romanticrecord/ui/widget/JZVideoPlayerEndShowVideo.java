/*
 * A JzvdStd video player that calls VideoCallBack.starCallBack once, on the first progress update
 * whose progress value is below 20. setVideoCallBack has to be called before playback reports
 * progress, because onProgress calls the callback directly.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JZVideoPlayerEndShowVideo extends JzvdStd {

    private VideoCallBack videoCallBack;

    /**
     * One-shot latch. It is cleared on the first qualifying tick, so later ticks below 20, even
     * after seeking back, don't fire starCallBack again on this instance.
     */
    private Boolean canLoad = true;

    public JZVideoPlayerEndShowVideo(Context context) {
        super(context);
    }

    public JZVideoPlayerEndShowVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
    }



    public void setVideoCallBack(VideoCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if(progress<20 && canLoad) {
            canLoad = false;
            videoCallBack.starCallBack();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    public interface VideoCallBack{
        void starCallBack();
        void endCallBack();
    }
}
