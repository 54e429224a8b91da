// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no Maven registry
// serves: the listener of the upload client; every step does nothing unless overridden.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

/**
 * The upload client calls these on the main thread.
 */
public abstract class VODUploadCallback {

    /** A file's upload begins; its upload auth and address are to be given now. */
    public void onUploadStarted(UploadFileInfo info) {
    }

    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    }

    public void onUploadSucceed(UploadFileInfo info) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }

    /** The upload auth ran out; the upload waits for {@link VODUploadClient#resumeWithAuth}. */
    public void onUploadTokenExpired() {
    }

    public void onUploadRetry(String code, String message) {
    }

    public void onUploadRetryResume() {
    }
}
