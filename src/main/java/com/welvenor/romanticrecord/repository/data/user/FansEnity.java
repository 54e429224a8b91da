/*
 * Carries a user's profile fields, all as strings, with the level name supplied as its own field.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class FansEnity extends BaseEntity {

    /**
     * Each field is a plain String with no default, so any value the data lacks stays null.
     */
    private String user_id;
    /**
     * Level is a String here, unlike the int level in AttentionUserEntity, so it must be parsed
     * before any numeric comparison.
     */
    private String level;
    private String nickname;
    private String head_url;
    private String worker_role;
    private String marry_time;
    private String collect_num;

    /**
     * Returns user_level_name as received; nothing here derives it from level or worker_role.
     */
    public String getUser_level_name() {
        return user_level_name;
    }

    public void setUser_level_name(String user_level_name) {
        this.user_level_name = user_level_name;
    }

    /**
     * Nothing ties this name to level, so the two can disagree if they are set separately.
     */
    private String user_level_name;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getWorker_role() {
        return worker_role;
    }

    public void setWorker_role(String worker_role) {
        this.worker_role = worker_role;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMarry_time() {
        return marry_time;
    }

    public void setMarry_time(String marry_time) {
        this.marry_time = marry_time;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }
}
