// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the callback of
// an asynchronous request, called on the main thread.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    /**
     * @param code the IM service's response code (302: wrong account or token)
     */
    void onFailed(int code);

    void onException(Throwable exception);
}
