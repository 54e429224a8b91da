package com.welvenor.baselibrary.repository.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The Aliyun OSS bucket uploads go to, and the credentials for it. security_token is set when the
 * key pair is a temporary (STS) one.
 */
public class OssConfigureEntity {

    private String bucket;
    private String endpoint;
    @SerializedName("access_key_id")
    private String accessKeyId;
    @SerializedName("access_key_secret")
    private String accessKeySecret;
    @SerializedName("security_token")
    private String securityToken;

    public String getBucket() {
        return bucket;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
