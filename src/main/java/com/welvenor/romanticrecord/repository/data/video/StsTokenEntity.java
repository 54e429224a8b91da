/*
 * Holds the temporary upload credentials returned by VideoApi.getStsInfo: a request id, the
 * assumed role's identifiers and a credential bundle. The two nested static classes are plain
 * holders reached through getAssumedRoleUser and getCredentials, and both stay null until they are
 * set. Fields keep capitalised names, and the accessor names are built from them.
 */
package com.welvenor.romanticrecord.repository.data.video;

/**
 * 视频上传的STS临时凭证
 */
public class StsTokenEntity {

    private String RequestId;
    private AssumedRoleUserBean AssumedRoleUser;
    /**
     * Expiration is kept as an unparsed String, so deciding whether these credentials are still
     * usable means parsing it first. AccessKeyId, AccessKeySecret and SecurityToken arrive
     * together in this one object.
     */
    private CredentialsBean Credentials;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public AssumedRoleUserBean getAssumedRoleUser() {
        return AssumedRoleUser;
    }

    public void setAssumedRoleUser(AssumedRoleUserBean AssumedRoleUser) {
        this.AssumedRoleUser = AssumedRoleUser;
    }

    public CredentialsBean getCredentials() {
        return Credentials;
    }

    public void setCredentials(CredentialsBean Credentials) {
        this.Credentials = Credentials;
    }

    public static class AssumedRoleUserBean {

        private String Arn;
        private String AssumedRoleId;

        public String getAssumedRoleId() {
            return AssumedRoleId;
        }

        public void setAssumedRoleId(String AssumedRoleId) {
            this.AssumedRoleId = AssumedRoleId;
        }

        public String getArn() {
            return Arn;
        }

        public void setArn(String Arn) {
            this.Arn = Arn;
        }
    }

    /**
     * Every accessor here uses this. because each parameter has exactly the same name as its
     * field; without the qualifier, the assignment would write the parameter to itself.
     */
    public static class CredentialsBean {

        private String AccessKeySecret;
        private String Expiration;
        private String AccessKeyId;
        private String SecurityToken;

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String Expiration) {
            this.Expiration = Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }
    }
}
