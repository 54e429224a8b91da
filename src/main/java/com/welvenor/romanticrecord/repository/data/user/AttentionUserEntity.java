/*
 * Carries a user's profile fields and turns the numeric level plus the worker role into a display
 * title.
 */
package com.welvenor.romanticrecord.repository.data.user;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

public class AttentionUserEntity extends BaseEntity {

    /**
     * Level is an int here and is used directly as the switch key in getWorkRole.
     */
    private int level;
    private String nickname;
    private String head_url;
    private String worker_role;
    private String inid;
    private String marry_time;
    private String collect_num;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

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

    /**
     * Picks the title table by role. Role "0" uses the first table, levels 0 to 5, and any other
     * role string uses the second, levels 0 to 4. A level outside its table, such as 7 or -1,
     * falls to that table's default, which matches its level-0 title. worker_role must be
     * non-null, because equals is called on it and a null field throws NullPointerException.
     */
    public String getWorkRole() {
        if (worker_role.equals("0")) {
            switch (level) {
                case 0:
                    return "寻找浪漫";
                case 2:
                    return "浪漫达人";
                case 1:
                    return "浪漫使者";
                case 3:
                    return "浪漫专家";
                case 4:
                    return "浪漫大神";
                case 5:
                    return "浪漫大咖";
                default:
                    return "寻找浪漫";

            }
        } else {
            // A role such as "1" with level 3 returns the level-3 entry of this table.
            switch (level) {
                case 0:
                    return "刚刚起家";
                case 1:
                    return "浪漫无忧装扮者";
                case 2:
                    return "保证金装扮者";
                case 3:
                    return "二标商家";
                case 4:
                    return "三标商家";
                default:
                    return "刚刚起家";
            }
        }
    }

    public String getWorker_role() {
        return worker_role;
    }

    public void setWorker_role(String worker_role) {
        this.worker_role = worker_role;
    }

    public String getInid() {
        return inid;
    }

    public void setInid(String inid) {
        this.inid = inid;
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
