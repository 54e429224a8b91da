package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 入驻（商家或装扮师）申请的状态
 * <p>
 * status : "0" 未申请，"1" 审核中，"2" 审核通过，"3" 资料审核中，"4" 待支付保证金，"-1" 未通过；reason 为审核意见
 */
public class UserRoleEntity extends BaseEntity {

    private String status;
    private String reason;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
