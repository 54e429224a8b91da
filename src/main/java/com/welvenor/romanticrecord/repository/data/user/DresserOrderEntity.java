/*
 * Extends DressOrderEntity with a price and turns the order status, together with the first main
 * order's status for some order statuses, into display labels. getOrderStatus and getStatusFormat
 * read the same two values but use different tables and fallbacks.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;

//装扮
public class DresserOrderEntity extends DressOrderEntity {
    private String price;

    public String getPrice() {
        return price;
    }

    /**
     * Delegates unchanged to DressOrderEntity, so both label methods read the inherited status.
     */
    @Override
    public int getStatus() {
        return super.getStatus();
    }

    /**
     * True only when the inherited refund status is exactly 6, returned boxed as a Boolean.
     */
    public Boolean showRefund() {
        return getRefund_status() == 6;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns null for any order status other than 1 to 4. Under status 3 it also returns null
     * when Strings.isEmpty reports the main order list empty, or when the first main order's
     * status is unlisted (8, for example), because break then reaches the final return.
     */
    public String getOrderStatus() {
        switch (getStatus()) {
            case 1:
                return "已报价";
            case 2:
                return "报价失败";
            case 3:
                if (Strings.isEmpty(getMainOrders())) {
                    return null;
                }
                switch (getMainOrders().get(0).getStatus()) {
                    case -1:
                    case 0:
                        return "修改报价";
                    case 1:
                        return "上门安装";
                    case 2:
                        return "等待买家确认";
                    case 3:
                        return "等待买家评价";
                    case 9:
                        return "交易成功";
                }
                break;
            case 4:
                return "取消交易";
        }
        return null;
    }

    /**
     * Unlike getOrderStatus, it falls back to 未知 instead of null, and under status 1 it tells main
     * order -1 from 0. For example, status 3 with a first main order of status 2 returns 待确认.
     */
    @Override
    public String getStatusFormat() {
        switch (getStatus()) {
            case 1:
                if (Strings.isEmpty(getMainOrders())) {
                    return "未知";
                }
                switch (getMainOrders().get(0).getStatus()) {
                    case -1:
                        return "等待买家确认";
                    case 0:
                        return "已报价";
                }
                return "未知";
            case 2:
                return "报价失败";
            case 3:
                if (Strings.isEmpty(getMainOrders())) {
                    return "未知";

                }
                switch (getMainOrders().get(0).getStatus()) {
                    case -1:
                    case 0:
                        return "已报价";
                    case 1:
                        return "待处理";
                    case 2:
                        return "待确认";
                    case 3:
                        return "待评价";
                    case 8:
                        return "取消交易";
                    case 9:
                        return "交易成功";
                }
                return "未知";
            case 4:
                return "取消交易";
        }
        return "未知";
    }
}
