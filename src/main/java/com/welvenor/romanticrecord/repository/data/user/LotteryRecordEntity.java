/*
 * Read-only prize record; getShowMessage derives the claim-status text from type and is_write.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一条中奖记录：remark 为奖品名
 * <p>
 * type : 0 实物奖品（需填写领奖信息），其余 虚拟奖品；is_write : 1 已填写领奖信息
 */
public class LotteryRecordEntity extends BaseEntity {

    private String id;
    private int type;
    private int is_write;
    private String remark;
    private String create_time;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getIs_write() {
        return is_write;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * 领奖状态
     */
    public String getShowMessage() {
        // Any type other than 0 returns the issued text regardless of is_write. For type 0,
        // is_write 0 asks for claim info, and any other value, such as 1, shows that the info was
        // filled in.
        if (type != 0) {
            return "已发放";
        }
        return is_write == 0 ? "填写领奖信息" : "已填写领奖信息";
    }
}
