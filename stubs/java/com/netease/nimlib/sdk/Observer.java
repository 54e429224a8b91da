// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: a listener of
// the SDK's events, called on the main thread.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
