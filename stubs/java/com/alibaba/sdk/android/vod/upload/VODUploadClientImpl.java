// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no Maven registry
// serves; the Aliyun video service cannot be had, so the file goes to the store that the upload address
// names (the replacement server's).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes the files and the settings as the service client would. On {@link #start()} each listed file,
 * in order, is reported started (so the caller gives its auth and address) and is then put, with a PUT
 * of its bytes, at the address: the Base64 JSON of the object store's Endpoint, Bucket and FileName.
 * Progress is reported after each part (setPartSize), then success; without an auth and address, or
 * when the store cannot take the file, failure. A file leaves the list once it is reported; the
 * callbacks run on the main thread, after start() returns.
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

    /** Sends the current file to its address, off the main thread. */
    private void send() {
        final UploadFileInfo info = current;
        if (uploadAuth == null || uploadAddress == null) {
            finish(info, "NoUploadAuth", "没有视频上传凭证");
            return;
        }
        final String address = uploadAddress;
        new Thread(() -> {
            String failure;
            try {
                JSONObject target = new JSONObject(new String(Base64.decode(address, Base64.DEFAULT), StandardCharsets.UTF_8));
                put(info, new URL(target.getString("Endpoint") + "/" + target.getString("Bucket") + "/"
                        + target.getString("FileName")));
                failure = null;
            } catch (IOException | JSONException | IllegalArgumentException e) {
                failure = e.getMessage();
            }
            final String message = failure;
            handler.post(() -> finish(info, message == null ? null : "UploadFailed", message));
        }).start();
    }

    private void put(UploadFileInfo info, URL url) throws IOException {
        File file = new File(info.getFilePath());
        long total = file.length();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(total);
        try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
            byte[] part = new byte[(int) (partSize > 0 ? partSize : 1 << 20)];
            long sent = 0;
            for (int read; (read = in.read(part)) > 0; ) {
                out.write(part, 0, read);
                sent += read;
                final long uploaded = sent;
                handler.post(() -> callback.onUploadProgress(info, uploaded, total));
            }
        }
        if (connection.getResponseCode() / 100 != 2) {
            throw new IOException("视频上传失败：" + connection.getResponseCode());
        }
    }

    /** Reports the current file as sent (code null) or failed, and begins the next. */
    private void finish(UploadFileInfo info, String code, String message) {
        current = null;
        if (code == null) {
            callback.onUploadSucceed(info);
        } else {
            callback.onUploadFailed(info, code, message);
        }
        next();
    }
}
