/*
 * Holds one user's set of statistics as returned by ZUserApi.doGetUserCount: the owning uid and
 * each counter, all stored as Strings behind plain getter and setter pairs. Nothing here computes,
 * converts or validates a value, and a field that was never set stays null.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 用户各项统计数
 */
public class UserCountEntity extends BaseEntity {

    private String uid;
    /**
     * Counters are held as text rather than numbers, so any caller doing arithmetic or ordering
     * must parse them and handle null or non-numeric values itself; compared as strings,
     * "12".compareTo("9") is negative, so "12" would sort before "9".
     */
    private String user_point;
    private String user_care;
    private String user_fans;
    /**
     * Unlike the other counters this one has no user_ prefix, so its accessors are getCoupon and
     * setCoupon.
     */
    private String coupon;
    private String user_collect;
    private String user_content;
    private String user_publish;
    private String user_circle;
    private String user_topic;
    private String user_answer;
    private String user_apply;

    /**
     * Accessors hand back the stored reference unchanged, with no parsing or defaulting, so a
     * counter that was never set reaches callers as null rather than "0".
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUser_point() {
        return user_point;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    public String getUser_care() {
        return user_care;
    }

    public void setUser_care(String user_care) {
        this.user_care = user_care;
    }

    public String getUser_fans() {
        return user_fans;
    }

    public void setUser_fans(String user_fans) {
        this.user_fans = user_fans;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getUser_collect() {
        return user_collect;
    }

    public void setUser_collect(String user_collect) {
        this.user_collect = user_collect;
    }

    public String getUser_content() {
        return user_content;
    }

    public void setUser_content(String user_content) {
        this.user_content = user_content;
    }

    public String getUser_publish() {
        return user_publish;
    }

    public void setUser_publish(String user_publish) {
        this.user_publish = user_publish;
    }

    public String getUser_circle() {
        return user_circle;
    }

    public void setUser_circle(String user_circle) {
        this.user_circle = user_circle;
    }

    public String getUser_topic() {
        return user_topic;
    }

    public void setUser_topic(String user_topic) {
        this.user_topic = user_topic;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    public String getUser_apply() {
        return user_apply;
    }

    public void setUser_apply(String user_apply) {
        this.user_apply = user_apply;
    }
}
