package com.welvenor.romanticrecord.repository.data.event;

/**
 * 门店评价成功
 */
public class StoreCommentSuccessEvent {
}
