/*
 * Read-only couple-page data: the user with any bound partner, plus pending partner invitations.
 * Both nested classes implement Serializable directly rather than extending BaseEntity.
 */
package com.welvenor.romanticrecord.repository.data.user.lovers;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 情侣页：自己和伴侣（user），以及收到的伴侣邀请（notice）
 */
public class PartnerEntity extends BaseEntity {

    private User user;
    /**
     * Can hold several invitations; each carries only the inviter's id and nickname.
     */
    private List<Notice> notice;

    public User getUser() {
        return user;
    }

    public List<Notice> getNotice() {
        return notice;
    }

    /**
     * 自己和已绑定的伴侣；partner_id 为空表示还没有伴侣
     */
    public static class User implements Serializable {

        private String nickname;
        private String head_url;
        /**
         * Checked for emptiness to tell whether a partner is bound; the partner name and avatar
         * fields mean something only when it is set.
         */
        private String partner_id;
        private String partner_nickname;
        private String partner_head_url;

        public String getNickname() {
            return nickname;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public String getPartner_nickname() {
            return partner_nickname;
        }

        public String getPartner_head_url() {
            return partner_head_url;
        }
    }

    /**
     * 一条伴侣邀请：发出邀请的用户
     */
    public static class Notice implements Serializable {

        private String partner_id;
        private String partner_nickname;

        public String getPartner_id() {
            return partner_id;
        }

        public String getPartner_nickname() {
            return partner_nickname;
        }
    }
}
