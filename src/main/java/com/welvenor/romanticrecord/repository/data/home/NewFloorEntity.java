package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * A floor of the home page: its type picks the layout, top and bottom are its margins in dp.
 * Goods floors (types 10 and 16) name their goods in goods_list and get them into goods_data;
 * the exhibition floor gets its categories into exhibitionCategoryList.
 */
public class NewFloorEntity extends BaseEntity {

    private int type;
    private int top;
    private int bottom;
    /**
     * How many goods the floor shows.
     */
    private int nums;
    private List<FloorDataBean> floor_data;
    private List<String> goods_list;
    private List<GoodsDetailsEntity> goods_data;
    private List<ExhibitionCategoryEntity> exhibitionCategoryList;

    public int getType() {
        return type;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getNums() {
        return nums;
    }

    public List<FloorDataBean> getFloor_data() {
        return floor_data;
    }

    public List<String> getGoods_list() {
        return goods_list;
    }

    public List<GoodsDetailsEntity> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<GoodsDetailsEntity> goods_data) {
        this.goods_data = goods_data;
    }

    public List<ExhibitionCategoryEntity> getExhibitionCategoryList() {
        return exhibitionCategoryList;
    }

    public void setExhibitionCategoryList(List<ExhibitionCategoryEntity> exhibitionCategoryList) {
        this.exhibitionCategoryList = exhibitionCategoryList;
    }

    /**
     * An entry of the floor: a picture with a title, and where a tap leads (type, with param the
     * goods, category, shop, page or agreement it names).
     */
    public static class FloorDataBean extends BaseEntity {
        private int type;
        private String param;
        private String title;
        private String img_url;

        public int getType() {
            return type;
        }

        public String getParam() {
            return param;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
