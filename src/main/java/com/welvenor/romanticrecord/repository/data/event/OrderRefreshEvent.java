/*
 * Carries one package-private boolean, refreshDetailed, which starts false and has no accessors.
 */
package com.welvenor.romanticrecord.repository.data.event;

/**
 * 刷新定制详情
 */
public class OrderRefreshEvent {

    boolean refreshDetailed = false;
}
