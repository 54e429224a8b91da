package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's DressUpApi: custom dress-up requests (banner, scenes, estimate, the request), the
 * task hall where dressers quote on them, the dresser's own orders (detail, close, install),
 * the customer choosing a quote and rating the dresser, and the dresser's review of refunds.
 *
 * <p>Table "dress_orders" (id; the DressOrderEntity shape): a task, type 20 for a custom
 * request (type 10 for an installation of 套餐布置 goods, which the order side may add). Its
 * status (also in mainOrders[0] and its orderSkus[0]): -1 waiting for quotes, 0 quote chosen,
 * waiting for payment, 1 paid, waiting for installation, 2 installed, waiting for the customer,
 * 3 confirmed, waiting for a rating, 9 done, 8 closed, 6 refunding, 7 refunded. Server fields:
 * uid (the customer), type, scene_id, mcid (the scene's category), d_id, latitude, longitude,
 * remark, quote_id and worker_uid (the chosen quote and its dresser).
 *
 * <p>Table "dress_quotes" (id): order_id, worker_uid, price, status (1 quoted, 2 another quote
 * was chosen, 3 chosen, 4 closed), create_time. Table "worker_comments" (id): order_id,
 * worker_uid, uid, level, content, imgs, video_id, create_time.
 */
public class DressUpRoutes implements Routes {

    static final int WAITING_QUOTES = -1;
    static final int WAITING_PAYMENT = 0;
    static final int WAITING_INSTALL = 1;
    static final int INSTALLED = 2;
    static final int WAITING_RATING = 3;
    static final int REFUNDING = 6;
    static final int REFUNDED = 7;
    static final int CLOSED = 8;
    static final int DONE = 9;

    static final int QUOTED = 1;
    static final int NOT_CHOSEN = 2;
    static final int CHOSEN = 3;
    static final int QUOTE_CLOSED = 4;

    /** Type of a custom request. */
    static final int CUSTOM = 20;

    @Override
    public void register(AppServer server) {
        server.route("hand/shop-conf-api/get-dress-img", this::banner);
        server.route("dresscustom/dress-custom-api/worker-scene-list", this::scenes);
        server.route("dresscustom/dress-custom-api/get-expect-price", this::estimate);
        server.route("dresscustom/dress-custom-api/create-order", this::createRequest);
        server.route("worker/worker-api/add-price", this::quote);
        server.route("worker/worker-api/update-price", this::updateQuote);
        server.route("dresscustom/dress-custom-api/worker-install", this::install);
        server.route("worker/worker-api/task-list", this::listTasks);
        server.route("worker/worker-api/task-detail", this::task);
        server.route("dresscustom/dress-custom-api/order-detail", this::dresserOrderDetail);
        server.route("dresscustom/dress-custom-api/delete-order", this::closeQuote);
        server.route("order/order-api/confirm-quite", this::chooseQuote);
        server.route("dresscustom/dress-custom-api/worker-commet", this::rateDresser);
        server.route("order/me-refund-api/refund-worker-list", this::listRefunds);
        server.route("order/me-refund-api/refund-worker-detail", this::refund);
        server.route("order/me-refund-api/agree-refund", this::agreeRefund);
        server.route("order/me-refund-api/refuse-refund", this::refuseRefund);
    }

    static Store.Table orders(Call call) {
        return call.store().table("dress_orders", "id");
    }

    static Store.Table quotes(Call call) {
        return call.store().table("dress_quotes", "id");
    }

    static String statusName(int status) {
        switch (status) {
            case WAITING_QUOTES:
                return "等待报价";
            case WAITING_PAYMENT:
                return "待支付";
            case WAITING_INSTALL:
                return "待安装";
            case INSTALLED:
                return "待确认";
            case WAITING_RATING:
                return "待评价";
            case REFUNDING:
                return "退款中";
            case REFUNDED:
                return "已退款";
            case CLOSED:
                return "已关闭";
            case DONE:
                return "已完成";
            default:
                return "";
        }
    }

    /** Sets the task's state on the row, its main order and its first line. */
    static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("status_name", statusName(status));
        JsonObject main = order.getAsJsonArray("mainOrders").get(0).getAsJsonObject();
        main.addProperty("status", status);
        main.addProperty("status_name", statusName(status));
        main.getAsJsonArray("orderSkus").get(0).getAsJsonObject().addProperty("status", status);
    }

    // ---------------------------------------------------------------- the request

    private Object banner(Call call) {
        List<JsonObject> rows = Catalogue.rows(call, "dress_backgrounds");
        if (rows.isEmpty()) {
            JsonObject none = new JsonObject();
            none.addProperty("img_url", "");
            none.addProperty("video_url", "");
            return none;
        }
        return rows.get(0);
    }

    private Object scenes(Call call) {
        return Catalogue.rows(call, "dress_scenes");
    }

    private static JsonObject scene(Call call, String id) {
        for (JsonObject row : Catalogue.rows(call, "dress_scenes")) {
            if (id.equals(Store.text(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    private static BigDecimal size(Call call, String field, String message) {
        String text = call.required(field, message);
        try {
            BigDecimal value = new BigDecimal(text);
            if (value.signum() <= 0 || value.compareTo(BigDecimal.valueOf(1000)) > 0) {
                throw ApiError.fail("请输入正确的尺寸");
            }
            return value;
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的尺寸");
        }
    }

    /**
     * The estimate for a room of length x wide metres: the area times the price per square metre
     * (dress_prices), at least the base price.
     */
    private Object estimate(Call call) {
        BigDecimal area = size(call, "length", "请输入长度").multiply(size(call, "wide", "请输入宽度"));
        List<JsonObject> rules = Catalogue.rows(call, "dress_prices");
        JsonObject rule = rules.isEmpty() ? new JsonObject() : rules.get(0);
        BigDecimal base = BigDecimal.valueOf(Store.number(rule, "base"));
        BigDecimal min = area.multiply(BigDecimal.valueOf(Store.number(rule, "min"))).max(base).setScale(0, RoundingMode.HALF_UP);
        BigDecimal max = area.multiply(BigDecimal.valueOf(Store.number(rule, "max"))).max(base).setScale(0, RoundingMode.HALF_UP);
        JsonObject estimate = new JsonObject();
        estimate.addProperty("area", area.setScale(2, RoundingMode.HALF_UP).toPlainString());
        estimate.addProperty("min_price", min.toPlainString());
        estimate.addProperty("max_price", max.toPlainString());
        estimate.addProperty("expect_price", min.toPlainString() + "-" + max.toPlainString() + "元");
        return estimate;
    }

    /**
     * A custom dress-up request of the user: at the address (the user's, from "addresses"), for
     * the scene, of length x wide metres, on install_date, with the photos of the place and of
     * the wished result. It waits for dressers' quotes.
     */
    private Object createRequest(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        String addressId = call.required("address_id", "请选择服务地址");
        JsonObject address = call.store().table("addresses", "maid").get(addressId);
        if (address == null || !uid.equals(Store.text(address, "uid"))) {
            throw ApiError.fail("请选择服务地址");
        }
        JsonObject scene = scene(call, call.required("scene_id", "请选择场景"));
        if (scene == null) {
            throw ApiError.fail("请选择场景");
        }
        BigDecimal length = size(call, "length", "请输入长度");
        BigDecimal width = size(call, "wide", "请输入宽度");
        String installDate = LoginRoutes.date(call.required("install_date", "请选择安装日期"));
        if (LocalDate.parse(installDate).isBefore(LocalDate.now())) {
            throw ApiError.fail("安装日期不能早于今天");
        }
        String remark = Catalogue.limit(Catalogue.param(call, "remark"), 200, "备注不能超过200个字");
        List<String> scenePhotos = Catalogue.ids(call, "scene_url");
        List<String> effectPhotos = Catalogue.ids(call, "effect_url");
        if (scenePhotos.size() > 9 || effectPhotos.size() > 9) {
            throw ApiError.fail("最多上传9张图片");
        }
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("type", CUSTOM);
        order.addProperty("scene_id", Store.text(scene, "id"));
        order.addProperty("scene_name", Store.text(scene, "title"));
        order.addProperty("mcid", Store.text(scene, "mcid"));
        order.addProperty("img_url", scenePhotos.isEmpty() ? Store.text(scene, "img_url") : scenePhotos.get(0));
        order.add("scene_img_url", Catalogue.array(scenePhotos));
        order.add("effect_img_url", Catalogue.array(effectPhotos));
        JsonArray sceneUrl = new JsonArray();
        sceneUrl.add(Store.text(scene, "img_url"));
        order.add("scene_url", sceneUrl);
        order.addProperty("length", length.stripTrailingZeros().toPlainString());
        order.addProperty("width", width.stripTrailingZeros().toPlainString());
        order.addProperty("expect_price", Catalogue.param(call, "expect_price"));
        order.addProperty("acceptable_price", Catalogue.param(call, "acceptable_price"));
        order.addProperty("install_date", installDate);
        order.addProperty("remark", remark);
        order.addProperty("address_id", addressId);
        order.addProperty("to_name", Store.text(address, "name"));
        order.addProperty("to_tel", Store.text(address, "tel"));
        order.addProperty("to_address", Store.text(address, "full_name"));
        order.addProperty("d_id", Store.text(address, "d_id"));
        Catalogue.copy(address, order, "latitude");
        Catalogue.copy(address, order, "longitude");
        order.addProperty("order_amount", "0.00");
        order.addProperty("goods_amount", "0.00");
        order.addProperty("goods_num", 1);
        order.addProperty("quote_id", "");
        order.addProperty("worker_uid", "");
        order.addProperty("create_time", Accounts.now());
        orders(call).insert(order);
        String id = Store.text(order, "id");
        order.addProperty("order_id", id);
        order.addProperty("main_order_id", id);
        order.addProperty("order_no", "DZ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("order_id", id);
        line.addProperty("item_id", "");
        line.addProperty("spu_name", Store.text(scene, "title") + "定制装扮");
        line.addProperty("img_url", Store.text(order, "img_url"));
        line.addProperty("value_names", Store.text(order, "length") + "米 x " + Store.text(order, "width") + "米");
        line.addProperty("num", "1");
        line.addProperty("sku_price", "0.00");
        line.addProperty("sub_total", "0.00");
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject main = new JsonObject();
        main.addProperty("order_id", id);
        main.addProperty("type", CUSTOM);
        main.addProperty("shop_id", "");
        main.addProperty("worker_id", "");
        main.addProperty("remark", remark);
        main.addProperty("pay_time", "");
        main.addProperty("finish_time", "");
        main.add("orderSkus", lines);
        JsonArray mains = new JsonArray();
        mains.add(main);
        order.add("mainOrders", mains);
        setStatus(order, WAITING_QUOTES);
        return null;
    }

    // ---------------------------------------------------------------- the task hall

    /** The signed-in user, refused unless a dresser (worker_role not 0). */
    private static JsonObject dresser(Call call) {
        JsonObject user = call.user();
        if (Store.number(user, "worker_role") == 0) {
            throw ApiError.fail("请先成为装扮师");
        }
        return user;
    }

    private static JsonObject order(Call call, String id) {
        JsonObject order = orders(call).get(id);
        if (order == null) {
            throw ApiError.fail("该订单不存在");
        }
        return order;
    }

    /** The dresser's latest quote on the order that is not closed, or null. */
    private static JsonObject ownQuote(Call call, String orderId, String uid) {
        JsonObject found = null;
        for (JsonObject quote : quotes(call).list(q -> orderId.equals(Store.text(q, "order_id"))
                && uid.equals(Store.text(q, "worker_uid")) && Store.number(q, "status") != QUOTE_CLOSED)) {
            found = quote;
        }
        return found;
    }

    private static BigDecimal price(Call call) {
        try {
            BigDecimal price = new BigDecimal(call.required("price", "请输入报价"));
            if (price.signum() <= 0 || price.scale() > 2 || price.compareTo(BigDecimal.valueOf(1_000_000)) >= 0) {
                throw ApiError.fail("请输入正确的报价");
            }
            return price.setScale(2);
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的报价");
        }
    }

    private Object quote(Call call) {
        String uid = Catalogue.uidOf(dresser(call));
        JsonObject order = order(call, call.required("order_id", "缺少订单"));
        BigDecimal price = price(call);
        if (uid.equals(Store.text(order, "uid"))) {
            throw ApiError.fail("不能为自己的订单报价");
        }
        if (Store.number(order, "status") != WAITING_QUOTES) {
            throw ApiError.fail("该订单已停止报价");
        }
        if (ownQuote(call, Store.text(order, "id"), uid) != null) {
            throw ApiError.fail("您已报价，可在订单中修改报价");
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("order_id", Store.text(order, "id"));
        quote.addProperty("worker_uid", uid);
        quote.addProperty("price", price.toPlainString());
        quote.addProperty("status", QUOTED);
        quote.addProperty("create_time", Accounts.now());
        quotes(call).insert(quote);
        return null;
    }

    /**
     * A new price for the dresser's quote: while the customer is choosing, or when chosen and
     * not yet paid (the order's amount follows).
     */
    private Object updateQuote(Call call) {
        String uid = Catalogue.uidOf(dresser(call));
        JsonObject order = order(call, call.required("order_id", "缺少订单"));
        BigDecimal price = price(call);
        JsonObject quote = ownQuote(call, Store.text(order, "id"), uid);
        if (quote == null) {
            throw ApiError.fail("您还没有报价");
        }
        int status = Store.number(quote, "status");
        boolean choosing = status == QUOTED && Store.number(order, "status") == WAITING_QUOTES;
        boolean unpaid = status == CHOSEN && Store.number(order, "status") == WAITING_PAYMENT;
        if (!choosing && !unpaid) {
            throw ApiError.fail("当前状态不能修改报价");
        }
        quote.addProperty("price", price.toPlainString());
        if (unpaid) {
            setAmount(order, price);
        }
        return null;
    }

    private static void setAmount(JsonObject order, BigDecimal price) {
        order.addProperty("order_amount", price.toPlainString());
        order.addProperty("goods_amount", price.toPlainString());
        JsonObject line = order.getAsJsonArray("mainOrders").get(0).getAsJsonObject()
                .getAsJsonArray("orderSkus").get(0).getAsJsonObject();
        line.addProperty("sku_price", price.toPlainString());
        line.addProperty("sub_total", price.toPlainString());
    }

    /**
     * The task as the dresser sees it: status -1 not quoted by the dresser, 1 quoted, 3 over
     * (chosen, another was chosen or closed), with the distance from where the dresser is.
     */
    private static JsonObject taskView(Call call, JsonObject order, String uid, Double longitude, Double latitude) {
        JsonObject view = order.deepCopy();
        view.remove("uid");
        JsonObject quote = uid.isEmpty() ? null : ownQuote(call, Store.text(order, "id"), uid);
        int status = quote == null ? WAITING_QUOTES : Store.number(quote, "status") == QUOTED ? 1 : 3;
        view.addProperty("status", status);
        view.addProperty("status_name", status == WAITING_QUOTES ? "待报价" : status == 1 ? "已报价" : "已完成");
        view.addProperty("distance", distance(order, longitude, latitude));
        if (quote != null) {
            view.addProperty("price", Store.text(quote, "price"));
        }
        return view;
    }

    /** The distance between the dresser and the task's address, e.g. "3.2km"; "" when unknown. */
    private static String distance(JsonObject order, Double longitude, Double latitude) {
        if (longitude == null || latitude == null || (longitude == 0 && latitude == 0)
                || !order.has("latitude") || !order.has("longitude")) {
            return "";
        }
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(order.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(order.get("longitude").getAsDouble() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    private static Double coordinate(Call call, String field) {
        String value = Catalogue.param(call, field);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The task hall: the tasks still taking quotes that the dresser has not quoted on (status
     * -1), those the dresser quoted on (1) or those over for the dresser (3); without a status
     * the first two. Filtered by type (10 or 20), d_id (the address's district), mcid and
     * scene_id; newest first.
     */
    private Object listTasks(Call call) {
        String uid = Catalogue.uidOf(call.userOrNull());
        String status = Catalogue.param(call, "status");
        String type = Catalogue.param(call, "type");
        String dId = Catalogue.param(call, "d_id");
        String mcid = Catalogue.param(call, "mcid");
        String sceneId = Catalogue.param(call, "scene_id");
        Double longitude = coordinate(call, "longitude");
        Double latitude = coordinate(call, "latitude");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject order : orders(call).all()) {
            if (uid.equals(Store.text(order, "uid")) && !uid.isEmpty()) {
                continue;
            }
            if ((!type.isEmpty() && !type.equals(Store.text(order, "type")))
                    || (!dId.isEmpty() && !dId.equals(Store.text(order, "d_id")))
                    || (!mcid.isEmpty() && !mcid.equals(Store.text(order, "mcid")))
                    || (!sceneId.isEmpty() && !sceneId.equals(Store.text(order, "scene_id")))) {
                continue;
            }
            JsonObject view = taskView(call, order, uid, longitude, latitude);
            int mine = Store.number(view, "status");
            boolean open = Store.number(order, "status") == WAITING_QUOTES;
            boolean keep;
            switch (status) {
                case "-1":
                    keep = open && mine == WAITING_QUOTES;
                    break;
                case "1":
                    keep = mine == 1;
                    break;
                case "3":
                    keep = mine == 3;
                    break;
                default:
                    keep = (open && mine == WAITING_QUOTES) || mine == 1;
                    break;
            }
            if (keep) {
                views.add(view);
            }
        }
        views.sort(Catalogue.newestFirst("id"));
        return call.page(views);
    }

    private Object task(Call call) {
        String uid = Catalogue.uidOf(call.userOrNull());
        JsonObject order = order(call, call.required("main_order_id", "缺少订单"));
        return taskView(call, order, uid, null, null);
    }

    // ---------------------------------------------------------------- the dresser's orders

    private static JsonObject ownQuoteById(Call call, String uid, String quoteId) {
        JsonObject quote = quotes(call).get(quoteId);
        if (quote == null || !uid.equals(Store.text(quote, "worker_uid"))) {
            throw ApiError.fail("该订单不存在");
        }
        return quote;
    }

    /**
     * A quote of the dresser as the dresser's order (DresserOrderEntity): the task with id the
     * quote's, status the quote's (1 quoted, 2 another was chosen, 3 chosen, 4 closed), price
     * the quote's and the task's main order. Also for the dresser's order list.
     */
    static JsonObject dresserOrder(Call call, JsonObject quote) {
        JsonObject order = orders(call).get(Store.text(quote, "order_id"));
        JsonObject view = order == null ? new JsonObject() : order.deepCopy();
        view.remove("uid");
        view.addProperty("id", Store.text(quote, "id"));
        view.addProperty("status", Store.number(quote, "status"));
        view.addProperty("price", Store.text(quote, "price"));
        if (order != null) {
            view.addProperty("status_name", statusName(Store.number(order, "status")));
            view.addProperty("finish_time", Store.text(order, "finish_time"));
        }
        // 6 while the customer's refund request waits (the dresser's orders mark it)
        view.addProperty("refund_status", order != null && Store.number(order, "status") == REFUNDING ? REFUNDING : 0);
        return view;
    }

    /**
     * A task as its customer sees it (DressOrderEntity): the row with the quotes still in play in
     * "dress" (QuotePriceEntity: id, status, price and the dresser's name, head_url, tel, city,
     * title, order_count and score) and the chosen dresser as mainOrders[0].shop. For the order
     * side's lists and detail of dress-up orders.
     */
    static JsonObject customerOrder(Call call, JsonObject order) {
        JsonObject view = order.deepCopy();
        String id = Store.text(order, "id");
        JsonArray dress = new JsonArray();
        for (JsonObject quote : quotes(call).list(q -> id.equals(Store.text(q, "order_id"))
                && Store.number(q, "status") != QUOTE_CLOSED)) {
            JsonObject worker = call.accounts().byUid(Store.text(quote, "worker_uid"));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", Store.text(quote, "id"));
            entry.addProperty("status", Store.number(quote, "status"));
            entry.addProperty("price", Store.text(quote, "price"));
            if (worker != null) {
                String workerUid = Store.text(worker, "uid");
                List<JsonObject> ratings = call.store().table("worker_comments", "id")
                        .list(c -> workerUid.equals(Store.text(c, "worker_uid")));
                int stars = 0;
                for (JsonObject rating : ratings) {
                    stars += Store.number(rating, "level");
                }
                entry.addProperty("name", Store.text(worker, "nickname"));
                entry.addProperty("head_url", Store.text(worker, "head_url"));
                entry.addProperty("tel", Store.text(worker, "phone"));
                entry.addProperty("city", Store.text(worker, "city"));
                entry.addProperty("title", Store.text(worker, "user_level_name"));
                entry.addProperty("order_count", String.valueOf(ratings.size()));
                entry.addProperty("score", ratings.isEmpty() ? "5.0" : String.format("%.1f", (double) stars / ratings.size()));
            }
            dress.add(entry);
        }
        view.add("dress", dress);
        // the order's seller as the order screens show a shop: the chosen dresser
        JsonObject worker = call.accounts().byUid(Store.text(order, "worker_uid"));
        JsonObject shop = new JsonObject();
        shop.addProperty("id", "");
        shop.addProperty("name", worker == null ? "装扮师" : Store.text(worker, "nickname"));
        shop.addProperty("logo_url", worker == null ? "" : Store.text(worker, "head_url"));
        shop.addProperty("cid", worker == null ? "" : Store.text(worker, "cid"));
        view.getAsJsonArray("mainOrders").get(0).getAsJsonObject().add("shop", shop);
        return view;
    }

    private Object dresserOrderDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        return dresserOrder(call, ownQuoteById(call, uid, call.required("dress_id", "缺少订单")));
    }

    /**
     * The dresser withdraws a quote: while the customer is choosing, or when chosen and not yet
     * paid, which opens the task to quotes again. A quote that failed (another was chosen, or it
     * was withdrawn) is deleted from the dresser's orders (worker_del).
     */
    private Object closeQuote(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject quote = ownQuoteById(call, uid, call.required("dress_id", "缺少订单"));
        JsonObject order = order(call, Store.text(quote, "order_id"));
        int status = Store.number(quote, "status");
        if (status == NOT_CHOSEN || status == QUOTE_CLOSED) {
            quote.addProperty("worker_del", 1);
            return null;
        }
        if (status == CHOSEN && Store.number(order, "status") == WAITING_PAYMENT) {
            reopen(call, order);
        } else if (status != QUOTED) {
            throw ApiError.fail("订单进行中，无法关闭");
        }
        quote.addProperty("status", QUOTE_CLOSED);
        return null;
    }

    /** The task takes quotes again: the chosen dresser is dropped, the others may be chosen. */
    static void reopen(Call call, JsonObject order) {
        String id = Store.text(order, "id");
        for (JsonObject other : quotes(call).list(q -> id.equals(Store.text(q, "order_id"))
                && Store.number(q, "status") == NOT_CHOSEN)) {
            other.addProperty("status", QUOTED);
        }
        order.addProperty("quote_id", "");
        order.addProperty("worker_uid", "");
        order.getAsJsonArray("mainOrders").get(0).getAsJsonObject().addProperty("worker_id", "");
        setAmount(order, BigDecimal.ZERO.setScale(2));
        setStatus(order, WAITING_QUOTES);
    }

    /** The chosen dresser has installed a paid task; the customer then confirms it. */
    private Object install(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject quote = ownQuoteById(call, uid, call.required("dress_id", "缺少订单"));
        JsonObject order = order(call, Store.text(quote, "order_id"));
        if (Store.number(quote, "status") != CHOSEN || Store.number(order, "status") != WAITING_INSTALL) {
            throw ApiError.fail("该订单当前不能确认安装");
        }
        order.addProperty("install_time", Accounts.now());
        setStatus(order, INSTALLED);
        return null;
    }

    // ---------------------------------------------------------------- the customer

    /**
     * The customer chooses a quote (dress_id) for the task (order_id): the task waits for
     * payment of that price and the other quotes are not chosen.
     */
    private Object chooseQuote(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject order = order(call, call.required("order_id", "缺少订单"));
        if (!uid.equals(Store.text(order, "uid"))) {
            throw ApiError.fail("该订单不存在");
        }
        JsonObject quote = quotes(call).get(call.required("dress_id", "请选择报价"));
        String id = Store.text(order, "id");
        if (quote == null || !id.equals(Store.text(quote, "order_id")) || Store.number(quote, "status") != QUOTED) {
            throw ApiError.fail("该报价已失效");
        }
        if (Store.number(order, "status") != WAITING_QUOTES) {
            throw ApiError.fail("该订单已选定报价");
        }
        for (JsonObject other : quotes(call).list(q -> id.equals(Store.text(q, "order_id"))
                && Store.number(q, "status") == QUOTED && q != quote)) {
            other.addProperty("status", NOT_CHOSEN);
        }
        quote.addProperty("status", CHOSEN);
        order.addProperty("quote_id", Store.text(quote, "id"));
        order.addProperty("worker_uid", Store.text(quote, "worker_uid"));
        order.getAsJsonArray("mainOrders").get(0).getAsJsonObject().addProperty("worker_id", Store.text(quote, "worker_uid"));
        setAmount(order, Catalogue.money(Store.text(quote, "price")));
        setStatus(order, WAITING_PAYMENT);
        return null;
    }

    /**
     * The customer rates the dresser of a confirmed task (the JSON CommentItemEntity: order_id,
     * worker_id, level, content, img_url, video_id); the task is then done.
     */
    private Object rateDresser(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject order = order(call, call.required("order_id", "缺少订单"));
        if (!uid.equals(Store.text(order, "uid"))) {
            throw ApiError.fail("该订单不存在");
        }
        if (Store.number(order, "status") != WAITING_RATING) {
            throw ApiError.fail("该订单当前不能评价");
        }
        int level = call.intParam("level", 0);
        if (level < 1 || level > 5) {
            throw ApiError.fail("请为装扮师打分");
        }
        String content = Catalogue.commentText(call, "content", "请输入评价内容");
        List<String> imgs = Catalogue.ids(call, "img_url");
        if (imgs.size() > 9) {
            throw ApiError.fail("最多上传9张图片");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("order_id", Store.text(order, "id"));
        comment.addProperty("worker_uid", Store.text(order, "worker_uid"));
        comment.addProperty("uid", uid);
        comment.addProperty("level", level);
        comment.addProperty("content", content);
        comment.add("imgs", Catalogue.array(imgs));
        comment.addProperty("video_id", Catalogue.param(call, "video_id"));
        comment.addProperty("create_time", Accounts.now());
        call.store().table("worker_comments", "id").insert(comment);
        order.addProperty("finish_time", Accounts.now());
        order.getAsJsonArray("mainOrders").get(0).getAsJsonObject().addProperty("finish_time", Accounts.now());
        setStatus(order, DONE);
        return null;
    }

    // ---------------------------------------------------------------- refunds

    /**
     * The refund requests the dresser reviews: rows of the table "refunds" (id; the
     * RefundDetailsEntity shape, with order_id) whose worker_id is the dresser, or whose order_id
     * is a task of the dresser.
     */
    private static boolean isDressers(Call call, JsonObject refund, String uid) {
        if (uid.equals(Store.text(refund, "worker_id"))) {
            return true;
        }
        JsonObject order = orders(call).get(Store.text(refund, "order_id"));
        return order != null && uid.equals(Store.text(order, "worker_uid"));
    }

    private static Store.Table refunds(Call call) {
        return call.store().table("refunds", "id");
    }

    private Object listRefunds(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<JsonObject> rows = refunds(call).list(r -> isDressers(call, r, uid));
        rows.sort(Catalogue.newestFirst("id"));
        return call.page(rows);
    }

    private static JsonObject ownRefund(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject refund = refunds(call).get(call.required("refund_id", "缺少售后单"));
        if (refund == null || !isDressers(call, refund, uid)) {
            throw ApiError.fail("该售后单不存在");
        }
        return refund;
    }

    private Object refund(Call call) {
        return ownRefund(call);
    }

    /** The request waits for review: status 1 for a refund only (type 1), else refund_status 1. */
    private static boolean waiting(JsonObject refund) {
        return Store.number(refund, "type") == 1 ? Store.number(refund, "status") == 1
                : Store.number(refund, "refund_status") == 1;
    }

    /**
     * The dresser agrees: a refund only succeeds at once (the task is refunded), a return waits
     * for the goods (refund_status 2).
     */
    private Object agreeRefund(Call call) {
        JsonObject refund = ownRefund(call);
        if (!waiting(refund)) {
            throw ApiError.fail("该售后单已处理");
        }
        refund.addProperty("agree_time", Accounts.now());
        if (Store.number(refund, "type") == 1) {
            refund.addProperty("status", 2);
            refund.addProperty("success_time", Accounts.now());
            JsonObject order = orders(call).get(Store.text(refund, "order_id"));
            if (order != null) {
                setStatus(order, REFUNDED);
                for (JsonObject quote : quotes(call).list(q -> Store.text(order, "quote_id").equals(Store.text(q, "id")))) {
                    quote.addProperty("status", QUOTE_CLOSED);
                }
            }
        } else {
            refund.addProperty("refund_status", 2);
        }
        return null;
    }

    /** The dresser refuses with a reason; the task goes back to where it was. */
    private Object refuseRefund(Call call) {
        JsonObject refund = ownRefund(call);
        String reason = Catalogue.limit(call.required("refuse_remark", "请输入拒绝原因"), 200, "拒绝原因不能超过200个字");
        if (!waiting(refund)) {
            throw ApiError.fail("该售后单已处理");
        }
        refund.addProperty("refuse_remark", reason);
        refund.addProperty("no_pass_time", Accounts.now());
        if (Store.number(refund, "type") == 1) {
            refund.addProperty("status", 3);
        } else {
            refund.addProperty("refund_status", 4);
        }
        JsonObject order = orders(call).get(Store.text(refund, "order_id"));
        if (order != null && Store.number(order, "status") == REFUNDING) {
            JsonElement before = order.get("status_before_refund");
            setStatus(order, before == null ? WAITING_INSTALL : before.getAsInt());
        }
        return null;
    }
}
