package com.welvenor.romanticrecord.vo;

/**
 * Where a prize is to be sent: the winning record (id), the winner's name, sex (1 male, 2
 * female) and phone, the area and the street address.
 */
public class WinningInputVo {

    private String id;
    private String name;
    private int sex;
    private String tel;
    private String area;
    private String address;

    public WinningInputVo(String id, String name, int sex, String tel, String area, String address) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.tel = tel;
        this.area = area;
        this.address = address;
    }
}
