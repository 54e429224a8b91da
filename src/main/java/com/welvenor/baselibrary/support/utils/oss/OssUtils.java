package com.welvenor.baselibrary.support.utils.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welvenor.baselibrary.repository.data.entity.OssConfigureEntity;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.MApplication;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Uploads local files to Aliyun OSS with the bucket and credentials the server hands out
 * ({@link #initConfigure}). An uploaded file's public address is {@link #OSS_HOST} followed by
 * the request's object key.
 */
public class OssUtils {
    /**
     * Public address of the bucket ending in "/", e.g. "https://bucket.oss-cn-shanghai.aliyuncs.com/".
     * Empty until {@link #initConfigure} has run.
     */
    public static String OSS_HOST = "";

    private static OssConfigureEntity configure;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OSS oss;

    /**
     * Keeps the server's OSS settings for every later upload.
     */
    public static void initConfigure(OssConfigureEntity entity) {
        configure = entity;
        if (entity != null) {
            String endpoint = endpoint(entity.getEndpoint());
            int hostStart = endpoint.indexOf("://") + 3;
            // As the OSS client sends them: on OSS's own endpoints the bucket is a subdomain; any other
            // domain is one bound to the bucket, holding its objects at the root.
            OSS_HOST = OSSUtils.isOssOriginHost(URI.create(endpoint).getHost())
                    ? endpoint.substring(0, hostStart) + entity.getBucket() + "." + endpoint.substring(hostStart) + "/"
                    : endpoint + "/";
        }
    }

    /**
     * Builds the client from the settings given to {@link #initConfigure}. Without them the
     * client stays unset and every upload fails.
     */
    public OssUtils initOss() {
        OssConfigureEntity entity = configure;
        if (entity != null) {
            OSSCredentialProvider provider = Strings.isEmpty(entity.getSecurityToken())
                    ? new OSSPlainTextAKSKCredentialProvider(entity.getAccessKeyId(), entity.getAccessKeySecret())
                    : new OSSStsTokenCredentialProvider(entity.getAccessKeyId(), entity.getAccessKeySecret(),
                    entity.getSecurityToken());
            oss = new OSSClient(MApplication.getInstance(), endpoint(entity.getEndpoint()), provider);
        }
        return this;
    }

    /**
     * Uploads the file under a new object key (see {@link #setOssFileName}) that keeps the file's
     * extension. The upload runs in the background; the callback is called on the main thread.
     */
    public void putObjectSync(String localPath, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String bucket = configure == null ? null : configure.getBucket();
        final PutObjectRequest request = new PutObjectRequest(bucket, setOssFileName(suffix(localPath)), localPath);
        if (oss == null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(request, new ClientException("OSS is not configured"), null);
                }
            });
            return;
        }
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest putRequest, final PutObjectResult result) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(putRequest, result);
                    }
                });
            }

            @Override
            public void onFailure(final PutObjectRequest putRequest, final ClientException clientException,
                                  final ServiceException serviceException) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(putRequest, clientException, serviceException);
                    }
                });
            }
        });
    }

    /**
     * A new unique file name with the given extension, e.g. "20240518093012345_1f2e3d4c.jpg".
     */
    public static String setOssFileName(String suffix) {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
        String random = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
        return Strings.isEmpty(suffix) ? time + "_" + random : time + "_" + random + "." + suffix;
    }

    /**
     * The text after the last dot of the file name, or "" when it has none.
     */
    private static String suffix(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The endpoint with its scheme (https when it names none) and without a trailing "/", e.g.
     * "https://oss-cn-shanghai.aliyuncs.com".
     */
    private static String endpoint(String endpoint) {
        String url = endpoint == null ? "" : endpoint.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
