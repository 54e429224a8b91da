/*
 * Holds one shop for the list, shop page and cart header screens. Apart from getters, it has
 * setters only for collection, is_collection, checked and forbidden, the values a screen changes
 * after loading. Nested data arrives as other entities: the notice as NoticeBean, the video as
 * StoreVideoEntity, questions as AskEverybodyEntity and floors as ExhibitionEntity.
 * GoodsDetailsEntity reaches a shop through its own shop field.
 */
package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity;

import java.util.List;

/**
 * A shop: in lists, on its own page (banner pictures, video, notice, questions and floors) and as
 * the header of its goods in the cart, where checked and forbidden are local state.
 */
public class StoreEntity extends BaseEntity {

    private String id;
    private String name;
    private String full_name;
    private String logo_url;
    private String cate_name;
    private String city_name;
    private String d_id;
    private String remark;
    private String sum_item;
    private int comment_count;
    /**
     * collection and is_collection are separate fields with separate setters; nothing here keeps
     * them in step, so a screen changing one decides itself whether to change the other.
     */
    private int collection;
    private int is_collection;
    private int score;
    private String level_name;
    private String level_name1;
    private String level_name2;
    private String shop_level_name;
    /**
     * Coordinates are kept as doubles, the same types ReservationStoreEntity uses for its own
     * latitude and longitude.
     */
    private double latitude;
    private double longitude;
    /**
     * The shop's chat account.
     */
    private String cid;
    private String shop_tel;
    private NoticeBean notice;
    private StoreVideoEntity video;
    private List<String> itemImgs;
    private List<AskEverybodyEntity> meQuestion;
    /**
     * One ExhibitionEntity per floor of the shop page, returned as the list itself by getFloor.
     */
    private List<ExhibitionEntity> floor;
    /**
     * checked and forbidden are plain flags set from outside; nothing in this class derives them
     * from the shop's goods in the cart.
     */
    private boolean checked;
    /**
     * True when none of the shop's goods in the cart can be bought.
     */
    private boolean forbidden;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getD_id() {
        return d_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSum_item() {
        return sum_item;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getScore() {
        return score;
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

    public String getShop_level_name() {
        return shop_level_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCid() {
        return cid;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public StoreVideoEntity getVideo() {
        return video;
    }

    public List<String> getItemImgs() {
        return itemImgs;
    }

    public List<AskEverybodyEntity> getMeQuestion() {
        return meQuestion;
    }

    public List<ExhibitionEntity> getFloor() {
        return floor;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    /**
     * The shop's notice: a title, and the page (param, under Constant.BASE_API) that shows it.
     */
    public static class NoticeBean extends BaseEntity {
        private String title;
        /**
         * Both fields of NoticeBean have getters only, so a notice is fixed once the shop is
         * filled.
         */
        private String param;

        public String getTitle() {
            return title;
        }

        public String getParam() {
            return param;
        }
    }
}
