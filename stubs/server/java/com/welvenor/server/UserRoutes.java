package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The app's UserApi: marriage date and sex, identity verification, phone change, delivery
 * addresses, withdrawals to a bank card and the state of the user's shop and worker applications.
 */
public class UserRoutes implements Routes {

    private static final Pattern ID_CARD = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{12,19}$");

    @Override
    public void register(AppServer server) {
        server.route("member/user-api/set-sex", this::setSex);
        server.route("member/user-api/set-user-auth", this::setUserAuth);
        server.route("member/user-api/change-phone", this::changePhone);
        server.route("shop/me-address-api/index", this::listAddresses);
        server.route("shop/me-address-api/create", this::createAddress);
        server.route("shop/me-address-api/update", this::updateAddress);
        server.route("shop/me-address-api/delete", this::deleteAddress);
        server.route("hand/me-cash-api/bank", call -> call.seed().array("banks"));
        server.route("hand/me-cash-api/apply-cash", this::applyCash);
        server.route("hand/me-cash-api/get-cash-list", this::listCash);
        server.route("shop/shop-apply-record-api/get-notice", call -> notice(call, "shop_applications"));
        server.route("worker/worker-apply-record-api/get-notice", call -> notice(call, "worker_applications"));
    }

    private Object setSex(Call call) {
        JsonObject user = call.user();
        String marryTime = LoginRoutes.date(call.required("marry_time", "请选择婚期"));
        Integer sex = call.param("sex") == null ? null : LoginRoutes.sex(call);
        user.addProperty("marry_time", marryTime);
        if (sex != null) {
            user.addProperty("sex", sex);
        }
        return null;
    }

    /**
     * Identity verification. No one reviews it here: a valid name, ID number, pictures and phone
     * code verify the user at once.
     */
    private Object setUserAuth(Call call) {
        JsonObject user = call.user();
        if (Store.number(user, "is_auth") == 1) {
            throw ApiError.fail("您已通过实名认证");
        }
        String realName = call.required("real_name", "请输入真实姓名");
        if (realName.length() < 2 || realName.length() > 20) {
            throw ApiError.fail("请输入真实姓名");
        }
        String phone = LoginRoutes.phone(call);
        String code = call.required("code", "请输入验证码");
        String idCard = call.required("id_card", "请输入身份证号码").toUpperCase();
        if (!isIdCard(idCard)) {
            throw ApiError.fail("请输入正确的身份证号码");
        }
        String front = call.required("card_front_url", "请上传身份证正面图片");
        String back = call.required("card_back_url", "请上传身份证反面图片");
        JsonObject holder = call.accounts().users().find(u -> u != user
                && Store.number(u, "is_auth") == 1 && idCard.equals(Store.text(u, "id_card")));
        if (holder != null) {
            throw ApiError.fail("该身份证已被其他账号认证");
        }
        call.accounts().checkCode(phone, code);
        user.addProperty("real_name", realName);
        user.addProperty("id_card", idCard);
        user.addProperty("card_front_url", front);
        user.addProperty("card_back_url", back);
        user.addProperty("is_auth", 1);
        user.addProperty("auth_type", 1);
        user.addProperty("verified_type", "已实名认证");
        return null;
    }

    /** A 15-digit number, or 18 characters whose last is the check code of the first 17. */
    static boolean isIdCard(String id) {
        if (!ID_CARD.matcher(id).matches()) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return id.charAt(17) == ID_CHECK_CODES[sum % 11];
    }

    private Object changePhone(Call call) {
        JsonObject user = call.user();
        String phone = LoginRoutes.phone(call);
        String code = call.required("code", "请输入验证码");
        if (phone.equals(Store.text(user, "phone"))) {
            throw ApiError.fail("新手机号不能与当前手机号相同");
        }
        LoginRoutes.checkPhoneFree(call.accounts(), phone, user);
        call.accounts().checkCode(phone, code);
        user.addProperty("phone", phone);
        user.addProperty("is_bind_phone", 1);
        return null;
    }

