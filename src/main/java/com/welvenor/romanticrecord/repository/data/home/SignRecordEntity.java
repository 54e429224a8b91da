package com.welvenor.romanticrecord.repository.data.home;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * The user's sign-in record for the month: the days signed, the run of days in a row and the
 * coins earned.
 */
public class SignRecordEntity extends BaseEntity {

    /**
     * Length of the run of days the page shows.
     */
    private int config_day;
    /**
     * Days signed in a row.
     */
    private int total_days;
    /**
     * 1 when signed today.
     */
    private int is_sign;
    private String today_coin;
    private String total_coin;
    private String coin;
    private List<ListBean> list;

    public int getConfig_day() {
        return config_day;
    }

    public int getTotal_days() {
        return total_days;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getToday_coin() {
        return today_coin;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public String getCoin() {
        return coin;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A day of the month (1 to 31); status 1 when signed.
     */
    public static class ListBean extends BaseEntity {
        private int day;
        private int status;

        public int getDay() {
            return day;
        }

        public int getStatus() {
            return status;
        }
    }
}
