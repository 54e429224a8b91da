package com.welvenor.baselibrary.repository.data.entity;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Envelope of every reply: errcode 0 means success, errmsg is the server's message and data the
 * payload, which may be null.
 */
public class BaseData<T> {

    /**
     * errcode the server sends when the request's token is missing or no longer valid.
     */
    private static final int NOT_LOGIN = 401;

    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    /**
     * The errcode, after handing a refused session (NOT_LOGIN) to the application's logout
     * listener.
     */
    public int getErrcodeJugde() {
        if (errcode == NOT_LOGIN) {
            MApplication.getInstance().logoutListener.logout();
        }
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
