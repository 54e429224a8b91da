/*
 * Holds one goods item for the list, detail and cart screens. Nearly every member just returns a
 * field; the few computed getters turn raw fields into display text or a buy check. Prices and
 * postage are formatted through FloatUtils, the services list is joined into one line, and
 * unableBuy combines status with the parsed stock string. Setters exist only for values a screen
 * changes in place: price, collection state, can_buy, the cart row's ivid, num and value_names,
 * and the local checked flag.
 */
package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;

import java.util.List;

/**
 * A goods item: in lists, on the detail page (with its shop, first comment, questions and
 * services) and as a cart row (cart_id, ivid, num, value_names and the local check state).
 */
public class GoodsDetailsEntity extends BaseEntity {

    /**
     * status of goods that are on the shelf.
     */
    private static final int STATUS_ON_SHELF = 5;

    private String item_id;
    private String title;
    private String img_url;
    private String short_video_url;
    private List<String> itemImgs;
    private String rich_text;
    /**
     * 0 套餐布置, 2 and 7 booked through the shop, 8 bought directly.
     */
    private int item_type;
    /**
     * Compared with STATUS_ON_SHELF in unableBuy; any other value makes the goods unbuyable,
     * whatever the stock.
     */
    private int status;
    private String price;
    private String old_price;
    private float postage;
    /**
     * Kept as a string; unableBuy converts it with Strings.toInt before comparing it with zero.
     */
    private String stock;
    private String deal_num;
    private String c_name;
    private int is_collection;
    /**
     * Empty when the goods can be bought, otherwise the reason shown to the user.
     */
    private String can_buy;
    private String service;
    /**
     * Source of getDefaultService; a null list there yields an empty string rather than an error.
     */
    private List<MeNaturesBean> meNatures;
    private String total_level;
    private String sum_commet;
    private GoodsCommentEntity meCommet;
    private List<AskEverybodyEntity> meQuestion;
    private String shop_id;
    private String shop_name;
    private String shop_level_name;
    private String level_name;
    private String level_name1;
    private String level_name2;
    private StoreEntity shop;
    private String cart_id;
    /**
     * ivid and value_names share their names with the fields of SpecsGroupEntity.SkusBean, so a
     * chosen unit's values can be set here through setIvid and setValue_names.
     */
    private String ivid;
    /**
     * num is a string here, while FillOrderEntity.Good takes an int num, so it has to be converted
     * when an order is filled.
     */
    private String num;
    private String value_names;
    private boolean checked;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getShort_video_url() {
        return short_video_url;
    }

    public List<String> getItemImgs() {
        return itemImgs;
    }

    public String getRich_text() {
        return rich_text;
    }

    public int getItem_type() {
        return item_type;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The unit price the totals are computed with.
     */
    public String getRealPrice() {
        return price;
    }

    /**
     * getRealPrice and getShowPrice both read this one field, so replacing it changes both the
     * computed totals and the shown price.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getShowPrice() {
        // Formats the same field that getRealPrice returns raw.
        return FloatUtils.formatRMB(price);
    }

    /**
     * The crossed-out price, empty when there is none.
     */
    public String getShowOldPrice() {
        // The Strings.isEmpty guard means formatRMB is called only when an old price is present;
        // an absent one gives "".
        return Strings.isEmpty(old_price) ? "" : FloatUtils.formatRMB(old_price);
    }

    public float getPostage() {
        return postage;
    }

    public String getShowPostage() {
        // Any postage above zero shows "运费 " followed by the formatted amount, e.g. 10 gives "运费 "
        // plus formatRMB(10). Zero, or anything below it, shows "包邮".
        return postage > 0 ? "运费 " + FloatUtils.formatRMB(postage) : "包邮";
    }

    public String getStock() {
        return stock;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public String getC_name() {
        return c_name;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public String getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(String can_buy) {
        this.can_buy = can_buy;
    }

    public String getService() {
        return service;
    }

    public List<MeNaturesBean> getMeNatures() {
        return meNatures;
    }

    /**
     * The names of the goods' services, e.g. "正品保障 · 七天退换".
     */
    public String getDefaultService() {
        StringBuilder sb = new StringBuilder();
        if (meNatures != null) {
            for (MeNaturesBean nature : meNatures) {
                // The separator goes before every name but the first, so names A and B give "A ·
                // B", a single name gives no separator, and an empty list gives "".
                if (sb.length() > 0) {
                    sb.append(" · ");
                }
                // StringBuilder appends a null name as the text "null".
                sb.append(nature.getName());
            }
        }
        return sb.toString();
    }

    public String getShowSpec() {
        // With no chosen spec names, the row shows the prompt "请选择规格" instead.
        return Strings.isEmpty(value_names) ? "请选择规格" : value_names;
    }

    public String getTotal_level() {
        return total_level;
    }

    public String getSum_commet() {
        return sum_commet;
    }

    public GoodsCommentEntity getMeCommet() {
        return meCommet;
    }

    public List<AskEverybodyEntity> getMeQuestion() {
        return meQuestion;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_level_name() {
        return shop_level_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevel_name1() {
        return level_name1;
    }

    public String getLevel_name2() {
        return level_name2;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getIvid() {
        return ivid;
    }

    public void setIvid(String ivid) {
        this.ivid = ivid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * A cart row cannot be bought when the goods left the shelf or are sold out.
     */
    public boolean unableBuy() {
        // The || short-circuits, so stock is parsed only when status equals STATUS_ON_SHELF.
        // Status 5 with stock "3" is buyable and with "0" is not; any other status is unbuyable
        // whatever the stock.
        return status != STATUS_ON_SHELF || Strings.toInt(stock) <= 0;
    }

    /**
     * One service of the goods, listed in the service dialog.
     */
    public static class MeNaturesBean extends BaseEntity {
        /**
         * Only name is used within this class, by getDefaultService; icon and remark are only
         * returned.
         */
        private String name;
        private String icon;
        private String remark;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getRemark() {
            return remark;
        }
    }
}
