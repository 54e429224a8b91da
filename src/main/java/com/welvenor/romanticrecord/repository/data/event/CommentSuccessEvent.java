package com.welvenor.romanticrecord.repository.data.event;

/**
 * 评价成功发送信号
 */
public class CommentSuccessEvent {
}
