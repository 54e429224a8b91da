// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the kit's settings.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /**
     * The folder where the kit keeps its files (picked videos).
     */
    public String appCacheDir;
}
