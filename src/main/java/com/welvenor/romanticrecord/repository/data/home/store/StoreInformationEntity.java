/*
 * Holds one dynamic or work of a shop. Getters return fields unchanged except showPrice, which
 * formats price through FloatUtils.formatMoney. The only setters are for support_num, if_support
 * and is_collection, so a like or a collect can be shown without reloading. The shop arrives both
 * as shop_id and as a nested StoreEntity.
 */
package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

import java.util.List;

/**
 * A shop's dynamic or work: title, cover and pictures, rich-text content, labels, the reference
 * price of a work, and the user's like (if_support) and collection (is_collection), 1 when set.
 */
public class StoreInformationEntity extends BaseEntity {

    private String id;
    private String shop_id;
    private StoreEntity shop;
    private String title;
    private String content;
    private String img_url;
    private List<String> itemImgs;
    private List<String> label;
    /**
     * Kept as a string and returned unchanged.
     */
    private String photo_num;
    private String price;
    /**
     * support_num and if_support are independent: setting if_support does not change the count, so
     * a caller toggling a like has to set both.
     */
    private int support_num;
    private int if_support;
    private int is_collection;

    public String getId() {
        return id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public List<String> getItemImgs() {
        return itemImgs;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getPhoto_num() {
        return photo_num;
    }

    /**
     * The reference price with two decimals, without a currency sign.
     */
    public String showPrice() {
        // The raw price string is passed as it is, so its parsing and the empty case are left to
        // formatMoney.
        return FloatUtils.formatMoney(price);
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public int getIf_support() {
        return if_support;
    }

    public void setIf_support(int if_support) {
        this.if_support = if_support;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
