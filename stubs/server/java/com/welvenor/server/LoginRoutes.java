package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.regex.Pattern;

/**
 * The account endpoints of the base library's LoginApi: SMS codes, login (code, WeChat, account or
 * phone with password), registration, visitor sessions, phone binding, invitation codes, profiles,
 * pay password and agreements.
 */
public class LoginRoutes implements Routes {

    /** errcode of a WeChat login whose openid has no account; the app then registers it. */
    static final int WECHAT_NOT_REGISTERED = 50001;

    private static final Pattern DATE = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");

    @Override
    public void register(AppServer server) {
        server.route("member/user-api/get-sms-code", this::getSmsCode);
        server.route("member/user-api/login", this::login);
        server.route("member/user-api/register", this::register);
        server.route("member/user-api/jump", this::jump);
        server.route("member/user-api/binding", this::binding);
        server.route("member/user-api/bind-fans", this::bindFans);
        server.route("member/user-api/change-login-num", this::changeLoginNum);
        server.route("member/user-api/update-user-info", this::updateUserInfo);
        server.route("member/user-api/get-other-user", this::getOtherUser);
        server.route("member/user-api/set-pay-password", this::setPayPassword);
        server.route("member/user-api/reset-password", this::resetPassword);
        server.route("content/content-api/get-agreement", this::getAgreement);
        server.route("content/content-api/get-id-agreement", this::getIdAgreement);
    }

