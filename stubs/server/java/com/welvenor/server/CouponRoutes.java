package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's CouponApi: the coupons a shop or goods offer, and taking one. Also the coupon
 * helpers the user API (my coupons, the coupon centre) and the order side use.
 *
 * <p>Templates are the data file's "coupon_templates" (id, name, item_type 1 platform, 2 a
 * shop's, 3 some goods; shop_id, item_id, condition_num, discount_num, valid_days, total). A
 * coupon taken is a row of "user_coupons" (cu_id): uid, template_id, the template's fields,
 * expire (yyyy-MM-dd), status (1 unused, 3 used; an unused one past expire reads as 2 expired),
 * order_id, create_time, use_time.
 */
public class CouponRoutes implements Routes {

    static final int UNUSED = 1;
    static final int EXPIRED = 2;
    static final int USED = 3;

    static final int PLATFORM = 1;
    static final int SHOP = 2;
    static final int GOODS = 3;

    @Override
    public void register(AppServer server) {
        server.route("coupon/coupon-templet-api/list-coupon", this::listCoupons);
        server.route("coupon/coupon-api/get-coupon", this::take);
    }

    static Store.Table coupons(Call call) {
        return call.store().table("user_coupons", "cu_id");
    }

    static List<JsonObject> templates(Call call) {
        return Catalogue.rows(call, "coupon_templates");
    }

    static JsonObject template(Call call, String id) {
        for (JsonObject template : templates(call)) {
            if (id.equals(Store.text(template, "id"))) {
                return template;
            }
        }
        return null;
    }

    static int taken(Call call, String templateId) {
        return coupons(call).list(c -> templateId.equals(Store.text(c, "template_id"))).size();
    }

    static JsonObject own(Call call, String uid, String templateId) {
        return uid.isEmpty() ? null : coupons(call).find(c -> uid.equals(Store.text(c, "uid"))
                && templateId.equals(Store.text(c, "template_id")));
    }

    /** The date a coupon taken today stops being valid. */
    static String expireOf(JsonObject template) {
        return LocalDate.now().plusDays(Math.max(1, Store.number(template, "valid_days"))).toString();
    }

