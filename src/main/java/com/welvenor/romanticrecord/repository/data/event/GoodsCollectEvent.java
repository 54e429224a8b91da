package com.welvenor.romanticrecord.repository.data.event;

/**
 * 商品收藏
 */
public class GoodsCollectEvent {
}
