package com.welvenor.romanticrecord.repository.data.event;

/**
 * 更新状态
 */
public class RefundExamineEvent {
}