    /** A template as CouponEntity: is_accept 1 when the viewer has taken it. */
    static JsonObject templateView(Call call, JsonObject template, String viewer) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "item_type", "shop_id", "item_id", "condition_num", "discount_num"}) {
            Catalogue.copy(template, view, field);
        }
        view.addProperty("is_accept", own(call, viewer, Store.text(template, "id")) == null ? 0 : 1);
        view.addProperty("expire", expireOf(template));
        view.addProperty("update_time", expireOf(template));
        return view;
    }

    /**
     * The templates of a scenario: "platform" the platform's, "shop" a shop's (its coupons and
     * those of its goods), "item" a goods item's (its own and its shop's). Those all taken are
     * left out unless the viewer has one.
     */
    static List<JsonObject> offered(Call call, String scenario, String shopId, String itemId, String viewer) {
        String shop = shopId;
        if ("item".equals(scenario)) {
            JsonObject item = Catalogue.item(call, itemId);
            shop = Store.text(item, "shop_id").isEmpty() ? JStoreRoutes.OWN_SHOP_ID : Store.text(item, "shop_id");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject template : templates(call)) {
            int type = Store.number(template, "item_type");
            boolean match;
            switch (scenario) {
                case "platform":
                    match = type == PLATFORM;
                    break;
                case "shop":
                    match = (type == SHOP || type == GOODS) && shop.equals(Store.text(template, "shop_id"));
                    break;
                case "item":
                    match = (type == SHOP && shop.equals(Store.text(template, "shop_id")))
                            || (type == GOODS && Catalogue.strings(template.get("item_id")).contains(itemId));
                    break;
                default:
                    match = true;
                    break;
            }
            String id = Store.text(template, "id");
            if (match && (taken(call, id) < Store.number(template, "total") || own(call, viewer, id) != null)) {
                rows.add(templateView(call, template, viewer));
            }
        }
        return rows;
    }

    private Object listCoupons(Call call) {
        String scenario = Catalogue.param(call, "scenario");
        String shopId = Catalogue.param(call, "shop_id");
        String itemId = Catalogue.param(call, "item_id");
        if ("shop".equals(scenario) && shopId.isEmpty()) {
            throw ApiError.fail("缺少商家");
        }
        if ("item".equals(scenario) && itemId.isEmpty()) {
            throw ApiError.fail("缺少商品");
        }
        return call.page(offered(call, scenario, shopId, itemId, Catalogue.uidOf(call.userOrNull())));
    }

    /** Takes the coupon of a template: once per user, while some are left. */
    private Object take(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        JsonObject template = template(call, call.required("id", "缺少优惠券"));
        if (template == null) {
            throw ApiError.fail("该优惠券不存在");
        }
        String id = Store.text(template, "id");
        if (own(call, uid, id) != null) {
            throw ApiError.fail("您已领取过该优惠券");
        }
        if (taken(call, id) >= Store.number(template, "total")) {
            throw ApiError.fail("优惠券已领完");
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("uid", uid);
        coupon.addProperty("template_id", id);
        for (String field : new String[]{"name", "item_type", "shop_id", "item_id", "condition_num", "discount_num"}) {
            Catalogue.copy(template, coupon, field);
        }
        coupon.addProperty("expire", expireOf(template));
        coupon.addProperty("status", UNUSED);
        coupon.addProperty("order_id", "");
        coupon.addProperty("create_time", Accounts.now());
        coupons(call).insert(coupon);
        return null;
    }

    // ---------------------------------------------------------------- the user's coupons

    /** 1 unused, 2 expired (unused past its date), 3 used. */
    static int state(JsonObject coupon) {
        int status = Store.number(coupon, "status");
        if (status == UNUSED && Store.text(coupon, "expire").compareTo(Orders.today()) < 0) {
            return EXPIRED;
        }
        return status;
    }

    /** A taken coupon as MineCouponEntity and CouponEntity read it (cu_id and id the same). */
    static JsonObject view(JsonObject coupon) {
        JsonObject view = new JsonObject();
        view.addProperty("cu_id", Store.text(coupon, "cu_id"));
        view.addProperty("id", Store.text(coupon, "cu_id"));
        for (String field : new String[]{"name", "item_type", "shop_id", "condition_num", "discount_num", "expire"}) {
            Catalogue.copy(coupon, view, field);
        }
        JsonElement items = coupon.get("item_id");
        view.add("item_id", items != null && items.isJsonArray() ? items.deepCopy() : new JsonArray());
        view.addProperty("update_time", Store.text(coupon, "expire"));
        view.addProperty("is_accept", 1);
        view.addProperty("status", state(coupon));
        return view;
    }

    /**
     * The user's coupons of a state (0 for any), of a scenario ("platform", "shop", "item"; all
     * else), usable with one of the goods when some are given; newest first.
     */
    static List<JsonObject> mine(Call call, String uid, int status, String scenario, List<String> itemIds) {
        List<String> shops = new ArrayList<>();
        for (String itemId : itemIds) {
            JsonObject item = Catalogue.goods(call).get(itemId);
            if (item != null) {
                shops.add(Store.text(item, "shop_id").isEmpty() ? JStoreRoutes.OWN_SHOP_ID : Store.text(item, "shop_id"));
            }
        }
        List<JsonObject> found = coupons(call).list(c -> {
            if (!uid.equals(Store.text(c, "uid")) || (status != 0 && state(c) != status)) {
                return false;
            }
            int type = Store.number(c, "item_type");
            if (("platform".equals(scenario) && type != PLATFORM) || ("shop".equals(scenario) && type != SHOP)
                    || ("item".equals(scenario) && type != GOODS)) {
                return false;
            }
            if (itemIds.isEmpty() || type == PLATFORM) {
                return true;
            }
            if (type == SHOP) {
                return shops.contains(Store.text(c, "shop_id"));
            }
            for (String itemId : Catalogue.strings(c.get("item_id"))) {
                if (itemIds.contains(itemId)) {
                    return true;
                }
            }
            return false;
        });
        found.sort(Catalogue.newestFirst("cu_id"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject coupon : found) {
            views.add(view(coupon));
        }
        return views;
    }

    /** The user's coupon with that id, refused unless it may be used now. */
    static JsonObject usable(Call call, String uid, String cuid) {
        JsonObject coupon = coupons(call).get(cuid);
        if (coupon == null || !uid.equals(Store.text(coupon, "uid"))) {
            throw ApiError.fail("优惠券不存在");
        }
        if (state(coupon) == USED) {
            throw ApiError.fail("优惠券已使用");
        }
        if (state(coupon) == EXPIRED) {
            throw ApiError.fail("优惠券已过期");
        }
        return coupon;
    }
}
