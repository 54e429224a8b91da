/*
 * Groups one shop's cart goods and carries the checkout page's per-shop values: item count,
 * postage, price sums, remark, invoice and coupon choice. Nothing here computes those sums;
 * callers set them. getShowPostage and showSubTotal only turn the stored values into text.
 * showSubTotal reads sumPrice, choiceCoupon and postage together, so all three should be set
 * before it is shown.
 */
package com.welvenor.romanticrecord.repository.data.shopcar;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.user.MineCouponEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车里一个店铺的商品；下单页在上面记下件数、金额、运费和所选优惠券
 */
public class ShopCartEntity extends BaseEntity {

    private StoreEntity shop;
    /**
     * Starts as an empty list and has no setter, so goods are added through the list that getList
     * returns.
     */
    private List<GoodsDetailsEntity> list = new ArrayList<>();
    private String remark;
    private InvoiceEntity invoice;
    private int goodsNum;
    private float postage;
    /**
     * The goods total before the coupon. showSubTotal subtracts the chosen coupon from this value.
     */
    private float sumPrice;
    private float disabledSumPrice;
    /**
     * 可用优惠券的商品金额
     */
    private float availableSumPrice;
    /**
     * Null means no coupon is chosen, and showSubTotal then subtracts nothing.
     */
    private MineCouponEntity choiceCoupon;
    private ArrayList<MineCouponEntity> couponList;

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public List<GoodsDetailsEntity> getList() {
        return list;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public InvoiceEntity getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public float getPostage() {
        return postage;
    }

    public void setPostage(float postage) {
        this.postage = postage;
    }

    /**
     * 运费，为 0 时显示包邮
     */
    public String getShowPostage() {
        // Any postage of 0 or below shows the free-shipping text. For example, 8.0 shows as money
        // and 0.0 as free shipping.
        return postage > 0 ? FloatUtils.formatRMB(postage) : ResourceUtil.getString(R.string.sharemall_free_shipping);
    }

    public float getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(float sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setDisabledSumPrice(float disabledSumPrice) {
        this.disabledSumPrice = disabledSumPrice;
    }

    public float getAvailableSumPrice() {
        return availableSumPrice;
    }

    public void setAvailableSumPrice(float availableSumPrice) {
        this.availableSumPrice = availableSumPrice;
    }

    public MineCouponEntity getChoiceCoupon() {
        return choiceCoupon;
    }

    public void setChoiceCoupon(MineCouponEntity choiceCoupon) {
        this.choiceCoupon = choiceCoupon;
    }

    public ArrayList<MineCouponEntity> getCouponList() {
        return couponList;
    }

    public void setCouponList(ArrayList<MineCouponEntity> couponList) {
        this.couponList = couponList;
    }

    /**
     * 店铺小计：商品金额减去店铺优惠券（不低于 0），再加运费，如 "¥98.00"
     */
    public String showSubTotal() {
        // The coupon's discount is a string, so it is converted with Strings.toFloat before
        // subtracting.
        float sum = sumPrice - (choiceCoupon != null ? Strings.toFloat(choiceCoupon.getDiscount_num()) : 0);
        // Only the goods part is clamped at 0, and postage is added afterwards. sumPrice 100,
        // discount "10" and postage 8 give 90 + 8 = 98. sumPrice 5, discount "10" and postage 8
        // give 0 + 8 = 8, so the coupon never reduces postage.
        return FloatUtils.formatRMB((sum > 0 ? sum : 0) + postage);
    }
}
