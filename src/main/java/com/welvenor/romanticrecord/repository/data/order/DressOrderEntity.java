/*
 * Extends OrderDetailedEntity with the fields of a custom order, such as scene, size, prices,
 * install date and a list of QuotePriceEntity entries, and turns status codes into button and
 * label text. Some labels read the entity's own getStatus(); others read the first main order, or
 * that order's first SKU, from getMainOrders(), so those need non-empty lists. Two price getters
 * replace empty values with a resource string.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 定制订单信息详情
 */
public class DressOrderEntity extends OrderDetailedEntity {

    /**
     * distance : 100平米
     * scene_name : 家庭住宅
     * length : 1
     * width : 1
     * expect_price : 5-6万
     * acceptable_price : 1-2
     * install_date : 2018-10-24
     * dress : [{"item_name":"扫地机器人","desc":"型号kemal","brand_name":["华为","小米","荣耀"]}]
     * refund_status : 0  (0,取消售后1,申请售后中2,(同意)待回寄3,等待卖家发货4,拒绝售后5,退款成功6,超时未处理)
     */
    private String distance;
    private String scene_name;
    private String img_url;
    private List<String> scene_img_url;
    private List<String> effect_img_url;
    private String length;
    private String width;
    private String expect_price;
    private String acceptable_price;
    private String install_date;
    private List<QuotePriceEntity> dress;
    /**
     * Boxed, so it may be null; this class only stores it, and none of the label methods here read
     * it.
     */
    private Integer refund_status; // 退款状态，取消售后0，申请售后中1，(同意)待回寄2，等待卖家发货3，拒绝售后4，退款成功5
    private List<String> scene_url;

    public Integer getRefund_status() {
        return refund_status;
    }

    public List<String> getScene_url() {
        return scene_url;
    }

    public void setScene_url(List<String> scene_url) {
        this.scene_url = scene_url;
    }

    public void setRefund_status(Integer refund_status) {
        this.refund_status = refund_status;
    }


    /**
     * Status -1 gives awaiting quote and 1 gives quoted; every other status, including 0, reads as
     * completed.
     */
    public String getStringButton() {
        return getStatus() == -1 ? "待报价" :
                getStatus() == 1 ? "已报价" : "已完成";
    }

    /**
     * Same three-way split as getStringButton with action wording: -1 gives the quote action, 1
     * the edit-quote action, anything else completed.
     */
    public String getStringDetailButton() {
        return getStatus() == -1 ? "去报价" :
                getStatus() == 1 ? "修改报价" : "已完成";
    }

    /**
     * Only statuses 0 and 2 produce text; every other status returns null, which callers must
     * handle.
     */
    @Override
    public String getLeftButtonStr() {
        switch (getStatus()) {
            case 0: // 取消
                return ResourceUtil.getString(R.string.sharemall_order_cancel);
            case 2: // 退款
                return ResourceUtil.getString(R.string.sharemall_refund_type_money);
            default:
                return null;
        }
    }

    public String getDressLeftStr() {
        // Same mapping as getLeftButtonStr but keyed on the first SKU of the first main order;
        // List.get(0) throws if either list is empty.
        switch (getMainOrders().get(0).getOrderSkus().get(0).getStatus()) {
            case 0: // 取消
                return ResourceUtil.getString(R.string.sharemall_order_cancel);
            case 2: // 退款
                return ResourceUtil.getString(R.string.sharemall_refund_type_money);
            default:
                return null;
        }
    }

    @Override
    public String getRightButtonStr() {
        // Unlike the left button this always chooses a string: 0, -1, 1, 2 and 3 each have their
        // own, and any other status, for example 4, gets the delete label.
        switch (getStatus()) {
            case 0 /*待支付*/:
                return ResourceUtil.getString(R.string.sharemall_order_go_pay);
            case -1:
                return ResourceUtil.getString(R.string.sharemall_order_cancel);
            case 1:
                return ResourceUtil.getString(R.string.sharemall_refund_type_money);
            case 2:
                return ResourceUtil.getString(R.string.order_finish);
            case 3:
                return ResourceUtil.getString(R.string.sharemall_order_go_comment);
            default:
                return ResourceUtil.getString(R.string.sharemall_order_delete);
        }
    }

    public String getDressOrderStr() {
        // Reads the status name of the first main order, so at least one main order must exist.
        return getMainOrders().get(0).getStatus_name();
    }

