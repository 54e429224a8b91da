/*
 * Holds a total and an unfinished task count as strings plus a day value, and computes the
 * finished count from the two counts.
 */
package com.welvenor.romanticrecord.repository.data.tools;

public class MissionTopEntity {

    private String total_num;
    private String no_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getNo_num() {
        return no_num;
    }

    public void setNo_num(String no_num) {
        this.no_num = no_num;
    }

    private int day;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    // Derived from the total and unfinished counts rather than the stored field
    public String getFinish_num() {
        // Both counts are parsed with Integer.valueOf, so a null or non-numeric value throws
        // NumberFormatException; a total of "10" and an unfinished count of "3" give "7".
        return String.valueOf(Integer.valueOf(total_num) - Integer.valueOf(no_num));
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    private String finish_num;
}