    /**
     * The phone field, refused unless it is a mainland mobile number.
     */
    static String phone(Call call) {
        String phone = call.param("phone");
        phone = phone == null ? "" : phone.trim();
        if (phone.isEmpty()) {
            throw ApiError.fail("请输入手机号");
        }
        if (!Accounts.isPhone(phone)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        return phone;
    }

    /**
     * Refuses a phone that an account other than the user's already has.
     */
    static void checkPhoneFree(Accounts accounts, String phone, JsonObject user) {
        JsonObject owner = accounts.byPhone(phone);
        if (owner != null && owner != user) {
            throw ApiError.fail("该手机号已被其他账号绑定");
        }
    }

    private Object getSmsCode(Call call) {
        Accounts accounts = call.accounts();
        String phone = phone(call);
        String type = call.param("type");
        type = type == null || type.trim().isEmpty() ? "login" : type.trim();
        JsonObject owner = accounts.byPhone(phone);
        switch (type) {
            case "register":
                if (owner != null) {
                    throw ApiError.fail("该手机号已注册，请直接登录");
                }
                break;
            case "login":
                if (owner == null) {
                    throw ApiError.fail("该手机号未注册，请先注册");
                }
                break;
            case "bindPhone":
            case "changePhone":
                JsonObject user = call.userOrNull();
                if (owner != null && owner != user) {
                    throw ApiError.fail("该手机号已被其他账号绑定");
                }
                break;
            default:
                break;
        }
        accounts.issueCode(phone, type);
        return null;
    }

    private Object login(Call call) {
        Accounts accounts = call.accounts();
        String scenario = call.required("scenario", "缺少登录方式");
        JsonObject user;
        switch (scenario) {
            case "login_code": {
                String phone = phone(call);
                String code = call.required("code", "请输入验证码");
                user = accounts.byPhone(phone);
                if (user == null) {
                    throw ApiError.fail("该手机号未注册，请先注册");
                }
                accounts.checkCode(phone, code);
                break;
            }
            case "login_wechat": {
                String openid = call.required("openid", "微信授权失败，请重试");
                user = accounts.users().find(u -> openid.equals(Store.text(u, "openid")));
                if (user == null) {
                    throw new ApiError(WECHAT_NOT_REGISTERED, "该微信未注册");
                }
                break;
            }
            case "login_default": {
                String userName = call.required("user_name", "请输入账号");
                String password = call.required("password", "请输入密码");
                user = accounts.users().find(u -> userName.equals(Store.text(u, "user_name")));
                checkPassword(user, password);
                break;
            }
            case "login_phone": {
                String phone = phone(call);
                String password = call.required("password", "请输入密码");
                user = accounts.byPhone(phone);
                checkPassword(user, password);
                break;
            }
            default:
                throw ApiError.fail("不支持的登录方式");
        }
        return accounts.info(user, accounts.login(user));
    }

    private static void checkPassword(JsonObject user, String password) {
        if (user == null || Store.text(user, "password").isEmpty()
                || !Store.text(user, "password").equals(password)) {
            throw ApiError.fail("账号或密码错误");
        }
    }

    private Object register(Call call) {
        Accounts accounts = call.accounts();
        String scenario = call.required("scenario", "缺少注册方式");
        String inviteCode = call.param("invite_code");
        JsonObject inviter = null;
        if (inviteCode != null && !inviteCode.trim().isEmpty()) {
            inviter = accounts.byShareCode(inviteCode.trim());
            if (inviter == null) {
                throw ApiError.fail("邀请码不存在");
            }
        }
        String userName = call.param("user_name");
        if (userName != null && !userName.trim().isEmpty()
                && accounts.users().find(u -> userName.trim().equals(Store.text(u, "user_name"))) != null) {
            throw ApiError.fail("该账号已被注册");
        }
        JsonObject user;
        switch (scenario) {
            case "register_phone": {
                String phone = phone(call);
                String code = call.required("code", "请输入验证码");
                if (accounts.byPhone(phone) != null) {
                    throw ApiError.fail("该手机号已注册，请直接登录");
                }
                accounts.checkCode(phone, code);
                user = accounts.create(false);
                user.addProperty("phone", phone);
                user.addProperty("is_bind_phone", 1);
                user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
                break;
            }
            case "register_wechat": {
                String openid = call.required("openid", "微信授权失败，请重试");
                if (accounts.users().find(u -> openid.equals(Store.text(u, "openid"))) != null) {
                    throw ApiError.fail("该微信已注册，请直接登录");
                }
                user = accounts.create(false);
                user.addProperty("openid", openid);
                String unionid = call.param("unionid");
                user.addProperty("unionid", unionid == null ? "" : unionid);
                String nickname = call.param("nickname");
                if (nickname != null && !nickname.trim().isEmpty()) {
                    user.addProperty("nickname", nickname.trim());
                }
                break;
            }
            default:
                throw ApiError.fail("不支持的注册方式");
        }
        if (userName != null && !userName.trim().isEmpty()) {
            user.addProperty("user_name", userName.trim());
        }
        String password = call.param("password");
        if (password != null && !password.isEmpty()) {
            user.addProperty("password", password);
        }
        if (inviter != null) {
            user.addProperty("invited_by", Store.text(inviter, "uid"));
            user.addProperty("is_invited", 1);
        }
        return accounts.info(user, accounts.login(user));
    }

    private Object jump(Call call) {
        Accounts accounts = call.accounts();
        JsonObject visitor = accounts.create(true);
        return accounts.info(visitor, accounts.login(visitor));
    }

    private Object binding(Call call) {
        Accounts accounts = call.accounts();
        JsonObject user = call.user();
        String phone = phone(call);
        String code = call.required("code", "请输入验证码");
        checkPhoneFree(accounts, phone, user);
        accounts.checkCode(phone, code);
        user.addProperty("phone", phone);
        user.addProperty("is_bind_phone", 1);
        // a visitor who binds a phone becomes a member
        accounts.makeMember(user);
        return accounts.info(user, call.token());
    }

    private Object bindFans(Call call) {
        Accounts accounts = call.accounts();
        JsonObject user = call.user();
        String code = call.required("invite_code", "请输入邀请码");
        if (Store.number(user, "is_invited") == 1) {
            throw ApiError.fail("您已填写过邀请码");
        }
        JsonObject inviter = accounts.byShareCode(code);
        if (inviter == null) {
            throw ApiError.fail("邀请码不存在");
        }
        if (inviter == user) {
            throw ApiError.fail("不能填写自己的邀请码");
        }
        user.addProperty("invited_by", Store.text(inviter, "uid"));
        user.addProperty("is_invited", 1);
        return null;
    }

    private Object changeLoginNum(Call call) {
        JsonObject user = call.user();
        user.addProperty("login_num", Store.number(user, "login_num") + 1);
        return null;
    }

    private Object updateUserInfo(Call call) {
        JsonObject user = call.user();
        JsonObject changes = new JsonObject();
        String nickname = call.param("nickname");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty()) {
                throw ApiError.fail("昵称不能为空");
            }
            if (nickname.length() > 20) {
                throw ApiError.fail("昵称不能超过20个字");
            }
            changes.addProperty("nickname", nickname);
        }
        String headUrl = call.param("head_url");
        if (headUrl != null) {
            if (headUrl.trim().isEmpty()) {
                throw ApiError.fail("请上传头像");
            }
            changes.addProperty("head_url", headUrl.trim());
        }
        if (call.param("sex") != null) {
            changes.addProperty("sex", sex(call));
        }
        String marryTime = call.param("marry_time");
        if (marryTime != null) {
            changes.addProperty("marry_time", date(marryTime));
        }
        String signName = call.param("sign_name");
        if (signName != null) {
            if (signName.length() > 100) {
                throw ApiError.fail("个性签名不能超过100个字");
            }
            changes.addProperty("sign_name", signName.trim());
        }
        for (String field : changes.keySet()) {
            user.add(field, changes.get(field));
        }
        return null;
    }

    /**
     * The sex field: 1 male, 2 female, 3 not told.
     */
    static int sex(Call call) {
        int sex = call.intParam("sex", 0);
        if (sex < 1 || sex > 3) {
            throw ApiError.fail("请选择性别");
        }
        return sex;
    }

    /**
     * A date "yyyy-MM-dd", refused otherwise.
     */
    static String date(String text) {
        String date = text.trim();
        if (!DATE.matcher(date).matches()) {
            throw ApiError.fail("日期格式错误");
        }
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("日期格式错误");
        }
        return date;
    }

    private Object getOtherUser(Call call) {
        String uid = call.required("uid", "缺少用户");
        JsonObject other = call.accounts().byUid(uid);
        if (other == null) {
            throw ApiError.fail("该用户不存在");
        }
        return call.accounts().publicInfo(other, call.userOrNull());
    }

    private Object setPayPassword(Call call) {
        JsonObject user = call.user();
        if (Store.number(user, "is_set_paypassword") == 1) {
            throw ApiError.fail("已设置过支付密码，请使用修改支付密码");
        }
        savePayPassword(call, user);
        return null;
    }

    private Object resetPassword(Call call) {
        JsonObject user = call.user();
        if (Store.number(user, "is_set_paypassword") != 1) {
            throw ApiError.fail("尚未设置支付密码");
        }
        savePayPassword(call, user);
        return null;
    }

    /**
     * Checks the phone (the account's own) and its code, then keeps the new pay password (the
     * app sends its MD5).
     */
    private static void savePayPassword(Call call, JsonObject user) {
        String phone = phone(call);
        if (!phone.equals(Store.text(user, "phone"))) {
            throw ApiError.fail("请使用账号绑定的手机号");
        }
        String code = call.required("code", "请输入验证码");
        String payPassword = call.required("pay_password", "请输入支付密码");
        call.accounts().checkCode(phone, code);
        user.addProperty("pay_password", payPassword);
        user.addProperty("is_set_paypassword", 1);
    }

    private Object getAgreement(Call call) {
        String type = call.required("type", "缺少协议类型");
        return agreement(call, "type", type);
    }

    private Object getIdAgreement(Call call) {
        String id = call.required("id", "缺少协议");
        return agreement(call, "id", id);
    }

    /**
     * The agreement of the data file whose field has that value, in the AgreementEntity shape.
     */
    private static JsonObject agreement(Call call, String field, String value) {
        for (JsonElement row : call.seed().array("agreements")) {
            JsonObject agreement = row.getAsJsonObject();
            if (value.equals(Store.text(agreement, field))) {
                return agreement;
            }
        }
        throw ApiError.fail("暂无该协议内容");
    }
}
