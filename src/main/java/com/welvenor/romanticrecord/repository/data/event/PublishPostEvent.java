package com.welvenor.romanticrecord.repository.data.event;

/**
 * 功能：发布帖子
 */
public class PublishPostEvent {
}
