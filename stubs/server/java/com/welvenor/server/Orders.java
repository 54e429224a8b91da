package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The order side the order, coupon, pay, user and partner APIs share: goods orders, payments,
 * fee orders, refunds, incomes and the settings of the data file's "order_rules".
 *
 * <p>Table "orders" (order_id): a goods or service order of one shop, in the OrderDetailedEntity
 * shape; id, order_id and main_order_id are the same text "G&lt;n&gt;" (never a number, so that
 * no id is also a dress-up order's), rows are never removed (is_del 1 hides a deleted one).
 * status: 0 unpaid, 1 paid, 2 shipped (a service: served), 3 received, 7 refunded, 8 closed, 9
 * commented; each of its lines (mainOrders[0].orderSkus, ids "G&lt;n&gt;-&lt;k&gt;") also 6 while
 * refunding. Server fields: uid, type (0 goods, 11 service), shop_id, balance_amount (balance
 * paid so far), coupon_ids, pay_score, pay_time, ship_time, express_name, mail_no, from_city,
 * to_city, receive_time, finish_time, cancel_time, reminded, is_del, order_service_type,
 * install_date, scene_url, install_task_id; each line item_id, ivid, item_type, refund_id,
 * status_before_refund.
 *
 * <p>Table "payments" (pay_order_no): uid, targets (kind "goods", "dress" or "fee", and id),
 * status 0 open, 1 paid, create_time. Only the app's balance pays: Alipay and WeChat Pay are
 * billing services this server cannot reach, so their parameters are handed out and the order
 * stays unpaid.
 *
 * <p>Table "fee_orders" (id): uid, order_type (24 deposit, 21 annual fee), fee_type (1 shop, 2
 * dresser), name, amount, balance_amount, status 0/1/8, create_time, pay_time.
 *
 * <p>Table "refunds" (id): the RefundDetailsEntity shape (also read as RefundListEntity) plus
 * uid, credited, and for goods goods_order_id and order_sku_id, for a dress-up order order_id and
 * worker_id (DressUpRoutes' dresser review reads those).
 *
 * <p>Table "incomes" (id): uid (who earns), kind (31 消费佣金 from a fan, 35 推荐佣金 from a fan's
 * fan, 36 分享佣金, "shop" a sale of the user's shop, "worker" a dress-up order served), from_uid,
 * order_id, order_type (0 goods and service orders, 10/20 dress-up orders), order_no, amount,
 * create_time. Each raises the earner's balance.
 */
final class Orders {

    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int SHIPPED = 2;
    static final int RECEIVED = 3;
    static final int REFUNDING = 6;
    static final int REFUNDED = 7;
    static final int CLOSED = 8;
    static final int DONE = 9;

    static final int TYPE_GOODS = 0;
    static final int TYPE_SERVICE = 11;

    /** item_type of the catalogue: 套餐布置 (installed), 到店服务, 旅拍, 直购. */
    static final int ITEM_DRESS_UP = 0;
    static final int ITEM_SERVICE = 2;
    static final int ITEM_TRAVEL = 7;

    static final String KIND_GOODS = "goods";
    static final String KIND_DRESS = "dress";
    static final String KIND_FEE = "fee";

    static final String OWN_SHOP_NAME = "浪漫记录自营";

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private Orders() {
    }

    // ---------------------------------------------------------------- tables and settings

    static Store.Table orders(Call call) {
        return call.store().table("orders", "order_id");
    }

    static Store.Table payments(Call call) {
        return call.store().table("payments", "pay_order_no");
    }

    static Store.Table fees(Call call) {
        return call.store().table("fee_orders", "id");
    }

    static Store.Table refunds(Call call) {
        return call.store().table("refunds", "id");
    }

    static Store.Table incomes(Call call) {
        return call.store().table("incomes", "id");
    }

    /** The data file's order settings (its "order_rules" row). */
    static JsonObject rules(Call call) {
        List<JsonObject> rows = Catalogue.rows(call, "order_rules");
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    static BigDecimal rate(Call call, String field) {
        String text = Store.text(rules(call), field);
        try {
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static int minutes(Call call, String field) {
        return Store.number(rules(call), field);
    }

    // ---------------------------------------------------------------- money and time

    static BigDecimal money(JsonObject row, String field) {
        return Catalogue.money(Store.text(row, field));
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal zero() {
        return BigDecimal.ZERO.setScale(2);
    }

    /** A money field of the request: a number of at most two decimals, at least 0. */
    static BigDecimal amount(String text, String message) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            if (amount.signum() < 0) {
                throw ApiError.fail(message);
            }
            return amount.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw ApiError.fail(message);
        }
    }

    static BigDecimal balance(JsonObject user) {
        return money(user, "balance");
    }

    /** Adds (or, negative, takes) money from the user's balance. */
    static void addBalance(JsonObject user, BigDecimal amount) {
        user.addProperty("balance", text(balance(user).add(amount)));
    }

    /** The time of the row's field, or null when it has none. */
    static LocalDateTime time(JsonObject row, String field) {
        String text = Store.text(row, field);
        if (text.isEmpty()) {
            return null;
        }
        try {
            return LocalDateTime.parse(text, Accounts.TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static boolean passed(JsonObject row, String field, int minutes) {
        LocalDateTime since = time(row, field);
        return since != null && !since.plusMinutes(minutes).isAfter(LocalDateTime.now());
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** A number for people to read: the prefix, today's date and the sequence, e.g. SO2024051800012. */
    static String number(String prefix, int sequence) {
        return prefix + LocalDate.now().format(DAY) + String.format("%05d", sequence);
    }

    // ---------------------------------------------------------------- users and notices

    /** The account that answers as 平台客服 and for the platform's own shop. */
    static JsonObject service(Call call) {
        return call.accounts().byUid(Store.text(rules(call), "customer_service_uid"));
    }

    static String serviceCid(Call call) {
        JsonObject service = service(call);
        return service == null ? "" : Store.text(service, "cid");
    }

    /**
     * A system notice to the user (table "notices", which the notice API lists): link_type 4
     * orders, 5 partner, 6 merchant, 7 dresser, 8 refunds, 10 a refund to review (param its id).
     */
    static void notify(Call call, String uid, int linkType, String title, String content, String param) {
        if (uid.isEmpty()) {
            return;
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("uid", uid);
        notice.addProperty("link_type", linkType);
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("param", param);
        notice.addProperty("create_time", Accounts.now());
        notice.addProperty("is_read", 0);
        call.store().table("notices", "id").insert(notice);
        notice.addProperty("notice_id", Store.text(notice, "id"));
    }

    /** Checks the pay password the app sends (its MD5) against the user's. */
    static void checkPayPassword(JsonObject user, String password) {
        if (Store.number(user, "is_set_paypassword") != 1 || Store.text(user, "pay_password").isEmpty()) {
            throw ApiError.fail("请先设置支付密码");
        }
        if (password == null || password.trim().isEmpty()) {
            throw ApiError.fail("请输入支付密码");
        }
        if (!Store.text(user, "pay_password").equalsIgnoreCase(password.trim())) {
            throw ApiError.fail("支付密码错误");
        }
    }

    // ---------------------------------------------------------------- places and shops

    /** The name of a province, city or district of the data file's tree, "" when unknown. */
    static String place(Call call, String id) {
        return id == null || id.trim().isEmpty() ? "" : Community.cityName(call, id.trim());
    }

    /** The city of an address row: its c_name, else the name of its c_id. */
    static String addressCity(Call call, JsonObject address) {
        String name = Store.text(address, "c_name");
        return name.isEmpty() ? place(call, Store.text(address, "c_id")) : name;
    }

    /** The shop as an order shows it (StoreEntity); the platform's own goods under shop "0". */
    static JsonObject shopView(Call call, String shopId) {
        JsonObject shop = Catalogue.shops(call).get(shopId);
        if (shop != null) {
            JsonObject view = Catalogue.shopView(call, shop, null);
            if (Store.text(view, "cid").isEmpty()) {
                // a shop without a chat account of its own is answered by the platform's service
                view.addProperty("cid", serviceCid(call));
            }
            return view;
        }
        JsonObject own = new JsonObject();
        own.addProperty("id", JStoreRoutes.OWN_SHOP_ID);
        own.addProperty("name", OWN_SHOP_NAME);
        own.addProperty("logo_url", "");
        own.addProperty("cid", serviceCid(call));
        return own;
    }

    // ---------------------------------------------------------------- goods orders

    static String statusName(int status, int type) {
        switch (status) {
            case UNPAID:
                return "待付款";
            case PAID:
                return type == TYPE_SERVICE ? "待服务" : "待发货";
            case SHIPPED:
                return type == TYPE_SERVICE ? "待确认" : "已发货";
            case RECEIVED:
                return "待评价";
            case REFUNDING:
                return "退款中";
            case REFUNDED:
                return "已退款";
            case CLOSED:
                return "交易关闭";
            case DONE:
                return "已完成";
            default:
                return "";
        }
    }

    static JsonObject main(JsonObject order) {
        return order.getAsJsonArray("mainOrders").get(0).getAsJsonObject();
    }

    static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement line : main(order).getAsJsonArray("orderSkus")) {
            lines.add(line.getAsJsonObject());
        }
        return lines;
    }

    /** Sets the order's state on the row and its main order. */
    static void setStatus(JsonObject order, int status) {
        int type = Store.number(order, "type");
        order.addProperty("status", status);
        order.addProperty("status_name", statusName(status, type));
        JsonObject main = main(order);
        main.addProperty("status", status);
        main.addProperty("status_name", statusName(status, type));
    }

    /** Sets the order's state and that of its lines not refunding or refunded. */
    static void setAllStatus(JsonObject order, int status) {
        setStatus(order, status);
        for (JsonObject line : lines(order)) {
            int own = Store.number(line, "status");
            if (own != REFUNDING && own != REFUNDED) {
                line.addProperty("status", status);
            }
        }
    }

    static boolean refundPending(JsonObject order) {
        for (JsonObject line : lines(order)) {
            if (Store.number(line, "status") == REFUNDING) {
                return true;
            }
        }
        return false;
    }

    /** The money refunds have given back from the order. */
    static BigDecimal refunded(Call call, JsonObject order) {
        BigDecimal sum = zero();
        String id = Store.text(order, "order_id");
        for (JsonObject refund : refunds(call).list(r -> id.equals(Store.text(r, "goods_order_id")) && succeeded(r))) {
            sum = sum.add(money(refund, "price_total"));
        }
        return sum;
    }

    /** The line with that id ("G<n>-<k>") and its order, or null. */
    static JsonObject[] findLine(Call call, String lineId) {
        int dash = lineId.lastIndexOf('-');
        if (dash < 0) {
            return null;
        }
        JsonObject order = orders(call).get(lineId.substring(0, dash));
        if (order == null) {
            return null;
        }
        for (JsonObject line : lines(order)) {
            if (lineId.equals(Store.text(line, "id"))) {
                return new JsonObject[]{order, line};
            }
        }
        return null;
    }

    /** The goods order as the app reads it: the row with its shop's current card. */
    static JsonObject orderView(Call call, JsonObject order) {
        JsonObject view = order.deepCopy();
        JsonObject main = main(view);
        main.add("shop", shopView(call, Store.text(order, "shop_id")));
        view.addProperty("order_pay_amount", text(Store.number(order, "status") == UNPAID
                ? money(order, "balance_amount") : money(order, "order_amount")));
        return view;
    }

    /** Puts the SKUs of the lines back on sale. */
    static void restock(Call call, List<JsonObject> lines) {
        for (JsonObject line : lines) {
            JsonObject sku = Catalogue.skus(call).get(Store.text(line, "ivid"));
            if (sku != null) {
                sku.addProperty("stock", Store.number(sku, "stock") + Catalogue.number(Store.text(line, "num")));
            }
        }
    }

    /**
     * Closes an unpaid or paid (not shipped) order: its goods go back on sale, its coupons and
     * coins back to the buyer, and what the buyer paid (or had put on it) back to the balance.
     * An installation it asked for closes too.
     */
    static void close(Call call, JsonObject order) {
        int status = Store.number(order, "status");
        JsonObject buyer = call.accounts().byUid(Store.text(order, "uid"));
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject line : lines(order)) {
            if (Store.number(line, "status") != REFUNDED) {
                open.add(line);
            }
        }
        restock(call, open);
        BigDecimal back = status == UNPAID ? money(order, "balance_amount")
                : money(order, "order_amount").subtract(refunded(call, order)).max(zero());
        if (buyer != null) {
            if (back.signum() > 0) {
                addBalance(buyer, back);
            }
            int coins = Store.number(order, "pay_score");
            if (coins > 0) {
                HomeRoutes.addCoins(call, buyer, coins, "订单" + Store.text(order, "order_no") + "取消，退回积分");
            }
        }
        order.addProperty("balance_amount", "0.00");
        for (JsonElement cuid : arrayOf(order, "coupon_ids")) {
            JsonObject coupon = CouponRoutes.coupons(call).get(cuid.getAsString());
            if (coupon != null) {
                coupon.addProperty("status", CouponRoutes.UNUSED);
                coupon.addProperty("order_id", "");
            }
        }
        order.addProperty("cancel_time", Accounts.now());
        setAllStatus(order, CLOSED);
        closeInstallTask(call, order);
    }

    private static JsonArray arrayOf(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** The installation task of the order, while it has not been paid, closes with it. */
    static void closeInstallTask(Call call, JsonObject order) {
        JsonObject task = DressUpRoutes.orders(call).get(Store.text(order, "install_task_id"));
        if (task == null) {
            return;
        }
        int status = Store.number(task, "status");
        if (status == DressUpRoutes.WAITING_QUOTES || status == DressUpRoutes.WAITING_PAYMENT) {
            closeDressOrder(call, task);
        }
    }

    /** A dress-up order the customer cancels before paying: closed, its quotes closed. */
    static void closeDressOrder(Call call, JsonObject task) {
        String id = Store.text(task, "id");
        for (JsonObject quote : DressUpRoutes.quotes(call).list(q -> id.equals(Store.text(q, "order_id")))) {
            quote.addProperty("status", DressUpRoutes.QUOTE_CLOSED);
        }
        BigDecimal held = money(task, "balance_amount");
        JsonObject customer = call.accounts().byUid(Store.text(task, "uid"));
        if (held.signum() > 0 && customer != null) {
            addBalance(customer, held);
        }
        task.addProperty("balance_amount", "0.00");
        task.addProperty("cancel_time", Accounts.now());
        DressUpRoutes.setStatus(task, DressUpRoutes.CLOSED);
    }

    /**
     * Ships a paid order (no seller app exists: the server ships it when the buyer reminds, or
     * ship_minutes after payment): a carrier and waybill number for goods, the shop's service
     * for a service order.
     */
    static void ship(Call call, JsonObject order) {
        if (Store.number(order, "type") != TYPE_SERVICE) {
            List<JsonObject> companies = Catalogue.rows(call, "express_companies");
            JsonObject company = companies.isEmpty() ? new JsonObject()
                    : companies.get(Math.floorMod(Store.text(order, "order_no").hashCode(), companies.size()));
            long digits = ThreadLocalRandom.current().nextLong(100_000_000_000L, 1_000_000_000_000L);
            order.addProperty("express_name", Store.text(company, "name"));
            order.addProperty("mail_no", Store.text(company, "prefix") + digits);
        } else {
            order.addProperty("express_name", "");
            order.addProperty("mail_no", "");
        }
        order.addProperty("ship_time", Accounts.now());
        setAllStatus(order, SHIPPED);
        boolean service = Store.number(order, "type") == TYPE_SERVICE;
        notify(call, Store.text(order, "uid"), 4, service ? "服务已完成" : "订单已发货",
                (service ? "您的订单" + Store.text(order, "order_no") + "商家已服务完成，请确认"
                        : "您的订单" + Store.text(order, "order_no") + "已由" + Store.text(order, "express_name")
                        + "发出，运单号" + Store.text(order, "mail_no")), Store.text(order, "order_id"));
    }

    /**
     * The track of a shipped order (LogisticEntity), newest first: the steps of the data file
     * whose time has come.
     */
    static JsonObject logistics(Call call, JsonObject order) {
        boolean service = Store.number(order, "type") == TYPE_SERVICE;
        LocalDateTime shipped = time(order, "ship_time");
        JsonArray list = new JsonArray();
        if (shipped != null) {
            LocalDateTime now = LocalDateTime.now();
            for (JsonObject step : Catalogue.rows(call, service ? "service_steps" : "logistic_steps")) {
                LocalDateTime at = shipped.plusMinutes(Store.number(step, "minutes"));
                if (at.isAfter(now)) {
                    continue;
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("content", Store.text(step, "content")
                        .replace("{express}", Store.text(order, "express_name"))
                        .replace("{from}", Store.text(order, "from_city"))
                        .replace("{to}", Store.text(order, "to_city")));
                entry.addProperty("time", at.format(Accounts.TIME));
                list.add(entry);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newest.add(list.get(i));
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("express_name", service ? Store.text(shopView(call, Store.text(order, "shop_id")), "name")
                : Store.text(order, "express_name"));
        entity.addProperty("mail_no", service ? Store.text(order, "order_no") : Store.text(order, "mail_no"));
        entity.add("list", newest);
        return entity;
    }

    // ---------------------------------------------------------------- payments

    private static JsonObject target(String kind, String id) {
        JsonObject target = new JsonObject();
        target.addProperty("kind", kind);
        target.addProperty("id", id);
        return target;
    }

    /** A new payment of the user for the targets (pairs of kind and id). */
    static JsonObject newPayment(Call call, String uid, String kind, List<String> ids) {
        Store.Table payments = payments(call);
        JsonObject payment = new JsonObject();
        payment.addProperty("pay_order_no", number("PAY", payments.size() + 1));
        payment.addProperty("uid", uid);
        JsonArray targets = new JsonArray();
        for (String id : ids) {
            targets.add(target(kind, id));
        }
        payment.add("targets", targets);
        payment.addProperty("status", 0);
        payment.addProperty("create_time", Accounts.now());
        payments.insert(payment);
        return payment;
    }

    /** The row a payment target names, or null. */
    static JsonObject row(Call call, JsonObject target) {
        String id = Store.text(target, "id");
        switch (Store.text(target, "kind")) {
            case KIND_GOODS:
                return orders(call).get(id);
            case KIND_DRESS:
                return DressUpRoutes.orders(call).get(id);
            case KIND_FEE:
                return fees(call).get(id);
            default:
                return null;
        }
    }

    /** What is still to be paid on the row: nothing once it is not waiting for payment. */
    static BigDecimal due(JsonObject target, JsonObject row) {
        if (row == null || Store.number(row, "status") != 0) {
            return zero();
        }
        String amountField = KIND_FEE.equals(Store.text(target, "kind")) ? "amount" : "order_amount";
        return money(row, amountField).subtract(money(row, "balance_amount")).max(zero());
    }

    static List<JsonObject> targets(JsonObject payment) {
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement target : payment.getAsJsonArray("targets")) {
            targets.add(target.getAsJsonObject());
        }
        return targets;
    }

    static BigDecimal due(Call call, JsonObject payment) {
        BigDecimal due = zero();
        for (JsonObject target : targets(payment)) {
            due = due.add(due(target, row(call, target)));
        }
        return due;
    }

    /**
     * The payment as OrderPayEntity: pay_order_no (empty once all is paid), what is left to pay,
     * the balance already put on it, the time left to pay and what it buys.
     */
    static JsonObject payView(Call call, JsonObject payment) {
        BigDecimal due = due(call, payment);
        BigDecimal balance = zero();
        String name = "";
        String channel = "";
        LocalDateTime oldest = null;
        for (JsonObject target : targets(payment)) {
            JsonObject row = row(call, target);
            if (row == null) {
                continue;
            }
            balance = balance.add(money(row, "balance_amount"));
            if (name.isEmpty()) {
                name = goodsName(target, row);
            }
            if (channel.isEmpty()) {
                channel = Store.text(row, "last_pay_channel");
            }
            LocalDateTime created = time(row, "create_time");
            boolean closes = KIND_GOODS.equals(Store.text(target, "kind")) && Store.number(row, "status") == UNPAID;
            if (closes && created != null && (oldest == null || created.isBefore(oldest))) {
                oldest = created;
            }
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("pay_order_no", due.signum() > 0 ? Store.text(payment, "pay_order_no") : "");
        entity.addProperty("pay_amount", text(due));
        entity.addProperty("hand_balance_amount", balance.doubleValue());
        // only goods orders close unpaid (after pay_minutes): the time left, in whole minutes up
        long left = oldest == null ? 0 : Math.max(0, (Duration.between(LocalDateTime.now(),
                oldest.plusMinutes(minutes(call, "pay_minutes"))).getSeconds() + 59) / 60);
        entity.addProperty("conf_time", oldest == null ? "" : left + "分钟");
        entity.addProperty("group_team_id", "");
        entity.addProperty("goods_name", name);
        entity.addProperty("last_pay_channel", channel);
        return entity;
    }

    private static String goodsName(JsonObject target, JsonObject row) {
        if (KIND_FEE.equals(Store.text(target, "kind"))) {
            return Store.text(row, "name");
        }
        JsonArray mains = row.getAsJsonArray("mainOrders");
        if (mains == null || mains.size() == 0) {
            return "";
        }
        JsonArray lines = mains.get(0).getAsJsonObject().getAsJsonArray("orderSkus");
        return lines == null || lines.size() == 0 ? "" : Store.text(lines.get(0).getAsJsonObject(), "spu_name");
    }

    /**
     * Pays the payment's targets with up to amount of the user's balance, target by target; each
     * one paid in full becomes paid.
     */
    static void payWithBalance(Call call, JsonObject user, JsonObject payment, BigDecimal amount) {
        BigDecimal left = amount;
        addBalance(user, amount.negate());
        for (JsonObject target : targets(payment)) {
            JsonObject row = row(call, target);
            BigDecimal due = due(target, row);
            if (due.signum() == 0) {
                continue;
            }
            BigDecimal part = left.min(due);
            left = left.subtract(part);
            row.addProperty("balance_amount", text(money(row, "balance_amount").add(part)));
            if (part.compareTo(due) == 0) {
                paid(call, target, row);
            }
        }
        if (left.signum() > 0) {
            addBalance(user, left);
        }
        if (due(call, payment).signum() == 0) {
            payment.addProperty("status", 1);
            payment.addProperty("pay_time", Accounts.now());
        }
    }

    /** A target paid in full (by the balance). */
    static void paid(Call call, JsonObject target, JsonObject row) {
        String now = Accounts.now();
        row.addProperty("pay_time", now);
        row.addProperty("pay_channel", "2");
        switch (Store.text(target, "kind")) {
            case KIND_GOODS:
                main(row).addProperty("pay_time", now);
                setAllStatus(row, PAID);
                for (JsonObject line : lines(row)) {
                    JsonObject item = Catalogue.goods(call).get(Store.text(line, "item_id"));
                    if (item != null) {
                        item.addProperty("deal_num", String.valueOf(Catalogue.number(Store.text(item, "deal_num"))
                                + Catalogue.number(Store.text(line, "num"))));
                    }
                }
                OrderRoutes.openInstallTask(call, row);
                break;
            case KIND_DRESS:
                row.getAsJsonArray("mainOrders").get(0).getAsJsonObject().addProperty("pay_time", now);
                DressUpRoutes.setStatus(row, DressUpRoutes.WAITING_INSTALL);
                JsonObject worker = call.accounts().byUid(Store.text(row, "worker_uid"));
                if (worker != null) {
                    notify(call, Store.text(worker, "uid"), 7, "订单已支付", "您报价的装扮订单"
                            + Store.text(row, "order_no") + "客户已支付，请按约定上门安装", Store.text(row, "id"));
                }
                break;
            case KIND_FEE:
                row.addProperty("status", 1);
                ZUserRoutes.feePaid(call, row);
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- refunds

    /** A refund request that waits for the seller: type 1 by status, else by refund_status. */
    static boolean waiting(JsonObject refund) {
        return Store.number(refund, "type") == 1 ? Store.number(refund, "status") == 1
                : Store.number(refund, "refund_status") == 1;
    }

    static boolean succeeded(JsonObject refund) {
        return Store.number(refund, "type") == 1 ? Store.number(refund, "status") == 2
                : Store.number(refund, "refund_status") == 5;
    }

    // ---------------------------------------------------------------- incomes

    /** Records an income of the user and raises the user's balance. */
    static void earn(Call call, JsonObject earner, String kind, JsonObject from, JsonObject order,
                     int orderType, BigDecimal amount) {
        BigDecimal value = amount.setScale(2, RoundingMode.DOWN);
        if (earner == null || value.signum() <= 0) {
            return;
        }
        JsonObject income = new JsonObject();
        income.addProperty("uid", Store.text(earner, "uid"));
        income.addProperty("kind", kind);
        income.addProperty("from_uid", from == null ? "" : Store.text(from, "uid"));
        income.addProperty("order_id", Store.text(order, "order_id").isEmpty() ? Store.text(order, "id") : Store.text(order, "order_id"));
        income.addProperty("order_type", orderType);
        income.addProperty("order_no", Store.text(order, "order_no"));
        income.addProperty("amount", text(value));
        income.addProperty("create_time", Accounts.now());
        incomes(call).insert(income);
        addBalance(earner, value);
    }

    /**
     * The commissions of a received order: the buyer's inviter (consume_rate, 31) and that
     * user's inviter (recommend_rate, 35), each on base.
     */
    static void commissions(Call call, JsonObject buyer, JsonObject order, int orderType, BigDecimal base) {
        if (buyer == null) {
            return;
        }
        JsonObject inviter = call.accounts().byUid(Store.text(buyer, "invited_by"));
        if (inviter != null && inviter != buyer) {
            earn(call, inviter, "31", buyer, order, orderType, base.multiply(rate(call, "consume_rate")));
            JsonObject second = call.accounts().byUid(Store.text(inviter, "invited_by"));
            if (second != null && second != buyer && second != inviter) {
                earn(call, second, "35", buyer, order, orderType, base.multiply(rate(call, "recommend_rate")));
            }
        }
    }

    /** True when the user earned from the order (and may see it). */
    static boolean earnedFrom(Call call, String uid, String orderId) {
        return incomes(call).find(i -> uid.equals(Store.text(i, "uid")) && orderId.equals(Store.text(i, "order_id"))) != null;
    }

    // ---------------------------------------------------------------- what time does

    /**
     * What happens with time, done before the order side answers: unpaid orders close after
     * pay_minutes, paid ones ship after ship_minutes, the shop agrees to goods refunds after
     * review_minutes, a dress-up refund the dresser agreed to pays the customer back, and
     * balance put on a dress-up order that went back to taking quotes returns.
     */
    static void sweep(Call call) {
        int payMinutes = minutes(call, "pay_minutes");
        int shipMinutes = minutes(call, "ship_minutes");
        int reviewMinutes = minutes(call, "review_minutes");
        for (JsonObject order : orders(call).all()) {
            int status = Store.number(order, "status");
            if (status == UNPAID && passed(order, "create_time", payMinutes)) {
                close(call, order);
            } else if (status == PAID && !refundPending(order) && passed(order, "pay_time", shipMinutes)) {
                ship(call, order);
            }
        }
        for (JsonObject refund : refunds(call).all()) {
            if (!Store.text(refund, "goods_order_id").isEmpty()) {
                if (waiting(refund) && passed(refund, "apply_time", reviewMinutes)) {
                    OrderRoutes.agreeGoodsRefund(call, refund);
                }
            } else if (!Store.text(refund, "order_id").isEmpty() && succeeded(refund)
                    && Store.number(refund, "credited") == 0) {
                JsonObject customer = call.accounts().byUid(Store.text(refund, "uid"));
                if (customer != null) {
                    addBalance(customer, money(refund, "price_total"));
                }
                refund.addProperty("credited", 1);
                JsonObject task = DressUpRoutes.orders(call).get(Store.text(refund, "order_id"));
                BigDecimal rest = task == null ? zero() : money(task, "order_amount").subtract(money(refund, "price_total"));
                if (task != null && rest.signum() > 0 && customer != null) {
                    // the part not refunded goes to the dresser
                    earn(call, call.accounts().byUid(Store.text(task, "worker_uid")), "worker", customer, task,
                            Store.number(task, "type"), rest);
                }
                notify(call, Store.text(refund, "uid"), 8, "退款成功", "您的退款申请" + Store.text(refund, "refund_no")
                        + "已退款" + Store.text(refund, "price_total") + "元至余额", Store.text(refund, "id"));
            }
        }
        for (JsonObject task : DressUpRoutes.orders(call).all()) {
            if (money(task, "balance_amount").signum() > 0 && Store.text(task, "pay_time").isEmpty()
                    && Store.number(task, "status") != DressUpRoutes.WAITING_PAYMENT) {
                JsonObject customer = call.accounts().byUid(Store.text(task, "uid"));
                if (customer != null) {
                    addBalance(customer, money(task, "balance_amount"));
                }
                task.addProperty("balance_amount", "0.00");
            }
        }
    }
}
