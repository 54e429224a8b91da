package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * One floor of an exhibition category or of a shop page. show_type picks the layout and the
 * target: 1 goods, 2 a shop activity, 3 a lottery; the others are plain banners.
 */
public class ExhibitionEntity extends BaseEntity {

    private int show_type;
    private String shop_id;
    private FloorDataBean floor_data;

    public int getShow_type() {
        return show_type;
    }

    public String getShop_id() {
        return shop_id;
    }

    public FloorDataBean getFloor_data() {
        return floor_data;
    }

    /**
     * What the floor shows: the activity or lottery (id, name, end_time as "yyyy-MM-dd HH:mm:ss")
     * or the goods, in the goods lists' shape (item_id, title, picture, price, shop), since goods
     * floors are drawn with the goods list row.
     */
    public static class FloorDataBean extends GoodsDetailsEntity {
        private String id;
        private String name;
        private String end_time;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
