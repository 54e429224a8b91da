/*
 * Request body for saving one table. Having only setters, it is built field by field before
 * sending. Its Guest adds an id and a seat id to the name and count inherited from
 * AddRelaxGuest.Guest, so one list can hold both new and existing guests.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 保存一桌的桌名、座位数和宾客，以 JSON 发送；id 为桌子 id
 */
public class AddGuestDetail extends BaseEntity {

    private String id;
    private String seat_name;
    private String seat_num;
    /**
     * Holds this class's Guest subtype, so each entry can carry id and seat_id as well as name and
     * num.
     */
    private List<Guest> guest;

    public void setId(String id) {
        this.id = id;
    }

    public void setSeat_name(String seat_name) {
        this.seat_name = seat_name;
    }

    public void setSeat_num(String seat_num) {
        this.seat_num = seat_num;
    }

    public void setGuest(List<Guest> guest) {
        this.guest = guest;
    }

    /**
     * 桌上的一位宾客；已有的宾客带着自己的 id 和原来的桌子 id
     */
    public static class Guest extends AddRelaxGuest.Guest {

        private String id;
        private String seat_id;

        public void setId(String id) {
            this.id = id;
        }

        public void setSeat_id(String seat_id) {
            this.seat_id = seat_id;
        }
    }
}
