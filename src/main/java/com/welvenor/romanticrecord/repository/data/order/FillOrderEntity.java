/*
 * Collects one order submission through setters: the address, the amounts, the points used, the
 * platform coupon, the balance password, the install choice, and one SectionsBean per shop holding
 * its Good rows. Only amount and password can be read back; every other field has a setter alone.
 * SectionsBean and Good implement Serializable directly instead of extending BaseEntity.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.InvoiceEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 提交订单的内容，以 JSON 发送
 */
public class FillOrderEntity extends BaseEntity {

    /**
     * Set through setAddress_id only; this class never reads it back.
     */
    private String address_id;
    /**
     * 实付金额
     */
    private String amount;
    /**
     * 余额支付金额
     */
    private String pay_amount;
    /**
     * 使用的积分数
     */
    private int pay_score;
    /**
     * 平台优惠券
     */
    private String p_cuid;
    /**
     * 余额支付密码（MD5）
     */
    private String password;
    /**
     * 安装方式：1 自行安装，2 上门安装
     */
    private int order_service_type;
    /**
     * Set independently of order_service_type; nothing here ties it to 上门安装.
     */
    private String install_date;
    /**
     * 上门安装的现场照片
     */
    private List<String> scene_url;
    /**
     * One SectionsBean per shop of the order, each carrying its own goods, remark, invoice and
     * coupon.
     */
    private List<SectionsBean> sections;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_score(int pay_score) {
        this.pay_score = pay_score;
    }

    public void setP_cuid(String p_cuid) {
        this.p_cuid = p_cuid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOrder_service_type(int order_service_type) {
        this.order_service_type = order_service_type;
    }

    public void setInstall_date(String install_date) {
        this.install_date = install_date;
    }

    public void setScene_url(List<String> scene_url) {
        this.scene_url = scene_url;
    }

    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    /**
     * 一个店铺的商品、备注、发票和店铺优惠券
     */
    public static class SectionsBean implements Serializable {

        private List<Good> item_data;
        private String remark;
        private InvoiceEntity invoice;
        /**
         * The coupon of this shop's section, separate from the order-wide p_cuid.
         */
        private String cuid;

        public void setItem_data(List<Good> item_data) {
            this.item_data = item_data;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setInvoice(InvoiceEntity invoice) {
            this.invoice = invoice;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }
    }

    /**
     * 一件商品：购物车行、规格和数量
     */
    public static class Good implements Serializable {

        private String cart_id;
        /**
         * Names the chosen unit, as GoodsDetailsEntity.ivid does for a cart row.
         */
        private String ivid;
        /**
         * An int here, while GoodsDetailsEntity keeps num as a string, so a cart row's quantity
         * must be converted when a Good is built.
         */
        private int num;
        /**
         * Sent with each item, so a section's goods are not limited to one item_type.
         */
        private int item_type;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setIvid(String ivid) {
            this.ivid = ivid;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }
    }
}
