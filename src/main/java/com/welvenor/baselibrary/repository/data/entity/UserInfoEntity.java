package com.welvenor.baselibrary.repository.data.entity;

/**
 * A user's profile: the signed-in user (login replies, user info) or another user whose home
 * page is shown. The is_* flags are 1 for yes, except is_shop which is the text "1"; sex is 1 for
 * male, 2 for female. token is the session the login replies carry, cid and yun_token the IM
 * account.
 */
public class UserInfoEntity {

    private String uid;
    private String nickname;
    private String head_url;
    private Integer sex;
    private String sign_name;
    private String phone;
    private String marry_time;
    private String marry_last_time_str;
    private String share_code;
    private String coin;
    private String user_level_name;
    private String level_name;
    private String level_name1;
    private String level_name2;
    private String verified_type;
    private int auth_type;
    private int is_auth;
    private String id_card;
    private int is_bind_phone;
    private int is_invited;
    private int is_visitor;
    private int is_set_paypassword;
    private String is_shop;
    private int worker_role;
    private int is_follow;
    private String partner_id;
    private String partner_head_url;
    private String cid;
    private String yun_token;
    private TokenBean token;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getSign_name() {
        return sign_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getMarry_time() {
        return marry_time;
    }

    public String getMarry_last_time_str() {
        return marry_last_time_str;
    }

    public String getShare_code() {
        return share_code;
    }

    public String getCoin() {
        return coin;
    }

    public String getUser_level_name() {
        return user_level_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevel_name1() {
        return level_name1;
    }

    public String getLevel_name2() {
        return level_name2;
    }

    public String getVerified_type() {
        return verified_type;
    }

    public int getAuth_type() {
        return auth_type;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getId_card() {
        return id_card;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public int getIs_invited() {
        return is_invited;
    }

    public void setIs_invited(int is_invited) {
        this.is_invited = is_invited;
    }

    public int getIs_visitor() {
        return is_visitor;
    }

    public int getIs_set_paypassword() {
        return is_set_paypassword;
    }

    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public int getWorker_role() {
        return worker_role;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getPartner_head_url() {
        return partner_head_url;
    }

    public String getCid() {
        return cid;
    }

    public String getYun_token() {
        return yun_token;
    }

    public TokenBean getToken() {
        return token;
    }

    /**
     * The sex as the home page shows it: 男, 女, or empty when not set.
     */
    public String getSexFormat() {
        if (sex == null) {
            return "";
        }
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "";
        }
    }

    /**
     * The session a login hands out: token goes with every request, uid is the user. accid and
     * yunxin_token are the IM account, filled in once the IM login succeeds.
     */
    public static class TokenBean {

        private String token;
        private String uid;
        private String accid;
        private String yunxin_token;

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getYunxin_token() {
            return yunxin_token;
        }

        public void setYunxin_token(String yunxin_token) {
            this.yunxin_token = yunxin_token;
        }
    }
}
