/*
 * Models one wedding table: its number, name, capacity, seated count and the guests at it. The
 * name, capacity and seated count have setters, so a table can be edited in place. Every field of
 * each guest ListBean is settable, including seat_id, so a guest's table assignment can be
 * changed.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 婚礼的一桌：桌号 seat、桌名、座位数、已安排人数和宾客；seat_id 为空表示待安排座位的宾客
 */
public class WeddingTableListEnity extends BaseEntity {

    private String seat_id;
    private String seat;
    private String seat_name;
    private String seat_num;
    /**
     * The seated count is stored separately from list and is not recomputed from the guests' num
     * values. Code that changes the guests must update it through setPeople_num.
     */
    private String people_num;
    /**
     * There is no setter for the list; the getter returns the field itself, so callers change the
     * guest set by mutating that list.
     */
    private List<ListBean> list;

    public String getSeat_id() {
        return seat_id;
    }

    public String getSeat() {
        return seat;
    }

    public String getSeat_name() {
        return seat_name;
    }

    public void setSeat_name(String seat_name) {
        this.seat_name = seat_name;
    }

    public String getSeat_num() {
        return seat_num;
    }

    public void setSeat_num(String seat_num) {
        this.seat_num = seat_num;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 桌上的一位（一家）宾客：num 为人数
     */
    public static class ListBean extends BaseEntity {

        private String id;
        /**
         * This is the guest's own table id and is not linked to the enclosing table's seat_id
         * here; it changes only through setSeat_id.
         */
        private String seat_id;
        private String name;
        private String num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeat_id() {
            return seat_id;
        }

        public void setSeat_id(String seat_id) {
            this.seat_id = seat_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
