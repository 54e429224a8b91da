/*
 * Immutable place result. Every field is final and set once in the constructor, with coordinates
 * as lat and lon doubles. A different place needs a new instance.
 */
package com.welvenor.romanticrecord.repository.data.tools;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

/**
 * 地图搜到的一个地点（婚姻登记处）
 */
public class AddressEnity extends BaseEntity {

    private final String name;
    private final String address;
    private final double lat;
    private final double lon;

    public AddressEnity(String name, String address, double lat, double lon) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
