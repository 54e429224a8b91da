// Stand-in for the NIM SDK's notify option, which no registry serves: how the push of a real-time session
// invitation reads and behaves.
package com.netease.nimlib.sdk.rts.model;

public class RTSNotifyOption {
    public boolean apnsInuse = true;
    public boolean apnsBadge = true;
    public boolean apnsWithPrefix = false;
    public String apnsContent;
    public String extendMessage;
    public String apnsPayload;
    public String apnsSound;
    public boolean forceKeepCalling = true;
}