    public Boolean getShowTotal(){
        // Statuses 4 and -1 hide the total. The main order is only read when status is 3, thanks
        // to short-circuit evaluation; for example, status 3 with main order status 2 returns
        // true.
        if (getStatus() == 4|| getStatus() == -1){
            return false;
        }
        if (getStatus() == 3 && getMainOrders().get(0).getStatus() == 8){
            return false;
        }
        return true;
    }

    public String getLowShowStr() {
        // SKU status 6 wins first and gives the in-refund label before the main order status is
        // consulted.
        if (getMainOrders().get(0).getOrderSkus().get(0).getStatus() == 6) {
            return ResourceUtil.getString(R.string.sharemall_order_refund_ing);
        } else {
            // Otherwise the main order status picks the label: 7 gives a literal already-refunded
            // text, 6 repeats the in-refund label, and unlisted codes give the delete label.
            switch (getMainOrders().get(0).getStatus()) {
                case 3:
                    return ResourceUtil.getString(R.string.sharemall_order_go_comment);
                case 1:
                    return ResourceUtil.getString(R.string.sharemall_refund_type_money);
                case 2:
                    return ResourceUtil.getString(R.string.order_finish);
                case -1:
                    return ResourceUtil.getString(R.string.sharemall_order_cancel);
                case 0:
                    return ResourceUtil.getString(R.string.sharemall_order_go_pay);
                case 7:
                    return "已退款";
                case 6:
                    return ResourceUtil.getString(R.string.sharemall_order_refund_ing);
                default:
                    return ResourceUtil.getString(R.string.sharemall_order_delete);
            }
        }
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public List<String> getScene_img_url() {
        return scene_img_url;
    }

    public void setScene_img_url(List<String> scene_img_url) {
        this.scene_img_url = scene_img_url;
    }

    public List<String> getEffect_img_url() {
        return effect_img_url;
    }

    public void setEffect_img_url(List<String> effect_img_url) {
        this.effect_img_url = effect_img_url;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getExpect_price() {
        // Values that Strings.isEmpty accepts come back as the unknown resource string; the setter
        // still stores them unchanged.
        return Strings.isEmpty(expect_price) ? ResourceUtil.getString(R.string.unknown) : expect_price;
    }

    public void setExpect_price(String expect_price) {
        this.expect_price = expect_price;
    }

    public String getAcceptable_price() {
        // Strips every 元 and appends one, so 1-2 and 1-2元 both become 1-2元; one inside the range,
        // as in 1元-2元, is also removed, giving 1-2元.
        return Strings.isEmpty(acceptable_price)
                ? ResourceUtil.getString(R.string.unknown)
                : acceptable_price.replace("元", "") + "元";
    }

    public void setAcceptable_price(String acceptable_price) {
        this.acceptable_price = acceptable_price;
    }

    public String getInstall_date() {
        return install_date;
    }

    public void setInstall_date(String install_date) {
        this.install_date = install_date;
    }

    public List<QuotePriceEntity> getDress() {
        return dress;
    }

    public void setDress(List<QuotePriceEntity> dress) {
        this.dress = dress;
    }


    public static int getDeductionIntegral() {
        // Static constant 1000 that ignores all instance data.
        return 1000;
    }

    /**
     * 定制列表使用主订单
     */
    public class MainOrder implements Serializable {

        /**
         * Starts as an empty list, so getOrderSkus returns null only if setOrderSkus was given
         * null.
         */
        private List<OrderSkus> orderSkus = new ArrayList<>();

        public List<OrderSkus> getOrderSkus() {
            return orderSkus;
        }

        public void setOrderSkus(List<OrderSkus> orderSkus) {
            this.orderSkus = orderSkus;
        }

        /**
         * Non-static inner class, so each instance needs an enclosing MainOrder; num and sub_total
         * stay unparsed strings.
         */
        public class OrderSkus {

            /**
             * id
             */
            private String id;
            /**
             * 商品名
             */
            private String spu_name;
            /**
             * 数量
             */
            private String num;
            /**
             * 如果有修改后的价格显示修改后的价格
             */
            private String sub_total;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSub_total() {
                return sub_total;
            }

            public void setSub_total(String sub_total) {
                this.sub_total = sub_total;
            }
        }

    }
}
