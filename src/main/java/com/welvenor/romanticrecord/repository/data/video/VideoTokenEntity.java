/*
 * Holds the result of VideoApi.getVideoToken: an upload address, an upload auth value, the
 * assigned VideoId and the request id, each a String with plain accessors.
 */
package com.welvenor.romanticrecord.repository.data.video;

/**
 * 视频上传地址和凭证
 */
public class VideoTokenEntity {

    private String UploadAddress;
    private String RequestId;
    private String VideoId;
    private String UploadAuth;

    public String getUploadAddress() {
        return UploadAddress;
    }

    /**
     * Setters assign without this., which works only because each parameter starts lowercase and
     * so does not shadow its capitalised field.
     */
    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}
