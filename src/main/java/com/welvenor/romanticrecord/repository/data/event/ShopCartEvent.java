package com.welvenor.romanticrecord.repository.data.event;

/**
 * 购物车改变（下单成功后），购物车页面重新加载
 */
public class ShopCartEvent {
}
