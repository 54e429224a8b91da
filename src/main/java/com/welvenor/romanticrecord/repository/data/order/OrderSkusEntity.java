/*
 * One item line within an order or refund, with name, image, spec names, count and prices kept as
 * strings. Its own status decides isCanApplyRefund. The refund button text instead depends on an
 * order type that the caller passes in. dressOrder and dressPrice are the only writable fields.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.romanticrecord.R;

/**
 * 订单中的一件商品（子订单）
 * <p>
 * status : 0 待付款，1 待发货，2 已发货，3 已收货，6 退款中，7 已退款，8 已关闭，9 已评价
 */
public class OrderSkusEntity extends BaseEntity {

    private String id;
    private String order_id;
    private String item_id;
    private int status;
    private String spu_name;
    private String img_url;
    private String value_names;
    /**
     * Kept as text. getNum returns it as is, and getShowNum inserts it into a pattern without
     * converting it.
     */
    private String num;
    private String sku_price;
    private String sub_total;
    /**
     * Set by the refund screens before binding, never sent by the server.
     */
    private Boolean dressOrder;
    private String dressPrice;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public int getStatus() {
        return status;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getNum() {
        return num;
    }

    /**
     * 数量，如 "x2"
     */
    public String getShowNum() {
        // The argument is a String, so the resource pattern must use a placeholder that accepts
        // one, such as %s. A %d placeholder would throw IllegalFormatConversionException.
        return String.format(ResourceUtil.getString(R.string.sharemall_format_x_num), num);
    }

    public String getSku_price() {
        return sku_price;
    }

    public String getSub_total() {
        return sub_total;
    }

    /**
     * 待发货和已发货的商品可以申请售后
     */
    public boolean isCanApplyRefund() {
        // Only 1 and 2 qualify. Unpaid (0), received (3) and the refund or closed codes all return
        // false.
        return status == 1 || status == 2;
    }

    /**
     * 售后按钮文字：服务订单（type 11）只退款，其余退款/售后
     */
    public String getBtnText(int orderType) {
        // Only the exact value 11 selects the money-only text. Values 0 and 10, or any unknown
        // type, select the money-and-goods text. The item's own status plays no part.
        return ResourceUtil.getString(orderType == 11 ? R.string.sharemall_refund_type_money
                : R.string.sharemall_refund_type_money_good);
    }

    public Boolean getDressOrder() {
        return dressOrder;
    }

    public void setDressOrder(Boolean dressOrder) {
        this.dressOrder = dressOrder;
    }

    public String getDressPrice() {
        return dressPrice;
    }

    public void setDressPrice(String dressPrice) {
        this.dressPrice = dressPrice;
    }
}
