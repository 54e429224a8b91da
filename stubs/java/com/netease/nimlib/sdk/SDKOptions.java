// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the settings
// given to NIMClient.init.
package com.netease.nimlib.sdk;

public class SDKOptions {
    /**
     * The folder where the SDK keeps each account's data.
     */
    public String sdkStorageRootPath;
}
