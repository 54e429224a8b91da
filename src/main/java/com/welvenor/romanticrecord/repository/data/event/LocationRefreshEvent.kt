package com.welvenor.romanticrecord.repository.data.event

/**
 * 更新位置信息事件
 */
class LocationRefreshEvent
