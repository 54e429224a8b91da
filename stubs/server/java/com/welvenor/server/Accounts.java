package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Users, their sessions and the SMS codes issued to phones.
 *
 * <p>A user is a row of the table "users" (key "uid") holding the UserInfoEntity fields plus the
 * ones only the server reads: user_name, password, pay_password, openid, unionid, invited_by,
 * real_name, card_front_url, card_back_url, login_num, balance (money that may be withdrawn, text
 * with two decimals), create_time. Other APIs set their fields on the same row (is_shop,
 * worker_role, partner_id, coin, balance...).
 */
public final class Accounts {

    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** How long an SMS code is accepted. */
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final String HEX = "0123456789abcdef";
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Fields of the signed-in user's own profile. */
    private static final String[] OWN_FIELDS = {"uid", "nickname", "head_url", "sex", "sign_name", "phone",
            "marry_time", "share_code", "coin", "user_level_name", "level_name", "level_name1", "level_name2",
            "verified_type", "auth_type", "is_auth", "id_card", "is_bind_phone", "is_invited", "is_visitor",
            "is_set_paypassword", "is_shop", "worker_role", "partner_id", "cid", "yun_token"};
    /** Fields of a profile others see. */
    private static final String[] PUBLIC_FIELDS = {"uid", "nickname", "head_url", "sex", "sign_name",
            "marry_time", "user_level_name", "level_name", "level_name1", "level_name2", "verified_type",
            "is_shop", "worker_role", "partner_id", "cid"};

    private final SecureRandom random = new SecureRandom();
    private final Store.Table users;
    private final Store.Table follows;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();

    private static final class SmsCode {
        final String code;
        final long issuedAt;
        boolean used;

        SmsCode(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    Accounts(Store store, SeedData seed) {
        users = store.table("users", "uid");
        follows = store.table("follows", "id");
        for (JsonElement row : seed.array("users")) {
            JsonObject user = defaults(false);
            for (Map.Entry<String, JsonElement> field : row.getAsJsonObject().entrySet()) {
                user.add(field.getKey(), field.getValue());
            }
            users.insert(user);
            if (Store.text(user, "cid").isEmpty()) {
                user.addProperty("cid", "rr" + Store.text(user, "uid"));
            }
        }
    }

    /** The users table. */
    public Store.Table users() {
        return users;
    }

    /** True for an 11-digit mainland mobile number. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** The current time as the server writes it, e.g. "2024-05-18 09:30:12". */
    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The user a session token belongs to, or null. */
    public JsonObject byToken(String token) {
        String uid = token == null ? null : sessions.get(token);
        return uid == null ? null : users.get(uid);
    }

    public JsonObject byUid(String uid) {
        return users.get(uid);
    }

    /** The user whose phone this is, or null. */
    public JsonObject byPhone(String phone) {
        return phone == null ? null : users.find(u -> phone.equals(Store.text(u, "phone")));
    }

    /** The user whose invitation code this is (any letter case), or null. */
    public JsonObject byShareCode(String code) {
        return code == null ? null : users.find(u -> code.equalsIgnoreCase(Store.text(u, "share_code")));
    }

    /**
     * Adds a new user with the fields of a new account (a visitor when asked) and returns its row.
     */
    public JsonObject create(boolean visitor) {
        JsonObject user = users.insert(defaults(visitor));
        String uid = Store.text(user, "uid");
        user.addProperty("cid", "rr" + uid);
        if (visitor) {
            user.addProperty("nickname", "游客" + uid);
        } else {
            makeMember(user);
        }
        return user;
    }

    /**
     * Makes the user a member (not a visitor) with an invitation code of its own.
     */
    public void makeMember(JsonObject user) {
        user.addProperty("is_visitor", 0);
        if (Store.text(user, "share_code").isEmpty()) {
            user.addProperty("share_code", newShareCode());
        }
    }

    private JsonObject defaults(boolean visitor) {
        JsonObject user = new JsonObject();
        user.addProperty("nickname", "");
        user.addProperty("head_url", "");
        user.addProperty("sign_name", "");
        user.addProperty("phone", "");
        user.addProperty("marry_time", "");
        user.addProperty("share_code", "");
        user.addProperty("coin", "0");
        user.addProperty("user_level_name", "普通会员");
        user.addProperty("verified_type", "未实名认证");
        // auth_type: 0 under review, 1 verified, 2 not submitted (the screens read 0 as "under review")
        user.addProperty("auth_type", 2);
        // is_auth: 1 verified, 3 under review, 0 not submitted
        user.addProperty("is_auth", 0);
        user.addProperty("id_card", "");
        user.addProperty("is_bind_phone", 0);
        user.addProperty("is_invited", 0);
        user.addProperty("is_visitor", visitor ? 1 : 0);
        user.addProperty("is_set_paypassword", 0);
        user.addProperty("is_shop", "0");
        user.addProperty("worker_role", 0);
        user.addProperty("partner_id", "");
        user.addProperty("yun_token", randomHex(32));
        user.addProperty("login_num", 0);
        user.addProperty("balance", "0.00");
        user.addProperty("create_time", now());
        return user;
    }

    private String newShareCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            if (byShareCode(code.toString()) == null) {
                return code.toString();
            }
        }
    }

