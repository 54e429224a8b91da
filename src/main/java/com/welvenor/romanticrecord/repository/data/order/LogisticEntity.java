/*
 * Holds one shipment's tracking answer: the carrier's name, the waybill number and the trace
 * entries, each a text with its time; it is read only through getters.
 */
package com.welvenor.romanticrecord.repository.data.order;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息：快递公司、运单号和轨迹（最新的在前）
 */
public class LogisticEntity extends BaseEntity {

    private String express_name;
    private String mail_no;
    private List<ListBean> list;

    public String getExpress_name() {
        return express_name;
    }

    public String getMail_no() {
        return mail_no;
    }

    /**
     * Null when the answer carried no list, so check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条物流轨迹，time 形如 "yyyy-MM-dd HH:mm:ss"
     */
    public static class ListBean implements Serializable {

        private String content;
        /**
         * TimeUtil.getTimeMillis turns this form into milliseconds, and gives 0 for any other
         * form.
         */
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
