package com.welvenor.romanticrecord.repository.data.event;

/**
 * 功能：确认删除
 */
public class SureDeleteEvent{
}
