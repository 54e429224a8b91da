// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no Maven registry
// serves: the upload client as its users hold it.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * Uploads a list of video files, one after the other, telling the callback given to {@link #init} how
 * each goes.
 */
public interface VODUploadClient {

    void init(VODUploadCallback callback);

    /** The service region, such as "cn-shanghai". */
    String getRegion();

    void setRegion(String region);

    /** Whether an interrupted upload resumes from the parts already sent. */
    boolean isRecordUploadProgressEnabled();

    void setRecordUploadProgressEnabled(boolean enabled);

    /** The size in bytes of each uploaded part. */
    void setPartSize(long partSize);

    /** Puts a file at the end of the list. */
    void addFile(String filePath, VodInfo vodInfo);

    /** Uploads the files of the list, in order. */
    void start();

    /** The credentials and target of the file whose upload began, given in onUploadStarted. */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    /** Continues the upload that stopped on an expired auth, with a new one. */
    void resumeWithAuth(String uploadAuth);
}
