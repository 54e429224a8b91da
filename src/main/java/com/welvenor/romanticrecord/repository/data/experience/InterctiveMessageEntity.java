package com.welvenor.romanticrecord.repository.data.experience;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.romanticrecord.support.TimeUtil;

/**
 * A message about the user's posts: a comment (from the check list) or a like (from the point
 * list, whose kind is in msg_type). title and text name the post, content is the comment, as
 * HTML paragraphs.
 */
public class InterctiveMessageEntity extends BaseEntity {

    /**
     * type of a reply to one of the user's comments; any other type is a comment on a post.
     */
    private static final int TYPE_REPLY = 2;

    private int type;
    private String msg_type;
    private String nickname;
    private String head_url;
    private String title;
    private String text;
    private String content;
    private String create_time;
    private String update_time;
    private String c_time;

    public String getMsg_type() {
        return msg_type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }

    public String showType() {
        return type == TYPE_REPLY ? "回复了你的评论" : "评论了你的帖子";
    }

    /**
     * The post's time, shown relative to now.
     */
    public String betweenCreateTime() {
        return between(create_time);
    }

    /**
     * The comment's time, shown relative to now.
     */
    public String betweenUpdateTime() {
        return between(update_time);
    }

    /**
     * The like's time, shown relative to now.
     */
    public String betweenCTime() {
        return between(c_time);
    }

    private static String between(String time) {
        return TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(time), true);
    }
}