    private static Store.Table addresses(Call call) {
        return call.store().table("addresses", "maid");
    }

    /**
     * The user's addresses, the default one (is_top "1") first, then the newest first.
     */
    private Object listAddresses(Call call) {
        String uid = Store.text(call.user(), "uid");
        List<JsonObject> rows = addresses(call).list(a -> uid.equals(Store.text(a, "uid")));
        rows.sort(Comparator.comparing((JsonObject a) -> !"1".equals(Store.text(a, "is_top")))
                .thenComparing(a -> -Long.parseLong(Store.text(a, "maid"))));
        return call.page(rows);
    }

    private Object createAddress(Call call) {
        String uid = Store.text(call.user(), "uid");
        JsonObject address = new JsonObject();
        address.addProperty("uid", uid);
        fillAddress(call, address);
        Store.Table table = addresses(call);
        boolean first = table.find(a -> uid.equals(Store.text(a, "uid"))) == null;
        if (first) {
            // the first address is the default one
            address.addProperty("is_top", "1");
        }
        table.insert(address);
        keepOneDefault(table, address);
        return address;
    }

    private Object updateAddress(Call call) {
        JsonObject address = ownAddress(call);
        fillAddress(call, address);
        keepOneDefault(addresses(call), address);
        return null;
    }

    private Object deleteAddress(Call call) {
        JsonObject address = ownAddress(call);
        Store.Table table = addresses(call);
        table.remove(Store.text(address, "maid"));
        if ("1".equals(Store.text(address, "is_top"))) {
            // the newest remaining address becomes the default one
            String uid = Store.text(address, "uid");
            List<JsonObject> rest = table.list(a -> uid.equals(Store.text(a, "uid")));
            if (!rest.isEmpty()) {
                rest.get(rest.size() - 1).addProperty("is_top", "1");
            }
        }
        return null;
    }

    private static JsonObject ownAddress(Call call) {
        String uid = Store.text(call.user(), "uid");
        String maid = call.required("maid", "缺少地址");
        JsonObject address = addresses(call).get(maid);
        if (address == null || !uid.equals(Store.text(address, "uid"))) {
            throw ApiError.fail("该地址不存在");
        }
        return address;
    }

