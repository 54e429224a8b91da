/*
 * One row of the after-sales list: the shop, the item lines, a chat account and the three ints
 * that describe refund type and progress. The status text comes from
 * RefundDetailsEntity.statusText, so list and detail show the same wording for the same codes.
 * Both button labels are fixed and do not depend on state.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

import java.util.List;

/**
 * 我的售后列表的一行
 * <p>
 * type : 1 仅退款，其余 退货退款；status 与 refund_status 同 {@link RefundDetailsEntity}
 */
public class RefundListEntity extends BaseEntity {

    private String id;
    /**
     * 店铺客服的聊天账号
     */
    private String cid;
    private int type;
    private int status;
    private int refund_status;
    private StoreEntity shop;
    private List<OrderSkusEntity> orderSkus;

    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public List<OrderSkusEntity> getOrderSkus() {
        return orderSkus;
    }

    /**
     * 售后类型加状态，如 "（退款）等待商家处理"
     */
    public String getStatusToString() {
        // For example, type 2 with refund_status 4 gives "（退货退款）" followed by the refused text.
        // For type 1, only status is read.
        return (type == 1 ? "（退款）" : "（退货退款）") + RefundDetailsEntity.statusText(type, status, refund_status);
    }

    /**
     * 左按钮：联系商家
     */
    public String getLeftBtnText() {
        return "联系商家";
    }

    /**
     * 右按钮：查看详情
     */
    public String getRightBtnText() {
        return ResourceUtil.getString(R.string.sharemall_order_read_detail);
    }
}
