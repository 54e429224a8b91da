package com.welvenor.romanticrecord.repository.data.event;

/**
 * 改变位置的通知
 */
public class ChangeCityEvent {

}
