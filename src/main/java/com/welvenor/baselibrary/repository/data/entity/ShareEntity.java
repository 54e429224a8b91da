/*
 * Mutable holder that callers fill through the setters and read back through the getters; nothing
 * is checked, so any field left unset stays null.
 */
package com.welvenor.baselibrary.repository.data.entity;

import android.app.Activity;

/**
 * What a share offers: the activity that shares, a title, a text, a picture (imgUrl, or the
 * drawable imgRes) and the link.
 */
public class ShareEntity {

    /**
     * Holds a strong reference to the activity for as long as this object is kept.
     */
    private Activity activity;
    private String title;
    private String content;
    private String imgUrl;
    /**
     * Left at 0 when no drawable is set, since an int field starts at 0 and Android never hands
     * out 0 as a resource id.
     */
    private int imgRes;
    private String link;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Kept apart from imgRes; this class does not choose between the two when both are set.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
