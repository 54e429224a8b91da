// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: a result that
// is already known, handed to the callback on the main thread as the SDK's replies are.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

class LocalFuture<T> implements InvocationFuture<T> {

    static final int CODE_SUCCESS = 200;

    private final T result;
    private final int code;

    LocalFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == CODE_SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
