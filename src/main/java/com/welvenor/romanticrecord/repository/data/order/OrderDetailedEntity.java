/*
 * Holds one order's fields plus the display values worked out from them. The int status drives the
 * status text, the status icon and both button labels. The nested main orders, one per shop, carry
 * the item lines, and getGoods flattens them. setStatus is the only setter, and none of the
 * derived values are cached. So after a local status change, every getter that depends on status
 * reflects the new value on its next call.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情（订单列表的一行，也是订单详情页的数据）
 * <p>
 * status : 0 待付款，1 待发货，2 已发货，3 已收货（待评价），6 退款中，7 已退款，8 交易关闭，9 已完成
 */
public class OrderDetailedEntity extends BaseEntity {

    private String id;
    /**
     * Codes 4 and 5 are not listed in the class note. Like any other unlisted value, they fall to
     * each switch's default branch.
     */
    private int status;
    private String status_name;
    private String order_id;
    private String order_no;
    private String main_order_id;
    private String last_pay_channel;
    private String pay_channel;
    private String order_amount;
    private String goods_amount;
    private int goods_num;
    private String order_logistics_freight;
    private String order_coupon_amount;
    private String order_pay_amount;
    /**
     * 使用的积分数
     */
    private String order_pay_score;
    /**
     * 积分抵扣的金额
     */
    private String order_pay_score_amount;
    private String create_time;
    private String finish_time;
    private String to_name;
    private String to_tel;
    private String to_address;
    /**
     * One entry per shop. getGoods concatenates their item lists in this order.
     */
    private List<MainOrdersBean> mainOrders;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only mutator. The status text, icon and button getters read the field on each call, so
     * they follow this change immediately.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getMain_order_id() {
        return main_order_id;
    }

    public String getLast_pay_channel() {
        return last_pay_channel;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    /**
     * 支付方式：0 微信，1 支付宝，2 余额；其余原样显示
     */
    public String getFormatPayChannel() {
        // A switch on a null String throws NullPointerException, so the null case must return
        // before reaching the switch.
        if (pay_channel == null) {
            return null;
        }
        switch (pay_channel) {
            case "0":
                return "微信支付";
            case "1":
                return "支付宝支付";
            case "2":
                return "余额支付";
            default:
                // Unrecognised codes are shown as they are; for example "5" stays "5".
                return pay_channel;
        }
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getOrder_logistics_freight() {
        return order_logistics_freight;
    }

    public String getOrder_coupon_amount() {
        return order_coupon_amount;
    }

    public String getOrder_pay_amount() {
        return order_pay_amount;
    }

    public String getOrder_pay_score() {
        return order_pay_score;
    }

    /**
     * 积分抵扣一行的文字，如 "-¥5.00（500积分）"
     */
    public String getOrderPayScoreReal() {
        // Joins a minus sign, the formatted deduction amount and the raw point count. The point
        // count is not parsed; it is inserted exactly as stored.
        return "-" + FloatUtils.formatRMB(order_pay_score_amount) + "（" + order_pay_score + "积分）";
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getTo_name() {
        return to_name;
    }

    public String getTo_tel() {
        return to_tel;
    }

    public String getTo_address() {
        return to_address;
    }

    /**
     * 收货地址，由订单的收货人、电话和地址组成
     */
    public AddressMessEntity getAddressEntity() {
        // A new object is built from the three recipient fields on every call. Changing it does
        // not alter this order.
        return new AddressMessEntity(to_name, to_tel, to_address);
    }

    public List<MainOrdersBean> getMainOrders() {
        return mainOrders;
    }

    /**
     * 所有主订单的商品，依主订单顺序排列；列表里是主订单中的同一批对象
     */
    public List<OrderSkusEntity> getGoods() {
        // Always returns a new, non-null list. When mainOrders is null, the result is empty. A
        // main order whose orderSkus is null is skipped. For example, two shops with 2 and 3 items
        // give 5 entries.
        List<OrderSkusEntity> goods = new ArrayList<>();
        if (mainOrders != null) {
            for (MainOrdersBean mainOrder : mainOrders) {
                if (mainOrder.getOrderSkus() != null) {
                    goods.addAll(mainOrder.getOrderSkus());
                }
            }
        }
        return goods;
    }

    public String getStatusFormat() {
        switch (status) {
            case 0:
                return ResourceUtil.getString(R.string.sharemall_order_wait_pay);
            case 1:
                return ResourceUtil.getString(R.string.sharemall_order_wait_send);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_order_wait_receive);
            case 3:
                return ResourceUtil.getString(R.string.sharemall_order_wait_appraise);
            case 6:
                return ResourceUtil.getString(R.string.sharemall_order_refund_ing);
            case 7:
                return "已退款";
            case 8:
                return "交易关闭";
            case 9:
                return ResourceUtil.getString(R.string.order_finished);
            default:
                // Statuses 4, 5 and any other unlisted code show the status_name field instead of
                // a local string.
                return status_name;
        }
    }

    /**
     * 订单状态图标：待处理、已完成、已关闭三种
     */
    public int getStatusImage() {
        // Codes 3 and 9 get the pass icon, and 7 and 8 get the refuse icon. Every other code gets
        // the submit icon, including 6 while a refund is in progress.
        switch (status) {
            case 3:
            case 9:
                return R.mipmap.icon_pass;
            case 7:
            case 8:
                return R.mipmap.icon_refuse;
            default:
                return R.mipmap.icon_submit;
        }
    }

    /**
     * 左按钮：0、1 取消订单；2 查看物流；其余没有
     */
    public String getLeftButtonStr() {
        // Returns null when there is no left button, for example at status 3, so callers must
        // handle a missing label.
        switch (status) {
            case 0:
            case 1:
                return ResourceUtil.getString(R.string.sharemall_order_cancel);
            case 2:
                return "查看物流";
            default:
                return null;
        }
    }

    /**
     * 右按钮：0 去支付；1 提醒发货；2 确认收货；3 去评价；8、9 删除订单；其余没有
     */
    public String getRightButtonStr() {
        // Statuses 6 and 7 and any unknown code return null, so an order in refund shows no right
        // button.
        switch (status) {
            case 0:
                return ResourceUtil.getString(R.string.sharemall_order_go_pay);
            case 1:
                return "提醒发货";
            case 2:
                return ResourceUtil.getString(R.string.sharemall_order_receive_good);
            case 3:
                return ResourceUtil.getString(R.string.sharemall_order_go_comment);
            case 8:
            case 9:
                return ResourceUtil.getString(R.string.sharemall_order_delete);
            default:
                return null;
        }
    }

    /**
     * 主订单（一个店铺一单）
     * <p>
     * type : 0 商品，10 定制装扮，11 服务
     */
    public static class MainOrdersBean implements Serializable {

        private String order_id;
        /**
         * Kept separately for each main order. The outer status getters read only the order-level
         * status, never this one.
         */
        private int status;
        private String status_name;
        /**
         * These codes line up with getBtnText's orderType, where 11 selects the money-only refund
         * text.
         */
        private int type;
        private String shop_id;
        private String worker_id;
        private String remark;
        private String pay_time;
        private String finish_time;
        private StoreEntity shop;
        /**
         * May be null. getGoods skips such a main order instead of failing.
         */
        private List<OrderSkusEntity> orderSkus;

        public String getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getType() {
            return type;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getWorker_id() {
            return worker_id;
        }

        public String getRemark() {
            return remark;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public StoreEntity getShop() {
            return shop;
        }

        public List<OrderSkusEntity> getOrderSkus() {
            return orderSkus;
        }
    }
}