    /**
     * Checks the address fields of the request and sets them on the row, with the names of the
     * province, city and district and full_name ("<province><city><district> <address>").
     */
    private static void fillAddress(Call call, JsonObject address) {
        String name = call.required("name", "请输入收货人姓名");
        String tel = call.required("tel", "请输入手机号");
        if (!Accounts.isPhone(tel)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        String pId = call.required("p_id", "请选择所在地区");
        String cId = call.required("c_id", "请选择所在地区");
        String dId = call.required("d_id", "请选择所在地区");
        JsonObject province = child(call.seed().array("districts"), pId);
        JsonObject city = province == null ? null : child(province.getAsJsonArray("c_list"), cId);
        JsonObject district = city == null ? null : child(city.getAsJsonArray("d_list"), dId);
        if (district == null) {
            throw ApiError.fail("请选择正确的所在地区");
        }
        String detail = call.required("address", "请输入详细地址");
        String isTop = call.param("is_top");
        Double latitude = coordinate(call, "latitude");
        Double longitude = coordinate(call, "longitude");
        String area = Store.text(province, "name")
                + (Store.text(city, "name").equals(Store.text(province, "name")) ? "" : Store.text(city, "name"))
                + Store.text(district, "name");
        address.addProperty("name", name);
        address.addProperty("tel", tel);
        address.addProperty("p_id", pId);
        address.addProperty("c_id", cId);
        address.addProperty("d_id", dId);
        address.addProperty("p_name", Store.text(province, "name"));
        address.addProperty("c_name", Store.text(city, "name"));
        address.addProperty("d_name", Store.text(district, "name"));
        address.addProperty("address", detail);
        address.addProperty("full_name", area + " " + detail);
        if (isTop != null) {
            address.addProperty("is_top", "1".equals(isTop.trim()) ? "1" : "0");
        } else if (!address.has("is_top")) {
            address.addProperty("is_top", "0");
        }
        if (latitude != null) {
            address.addProperty("latitude", latitude);
        }
        if (longitude != null) {
            address.addProperty("longitude", longitude);
        }
    }

    private static JsonObject child(JsonArray list, String id) {
        if (list == null) {
            return null;
        }
        for (JsonElement element : list) {
            if (id.equals(Store.text(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static Double coordinate(Call call, String field) {
        String value = call.param(field);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("位置信息错误");
        }
    }

    /** When the address is the default one, the user's other addresses stop being so. */
    private static void keepOneDefault(Store.Table table, JsonObject address) {
        if (!"1".equals(Store.text(address, "is_top"))) {
            return;
        }
        String uid = Store.text(address, "uid");
        for (JsonObject other : table.list(a -> a != address && uid.equals(Store.text(a, "uid")))) {
            other.addProperty("is_top", "0");
        }
    }

    /**
     * A withdrawal of the user's balance (the row's "balance" field, which the income side
     * raises) to a bank card. It waits for payment ("审核中"); the balance goes down at once.
     */
    private Object applyCash(Call call) {
        JsonObject user = call.user();
        BigDecimal price;
        try {
            price = new BigDecimal(call.required("price", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的提现金额");
        }
        if (price.signum() <= 0 || price.scale() > 2) {
            throw ApiError.fail("请输入正确的提现金额");
        }
        String userName = call.required("user_name", "请输入真实姓名");
        String bankCard = call.required("bank_card", "请输入银行卡号");
        if (!BANK_CARD.matcher(bankCard).matches()) {
            throw ApiError.fail("请输入正确的银行卡号");
        }
        String bankCode = call.required("bank_code", "请选择开户银行");
        String bankName = call.required("bank_name", "请选择开户银行");
        boolean known = false;
        for (JsonElement bank : call.seed().array("banks")) {
            known |= bankCode.equals(Store.text(bank.getAsJsonObject(), "bank_code"));
        }
        if (!known) {
            throw ApiError.fail("暂不支持该银行");
        }
        String phone = LoginRoutes.phone(call);
        if (!phone.equals(Store.text(user, "phone"))) {
            throw ApiError.fail("请使用账号绑定的手机号");
        }
        String code = call.required("code", "请输入验证码");
        BigDecimal balance = new BigDecimal(Store.text(user, "balance").isEmpty() ? "0" : Store.text(user, "balance"));
        if (balance.compareTo(price) < 0) {
            throw ApiError.fail("可提现余额不足");
        }
        call.accounts().checkCode(phone, code);
        user.addProperty("balance", balance.subtract(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("uid", Store.text(user, "uid"));
        record.addProperty("price", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("user_name", userName);
        record.addProperty("bank_card", bankCard);
        record.addProperty("bank_name", bankName);
        record.addProperty("bank_code", bankCode);
        record.addProperty("status", "1");
        record.addProperty("status_name", "审核中");
        record.addProperty("create_time", Accounts.now());
        call.store().table("withdrawals", "id").insert(record);
        return null;
    }

    /** The user's withdrawals, newest first. */
    private Object listCash(Call call) {
        String uid = Store.text(call.user(), "uid");
        List<JsonObject> rows = call.store().table("withdrawals", "id").list(w -> uid.equals(Store.text(w, "uid")));
        rows.sort(Comparator.comparing((JsonObject w) -> -Long.parseLong(Store.text(w, "id"))));
        return call.page(rows);
    }

    /**
     * The state of the user's latest application in the table (rows with uid, status and reason,
     * written by the shop or worker application API): status "0" when there is none.
     */
    private Object notice(Call call, String table) {
        String uid = Store.text(call.user(), "uid");
        List<JsonObject> rows = call.store().table(table, "id").list(a -> uid.equals(Store.text(a, "uid")));
        if (!rows.isEmpty()) {
            return rows.get(rows.size() - 1);
        }
        JsonObject none = new JsonObject();
        none.addProperty("status", "0");
        none.addProperty("reason", "");
        return none;
    }
}
