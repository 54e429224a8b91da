/*
 * Request body listing guests not yet seated at a table. It has only setters, and each Guest
 * carries a name and a head count.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 添加待安排座位的宾客，以 JSON 发送
 */
public class AddRelaxGuest extends BaseEntity {

    private List<Guest> guest;

    public void setGuest(List<Guest> guest) {
        this.guest = guest;
    }

    /**
     * 一位（一家）宾客：姓名和人数
     */
    public static class Guest implements Serializable {

        private String name;
        /**
         * The head count is kept as text, not as a number.
         */
        private String num;

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
