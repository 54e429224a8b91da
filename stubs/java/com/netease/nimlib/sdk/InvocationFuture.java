// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the pending
// result of a request, handed to the callback once it is set.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