    /** Opens a session for the user and returns its token. */
    public String login(JsonObject user) {
        String token = randomHex(32);
        sessions.put(token, Store.text(user, "uid"));
        return token;
    }

    private String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < length; i++) {
            hex.append(HEX.charAt(random.nextInt(16)));
        }
        return hex.toString();
    }

    /**
     * The user's own profile as UserInfoEntity reads it; with a token, the session object
     * {"token":...,"uid":...} that login replies carry.
     */
    public JsonObject info(JsonObject user, String token) {
        JsonObject info = copy(user, OWN_FIELDS);
        String idCard = Store.text(user, "id_card");
        if (idCard.length() > 8) {
            // shown, not given back whole
            info.addProperty("id_card", idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4));
        }
        if (token != null) {
            JsonObject session = new JsonObject();
            session.addProperty("token", token);
            session.addProperty("uid", Store.text(user, "uid"));
            info.add("token", session);
        }
        return info;
    }

    /**
     * Another user's profile as the viewer (null for no session) sees it: no phone, token or IM
     * password; is_follow is 1 when the viewer follows the user (a row {"uid": viewer,
     * "follow_uid": user} in the table "follows").
     */
    public JsonObject publicInfo(JsonObject user, JsonObject viewer) {
        JsonObject info = copy(user, PUBLIC_FIELDS);
        String uid = Store.text(user, "uid");
        String viewerId = viewer == null ? "" : Store.text(viewer, "uid");
        boolean followed = !viewerId.isEmpty() && follows.find(f -> viewerId.equals(Store.text(f, "uid"))
                && uid.equals(Store.text(f, "follow_uid"))) != null;
        info.addProperty("is_follow", followed ? 1 : 0);
        return info;
    }

    private JsonObject copy(JsonObject user, String[] fields) {
        JsonObject info = new JsonObject();
        for (String field : fields) {
            JsonElement value = user.get(field);
            if (value != null) {
                info.add(field, value.deepCopy());
            }
        }
        info.addProperty("marry_last_time_str", marryText(Store.text(user, "marry_time")));
        JsonObject partner = users.get(Store.text(user, "partner_id"));
        info.addProperty("partner_head_url", partner == null ? "" : Store.text(partner, "head_url"));
        return info;
    }

    /**
     * The line the Mine page shows about the wedding day (marry_time "yyyy-MM-dd").
     */
    static String marryText(String marryTime) {
        if (marryTime.isEmpty()) {
            return "未设置婚期";
        }
        try {
            long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(marryTime.substring(0, Math.min(10, marryTime.length()))));
            if (days > 0) {
                return "距离婚礼还有" + days + "天";
            }
            return days == 0 ? "今天是你们的婚礼" : "已结婚" + (-days) + "天";
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    /**
     * Issues a new 6-digit code to the phone for the purpose (login, register, bindPhone,
     * changePhone, payPassword, cert...), prints it, and returns it. Codes never start with 0,
     * since one screen sends the code as a number.
     */
    public String issueCode(String phone, String type) {
        String code = String.valueOf(100_000 + random.nextInt(900_000));
        codes.put(phone, new SmsCode(code, System.currentTimeMillis()));
        System.out.println("[AppServer] SMS code for " + phone + " (" + type + "): " + code);
        return code;
    }

    /**
     * Accepts the last code issued to the phone within its lifetime, whatever it was asked for,
     * and uses it up; refuses the request otherwise.
     */
    public void checkCode(String phone, String code) {
        SmsCode issued = phone == null ? null : codes.get(phone);
        if (issued == null || issued.used) {
            throw ApiError.fail("请先获取验证码");
        }
        if (code == null || !issued.code.equals(code.trim())) {
            throw ApiError.fail("验证码错误");
        }
        if (System.currentTimeMillis() - issued.issuedAt > CODE_LIFETIME_MS) {
            throw ApiError.fail("验证码已过期，请重新获取");
        }
        issued.used = true;
    }

    /** The last code issued to the phone (used or not), or null. */
    public String lastCode(String phone) {
        SmsCode issued = codes.get(phone);
        return issued == null ? null : issued.code;
    }
}
