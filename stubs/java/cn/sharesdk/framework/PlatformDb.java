// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: the account store of a platform, empty here since signing in needs the WeChat client.
package cn.sharesdk.framework;

/**
 * The account a platform signed in with: null fields while signed out.
 */
public class PlatformDb {

    private String userId;
    private String userName;
    private String userIcon;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
