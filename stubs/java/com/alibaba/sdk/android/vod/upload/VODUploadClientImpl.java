// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no Maven registry
// serves; the Aliyun video service cannot be reached from here, so every upload ends in onUploadFailed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the files and the settings as the service client would. On {@link #start()} each listed file,
 * in order, is reported started (so the caller gives its auth and address) and then failed: with
 * "NoUploadAuth" when no auth and address were given, else "ServiceUnavailable". A file leaves the list
 * once it is reported; the callbacks run on the main thread, after start() returns.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private final Handler handler;
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private String region;
    private boolean recordUploadProgressEnabled;
    private long partSize;
    private UploadFileInfo current;
    private String uploadAuth;
    private String uploadAddress;

    public VODUploadClientImpl(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public boolean isRecordUploadProgressEnabled() {
        return recordUploadProgressEnabled;
    }

    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
        this.recordUploadProgressEnabled = enabled;
    }

    @Override
    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        handler.post(this::next);
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info == current) {
            this.uploadAuth = uploadAuth;
            this.uploadAddress = uploadAddress;
        }
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        // No upload here stops on an expired auth, so none waits: the auth is kept for the current one.
        this.uploadAuth = uploadAuth;
    }

    /** Begins the first listed file, if none is under way. */
    private void next() {
        if (current != null || files.isEmpty()) {
            return;
        }
        current = files.remove(0);
        uploadAuth = null;
        uploadAddress = null;
        callback.onUploadStarted(current);
        handler.post(this::send);
    }

    /** The attempt to send the current file, which cannot reach the service. */
    private void send() {
        UploadFileInfo info = current;
        current = null;
        if (uploadAuth == null || uploadAddress == null) {
            callback.onUploadFailed(info, "NoUploadAuth", "没有视频上传凭证");
        } else {
            callback.onUploadFailed(info, "ServiceUnavailable", "视频上传服务不可用");
        }
        next();
    }
}
