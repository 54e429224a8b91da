/*
 * Holds one booking and derives its status label and its three button texts from status alone.
 * getTip and the three getFunText methods read status on each call, so after setStatus, e.g. once
 * a booking is cancelled, all four results change together.
 */
package com.welvenor.romanticrecord.repository.data.home.store;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * A booking made with a shop. status, as the reservation tabs ask for it: 1 booked (in progress), 2
 * completed, 3 cancelled.
 * The row's three buttons carry the actions the list handles by their text.
 */
public class ReservationStoreEntity extends BaseEntity {

    /**
     * Each button text returned by this class is one of these four constants or null.
     */
    private static final String CONTACT = "联系商家";
    private static final String CANCEL = "取消预约";
    private static final String LOCATE = "查看定位";
    private static final String AGAIN = "再次预约";

    private String id;
    private String shop_id;
    private String shop_name;
    private String shop_cate;
    private String logo_url;
    /**
     * The shop's chat account.
     */
    private String cid;
    private double latitude;
    private double longitude;
    private String appoint_time;
    private int status;

    public String getId() {
        return id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_cate() {
        return shop_cate;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getCid() {
        return cid;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAppoint_time() {
        return appoint_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTip() {
        // Only 1 and 2 have labels of their own; every other value, 3 or anything unexpected,
        // shows "已取消".
        switch (status) {
            case 1:
                return "预约中";
            case 2:
                return "已完成";
            default:
                return "已取消";
        }
    }

    public String getFun1Text() {
        // Booked rows (1) offer locating the shop; all other rows offer booking again.
        return status == 1 ? LOCATE : AGAIN;
    }

    public String getFun2Text() {
        // Null only for cancelled rows (3). A completed row (2) therefore gets "再次预约", "联系商家" and
        // no third text.
        return status == 3 ? null : CONTACT;
    }

    public String getFun3Text() {
        // Only booked rows get the cancel text; every other status returns null.
        return status == 1 ? CANCEL : null;
    }
}
