package com.welvenor.baselibrary.repository.data.event;

/**
 * Result of a WeChat payment; errorCode is WeChat's code, 0 meaning paid.
 */
public class WXPayResultEvent {

    public int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
