// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: how the status
// bar notification of an incoming message sounds.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public boolean vibrate = true;
}
