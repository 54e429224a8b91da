/*
 * Serves the buyer's order and refund routes, each registered through route so that Orders.sweep
 * runs before every handler. create first builds one Part per non-empty section, with its lines,
 * freight and shop coupon. It then checks stock, the installation choice, the platform coupon,
 * coins and balance before changing anything. Only after that does it lower SKU stock, spend
 * coins, drop cart rows, insert one order per Part and mark coupons used. The platform discount
 * and coin cash are split across Parts by share, weighted by each Part's amount after its shop
 * coupon. Refund requests set a line to REFUNDING and keep status_before_refund, which
 * agreeGoodsRefund reads to decide whether to restock.
 */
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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's OrderApi: placing orders from the cart or a goods' buy-now, their freight and what
 * can be delivered, paying by the balance, the buyer's goods, service and dress-up orders
 * (list, detail, cancel, delete, remind, confirm, pay, logistics, comments, taking back a chosen
 * quote) and refunds (reasons, refundable amount, requests and their changes, the buyer's list).
 * See {@link Orders} for the tables and what time does to them.
 */
public class OrderRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        route(server, "order/order-api/list-all-order", this::listOrders);
        route(server, "order/order-api/dress-up-all-order", this::listDressOrders);
        route(server, "order/order-api/order-detailed", this::orderDetail);
        route(server, "order/order-api/dress-up-order-detailed", this::dressDetail);
        route(server, "order/order-api/cancel-order", this::cancel);
        route(server, "order/order-api/del-order", this::delete);
        route(server, "order/order-api/remind-order", this::remind);
        route(server, "order/order-api/confirm-receipt", this::confirm);
        route(server, "order/order-api/get-pay-entity", this::payEntity);
        route(server, "order/order-api/cancle-quite", this::resetQuote);
        route(server, "order/order-api/logistic", this::logistic);
        route(server, "order/order-api/submit-comment", this::comment);
        route(server, "order/order-api/create-order", this::create);
        route(server, "order/order-api/is-goods-can-buy", this::canBuy);
        route(server, "order/order-api/calculating-freight", this::freight);
        route(server, "order/order-api/check-pay-pwd", this::checkPassword);
        route(server, "order/order-api/update-price", this::payByBalance);
        route(server, "order/me-refund-api/list-order-refund", this::listRefunds);
        route(server, "order/me-refund-api/refund-detailed", this::refundDetail);
        route(server, "order/me-refund-api/list-refund-reason", this::reasons);
        route(server, "order/me-refund-api/refund-price", this::refundPrice);
        route(server, "order/me-refund-api/apply-refund", call -> applyRefund(call, 1));
        route(server, "order/me-refund-api/apply-refund-good", call -> applyRefund(call, 2));
        route(server, "order/me-refund-api/apply-address-refund", this::applyDressRefund);
        route(server, "order/me-refund-api/update-apply-refund-good", this::updateRefund);
    }

    /** Serves the path after what time does has been done (see Orders.sweep). */
    static void route(AppServer server, String path, Handler handler) {
        server.route(path, call -> {
            Orders.sweep(call);
            return handler.handle(call);
        });
    }

    // ---------------------------------------------------------------- placing an order

    /** One shop's part of an order being placed. */
    private static final class Part {
        String shopId;
        int type = Orders.TYPE_SERVICE;
        final List<JsonObject> lines = new ArrayList<>();
        final List<String> cartIds = new ArrayList<>();
        String remark;
        JsonElement invoice;
        JsonObject coupon;
        BigDecimal goods = Orders.zero();
        BigDecimal shopDiscount = Orders.zero();
        BigDecimal freight = Orders.zero();
        BigDecimal platform = Orders.zero();
        BigDecimal cash = Orders.zero();
        int coins;
        int num;

        BigDecimal afterShop() {
            return goods.subtract(shopDiscount);
        }

        BigDecimal amount() {
            return afterShop().subtract(platform).subtract(cash).max(Orders.zero()).add(freight);
        }
    }

    private static String shopKey(JsonObject item) {
        String shopId = Store.text(item, "shop_id");
        return shopId.isEmpty() ? JStoreRoutes.OWN_SHOP_ID : shopId;
    }

    private static boolean isService(JsonObject item) {
        int type = Store.number(item, "item_type");
        return type == Orders.ITEM_SERVICE || type == Orders.ITEM_TRAVEL;
    }

    /** The user's delivery address (table "addresses"), refused when it is not the user's. */
    static JsonObject ownAddress(Call call, String uid, String maid) {
        JsonObject address = maid == null || maid.trim().isEmpty() ? null
                : call.store().table("addresses", "maid").get(maid.trim());
        if (address == null || !uid.equals(Store.text(address, "uid"))) {
            throw ApiError.fail("请选择收货地址");
        }
        return address;
    }

    /** The freight of a shop's goods: the highest postage of its goods that are sent. */
    private static BigDecimal freightOf(List<JsonObject> items) {
        BigDecimal freight = Orders.zero();
        for (JsonObject item : items) {
            if (!isService(item)) {
                freight = freight.max(Catalogue.money(Store.text(item, "postage")));
            }
        }
        return freight;
    }

    /** Shares total out in proportion to the weights, to the cent; the last takes what is left. */
    private static List<BigDecimal> share(BigDecimal total, List<BigDecimal> weights) {
        BigDecimal sum = Orders.zero();
        for (BigDecimal weight : weights) {
            sum = sum.add(weight);
        }
        List<BigDecimal> shares = new ArrayList<>();
        BigDecimal given = Orders.zero();
        for (int i = 0; i < weights.size(); i++) {
            BigDecimal part;
            if (sum.signum() == 0) {
                part = Orders.zero();
            } else if (i == weights.size() - 1) {
                part = total.subtract(given);
            } else {
                part = total.multiply(weights.get(i)).divide(sum, 2, RoundingMode.DOWN);
            }
            shares.add(part);
            given = given.add(part);
        }
        return shares;
    }

    /**
     * Places the order (the JSON FillOrderEntity): one order per shop section, from cart rows
     * (removed) or a buy-now (no cart_id). Checks stock (lowered on the SKUs), the coupons (shop
     * or goods coupons per section, a platform coupon p_cuid), the coins (pay_score, at most
     * order_score_rate of the price) and the installation of 套餐布置 goods (order_service_type 1
     * self, 2 at the door with install_date and scene_url). With pay_amount and the pay password
     * that much of the balance pays at once. Replies the payment (OrderPayEntity).
     */
    private Object create(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        JsonObject body = call.json();
        if (body == null) {
            throw ApiError.fail("请求数据格式错误");
        }
        JsonObject address = ownAddress(call, uid, Store.text(body, "address_id"));
        JsonElement sectionList = body.get("sections");
        if (sectionList == null || !sectionList.isJsonArray() || sectionList.getAsJsonArray().size() == 0) {
            throw ApiError.fail("请选择要购买的商品");
        }
        List<Part> parts = new ArrayList<>();
        Map<String, Integer> wanted = new LinkedHashMap<>();
        List<String> couponIds = new ArrayList<>();
        boolean installable = false;
        for (JsonElement element : sectionList.getAsJsonArray()) {
            JsonObject section = element.getAsJsonObject();
            JsonElement goodsList = section.get("item_data");
            if (goodsList == null || !goodsList.isJsonArray() || goodsList.getAsJsonArray().size() == 0) {
                continue;
            }
            Part part = new Part();
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement goodElement : goodsList.getAsJsonArray()) {
                JsonObject good = goodElement.getAsJsonObject();
                int num = Store.number(good, "num");
                if (num < 1) {
                    throw ApiError.fail("购买数量不能小于1");
                }
                String ivid = Store.text(good, "ivid");
                JsonObject sku = Catalogue.skus(call).get(ivid);
                if (sku == null) {
                    throw ApiError.fail("商品规格不存在");
                }
                JsonObject item = Catalogue.goods(call).get(Store.text(sku, "item_id"));
                if (item == null || Store.number(item, "status") != Catalogue.ON_SHELF) {
                    throw ApiError.fail("商品已下架");
                }
                if (part.shopId == null) {
                    part.shopId = shopKey(item);
                } else if (!part.shopId.equals(shopKey(item))) {
                    throw ApiError.fail("商品不属于同一商家");
                }
                String cartId = Store.text(good, "cart_id");
                if (!cartId.isEmpty()) {
                    JsonObject row = GoodsRoutes.cart(call).get(cartId);
                    if (row == null || !uid.equals(Store.text(row, "uid")) || !ivid.equals(Store.text(row, "ivid"))) {
                        throw ApiError.fail("购物车中没有该商品");
                    }
                    part.cartIds.add(cartId);
                }
                wanted.merge(ivid, num, Integer::sum);
                BigDecimal price = Catalogue.money(Store.text(sku, "price"));
                BigDecimal subTotal = price.multiply(BigDecimal.valueOf(num));
                JsonObject line = new JsonObject();
                line.addProperty("item_id", Store.text(item, "item_id"));
                line.addProperty("ivid", ivid);
                line.addProperty("item_type", Store.number(item, "item_type"));
                line.addProperty("spu_name", Store.text(item, "title"));
                line.addProperty("img_url", Store.text(item, "img_url"));
                line.addProperty("value_names", Store.text(sku, "value_names"));
                line.addProperty("num", String.valueOf(num));
                line.addProperty("sku_price", Orders.text(price));
                line.addProperty("sub_total", Orders.text(subTotal));
                part.lines.add(line);
                items.add(item);
                part.goods = part.goods.add(subTotal);
                part.num += num;
                if (!isService(item)) {
                    part.type = Orders.TYPE_GOODS;
                }
                installable |= Store.number(item, "item_type") == Orders.ITEM_DRESS_UP;
            }
            part.freight = freightOf(items);
            part.remark = Catalogue.limit(Store.text(section, "remark").trim(), 200, "订单备注不能超过200个字");
            part.invoice = section.get("invoice");
            String cuid = Store.text(section, "cuid");
            if (!cuid.isEmpty()) {
                JsonObject coupon = CouponRoutes.usable(call, uid, cuid);
                int type = Store.number(coupon, "item_type");
                boolean fits;
                if (type == CouponRoutes.SHOP) {
                    fits = part.shopId.equals(Store.text(coupon, "shop_id"))
                            && part.goods.compareTo(Orders.money(coupon, "condition_num")) >= 0;
                } else if (type == CouponRoutes.GOODS) {
                    fits = false;
                    List<String> couponItems = Catalogue.strings(coupon.get("item_id"));
                    for (JsonObject line : part.lines) {
                        fits |= couponItems.contains(Store.text(line, "item_id"))
                                && Orders.money(line, "sub_total").compareTo(Orders.money(coupon, "condition_num")) >= 0;
                    }
                } else {
                    fits = false;
                }
                if (!fits || couponIds.contains(cuid)) {
                    throw ApiError.fail("优惠券「" + Store.text(coupon, "name") + "」不可用");
                }
                couponIds.add(cuid);
                part.coupon = coupon;
                part.shopDiscount = Orders.money(coupon, "discount_num").min(part.goods);
            }
            parts.add(part);
        }
        if (parts.isEmpty()) {
            throw ApiError.fail("请选择要购买的商品");
        }
        for (Map.Entry<String, Integer> entry : wanted.entrySet()) {
            JsonObject sku = Catalogue.skus(call).get(entry.getKey());
            if (entry.getValue() > Store.number(sku, "stock")) {
                JsonObject item = Catalogue.goods(call).get(Store.text(sku, "item_id"));
                throw ApiError.fail("「" + Store.text(item, "title") + "」库存不足");
            }
        }
        int serviceType = Store.number(body, "order_service_type");
        String installDate = "";
        List<String> scenePhotos = Catalogue.strings(body.get("scene_url"));
        if (installable) {
            if (serviceType != 1 && serviceType != 2) {
                throw ApiError.fail("请选择安装方式");
            }
            if (serviceType == 2) {
                if (Store.text(body, "install_date").isEmpty()) {
                    throw ApiError.fail("请选择安装日期");
                }
                installDate = LoginRoutes.date(Store.text(body, "install_date"));
                if (LocalDate.parse(installDate).isBefore(LocalDate.now())) {
                    throw ApiError.fail("安装日期不能早于今天");
                }
                if (scenePhotos.isEmpty()) {
                    throw ApiError.fail("请上传现场照片");
                }
                if (scenePhotos.size() > 9) {
                    throw ApiError.fail("最多上传9张图片");
                }
            }
        }
        BigDecimal afterShop = Orders.zero();
        List<BigDecimal> weights = new ArrayList<>();
        for (Part part : parts) {
            afterShop = afterShop.add(part.afterShop());
            weights.add(part.afterShop());
        }
        BigDecimal platform = Orders.zero();
        JsonObject platformCoupon = null;
        String pCuid = Store.text(body, "p_cuid");
        if (!pCuid.isEmpty()) {
            platformCoupon = CouponRoutes.usable(call, uid, pCuid);
            if (Store.number(platformCoupon, "item_type") != CouponRoutes.PLATFORM
                    || afterShop.compareTo(Orders.money(platformCoupon, "condition_num")) < 0 || couponIds.contains(pCuid)) {
                throw ApiError.fail("优惠券「" + Store.text(platformCoupon, "name") + "」不可用");
            }
            platform = Orders.money(platformCoupon, "discount_num").min(afterShop);
        }
        int payScore = Store.number(body, "pay_score");
        int scoreRate = Store.number(Orders.rules(call), "score_rate");
        BigDecimal cash = Orders.zero();
        if (payScore < 0) {
            throw ApiError.fail("积分数量错误");
        }
        if (payScore > 0) {
            if (scoreRate <= 0) {
                throw ApiError.fail("暂不支持积分抵扣");
            }
            if (payScore > Catalogue.number(Store.text(user, "coin"))) {
                throw ApiError.fail("积分不足");
            }
            cash = BigDecimal.valueOf(payScore).divide(BigDecimal.valueOf(scoreRate), 2, RoundingMode.DOWN);
            BigDecimal most = afterShop.subtract(platform).multiply(Orders.rate(call, "order_score_rate"));
            if (cash.compareTo(most.add(new BigDecimal("0.01"))) > 0) {
                throw ApiError.fail("积分抵扣超出可用额度");
            }
        }
        List<BigDecimal> platformShares = share(platform, weights);
        List<BigDecimal> cashShares = share(cash, weights);
        BigDecimal total = Orders.zero();
        int coinsLeft = payScore;
        for (int i = 0; i < parts.size(); i++) {
            Part part = parts.get(i);
            part.platform = platformShares.get(i);
            part.cash = cashShares.get(i);
            part.coins = i == parts.size() - 1 ? coinsLeft
                    : part.cash.multiply(BigDecimal.valueOf(scoreRate)).setScale(0, RoundingMode.DOWN).intValue();
            coinsLeft -= part.coins;
            total = total.add(part.amount());
        }
        BigDecimal useBalance = Orders.zero();
        String payAmount = Store.text(body, "pay_amount");
        if (!payAmount.isEmpty()) {
            useBalance = Orders.amount(payAmount, "余额支付金额错误");
        }
        if (useBalance.signum() > 0) {
            Orders.checkPayPassword(user, Store.text(body, "password"));
            useBalance = useBalance.min(total);
            if (useBalance.compareTo(Orders.balance(user)) > 0) {
                throw ApiError.fail("余额不足");
            }
        }

        // everything checked: the order is placed
        for (Map.Entry<String, Integer> entry : wanted.entrySet()) {
            JsonObject sku = Catalogue.skus(call).get(entry.getKey());
            sku.addProperty("stock", Store.number(sku, "stock") - entry.getValue());
        }
        if (payScore > 0) {
            HomeRoutes.addCoins(call, user, -payScore, "购物抵扣");
        }
        Store.Table orders = Orders.orders(call);
        List<String> ids = new ArrayList<>();
        String now = Accounts.now();
        for (int i = 0; i < parts.size(); i++) {
            Part part = parts.get(i);
            for (String cartId : part.cartIds) {
                GoodsRoutes.cart(call).remove(cartId);
            }
            int seq = orders.size() + 1;
            String id = "G" + seq;
            JsonObject shop = Catalogue.shops(call).get(part.shopId);
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("order_id", id);
            order.addProperty("main_order_id", id);
            order.addProperty("seq", seq);
            order.addProperty("order_no", Orders.number("SO", seq));
            order.addProperty("uid", uid);
            order.addProperty("type", part.type);
            order.addProperty("shop_id", shop == null ? "" : part.shopId);
            order.addProperty("order_amount", Orders.text(part.amount()));
            order.addProperty("goods_amount", Orders.text(part.goods));
            order.addProperty("goods_num", part.num);
            order.addProperty("order_logistics_freight", Orders.text(part.freight));
            order.addProperty("order_coupon_amount", Orders.text(part.shopDiscount.add(part.platform)));
            order.addProperty("order_pay_score", String.valueOf(part.coins));
            order.addProperty("order_pay_score_amount", Orders.text(part.cash));
            order.addProperty("pay_score", part.coins);
            order.addProperty("balance_amount", "0.00");
            order.addProperty("pay_channel", "");
            order.addProperty("last_pay_channel", "");
            order.addProperty("create_time", now);
            order.addProperty("pay_time", "");
            order.addProperty("to_name", Store.text(address, "name"));
            order.addProperty("to_tel", Store.text(address, "tel"));
            order.addProperty("to_address", Store.text(address, "full_name"));
            order.addProperty("address_id", Store.text(address, "maid"));
            order.addProperty("to_city", Orders.addressCity(call, address));
            order.addProperty("from_city", shop == null ? Orders.addressCity(call, address) : Store.text(shop, "city_name"));
            order.addProperty("remark", part.remark);
            if (part.invoice != null && part.invoice.isJsonObject()) {
                order.add("invoice", part.invoice.deepCopy());
            }
            JsonArray coupons = new JsonArray();
            if (part.coupon != null) {
                coupons.add(Store.text(part.coupon, "cu_id"));
            }
            if (platformCoupon != null && i == 0) {
                coupons.add(pCuid);
            }
            order.add("coupon_ids", coupons);
            boolean hasDressUp = false;
            for (JsonObject line : part.lines) {
                hasDressUp |= Store.number(line, "item_type") == Orders.ITEM_DRESS_UP;
            }
            if (hasDressUp) {
                order.addProperty("order_service_type", serviceType);
                order.addProperty("install_date", installDate);
                order.add("scene_url", Catalogue.array(serviceType == 2 ? scenePhotos : new ArrayList<>()));
            }
            JsonArray lines = new JsonArray();
            int k = 0;
            for (JsonObject line : part.lines) {
                line.addProperty("id", id + "-" + (++k));
                line.addProperty("order_id", id);
                line.addProperty("status", Orders.UNPAID);
                lines.add(line);
            }
            JsonObject main = new JsonObject();
            main.addProperty("order_id", id);
            main.addProperty("type", part.type);
            main.addProperty("shop_id", part.shopId);
            main.addProperty("worker_id", "");
            main.addProperty("remark", part.remark);
            main.addProperty("pay_time", "");
            main.addProperty("finish_time", "");
            main.add("orderSkus", lines);
            JsonArray mains = new JsonArray();
            mains.add(main);
            order.add("mainOrders", mains);
            Orders.setStatus(order, Orders.UNPAID);
            orders.insert(order);
            ids.add(id);
            for (JsonElement cuid : coupons) {
                JsonObject coupon = CouponRoutes.coupons(call).get(cuid.getAsString());
                coupon.addProperty("status", CouponRoutes.USED);
                coupon.addProperty("order_id", id);
                coupon.addProperty("use_time", now);
            }
        }
        JsonObject payment = Orders.newPayment(call, uid, Orders.KIND_GOODS, ids);
        if (useBalance.signum() > 0) {
            Orders.payWithBalance(call, user, payment, useBalance);
        }
        return Orders.payView(call, payment);
    }

    /**
     * The paid order's door-to-door installation of 套餐布置 goods becomes a dress-up task of type
     * 10 (table "dress_orders") that dressers quote on; the customer then chooses and pays a
     * quote among the dress-up orders.
     */
    static void openInstallTask(Call call, JsonObject order) {
        if (Store.number(order, "order_service_type") != 2 || !Store.text(order, "install_task_id").isEmpty()) {
            return;
        }
        JsonObject installed = null;
        for (JsonObject line : Orders.lines(order)) {
            if (Store.number(line, "item_type") == Orders.ITEM_DRESS_UP && installed == null) {
                installed = line;
            }
        }
        if (installed == null) {
            return;
        }
        JsonObject item = Catalogue.goods(call).get(Store.text(installed, "item_id"));
        JsonObject address = call.store().table("addresses", "maid").get(Store.text(order, "address_id"));
        List<String> photos = Catalogue.strings(order.get("scene_url"));
        JsonObject task = new JsonObject();
        task.addProperty("uid", Store.text(order, "uid"));
        task.addProperty("type", 10);
        task.addProperty("goods_order_id", Store.text(order, "order_id"));
        task.addProperty("scene_id", "");
        task.addProperty("scene_name", "上门安装");
        task.addProperty("mcid", item == null ? "" : Store.text(item, "mcid"));
        task.addProperty("img_url", photos.isEmpty() ? Store.text(installed, "img_url") : photos.get(0));
        task.add("scene_img_url", Catalogue.array(photos));
        task.add("effect_img_url", new JsonArray());
        JsonArray sceneUrl = new JsonArray();
        sceneUrl.add(Store.text(installed, "img_url"));
        task.add("scene_url", sceneUrl);
        task.addProperty("length", "");
        task.addProperty("width", "");
        task.addProperty("expect_price", "");
        task.addProperty("acceptable_price", "");
        task.addProperty("install_date", Store.text(order, "install_date"));
        task.addProperty("remark", Store.text(order, "remark"));
        task.addProperty("address_id", Store.text(order, "address_id"));
        task.addProperty("to_name", Store.text(order, "to_name"));
        task.addProperty("to_tel", Store.text(order, "to_tel"));
        task.addProperty("to_address", Store.text(order, "to_address"));
        if (address != null) {
            task.addProperty("d_id", Store.text(address, "d_id"));
            Catalogue.copy(address, task, "latitude");
            Catalogue.copy(address, task, "longitude");
        }
        task.addProperty("order_amount", "0.00");
        task.addProperty("goods_amount", "0.00");
        task.addProperty("goods_num", 1);
        task.addProperty("balance_amount", "0.00");
        task.addProperty("quote_id", "");
        task.addProperty("worker_uid", "");
        task.addProperty("pay_time", "");
        task.addProperty("create_time", Accounts.now());
        DressUpRoutes.orders(call).insert(task);
        String id = Store.text(task, "id");
        task.addProperty("order_id", id);
        task.addProperty("main_order_id", id);
        task.addProperty("order_no", "AZ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("order_id", id);
        line.addProperty("item_id", Store.text(installed, "item_id"));
        line.addProperty("spu_name", Store.text(installed, "spu_name") + " 上门安装");
        line.addProperty("img_url", Store.text(installed, "img_url"));
        line.addProperty("value_names", Store.text(installed, "value_names"));
        line.addProperty("num", "1");
        line.addProperty("sku_price", "0.00");
        line.addProperty("sub_total", "0.00");
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject main = new JsonObject();
        main.addProperty("order_id", id);
        main.addProperty("type", 10);
        main.addProperty("shop_id", "");
        main.addProperty("worker_id", "");
        main.addProperty("remark", Store.text(order, "remark"));
        main.addProperty("pay_time", "");
        main.addProperty("finish_time", "");
        main.add("orderSkus", lines);
        JsonArray mains = new JsonArray();
        mains.add(main);
        task.add("mainOrders", mains);
        DressUpRoutes.setStatus(task, DressUpRoutes.WAITING_QUOTES);
        order.addProperty("install_task_id", id);
    }

    /** Whether each goods item can be bought to the address (GoodsCanBuyEntity). */
    private Object canBuy(Call call) {
        String uid = Catalogue.uidOf(call.user());
        ownAddress(call, uid, call.param("maid"));
        JsonArray list = new JsonArray();
        for (String itemId : Catalogue.ids(call, "item_ids")) {
            JsonObject item = Catalogue.goods(call).get(itemId);
            JsonObject entity = new JsonObject();
            entity.addProperty("item_id", itemId);
            boolean sent = item != null && !isService(item);
            entity.addProperty("express_template_type", sent ? "mail" : "none");
            entity.addProperty("template_id", sent ? "1" : "0");
            entity.addProperty("is_buy", item != null && Store.number(item, "status") == Catalogue.ON_SHELF
                    && Catalogue.stock(call, item) > 0 ? 1 : 0);
            list.add(entity);
        }
        return list;
    }

    /** Each shop's freight for the goods (the JSON OrderForPostageVo), as StorePostageEntity. */
    private Object freight(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject body = call.json();
        if (body == null) {
            throw ApiError.fail("请求数据格式错误");
        }
        ownAddress(call, uid, Store.text(body, "maid"));
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        JsonElement goods = body.get("goods");
        if (goods != null && goods.isJsonArray()) {
            for (JsonElement element : goods.getAsJsonArray()) {
                JsonObject item = Catalogue.goods(call).get(Store.text(element.getAsJsonObject(), "item_id"));
                if (item != null) {
                    byShop.computeIfAbsent(shopKey(item), k -> new ArrayList<>()).add(item);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : byShop.entrySet()) {
            JsonObject entity = new JsonObject();
            entity.addProperty("shop_id", entry.getKey());
            entity.addProperty("express", freightOf(entry.getValue()).floatValue());
            list.add(entity);
        }
        return list;
    }

    private Object checkPassword(Call call) {
        Orders.checkPayPassword(call.user(), call.param("password"));
        return null;
    }

    /**
     * Puts discount of the balance on an open payment (pay password checked); what it covers in
     * full is paid. Replies the payment, pay_order_no empty once all is paid.
     */
    private Object payByBalance(Call call) {
        JsonObject user = call.user();
        JsonObject payment = ownPayment(call, user, call.required("pay_order_no", "缺少支付单号"));
        BigDecimal discount = Orders.amount(call.required("discount", "请输入余额抵扣金额"), "余额抵扣金额错误");
        Orders.checkPayPassword(user, call.param("password"));
        BigDecimal due = Orders.due(call, payment);
        if (due.signum() == 0) {
            throw ApiError.fail("订单已支付或已关闭");
        }
        if (discount.compareTo(due) > 0) {
            discount = due;
        }
        if (discount.compareTo(Orders.balance(user)) > 0) {
            throw ApiError.fail("余额不足");
        }
        Orders.payWithBalance(call, user, payment, discount);
        return Orders.payView(call, payment);
    }

    /** The user's payment with that number. */
    static JsonObject ownPayment(Call call, JsonObject user, String payOrderNo) {
        JsonObject payment = Orders.payments(call).get(payOrderNo);
        if (payment == null || !Catalogue.uidOf(user).equals(Store.text(payment, "uid"))) {
            throw ApiError.fail("支付单不存在");
        }
        return payment;
    }

    // ---------------------------------------------------------------- the buyer's orders

    private static JsonObject ownOrder(Call call, String uid, String id) {
        JsonObject order = Orders.orders(call).get(id);
        if (order == null || !uid.equals(Store.text(order, "uid")) || Store.number(order, "is_del") == 1) {
            throw ApiError.fail("订单不存在");
        }
        return order;
    }

    private static JsonObject ownDressOrder(Call call, String uid, String id) {
        JsonObject task = DressUpRoutes.orders(call).get(id);
        if (task == null || !uid.equals(Store.text(task, "uid")) || Store.number(task, "customer_del") == 1) {
            throw ApiError.fail("订单不存在");
        }
        return task;
    }

    /** The user's goods or service orders (type 0 or 11), of a status when asked, newest first. */
    private Object listOrders(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String type = Catalogue.param(call, "type");
        String status = Catalogue.param(call, "status");
        List<JsonObject> rows = Orders.orders(call).list(o -> uid.equals(Store.text(o, "uid"))
                && Store.number(o, "is_del") == 0
                && (type.isEmpty() || type.equals(Store.text(o, "type")))
                && (status.isEmpty() || status.equals(Store.text(o, "status"))));
        rows.sort(Comparator.comparingInt((JsonObject o) -> Store.number(o, "seq")).reversed());
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(Orders.orderView(call, row.getAsJsonObject()));
        }
        page.add("list", views);
        return page;
    }

    /** An order of the buyer, or of an order the user earned from (the contribution pages). */
    private Object orderDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String id = call.required("main_order_id", "缺少订单");
        JsonObject order = Orders.orders(call).get(id);
        boolean own = order != null && uid.equals(Store.text(order, "uid")) && Store.number(order, "is_del") == 0;
        if (!own && (order == null || !Orders.earnedFrom(call, uid, id))) {
            throw ApiError.fail("订单不存在");
        }
        return Orders.orderView(call, order);
    }

    /**
     * The customer's dress-up orders (DressUpRoutes' tasks and installations: type "10" or none
     * all of them, "20" only custom requests), of a status when asked, newest first.
     */
    private Object listDressOrders(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String type = Catalogue.param(call, "type");
        String status = Catalogue.param(call, "status");
        List<JsonObject> rows = DressUpRoutes.orders(call).list(o -> uid.equals(Store.text(o, "uid"))
                && Store.number(o, "customer_del") == 0
                && (type.isEmpty() || "10".equals(type) || type.equals(Store.text(o, "type")))
                && (status.isEmpty() || status.equals(Store.text(o, "status"))));
        rows.sort(Catalogue.newestFirst("id"));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(DressUpRoutes.customerOrder(call, row.getAsJsonObject()));
        }
        page.add("list", views);
        return page;
    }

    /** A dress-up order of the customer, its dresser, or a user who earned from it. */
    private Object dressDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String id = call.required("main_order_id", "缺少订单");
        JsonObject task = DressUpRoutes.orders(call).get(id);
        boolean allowed = task != null && ((uid.equals(Store.text(task, "uid")) && Store.number(task, "customer_del") == 0)
                || uid.equals(Store.text(task, "worker_uid")) || Orders.earnedFrom(call, uid, id));
        if (!allowed) {
            throw ApiError.fail("订单不存在");
        }
        return DressUpRoutes.customerOrder(call, task);
    }

    /**
     * Cancels an order: a goods order while unpaid, or paid and not shipped (what was paid goes
     * back to the balance); a dress-up order while taking quotes or unpaid.
     */
    private Object cancel(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        String id = call.required("main_order_id", "缺少订单");
        if (Orders.orders(call).get(id) != null) {
            JsonObject order = ownOrder(call, uid, id);
            int status = Store.number(order, "status");
            if (status != Orders.UNPAID && status != Orders.PAID) {
                throw ApiError.fail("订单当前不能取消");
            }
            if (Orders.refundPending(order)) {
                throw ApiError.fail("有商品正在退款中，暂不能取消订单");
            }
            Orders.close(call, order);
            return null;
        }
        JsonObject task = ownDressOrder(call, uid, id);
        int status = Store.number(task, "status");
        if (status != DressUpRoutes.WAITING_QUOTES && status != DressUpRoutes.WAITING_PAYMENT) {
            throw ApiError.fail("订单当前不能取消");
        }
        Orders.closeDressOrder(call, task);
        return null;
    }

    /** Deletes (hides from the buyer) an order that is over: refunded, closed or done. */
    private Object delete(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String id = call.required("main_order_id", "缺少订单");
        boolean goods = Orders.orders(call).get(id) != null;
        JsonObject row = goods ? ownOrder(call, uid, id) : ownDressOrder(call, uid, id);
        int status = Store.number(row, "status");
        if (status != Orders.REFUNDED && status != Orders.CLOSED && status != Orders.DONE) {
            throw ApiError.fail(status == Orders.REFUNDING ? "退款处理中，不能删除订单" : "订单当前不能删除");
        }
        row.addProperty(goods ? "is_del" : "customer_del", 1);
        return null;
    }

    /** The buyer reminds the shop to ship a paid order: the shop ships it now. */
    private Object remind(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject order = ownOrder(call, uid, call.required("order_id", "缺少订单"));
        if (Store.number(order, "status") != Orders.PAID) {
            throw ApiError.fail("订单当前无需提醒发货");
        }
        if (Orders.refundPending(order)) {
            throw ApiError.fail("有商品正在退款中，暂不能发货");
        }
        order.addProperty("reminded", 1);
        Orders.ship(call, order);
        return null;
    }

    /**
     * The buyer confirms a shipped goods order (or a served service order), which pays the
     * shop's owner and the commissions; or an installed dress-up order, which pays the dresser.
     */
    private Object confirm(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        String id = call.required("order_id", "缺少订单");
        if (Orders.orders(call).get(id) != null) {
            JsonObject order = ownOrder(call, uid, id);
            if (Store.number(order, "status") != Orders.SHIPPED) {
                throw ApiError.fail("订单当前不能确认收货");
            }
            if (Orders.refundPending(order)) {
                throw ApiError.fail("有商品正在退款中，暂不能确认收货");
            }
            order.addProperty("receive_time", Accounts.now());
            Orders.setAllStatus(order, Orders.RECEIVED);
            settle(call, user, order);
            return null;
        }
        JsonObject task = ownDressOrder(call, uid, id);
        if (Store.number(task, "status") != DressUpRoutes.INSTALLED) {
            throw ApiError.fail("订单当前不能确认完成");
        }
        task.addProperty("receive_time", Accounts.now());
        DressUpRoutes.setStatus(task, DressUpRoutes.WAITING_RATING);
        BigDecimal amount = Orders.money(task, "order_amount");
        Orders.earn(call, call.accounts().byUid(Store.text(task, "worker_uid")), "worker", user, task,
                Store.number(task, "type"), amount);
        Orders.commissions(call, user, task, Store.number(task, "type"), amount);
        return null;
    }

    /**
     * What a received goods order pays out: the shop's owner gets the order's price without
     * freight and refunds, the buyer's inviters their commissions on it, and whoever shared a
     * bought item to the buyer (table "share_bindings") share_rate of that line.
     */
    private static void settle(Call call, JsonObject buyer, JsonObject order) {
        BigDecimal base = Orders.money(order, "order_amount").subtract(Orders.money(order, "order_logistics_freight"))
                .subtract(Orders.refunded(call, order)).max(Orders.zero());
        JsonObject shop = Catalogue.shops(call).get(Store.text(order, "shop_id"));
        if (shop != null) {
            Orders.earn(call, call.accounts().byUid(Store.text(shop, "uid")), "shop", buyer, order, 0, base);
        }
        Orders.commissions(call, buyer, order, 0, base);
        String uid = Catalogue.uidOf(buyer);
        Store.Table bindings = call.store().table("share_bindings", "id");
        for (JsonObject line : Orders.lines(order)) {
            if (Store.number(line, "status") == Orders.REFUNDED) {
                continue;
            }
            String itemId = Store.text(line, "item_id");
            JsonObject binding = bindings.find(b -> uid.equals(Store.text(b, "uid")) && itemId.equals(Store.text(b, "item_id")));
            if (binding != null) {
                JsonObject sharer = call.accounts().byUid(Store.text(binding, "share_uid"));
                if (sharer != null && sharer != buyer) {
                    Orders.earn(call, sharer, "36", buyer, order, 0,
                            Orders.money(line, "sub_total").multiply(Orders.rate(call, "share_rate")));
                }
            }
        }
    }

    /** The payment of an unpaid goods or dress-up order, as a new payment of that order alone. */
    private Object payEntity(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String id = call.required("main_order_id", "缺少订单");
        String kind;
        JsonObject row;
        if (Orders.orders(call).get(id) != null) {
            kind = Orders.KIND_GOODS;
            row = ownOrder(call, uid, id);
        } else {
            kind = Orders.KIND_DRESS;
            row = ownDressOrder(call, uid, id);
        }
        if (Store.number(row, "status") != 0) {
            throw ApiError.fail(Store.number(row, "status") == Orders.CLOSED ? "订单已关闭" : "订单当前无需支付");
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        return Orders.payView(call, Orders.newPayment(call, uid, kind, ids));
    }

    /**
     * The customer takes back the quote chosen on an unpaid dress-up order: it takes quotes again
     * and every quote, the one taken back too, may be chosen.
     */
    private Object resetQuote(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject task = ownDressOrder(call, uid, call.required("main_order_id", "缺少订单"));
        if (Store.number(task, "status") != DressUpRoutes.WAITING_PAYMENT) {
            throw ApiError.fail("订单当前不能重新报价");
        }
        JsonObject chosen = DressUpRoutes.quotes(call).get(Store.text(task, "quote_id"));
        DressUpRoutes.reopen(call, task);
        if (chosen != null) {
            chosen.addProperty("status", DressUpRoutes.QUOTED);
        }
        Orders.sweep(call);
        JsonObject reply = new JsonObject();
        reply.addProperty("main_order_id", Store.text(task, "id"));
        return reply;
    }

    /** The track of a shipped goods order or of a served service order, by its order number. */
    private Object logistic(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String orderNo = call.required("order_no", "缺少订单号");
        JsonObject order = Orders.orders(call).find(o -> orderNo.equals(Store.text(o, "order_no")));
        if (order == null || !(uid.equals(Store.text(order, "uid"))
                || Orders.earnedFrom(call, uid, Store.text(order, "order_id")))) {
            throw ApiError.fail("订单不存在");
        }
        if (Store.text(order, "ship_time").isEmpty()) {
            throw ApiError.fail("订单尚未发货");
        }
        return Orders.logistics(call, order);
    }

    /**
     * The buyer's comments on the goods of a received order (the JSON MuchCommentEntity: order_id
     * and per line id, level, content, imgs, video_id; is_method 1 also publishes it as a post
     * with title, daily_stage and c_id). They go to the catalogue's "goods_comments"; the order
     * is then done.
     */
    private Object comment(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        JsonObject body = call.json();
        if (body == null) {
            throw ApiError.fail("请求数据格式错误");
        }
        JsonObject order = ownOrder(call, uid, Store.text(body, "order_id"));
        if (Store.number(order, "status") != Orders.RECEIVED) {
            throw ApiError.fail("订单当前不能评价");
        }
        JsonElement list = body.get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw ApiError.fail("请填写评价");
        }
        List<JsonObject[]> checked = new ArrayList<>();
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line = null;
            for (JsonObject candidate : Orders.lines(order)) {
                if (Store.text(item, "id").equals(Store.text(candidate, "id"))) {
                    line = candidate;
                }
            }
            if (line == null || Store.number(line, "status") != Orders.RECEIVED) {
                throw ApiError.fail("评价的商品不属于该订单");
            }
            int level = Store.number(item, "level");
            if (level < 1 || level > 5) {
                throw ApiError.fail("请为商品打分");
            }
            String content = Store.text(item, "content").trim();
            if (content.isEmpty()) {
                throw ApiError.fail("请输入评价内容");
            }
            if (content.length() > 500) {
                throw ApiError.fail("内容不能超过500个字");
            }
            if (Catalogue.strings(item.get("imgs")).size() > 9) {
                throw ApiError.fail("最多上传9张图片");
            }
            if (Store.number(item, "is_method") == 1) {
                if (Store.text(item, "title").trim().isEmpty()) {
                    throw ApiError.fail("请输入标题");
                }
                if (Community.stage(call, Store.text(item, "daily_stage")) == null) {
                    throw ApiError.fail("请选择日记阶段");
                }
                if (Community.table(call, Community.CIRCLES).get(Store.text(item, "c_id")) == null) {
                    throw ApiError.fail("请选择圈子");
                }
            }
            checked.add(new JsonObject[]{item, line});
        }
        String now = Accounts.now();
        for (JsonObject[] pair : checked) {
            JsonObject item = pair[0];
            JsonObject line = pair[1];
            List<String> imgs = Catalogue.strings(item.get("imgs"));
            String videoId = Store.text(item, "video_id");
            JsonObject video = videoId.isEmpty() ? null : Community.table(call, Community.VIDEOS).get(videoId);
            JsonObject comment = new JsonObject();
            comment.addProperty("item_id", Store.text(line, "item_id"));
            comment.addProperty("shop_id", Store.text(order, "shop_id"));
            comment.addProperty("order_id", Store.text(order, "order_id"));
            comment.addProperty("uid", uid);
            comment.addProperty("level", Store.number(item, "level"));
            comment.addProperty("content", Store.text(item, "content").trim());
            comment.addProperty("value_names", Store.text(line, "value_names"));
            comment.add("imgs", Catalogue.array(imgs));
            comment.addProperty("video_url", video == null ? "" : Store.text(video, "play_url"));
            comment.addProperty("create_time", now);
            comment.add("replies", new JsonArray());
            Catalogue.goodsComments(call).insert(comment);
            line.addProperty("status", Orders.DONE);
            if (Store.number(item, "is_method") == 1) {
                JsonObject article = new JsonObject();
                article.addProperty("type", Community.TYPE_STRATEGY);
                article.addProperty("uid", uid);
                article.addProperty("title", Store.text(item, "title").trim());
                article.addProperty("article_text", Store.text(item, "content").trim());
                article.addProperty("c_id", Store.text(item, "c_id"));
                article.addProperty("t_id", "");
                article.addProperty("daily_stage", Store.text(item, "daily_stage"));
                article.addProperty("city", Community.cityName(call, Store.text(item, "city")));
                article.add("img_url", Catalogue.array(imgs));
                JsonArray videos = new JsonArray();
                if (video != null) {
                    videos.add(videoId);
                }
                article.add("url_id", videos);
                article.addProperty("image", imgs.isEmpty() ? Store.text(line, "img_url") : imgs.get(0));
                JsonArray goods = new JsonArray();
                goods.add(Store.text(line, "item_id"));
                article.add("goods", goods);
                article.addProperty("is_choice", 0);
                article.addProperty("share_num", 0);
                article.addProperty("create_time", now);
                article.addProperty("update_time", now);
                Community.articles(call).insert(article);
            }
        }
        order.addProperty("finish_time", now);
        Orders.main(order).addProperty("finish_time", now);
        Orders.setAllStatus(order, Orders.DONE);
        return null;
    }

    // ---------------------------------------------------------------- refunds

    private Object reasons(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject row : Catalogue.rows(call, "refund_reasons")) {
            JsonObject reason = new JsonObject();
            reason.addProperty("name", Store.text(row, "name"));
            list.add(reason);
        }
        return list;
    }

    /** The buyer's refund requests, newest first (RefundListEntity). */
    private Object listRefunds(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<JsonObject> rows = Orders.refunds(call).list(r -> uid.equals(Store.text(r, "uid")));
        rows.sort(Catalogue.newestFirst("id"));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(refundView(call, row.getAsJsonObject()));
        }
        page.add("list", views);
        return page;
    }

    /** One of the buyer's own refund requests (RefundDetailsEntity). */
    private Object refundDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String id = call.required("refund_id", "缺少售后单");
        JsonObject refund = Orders.refunds(call).find(r -> id.equals(Store.text(r, "id")) && uid.equals(Store.text(r, "uid")));
        if (refund == null) {
            throw ApiError.fail("该售后单不存在");
        }
        return refundView(call, refund);
    }

    /** A refund with its line and shop as they are now. */
    static JsonObject refundView(Call call, JsonObject refund) {
        JsonObject view = refund.deepCopy();
        JsonObject line = null;
        if (!Store.text(refund, "goods_order_id").isEmpty()) {
            JsonObject[] found = Orders.findLine(call, Store.text(refund, "order_sku_id"));
            if (found != null) {
                line = found[1].deepCopy();
                view.add("shop", Orders.shopView(call, Store.text(found[0], "shop_id")));
            }
        } else {
            JsonObject task = DressUpRoutes.orders(call).get(Store.text(refund, "order_id"));
            if (task != null) {
                line = task.getAsJsonArray("mainOrders").get(0).getAsJsonObject()
                        .getAsJsonArray("orderSkus").get(0).getAsJsonObject().deepCopy();
            }
        }
        if (line != null) {
            JsonArray lines = new JsonArray();
            lines.add(line);
            view.add("orderSkus", lines);
        }
        view.addProperty("cid", Store.text(view.getAsJsonObject("shop"), "cid"));
        return view;
    }

    /**
     * What may be refunded of an order line (RefundPriceEntity): the line's price less its share
     * of the order's coupons and coins; with the freight (is_postage 1) when the order is not
     * shipped and this is its last line not refunded. For a dress-up order (its line id is the
     * order's id) the price paid.
     */
    private Object refundPrice(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String lineId = call.required("order_sku_id", "缺少商品");
        JsonObject entity = new JsonObject();
        JsonObject[] found = Orders.findLine(call, lineId);
        if (found != null) {
            ownOrder(call, uid, Store.text(found[0], "order_id"));
            entity.addProperty("refund_price", Orders.text(refundable(found[0], found[1])));
            entity.addProperty("postage", Store.text(found[0], "order_logistics_freight"));
            entity.addProperty("is_postage", withFreight(found[0], found[1]) ? 1 : 0);
            return entity;
        }
        JsonObject task = ownDressOrder(call, uid, lineId);
        entity.addProperty("refund_price", Orders.text(Orders.money(task, "order_amount")));
        entity.addProperty("postage", "0.00");
        entity.addProperty("is_postage", 0);
        return entity;
    }

    private static BigDecimal refundable(JsonObject order, JsonObject line) {
        BigDecimal goods = Orders.money(order, "goods_amount");
        BigDecimal sub = Orders.money(line, "sub_total");
        if (goods.signum() == 0) {
            return Orders.zero();
        }
        BigDecimal off = Orders.money(order, "order_coupon_amount").add(Orders.money(order, "order_pay_score_amount"));
        return sub.subtract(off.multiply(sub).divide(goods, 2, RoundingMode.UP)).max(Orders.zero());
    }

    private static boolean withFreight(JsonObject order, JsonObject line) {
        if (Store.number(order, "status") != Orders.PAID || Orders.money(order, "order_logistics_freight").signum() == 0) {
            return false;
        }
        for (JsonObject other : Orders.lines(order)) {
            int status = Store.number(other, "status");
            if (other != line && status != Orders.REFUNDED && status != Orders.REFUNDING) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray pictures(List<String> urls) {
        JsonArray imgs = new JsonArray();
        for (String url : urls) {
            JsonObject img = new JsonObject();
            img.addProperty("img_url", url);
            imgs.add(img);
        }
        return imgs;
    }

    /** The refund's reason, remark, amount (at most most) and pictures from the request. */
    private static void refundFields(Call call, JsonObject refund, BigDecimal most) {
        String reason = call.required("bec_type", "请选择退款原因");
        BigDecimal price = Orders.amount(call.required("price", "请输入退款金额"), "请输入正确的退款金额");
        if (price.signum() == 0) {
            throw ApiError.fail("请输入正确的退款金额");
        }
        if (price.compareTo(most) > 0) {
            throw ApiError.fail("退款金额不能超过" + Orders.text(most) + "元");
        }
        String remark = Catalogue.limit(Catalogue.param(call, "remark"), 200, "退款说明不能超过200个字");
        List<String> imgs = Catalogue.ids(call, "img_url");
        if (imgs.size() > 6) {
            throw ApiError.fail("最多上传6张图片");
        }
        refund.addProperty("bec_type", reason);
        refund.addProperty("remark", remark);
        refund.addProperty("price_total", Orders.text(price));
        refund.add("meRefundImgs", pictures(imgs));
    }

    /**
     * A refund request on a paid or shipped line: type 1 a refund only, 2 a return and refund
     * (is_box 0 not received, 1 received). The line is refunding until the shop decides (see
     * Orders.sweep).
     */
    private Object applyRefund(Call call, int type) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject[] found = Orders.findLine(call, call.required("order_sku_id", "缺少商品"));
        if (found == null) {
            throw ApiError.fail("订单不存在");
        }
        JsonObject order = ownOrder(call, uid, Store.text(found[0], "order_id"));
        JsonObject line = found[1];
        int status = Store.number(line, "status");
        if (status != Orders.PAID && status != Orders.SHIPPED) {
            throw ApiError.fail(status == Orders.REFUNDING ? "该商品正在退款中" : "该商品当前不能申请售后");
        }
        int state = 0;
        if (type == 2) {
            state = call.intParam("is_box", -1);
            if (status == Orders.SHIPPED && state != 0 && state != 1) {
                throw ApiError.fail("请选择货物状态");
            }
            state = Math.max(0, state);
        }
        BigDecimal most = refundable(order, line);
        if (withFreight(order, line)) {
            most = most.add(Orders.money(order, "order_logistics_freight"));
        }
        JsonObject refund = new JsonObject();
        refundFields(call, refund, most);
        Store.Table refunds = Orders.refunds(call);
        refund.addProperty("uid", uid);
        refund.addProperty("goods_order_id", Store.text(order, "order_id"));
        refund.addProperty("order_sku_id", Store.text(line, "id"));
        refund.addProperty("type", type);
        refund.addProperty("status", 1);
        refund.addProperty("refund_status", type == 1 ? 0 : 1);
        refund.addProperty("state", state);
        refund.addProperty("refund_no", Orders.number("TK", refunds.size() + 1));
        refund.addProperty("refund_num", Store.text(line, "num"));
        refund.addProperty("refuse_remark", "");
        refund.addProperty("create_time", Accounts.now());
        refund.addProperty("apply_time", Accounts.now());
        refund.addProperty("agree_time", "");
        refund.addProperty("success_time", "");
        refund.addProperty("no_pass_time", "");
        refund.addProperty("credited", 0);
        refund.add("shop", Orders.shopView(call, Store.text(order, "shop_id")));
        refund.addProperty("cid", Store.text(refund.getAsJsonObject("shop"), "cid"));
        line.addProperty("status_before_refund", status);
        line.addProperty("status", Orders.REFUNDING);
        JsonArray lines = new JsonArray();
        lines.add(line.deepCopy());
        refund.add("orderSkus", lines);
        refunds.insert(refund);
        line.addProperty("refund_id", Store.text(refund, "id"));
        return null;
    }

    /**
     * The shop agrees to a goods refund (no seller app exists: review_minutes after it was asked
     * for): the money goes back to the buyer's balance, an unshipped line's goods back on sale;
     * the order is refunded once all its lines are.
     */
    static void agreeGoodsRefund(Call call, JsonObject refund) {
        JsonObject[] found = Orders.findLine(call, Store.text(refund, "order_sku_id"));
        String now = Accounts.now();
        refund.addProperty("agree_time", now);
        refund.addProperty("success_time", now);
        refund.addProperty("status", 2);
        if (Store.number(refund, "type") != 1) {
            refund.addProperty("refund_status", 5);
        }
        JsonObject buyer = call.accounts().byUid(Store.text(refund, "uid"));
        if (buyer != null) {
            Orders.addBalance(buyer, Orders.money(refund, "price_total"));
        }
        refund.addProperty("credited", 1);
        if (found != null) {
            JsonObject order = found[0];
            JsonObject line = found[1];
            if (Store.number(line, "status_before_refund") == Orders.PAID) {
                List<JsonObject> back = new ArrayList<>();
                back.add(line);
                Orders.restock(call, back);
            }
            line.addProperty("status", Orders.REFUNDED);
            boolean all = true;
            for (JsonObject other : Orders.lines(order)) {
                all &= Store.number(other, "status") == Orders.REFUNDED;
            }
            if (all) {
                Orders.setStatus(order, Orders.REFUNDED);
                int coins = Store.number(order, "pay_score");
                if (coins > 0 && buyer != null) {
                    HomeRoutes.addCoins(call, buyer, coins, "订单" + Store.text(order, "order_no") + "退款，退回积分");
                }
                Orders.closeInstallTask(call, order);
            }
        }
        Orders.notify(call, Store.text(refund, "uid"), 8, "退款成功", "您的退款申请" + Store.text(refund, "refund_no")
                + "商家已同意，" + Store.text(refund, "price_total") + "元已退回余额", Store.text(refund, "id"));
    }

    /**
     * A refund request on a paid dress-up order (waiting for installation or installed): the
     * order is refunding (status 6, status_before_refund kept) until its dresser agrees or
     * refuses (DressUpRoutes).
     */
    private Object applyDressRefund(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject task = ownDressOrder(call, uid, call.required("order_id", "缺少订单"));
        int status = Store.number(task, "status");
        if (status != DressUpRoutes.WAITING_INSTALL && status != DressUpRoutes.INSTALLED) {
            throw ApiError.fail(status == DressUpRoutes.REFUNDING ? "订单正在退款中" : "订单当前不能申请退款");
        }
        JsonObject refund = new JsonObject();
        refundFields(call, refund, Orders.money(task, "order_amount"));
        Store.Table refunds = Orders.refunds(call);
        JsonObject worker = call.accounts().byUid(Store.text(task, "worker_uid"));
        JsonObject shop = new JsonObject();
        shop.addProperty("id", "");
        shop.addProperty("name", worker == null ? "装扮师" : Store.text(worker, "nickname"));
        shop.addProperty("logo_url", worker == null ? "" : Store.text(worker, "head_url"));
        shop.addProperty("cid", worker == null ? "" : Store.text(worker, "cid"));
        refund.addProperty("uid", uid);
        refund.addProperty("order_id", Store.text(task, "id"));
        refund.addProperty("worker_id", Store.text(task, "worker_uid"));
        refund.addProperty("type", 1);
        refund.addProperty("status", 1);
        refund.addProperty("refund_status", 0);
        refund.addProperty("state", status == DressUpRoutes.INSTALLED ? 1 : 0);
        refund.addProperty("refund_no", Orders.number("TK", refunds.size() + 1));
        refund.addProperty("refund_num", "1");
        refund.addProperty("refuse_remark", "");
        refund.addProperty("create_time", Accounts.now());
        refund.addProperty("apply_time", Accounts.now());
        refund.addProperty("agree_time", "");
        refund.addProperty("success_time", "");
        refund.addProperty("no_pass_time", "");
        refund.addProperty("credited", 0);
        refund.add("shop", shop);
        refund.addProperty("cid", Store.text(shop, "cid"));
        task.addProperty("status_before_refund", status);
        DressUpRoutes.setStatus(task, DressUpRoutes.REFUNDING);
        JsonArray lines = new JsonArray();
        lines.add(task.getAsJsonArray("mainOrders").get(0).getAsJsonObject()
                .getAsJsonArray("orderSkus").get(0).getAsJsonObject().deepCopy());
        refund.add("orderSkus", lines);
        refunds.insert(refund);
        Orders.notify(call, Store.text(task, "worker_uid"), 10, "退款申请", "客户对装扮订单" + Store.text(task, "order_no")
                + "申请退款" + Store.text(refund, "price_total") + "元，请及时处理", Store.text(refund, "id"));
        return null;
    }

    /**
     * Changes a goods refund request while it waits, or asks again after a refusal (reason,
     * remark, amount, pictures, is_box); it waits for the shop again.
     */
    private Object updateRefund(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject refund = Orders.refunds(call).get(call.required("refund_id", "缺少售后单"));
        if (refund == null || !uid.equals(Store.text(refund, "uid")) || Store.text(refund, "goods_order_id").isEmpty()) {
            throw ApiError.fail("该售后单不存在");
        }
        int type = Store.number(refund, "type");
        boolean refused = type == 1 ? Store.number(refund, "status") == 3 : Store.number(refund, "refund_status") == 4;
        if (!Orders.waiting(refund) && !refused) {
            throw ApiError.fail("该售后单当前不能修改");
        }
        JsonObject[] found = Orders.findLine(call, Store.text(refund, "order_sku_id"));
        if (found == null) {
            throw ApiError.fail("订单不存在");
        }
        JsonObject order = ownOrder(call, uid, Store.text(found[0], "order_id"));
        JsonObject line = found[1];
        if (refused) {
            int status = Store.number(line, "status");
            if (status != Orders.PAID && status != Orders.SHIPPED) {
                throw ApiError.fail("该商品当前不能申请售后");
            }
            line.addProperty("status_before_refund", status);
        }
        if (type != 1) {
            String isBox = Catalogue.param(call, "is_box");
            if ("0".equals(isBox) || "1".equals(isBox)) {
                refund.addProperty("state", Integer.parseInt(isBox));
            }
        }
        BigDecimal most = refundable(order, line);
        if (withFreight(order, line)) {
            most = most.add(Orders.money(order, "order_logistics_freight"));
        }
        refundFields(call, refund, most);
        refund.addProperty("status", 1);
        if (type != 1) {
            refund.addProperty("refund_status", 1);
        }
        refund.addProperty("refuse_remark", "");
        refund.addProperty("no_pass_time", "");
        refund.addProperty("apply_time", Accounts.now());
        line.addProperty("status", Orders.REFUNDING);
        line.addProperty("refund_id", Store.text(refund, "id"));
        return null;
    }
}
