/*
 * Write-only form object for a designer application or profile. Callers fill it through setters,
 * and with no getters it is read only when serialized. Region ids, coordinates and the industry
 * and type ids are all strings. The two image lists are stored as the same list objects passed in,
 * so later changes to those lists appear in the sent data.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * 装扮师的申请或资料，以 JSON 发送：服务城市、行业、类型、介绍和作品图片
 */
public class UploadImgVideoEntity extends BaseEntity {

    private String name;
    private String tel;
    private String p_id;
    private String c_id;
    private String d_id;
    /**
     * Coordinates are strings here, unlike the double fields of AddressMessEntity, so callers must
     * convert them before setting.
     */
    private String longitude;
    private String latitude;
    private String industry_id;
    private String type_id;
    private String description;
    private String remark;
    private List<String> img_url;
    /**
     * Second image list, set separately from img_url; it stays null unless setOther_url is called.
     */
    private List<String> other_url;

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public void setOther_url(List<String> other_url) {
        this.other_url = other_url;
    }
}
