package com.welvenor.baselibrary.support.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shrinks picked pictures and uploads them to OSS.
 */
public class ImageUploadUtils {
    /** Longest side, in pixels, that a compressed picture keeps at most. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * Gets the public addresses of the uploaded pictures, in the order they were given.
     */
    public interface OnUploadSuccessListener {
        void onSuccess(List<String> urls);
    }

    /**
     * Gets the first upload that failed, with the client or service error OSS reported.
     */
    public interface OnUploadFailListener {
        void onFail(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    /**
     * Re-encodes each picture as a JPEG no larger than 1280 px on its longest side in the cache
     * folder, then uploads them all. Success is reported once every upload has finished, failure
     * once at the first upload that fails; both on the main thread. Nothing happens for an empty
     * list.
     */
    public static void compressFiles(final List<ImageItem> images, final Activity activity,
                                     final OnUploadSuccessListener successListener,
                                     final OnUploadFailListener failListener) {
        if (images == null || images.isEmpty()) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                final List<String> paths = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    paths.add(compress(images.get(i).path, activity.getCacheDir(), i));
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upload(paths, images, successListener, failListener);
                    }
                });
            }
        }.start();
    }

    private static void upload(final List<String> paths, final List<ImageItem> images, final OnUploadSuccessListener successListener,
                               final OnUploadFailListener failListener) {
        final String[] urls = new String[paths.size()];
        final int[] done = {0};
        final boolean[] failed = {false};
        for (int i = 0; i < paths.size(); i++) {
            final int index = i;
            new OssUtils().initOss().putObjectSync(paths.get(i),
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            deleteCopy(paths.get(index), images.get(index).path);
                            if (failed[0]) {
                                return;
                            }
                            urls[index] = OssUtils.OSS_HOST + request.getObjectKey();
                            if (++done[0] == urls.length) {
                                successListener.onSuccess(Arrays.asList(urls));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException,
                                              ServiceException serviceException) {
                            deleteCopy(paths.get(index), images.get(index).path);
                            if (failed[0]) {
                                return;
                            }
                            failed[0] = true;
                            failListener.onFail(request, clientException, serviceException);
                        }
                    });
        }
    }

    /**
     * Deletes the shrunk copy once its upload has ended; a picture sent as it was stays.
     */
    private static void deleteCopy(String path, String original) {
        if (path != null && !path.equals(original)) {
            new File(path).delete();
        }
    }

    /**
     * The path of the shrunk copy, or the original path when the file cannot be decoded as a
     * picture or the copy cannot be written.
     */
    private static String compress(String path, File cacheDir, int index) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File out = new File(cacheDir, "upload_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            Logs.e(e);
            out.delete();
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
