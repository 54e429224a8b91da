/*
 * Carries a shop's profile, fee and level fields, plus a nested RichText pair of param and
 * content. getSumText turns the int sum_collection into a level label, while shop_level_name is
 * stored as received. getActionName always returns the same fixed label.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class ShopSuccessEntity extends BaseEntity {

    /**
     * Counts arrive as strings and are not parsed here.
     */
    private String comment_count;
    private String sum_item;
    private String id;
    private String name;
    private String remark;
    private String logo_url;
    private String full_name;
    private String shop_tel;
    private String create_time;
    private String shop_cate_id;
    /**
     * The fee and the expiry date are text and are not parsed or compared here.
     */
    private String year_fee;
    private String year_expire_date;
    private String shop_cate_name;
    /**
     * Stays null until set; RichText is an inner class, so building one directly needs an
     * enclosing ShopSuccessEntity.
     */
    private RichText rich_text;

    /**
     * Returns the boxed Integer, which is null when unset, so unboxing it to int then throws
     * NullPointerException.
     */
    public Integer getXufei_status() {
        return xufei_status;
    }

    public void setXufei_status(Integer xufei_status) {
        this.xufei_status = xufei_status;
    }

    private Integer xufei_status;

    public String getShop_level_name() {
        return shop_level_name;
    }

    public void setShop_level_name(String shop_level_name) {
        this.shop_level_name = shop_level_name;
    }

    /**
     * Stored separately from sum_collection; nothing here keeps the two in step.
     */
    private String shop_level_name;

    /**
     * Maps sum_collection 1 to 5 to labels. Any other value, including the int default 0 when the
     * field was never set, returns the level-1 label. For example, 3 returns 保证金商家 and 6 returns
     * 刚刚起家.
     */
    public String getSumText() {
        switch (sum_collection) {
            case 1:
                return "刚刚起家";
            case 2:
                return "浪漫无忧商家";
            case 3:
                return "保证金商家";
            case 4:
                return "二标商家";
            case 5:
                return "三标商家";
            default:
                return "刚刚起家";
        }
    }

    /**
     * 1:刚刚起家
     * 2:浪漫无忧
     * 3:保证金
     * 4:二标
     * 5:三标
     */
    private int sum_collection;

    /**
     * This is the raw number that getSumText switches on.
     */
    public int getSum_collection() {
        return sum_collection;
    }

    public void setSum_collection(int sum_collection) {
        this.sum_collection = sum_collection;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getSum_item() {
        return sum_item;
    }

    public void setSum_item(String sum_item) {
        this.sum_item = sum_item;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public void setShop_tel(String shop_tel) {
        this.shop_tel = shop_tel;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShop_cate_id() {
        return shop_cate_id;
    }

    public void setShop_cate_id(String shop_cate_id) {
        this.shop_cate_id = shop_cate_id;
    }

    public String getYear_fee() {
        return year_fee;
    }

    public void setYear_fee(String year_fee) {
        this.year_fee = year_fee;
    }

    public String getYear_expire_date() {
        return year_expire_date;
    }

    public void setYear_expire_date(String year_expire_date) {
        this.year_expire_date = year_expire_date;
    }

    public String getShop_cate_name() {
        return shop_cate_name;
    }

    public void setShop_cate_name(String shop_cate_name) {
        this.shop_cate_name = shop_cate_name;
    }

    public RichText getRich_text() {
        return rich_text;
    }

    public void setRich_text(RichText rich_text) {
        this.rich_text = rich_text;
    }

    /**
     * Depends on no field, so every instance returns the same text.
     */
    public String getActionName() {
        return "缴费";
    }

    /**
     * Non-static inner class holding a param string and a content string, both null until set.
     */
    public class RichText {

        private String param;
        private String content;

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
