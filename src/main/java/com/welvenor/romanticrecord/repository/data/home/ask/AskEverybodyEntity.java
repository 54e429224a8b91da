/*
 * Holds one question and its answers. getToComment picks the first answer's text as a preview, and
 * each ToCommentBean is one answer with its author and like count.
 */
package com.welvenor.romanticrecord.repository.data.home.ask;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * A question asked about goods or a shop, with its answers in to_comment.
 */
public class AskEverybodyEntity extends BaseEntity {

    private String id;
    private String content;
    private String create_time;
    /**
     * answer_count is its own field and is not computed from to_comment, so it can differ from
     * that list's size.
     */
    private int answer_count;
    private List<ToCommentBean> to_comment;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public List<ToCommentBean> getTo_comment() {
        return to_comment;
    }

    /**
     * The first answer's text, or null when nobody has answered.
     */
    public String getToComment() {
        // Both a null and an empty list give null, so callers need only a null check. Otherwise
        // the text at index 0 is returned, even when that text is itself null.
        return to_comment == null || to_comment.isEmpty() ? null : to_comment.get(0).getContent();
    }

    /**
     * One answer: the author's nickname and head picture, the text, the time, if_support and the
     * like count.
     */
    public static class ToCommentBean extends BaseEntity {
        private String id;
        private int if_support;
        private String nickname;
        private String head_url;
        private String content;
        private String create_time;
        private int support_num;

        public String getId() {
            return id;
        }

        public int getIf_support() {
            return if_support;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getShowSupportNum() {
            // String.valueOf on the int count, so zero likes show "0" rather than an empty text.
            return String.valueOf(support_num);
        }
    }
}
