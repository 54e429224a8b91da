/*
 * Read-only holder of the exclusive service agent's chat account id, with no setter.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 用户的专属客服：cid 为聊天账号
 */
public class CustomerEntity extends BaseEntity {

    private String cid;

    public String getCid() {
        return cid;
    }
}
