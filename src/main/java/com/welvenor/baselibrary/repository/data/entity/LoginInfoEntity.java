package com.welvenor.baselibrary.repository.data.entity;

/**
 * The credentials of the last login, remembered to fill in the login form, and the reason of the
 * last forced logout (logoutState, an IM status code; 0 when there is nothing to report).
 */
public class LoginInfoEntity {

    private String login;
    /**
     * Kept for this run only: Gson leaves a transient field out, so it is never stored.
     */
    private transient String password;
    private String phone;
    private String areaCode;
    private String openid;
    private String unionid;
    private int logoutState;

    public LoginInfoEntity() {
    }

    /**
     * A login by phone code: the phone is the account.
     */
    public LoginInfoEntity(String login) {
        this.login = login;
    }

    /**
     * A WeChat login.
     */
    public LoginInfoEntity(String openid, String unionid) {
        this.openid = openid;
        this.unionid = unionid;
    }

    /**
     * A login by account or phone and password.
     */
    public LoginInfoEntity(String login, String password, String phone, String areaCode) {
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.areaCode = areaCode;
    }

    public String getLogin() {
        return login;
    }

    public int getLogoutState() {
        return logoutState;
    }

    public void setLogoutState(int logoutState) {
        this.logoutState = logoutState;
    }
}
