/*
 * Holds a delivery address in one of two forms. The full form comes from the address list, with
 * region ids, detail, coordinates and a default flag. The short form is built by the
 * three-argument constructor, which sets only recipient, phone and full address. Only getters
 * exist, so values are not edited after creation.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 一个收货地址
 * <p>
 * full_name : 省市区和详细地址，省市区与详细地址之间以空格分隔
 * is_top : "1" 为默认地址
 */
public class AddressMessEntity extends BaseEntity {

    private String maid;
    private String name;
    private String tel;
    private String p_id;
    private String c_id;
    private String d_id;
    private String address;
    private String full_name;
    /**
     * Primitive doubles default to 0.0, so an address built by the short constructor reports 0,0
     * coordinates rather than null.
     */
    private double latitude;
    private double longitude;
    private String is_top;

    public AddressMessEntity() {
    }

    /**
     * 只有收货人、电话和完整地址的地址（订单里的收货地址）
     */
    public AddressMessEntity(String name, String tel, String full_name) {
        this.name = name;
        this.tel = tel;
        this.full_name = full_name;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getMaid() {
        return maid;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getP_id() {
        return p_id;
    }

    public String getC_id() {
        return c_id;
    }

    public String getD_id() {
        return d_id;
    }

    public String getAddress() {
        return address;
    }

    public String getFull_name() {
        return full_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
