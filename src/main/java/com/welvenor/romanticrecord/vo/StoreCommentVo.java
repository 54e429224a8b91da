package com.welvenor.romanticrecord.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a shop as the user writes it: stars (level), text, pictures, a video and the
 * shop's goods it is about. is_method 1 also publishes it as a dynamic, which needs a title, a
 * daily stage and a circle (c_id). imgs and video hold local paths until the uploads replace
 * them with addresses and the video's id.
 */
public class StoreCommentVo {

    private String shop_id;
    private String city;
    private Integer level;
    private String content;
    private String title;
    private int is_method;
    private String daily_stage;
    private String c_id;
    private List<String> imgs = new ArrayList<>();
    private String video;
    private List<String> goods;

    public StoreCommentVo(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_method() {
        return is_method;
    }

    public void setIs_method(int is_method) {
        this.is_method = is_method;
    }

    public String getDaily_stage() {
        return daily_stage;
    }

    public void setDaily_stage(String daily_stage) {
        this.daily_stage = daily_stage;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setGoods(List<String> goods) {
        this.goods = goods;
    }
}
