package com.welvenor.baselibrary.repository.data.entity;

/**
 * A banner picture and where a tap on it leads. show_type: 2 a web address in param, 3 a page of
 * the server (param) or rich text (content), 4 the lottery, 5 goods (param is the item id), 6 a
 * store (param is the shop id).
 */
public class BannerEntity extends BaseEntity {

    private String img_url;
    private int show_type;
    private String param;
    private String content;
    private String name;

    public BannerEntity(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getParam() {
        return param;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
