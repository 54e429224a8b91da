package com.welvenor.baselibrary.repository.data.entity;

/**
 * What an empty list shows: a picture (none when imgRes is null) and a text.
 */
public class EmptyLayoutEntity {

    private Integer imgRes;
    private String text;

    public EmptyLayoutEntity(Integer imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }

    public Integer getImgRes() {
        return imgRes;
    }

    public String getText() {
        return text;
    }
}
