/*
 * Uploads one local video to the cloud video-on-demand service and reports the outcome to the
 * view. doUploadFiles stores the video and requests an upload token. When the token arrives, the
 * file is queued and started. onUploadStarted then shows a progress HUD and hands the token's auth
 * and address to the client, and progress callbacks update that HUD. An expired token triggers a
 * fresh token request that resumes the upload, with the client, token and video held in fields
 * shared by all these callbacks.
 */
package com.welvenor.romanticrecord.presenter;

import android.content.Context;
import android.os.Handler;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.contract.VideoUploadContract;
import com.welvenor.romanticrecord.repository.data.video.VideoApi;
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity;
import com.welvenor.romanticrecord.repository.data.video.VideoTokenEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;

import java.util.Collections;

public class VideoUpPresenterImpl implements VideoUploadContract.Presenter {

    /**
     * Must be a Context, for the HUD, and either an RxAppCompatActivity or an RxFragment, for
     * lifecycle binding; anything else fails a cast.
     */
    private VideoUploadContract.View view;
    /**
     * Created in onUploadStarted and dismissed by the success and failure callbacks.
     */
    private KProgressHUD hud;

    public VideoUpPresenterImpl(VideoUploadContract.View view) {
        this.view = view;
        initVideo();
    }

    /**
     * Built once by initVideo and reused when an expired token is renewed.
     */
    private VODUploadClient fileUploader;

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onError(String message) {

    }

    private void initVideo() {
        // Makes repeated calls harmless: a client that already exists is kept along with its
        // callback and settings.
        if (null != fileUploader) {
            return;
        }
        fileUploader = new VODUploadClientImpl(MApplication.getAppContext());

        // 设置上传区域
        fileUploader.setRegion("cn-shanghai");

        // 开启断点续传
        fileUploader.setRecordUploadProgressEnabled(true);

        // 初始化
        fileUploader.init(new VODUploadCallback() {
            // The no-argument Handler binds to the looper of the thread running the constructor,
            // so progress posts run on that thread.
            Handler handler = new Handler();

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                super.onUploadSucceed(info);
                hud.dismiss();
                // Sends the id of the token fetched for this upload to the view as a one-element
                // list.
                view.onUploadSucceed(Collections.singletonList(videoToken.getVideoId()));
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                hud.dismiss();
                view.onUploadFailed(message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
                // Percent done as an int; for example, 512 of 2048 bytes gives 0.25 * 100 = 25. If
                // totalSize is 0, the float division gives NaN or infinity, which the cast turns
                // into 0 or Integer.MAX_VALUE.
                int i = (int) (((float) uploadedSize / (float) totalSize) * 100);
                setProgress(i);
                Logs.e("onUploadProgress",i+"");
            }

            // 进度条更新放到 Handler 所在线程执行
            private void setProgress(final int progress) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hud.setProgress(progress);
                    }
                });
            }

            @Override
            public void onUploadTokenExpired() {
                // Requests a new token with isRe true, so onSuccess resumes this upload with fresh
                // auth instead of adding the file again.
                super.onUploadTokenExpired();
                // 重新获取上传凭证
                doGetVideoToken(true);
                Logs.e("onUploadFailed","onUploadFailed");
            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                super.onUploadStarted(info);
                Logs.e("onUploadStarted", "onUploadStarted");
                // With a maximum of 101, a finished upload reported as 100 stops the bar just
                // short of its end.
                hud = KProgressHUD.create(((Context) view))
                        .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                        .setLabel("上传中...")
                        .setMaxProgress(101)
                        .show();
                setProgress(5);
                // Relies on videoToken having been set by onSuccess before start() was called.
                fileUploader.setUploadAuthAndAddress(info, videoToken.getUploadAuth(), videoToken.getUploadAddress());
            }
        });
        // Uploads in parts of 1048576 bytes (1 MiB).
        fileUploader.setPartSize(1048576);
    }

    /**
     * Replaced by every successful token fetch, including renewals after expiry.
     */
    private VideoTokenEntity videoToken;

    /**
     * Requires doUploadFiles to have set uploadVideo first; the video name is passed as both
     * request arguments.
     */
    public void doGetVideoToken(boolean isRe) {
        Observable<BaseData<VideoTokenEntity>> observable = RetrofitApiFactory.createApi(VideoApi.class)
                .getVideoToken(uploadVideo.getVideoName(), uploadVideo.getVideoName())
                .compose(RxSchedulers.compose());
        // Binds the request to the screen's lifecycle so it ends when the screen is destroyed.
        if (view instanceof RxAppCompatActivity) {
            observable = observable.compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY));
        } else {
            observable = observable.compose(((RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY));
        }
        observable.subscribe(new FastObserver<BaseData<VideoTokenEntity>>(view) {
            @Override
            public void onSuccess(BaseData<VideoTokenEntity> data) {
                videoToken = data.getData();
                // A renewal only supplies new auth to the paused upload; a first fetch queues the
                // file with its metadata and starts it.
                if (true == isRe) {
                    fileUploader.resumeWithAuth(data.getData().getUploadAuth());
                } else {
                    fileUploader.addFile(uploadVideo.getVideoPath(), getVodInfo(uploadVideo));
                    fileUploader.start();
                }
            }
        });
    }

    /**
     * Metadata comes from the name alone; a name of a.mp4 gives the title 标题a.mp4 and the
     * description 描述.a.mp4.
     */
    private VodInfo getVodInfo(VideoInfoEntity entity) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("标题" + entity.getVideoName());//设置视频标题
        vodInfo.setDesc("描述." + entity.getVideoName());//设置视频描述
        vodInfo.setCateId(19);//设置分类id
        vodInfo.setTags(Collections.singletonList("com.welvenor.romanticrecord"));//设置视频标签
        return vodInfo;
    }

    private VideoInfoEntity uploadVideo;

    @Override
    public void doUploadFiles(VideoInfoEntity obj) {
        // Stores the video before the token request, because both the request and its success
        // handler read it.
        this.uploadVideo = obj;
        view.showProgress("");
        doGetVideoToken(false);
    }
}
