package com.welvenor.romanticrecord.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment as the user writes it: on an ordered goods item (id, pictures in imgs) or on the
 * dresser of a dress-up order (order_id and worker_id, pictures in img_url). is_method 1 also
 * publishes it as a dynamic, which needs a title, a daily stage and a circle (c_id). The video
 * holds the local path until the upload replaces it with the video's id.
 */
public class CommentItemEntity {

    private String id;
    private String order_id;
    private String worker_id;
    private String city;
    private int level;
    private String content = "";
    private String title;
    private int is_method;
    private String daily_stage;
    private String c_id;
    private List<String> imgs = new ArrayList<>();
    private List<String> img_url = new ArrayList<>();
    private String video_id;
    /**
     * The daily stage's name, shown on the screen only.
     */
    private transient String stageName;

    public CommentItemEntity(String id, String city) {
        this.id = id;
        this.city = city;
    }

    public CommentItemEntity(String order_id, String city, String worker_id) {
        this.order_id = order_id;
        this.city = city;
        this.worker_id = worker_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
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

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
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

    public List<String> getImg_url() {
        return img_url;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public String getVideoId() {
        return video_id;
    }

    public void setVideoId(String videoId) {
        this.video_id = videoId;
    }
}
