package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's ZUserApi: the Mine tab (counts, income, balance, liked goods, notices, customer
 * service), coupons, agreements, feedback, invite posters, collected goods, followed shops,
 * fans, the contribution pages (commissions of fans, the dresser's income), merchant and
 * dresser applications with their deposit and annual fee, lottery records, coins and the
 * dresser's orders. Its follow-circle and user-list paths are ExeperienceRoutes'.
 *
 * <p>Applications are rows of "shop_applications" and "worker_applications" (id: uid, status
 * "2" approved, reason, the fields sent, create_time; a shop's also shop_id, a dresser's
 * xufei_status and year_expire_date), which UserRoutes' get-notice reads. No reviewer exists:
 * a complete application of a verified user is approved at once (the user row's is_shop "1" and
 * a shop in the catalogue; or worker_role 1). The deposit and annual fee can then be ordered;
 * paying them needs the balance (see Orders), so until then xufei_status stays -1.
 * Feedback goes to "feedbacks" (id: uid, remark, name, tel, shop_name, order_no, create_time).
 */
public class ZUserRoutes implements Routes {

    private static final Set<String> HAND_KINDS = new HashSet<>(Arrays.asList("31", "35", "36"));

    @Override
    public void register(AppServer server) {
        OrderRoutes.route(server, "hand/hand-api/info", this::vipInfo);
        server.route("notice/notice-api/notice-banner", call -> Catalogue.rows(call, "notice_banners"));
        server.route("content/content-api/index", this::contents);
        server.route("feedback/feedback-api/create", this::feedback);
        OrderRoutes.route(server, "coupon/coupon-api/index", this::myCoupons);
        server.route("coupon/coupon-templet-api/item-index", this::couponCentre);
        server.route("worker/worker-apply-record-api/create", this::applyWorker);
        server.route("shop/shop-apply-record-api/create", this::applyShop);
        server.route("worker/worker-api/update-worker", this::updateWorker);
        server.route("worker/worker-apply-record-api/get-success-detail", call -> workerView(call, ownWorker(call, call.user())));
        server.route("shop/shop-apply-record-api/get-success-detail", call -> shopView(call, ownShop(call, call.user())));
        server.route("worker/worker-apply-record-api/worker-menu", this::workerMenu);
        server.route("shop/shop-apply-record-api/get-cate", this::shopCategories);
        OrderRoutes.route(server, "order/order-api/create", this::createFeeOrder);
        server.route("shop/shop-api/apply-out", call -> applyOut(call, ownShop(call, call.user()), "shop_id"));
        server.route("worker/worker-api/apply-out", call -> applyOut(call, ownWorker(call, call.user()), "worker_id"));
        server.route("draw/draw-api/draw-result-list", this::lotteryRecords);
        server.route("member/user-api/inviting-posters", this::poster);
        server.route("item/me-item-collection-api/index", this::collectedGoods);
        server.route("member/user-api/fans-list", this::fans);
        server.route("shop/shop-collection-api/index", this::followedShops);
        server.route("item/me-item-api/like", this::likedGoods);
        OrderRoutes.route(server, "member/user-api/get-user-count", this::counts);
        OrderRoutes.route(server, "hand/hand-api/get-income", this::income);
        OrderRoutes.route(server, "hand/hand-api/get-hand-top", this::fansMoney);
        OrderRoutes.route(server, "hand/hand-api/income-list", this::handIncomes);
        OrderRoutes.route(server, "hand/hand-api/get-hand-list", this::fansIncomes);
        OrderRoutes.route(server, "hand/hand-api/get-hand-detail", this::fanDetail);
        OrderRoutes.route(server, "worker/worker-api/income-list", this::workerIncomes);
        OrderRoutes.route(server, "worker/worker-api/income-detail", this::incomeDetail);
        server.route("order/order-api/get-score-rate", this::scoreRate);
        server.route("member/user-coin-api/get-my-coin", this::myCoins);
        server.route("member/user-api/get-official", this::official);
        OrderRoutes.route(server, "dresscustom/dress-custom-api/order-list", this::dresserOrders);
    }

    // ---------------------------------------------------------------- the Mine tab

    private Object vipInfo(Call call) {
        JsonObject info = new JsonObject();
        info.addProperty("balance", Orders.text(Orders.balance(call.user())));
        return info;
    }

    /** The user's balance and the totals of each kind of income (IncomeEntity). */
    private Object income(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        BigDecimal buy = Orders.zero();
        BigDecimal recommend = Orders.zero();
        BigDecimal share = Orders.zero();
        BigDecimal worker = Orders.zero();
        for (JsonObject income : Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid")))) {
            BigDecimal amount = Orders.money(income, "amount");
            switch (Store.text(income, "kind")) {
                case "31":
                    buy = buy.add(amount);
                    break;
                case "35":
                    recommend = recommend.add(amount);
                    break;
                case "36":
                    share = share.add(amount);
                    break;
                case "worker":
                    worker = worker.add(amount);
                    break;
                default:
                    break;
            }
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("balance", Orders.text(Orders.balance(user)));
        entity.addProperty("share_amount", Orders.text(share));
        entity.addProperty("recommend_amount", Orders.text(recommend));
        entity.addProperty("buy_amount", Orders.text(buy));
        entity.addProperty("worker_amount", Orders.text(worker));
        return entity;
    }

    /** The user (puid, else the signed-in user) of a request that may name another. */
    private static JsonObject subject(Call call) {
        String puid = Catalogue.param(call, "puid");
        if (puid.isEmpty()) {
            return call.user();
        }
        JsonObject user = call.accounts().byUid(puid);
        if (user == null) {
            throw ApiError.fail("该用户不存在");
        }
        return user;
    }

    /**
     * The counts of a user (UserCountEntity): likes received (user_point), what the user follows
     * (user_content, user_care: users, circles, topics, shops), followers, unused coupons,
     * collections, posts (all, in circles, in topics), answers and comments.
     */
    private Object counts(Call call) {
        JsonObject user = subject(call);
        String uid = Catalogue.uidOf(user);
        Store.Table articles = Community.articles(call);
        Store.Table comments = Community.comments(call);
        int likes = 0;
        for (JsonObject like : Community.table(call, Community.LIKES).all()) {
            String target = Store.text(like, "target_id");
            JsonObject liked = Community.KIND_COMMENT.equals(Store.text(like, "kind")) ? comments.get(target) : articles.get(target);
            if (liked != null && uid.equals(Store.text(liked, "uid"))) {
                likes++;
            }
        }
        int follows = call.store().table("follows", "id").list(f -> uid.equals(Store.text(f, "uid"))).size()
                + Community.table(call, Community.CIRCLE_FOLLOWS).list(f -> uid.equals(Store.text(f, "uid"))).size()
                + Community.table(call, Community.TOPIC_FOLLOWS).list(f -> uid.equals(Store.text(f, "uid"))).size()
                + Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid")) && "shop".equals(Store.text(c, "type"))).size();
        int fans = call.store().table("follows", "id").list(f -> uid.equals(Store.text(f, "follow_uid"))).size();
        int collects = Community.table(call, Community.COLLECTS).list(c -> uid.equals(Store.text(c, "uid"))).size()
                + Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid")) && !"shop".equals(Store.text(c, "type"))).size();
        List<JsonObject> posts = articles.list(a -> uid.equals(Store.text(a, "uid")));
        int inCircles = 0;
        int inTopics = 0;
        for (JsonObject post : posts) {
            if (Community.type(post) != Community.TYPE_QUESTION) {
                inCircles++;
            }
            if (!Store.text(post, "t_id").isEmpty()) {
                inTopics++;
            }
        }
        int answers = 0;
        int remarks = 0;
        for (JsonObject comment : comments.list(c -> uid.equals(Store.text(c, "uid")))) {
            JsonObject article = articles.get(Store.text(comment, "a_id"));
            if (article == null) {
                continue;
            }
            if (Community.type(article) == Community.TYPE_QUESTION) {
                if (Store.text(comment, "pid").isEmpty()) {
                    answers++;
                }
            } else {
                remarks++;
            }
        }
        int coupons = CouponRoutes.mine(call, uid, CouponRoutes.UNUSED, "all", new ArrayList<>()).size();
        JsonObject count = new JsonObject();
        count.addProperty("uid", uid);
        count.addProperty("user_point", String.valueOf(likes));
        count.addProperty("user_care", String.valueOf(follows));
        count.addProperty("user_content", String.valueOf(follows));
        count.addProperty("user_fans", String.valueOf(fans));
        count.addProperty("coupon", String.valueOf(coupons));
        count.addProperty("user_collect", String.valueOf(collects));
        count.addProperty("user_publish", String.valueOf(posts.size()));
        count.addProperty("user_circle", String.valueOf(inCircles));
        count.addProperty("user_topic", String.valueOf(inTopics));
        count.addProperty("user_answer", String.valueOf(answers));
        count.addProperty("user_apply", String.valueOf(remarks));
        return count;
    }

    /**
     * Goods the user may like (ChoicenessEntity): the catalogue's goods on sale, those of the
     * categories the user collected or bought first, then the hot ones and the best sellers.
     */
    private Object likedGoods(Call call) {
        String uid = Catalogue.uidOf(call.userOrNull());
        Set<String> categories = new HashSet<>();
        Set<String> itemIds = new HashSet<>();
        for (JsonObject collection : Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid"))
                && "item".equals(Store.text(c, "type")))) {
            itemIds.add(Store.text(collection, "target_id"));
        }
        for (JsonObject order : Orders.orders(call).list(o -> uid.equals(Store.text(o, "uid")))) {
            for (JsonObject line : Orders.lines(order)) {
                itemIds.add(Store.text(line, "item_id"));
            }
        }
        for (String itemId : itemIds) {
            JsonObject item = Catalogue.goods(call).get(itemId);
            if (item != null) {
                categories.add(Store.text(item, "mcid"));
            }
        }
        List<JsonObject> goods = Catalogue.goods(call).list(g -> Store.number(g, "status") == Catalogue.ON_SHELF);
        goods.sort(Comparator.comparingInt((JsonObject g) -> categories.contains(Store.text(g, "mcid")) ? 0 : 1)
                .thenComparingInt(g -> -Store.number(g, "is_hot"))
                .thenComparingLong(g -> -Catalogue.number(Store.text(g, "deal_num"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : goods) {
            JsonObject view = Catalogue.goodsView(call, item);
            JsonObject shop = Catalogue.shops(call).get(Store.text(item, "shop_id"));
            view.addProperty("shop_level", shop == null ? 0 : Store.number(shop, "shop_level"));
            rows.add(view);
        }
        return call.page(rows);
    }

    /** The customer service account (CustomerEntity: its chat account). */
    private Object official(Call call) {
        call.user();
        JsonObject service = Orders.service(call);
        if (service == null) {
            throw ApiError.fail("暂无客服");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("cid", Store.text(service, "cid"));
        return entity;
    }

    /**
     * The agreements of a type, as AgreementEntity: a row whose link_type is neither 2 (a page)
     * nor 3 reads as 3, its text shown.
     */
    private Object contents(Call call) {
        String type = Catalogue.param(call, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "agreements")) {
            if (!type.isEmpty() && !type.equals(Store.text(row, "type"))) {
                continue;
            }
            int linkType = Store.number(row, "link_type");
            row.addProperty("link_type", linkType == 2 || linkType == 3 ? linkType : 3);
            rows.add(row);
        }
        return call.page(rows);
    }

    private Object feedback(Call call) {
        JsonObject user = call.user();
        String remark = Catalogue.limit(call.required("remark", "请输入反馈内容"), 500, "反馈内容不能超过500个字");
        JsonObject row = new JsonObject();
        row.addProperty("uid", Catalogue.uidOf(user));
        row.addProperty("remark", remark);
        for (String field : new String[]{"name", "tel", "shop_name", "order_no"}) {
            row.addProperty(field, Catalogue.limit(Catalogue.param(call, field), 100, "填写的内容过长"));
        }
        row.addProperty("create_time", Accounts.now());
        call.store().table("feedbacks", "id").insert(row);
        return null;
    }

    /** The invite poster of the type and the user's invitation code (QrCodeEntity). */
    private Object poster(Call call) {
        JsonObject user = call.user();
        String code = Store.text(user, "share_code");
        if (code.isEmpty()) {
            throw ApiError.fail("请先注册后再邀请好友");
        }
        List<JsonObject> posters = Catalogue.rows(call, "invite_posters");
        if (posters.isEmpty()) {
            throw ApiError.fail("暂无邀请海报");
        }
        int type = call.intParam("type", 0);
        JsonObject poster = posters.get(0);
        for (JsonObject row : posters) {
            if (Store.number(row, "type") == type) {
                poster = row;
            }
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("img_url", Store.text(poster, "img_url"));
        entity.addProperty("invite_code", code);
        return entity;
    }

    private Object lotteryRecords(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String isTake = Catalogue.param(call, "is_take");
        List<JsonObject> rows = call.store().table("draw_records", "id").list(r -> {
            if (!uid.equals(Store.text(r, "uid"))) {
                return false;
            }
            boolean taken = Store.number(r, "type") != 0 || Store.number(r, "is_write") == 1;
            return isTake.isEmpty() || ("1".equals(isTake) == taken);
        });
        rows.sort(Catalogue.newestFirst("id"));
        return call.page(rows);
    }

    private Object scoreRate(Call call) {
        JsonObject entity = new JsonObject();
        entity.addProperty("score_rate", Store.number(Orders.rules(call), "score_rate"));
        entity.addProperty("order_score_rate", Orders.rate(call, "order_score_rate").floatValue());
        return entity;
    }

    private Object myCoins(Call call) {
        JsonObject entity = new JsonObject();
        entity.addProperty("coin", (int) Catalogue.number(Store.text(call.user(), "coin")));
        entity.addProperty("cash", 0);
        return entity;
    }

    // ---------------------------------------------------------------- coupons

    private Object myCoupons(Call call) {
        String uid = Catalogue.uidOf(call.user());
        return call.page(CouponRoutes.mine(call, uid, call.intParam("status", 0), Catalogue.param(call, "scenario"),
                Catalogue.ids(call, "item_arr")));
    }

    /** The coupon centre: the templates of the scenario ("platform" when absent). */
    private Object couponCentre(Call call) {
        String scenario = Catalogue.param(call, "scenario");
        return call.page(CouponRoutes.offered(call, scenario.isEmpty() ? "platform" : scenario, "", "",
                Catalogue.uidOf(call.userOrNull())));
    }

    // ---------------------------------------------------------------- collections and fans

    /** The goods the user collected, newest first (CollectServeEntity). */
    private Object collectedGoods(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<JsonObject> collections = Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid"))
                && "item".equals(Store.text(c, "type")));
        collections.sort(Catalogue.newestFirst("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject collection : collections) {
            JsonObject item = Catalogue.goods(call).get(Store.text(collection, "target_id"));
            if (item == null) {
                continue;
            }
            JsonObject entity = new JsonObject();
            entity.addProperty("item_id", Store.text(item, "item_id"));
            entity.addProperty("title", Store.text(item, "title"));
            entity.addProperty("img_url", Store.text(item, "img_url"));
            entity.addProperty("price", Orders.text(Catalogue.price(call, item)));
            entity.addProperty("user_cid", Store.text(Orders.shopView(call, Store.text(item, "shop_id")), "cid"));
            rows.add(entity);
        }
        return call.page(rows);
    }

    /** The shops a user (puid, else the signed-in user) follows, newest first. */
    private Object followedShops(Call call) {
        String uid = Catalogue.uidOf(subject(call));
        List<JsonObject> collections = Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid"))
                && "shop".equals(Store.text(c, "type")));
        collections.sort(Catalogue.newestFirst("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject collection : collections) {
            JsonObject shop = Catalogue.shops(call).get(Store.text(collection, "target_id"));
            if (shop == null) {
                continue;
            }
            String shopId = Store.text(shop, "id");
            JsonObject entity = new JsonObject();
            entity.addProperty("id", shopId);
            entity.addProperty("name", Store.text(shop, "name"));
            entity.addProperty("logo_url", Store.text(shop, "logo_url"));
            entity.addProperty("shop_level", Store.number(shop, "shop_level"));
            entity.addProperty("sum_collect", String.valueOf(Catalogue.collectionCount(call, "shop", shopId)));
            entity.addProperty("sum_information", String.valueOf(Catalogue.information(call)
                    .list(i -> shopId.equals(Store.text(i, "shop_id"))).size()));
            entity.addProperty("sum_item", String.valueOf(Catalogue.shopItemCount(call, shopId)));
            rows.add(entity);
        }
        return call.page(rows);
    }

    /** The users who follow a user (puid, else the signed-in user), newest first (FansEnity). */
    private Object fans(Call call) {
        String uid = Catalogue.uidOf(subject(call));
        Store.Table follows = call.store().table("follows", "id");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> followers = follows.list(f -> uid.equals(Store.text(f, "follow_uid")));
        for (int i = followers.size() - 1; i >= 0; i--) {
            JsonObject fan = call.accounts().byUid(Store.text(followers.get(i), "uid"));
            if (fan == null) {
                continue;
            }
            String fanUid = Catalogue.uidOf(fan);
            JsonObject entity = new JsonObject();
            entity.addProperty("user_id", fanUid);
            entity.addProperty("level", String.valueOf(Store.number(fan, "level")));
            entity.addProperty("nickname", Store.text(fan, "nickname"));
            entity.addProperty("head_url", Store.text(fan, "head_url"));
            entity.addProperty("worker_role", String.valueOf(Store.number(fan, "worker_role")));
            entity.addProperty("marry_time", Store.text(fan, "marry_time"));
            entity.addProperty("collect_num", String.valueOf(follows.list(f -> fanUid.equals(Store.text(f, "follow_uid"))).size()));
            entity.addProperty("user_level_name", Store.text(fan, "user_level_name"));
            rows.add(entity);
        }
        return call.page(rows);
    }

    // ---------------------------------------------------------------- contribution

    /** True when the row was written in the month asked for (year, month; this month if absent). */
    private static boolean inMonth(Call call, JsonObject row) {
        LocalDate now = LocalDate.now();
        int year = call.intParam("year", now.getYear());
        int month = call.intParam("month", now.getMonthValue());
        String prefix = String.format("%04d-%02d", year, month);
        return Store.text(row, "create_time").startsWith(prefix);
    }

    /** An income as ContributionEntity: the order, who it came from and what it gave. */
    private static JsonObject contribution(Call call, JsonObject income) {
        JsonObject from = call.accounts().byUid(Store.text(income, "from_uid"));
        JsonObject entity = new JsonObject();
        entity.addProperty("id", Store.text(income, "id"));
        entity.addProperty("type", Store.number(income, "order_type"));
        entity.addProperty("order_id", Store.text(income, "order_id"));
        entity.addProperty("uid", Store.text(income, "from_uid"));
        entity.addProperty("nickname", from == null ? "" : Store.text(from, "nickname"));
        entity.addProperty("head_url", from == null ? "" : Store.text(from, "head_url"));
        entity.addProperty("price", Store.text(income, "amount"));
        entity.addProperty("income", Store.text(income, "amount"));
        entity.addProperty("create_time", Store.text(income, "create_time"));
        return entity;
    }

    /** Incomes of the user as a page of ContributionEntity with their total_amount. */
    private static JsonObject incomePage(Call call, List<JsonObject> incomes) {
        incomes.sort(Catalogue.newestFirst("id"));
        BigDecimal total = Orders.zero();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject income : incomes) {
            total = total.add(Orders.money(income, "amount"));
            rows.add(contribution(call, income));
        }
        JsonObject page = call.page(rows);
        page.addProperty("total_amount", Orders.text(total));
        return page;
    }

    /** The user's commissions of the month, of a kind (31, 35, 36) when asked. */
    private Object handIncomes(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String type = Catalogue.param(call, "type");
        return incomePage(call, Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid"))
                && HAND_KINDS.contains(Store.text(i, "kind")) && (type.isEmpty() || type.equals(Store.text(i, "kind")))
                && inMonth(call, i)));
    }

    /** What the dresser earned from dress-up orders in the month. */
    private Object workerIncomes(Call call) {
        String uid = Catalogue.uidOf(call.user());
        return incomePage(call, Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid"))
                && "worker".equals(Store.text(i, "kind")) && inMonth(call, i)));
    }

    /** The users the user invited (fans). */
    private static List<JsonObject> fansOf(Call call, String uid) {
        return call.accounts().users().list(u -> uid.equals(Store.text(u, "invited_by")));
    }

    /** A fan's contribution to the user: commissions and orders, of the month or all time. */
    private static JsonObject fanView(Call call, String uid, JsonObject fan, boolean month) {
        String fanUid = Catalogue.uidOf(fan);
        BigDecimal income = Orders.zero();
        Set<String> orders = new LinkedHashSet<>();
        for (JsonObject row : Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid"))
                && fanUid.equals(Store.text(i, "from_uid")) && HAND_KINDS.contains(Store.text(i, "kind"))
                && (!month || inMonth(call, i)))) {
            income = income.add(Orders.money(row, "amount"));
            orders.add(Store.text(row, "order_id"));
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("type", 0);
        entity.addProperty("uid", fanUid);
        entity.addProperty("nickname", Store.text(fan, "nickname"));
        entity.addProperty("head_url", Store.text(fan, "head_url"));
        entity.addProperty("income", Orders.text(income));
        entity.addProperty("price", Orders.text(income));
        entity.addProperty("order_count", String.valueOf(orders.size()));
        entity.addProperty("create_time", Store.text(fan, "create_time"));
        return entity;
    }

    /** The month's totals of the user's fans (FansMoneyEntity). */
    private Object fansMoney(Call call) {
        String uid = Catalogue.uidOf(call.user());
        BigDecimal total = Orders.zero();
        for (JsonObject income : Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid"))
                && HAND_KINDS.contains(Store.text(i, "kind")) && inMonth(call, i))) {
            total = total.add(Orders.money(income, "amount"));
        }
        List<JsonObject> fans = fansOf(call, uid);
        int ordered = 0;
        for (JsonObject fan : fans) {
            if (!"0".equals(Store.text(fanView(call, uid, fan, true), "order_count"))) {
                ordered++;
            }
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("total_amount", Orders.text(total));
        entity.addProperty("total_count", String.valueOf(fans.size()));
        entity.addProperty("kaidan_count", String.valueOf(ordered));
        entity.addProperty("no_kaidan_count", String.valueOf(fans.size() - ordered));
        return entity;
    }

    /** The user's fans with what each brought in the month, those who ordered (is_kaidan 1) or not (0). */
    private Object fansIncomes(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String isKaidan = Catalogue.param(call, "is_kaidan");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = Orders.zero();
        for (JsonObject fan : fansOf(call, uid)) {
            JsonObject view = fanView(call, uid, fan, true);
            boolean ordered = !"0".equals(Store.text(view, "order_count"));
            if (isKaidan.isEmpty() || "1".equals(isKaidan) == ordered) {
                rows.add(view);
                total = total.add(Orders.money(view, "income"));
            }
        }
        rows.sort(Comparator.comparing((JsonObject v) -> Orders.money(v, "income")).reversed());
        JsonObject page = call.page(rows);
        page.addProperty("total_amount", Orders.text(total));
        return page;
    }

    /** The lines of an income's order as the contribution pages show them (spu_name, img_url, sku_price). */
    private static JsonArray incomeLines(Call call, JsonObject income) {
        String orderId = Store.text(income, "order_id");
        JsonObject order = Orders.orders(call).get(orderId);
        if (order == null) {
            order = DressUpRoutes.orders(call).get(orderId);
        }
        JsonArray lines = new JsonArray();
        if (order != null) {
            for (JsonElement line : order.getAsJsonArray("mainOrders").get(0).getAsJsonObject().getAsJsonArray("orderSkus")) {
                JsonObject entity = new JsonObject();
                entity.addProperty("spu_name", Store.text(line.getAsJsonObject(), "spu_name"));
                entity.addProperty("img_url", Store.text(line.getAsJsonObject(), "img_url"));
                entity.addProperty("sku_price", Store.text(line.getAsJsonObject(), "sku_price"));
                lines.add(entity);
            }
        }
        return lines;
    }

    /** One fan of the user: the fan's contribution (hand) and the commissions it brought (list). */
    private Object fanDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject fan = call.accounts().byUid(call.required("b_uid", "缺少粉丝"));
        if (fan == null || !uid.equals(Store.text(fan, "invited_by"))) {
            throw ApiError.fail("该粉丝不存在");
        }
        String fanUid = Catalogue.uidOf(fan);
        List<JsonObject> incomes = Orders.incomes(call).list(i -> uid.equals(Store.text(i, "uid"))
                && fanUid.equals(Store.text(i, "from_uid")) && HAND_KINDS.contains(Store.text(i, "kind")));
        incomes.sort(Catalogue.newestFirst("id"));
        JsonArray list = new JsonArray();
        for (JsonObject income : incomes) {
            JsonObject order = new JsonObject();
            order.addProperty("order_no", Store.text(income, "order_no"));
            order.add("orderSkus", incomeLines(call, income));
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(income, "id"));
            entity.addProperty("income", Store.text(income, "amount"));
            entity.addProperty("create_time", Store.text(income, "create_time"));
            entity.add("order", order);
            list.add(entity);
        }
        JsonObject detail = new JsonObject();
        detail.add("hand", fanView(call, uid, fan, false));
        detail.add("list", list);
        return detail;
    }

    /** One income of the user with its order (OrderDetailEntity). */
    private Object incomeDetail(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject income = Orders.incomes(call).get(call.required("id", "缺少收益"));
        if (income == null || !uid.equals(Store.text(income, "uid"))) {
            throw ApiError.fail("该收益不存在");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("order_no", Store.text(income, "order_no"));
        entity.addProperty("create_time", Store.text(income, "create_time"));
        entity.addProperty("income", Store.text(income, "amount"));
        entity.add("orderSkus", incomeLines(call, income));
        return entity;
    }

    // ---------------------------------------------------------------- merchant and dresser

    private static Store.Table shopApplications(Call call) {
        return call.store().table("shop_applications", "id");
    }

    private static Store.Table workerApplications(Call call) {
        return call.store().table("worker_applications", "id");
    }

    private static void checkVerified(JsonObject user) {
        if (Store.number(user, "is_auth") != 1) {
            throw ApiError.fail("请先完成实名认证");
        }
    }

    /** The request's p_id, c_id, d_id: a place of the district tree (the district optional). */
    private static String[] region(Call call, boolean districtNeeded) {
        String p = Catalogue.param(call, "p_id");
        String c = Catalogue.param(call, "c_id");
        String d = Catalogue.param(call, "d_id");
        if (Orders.place(call, c).isEmpty() || (!p.isEmpty() && Orders.place(call, p).isEmpty())
                || (districtNeeded || !d.isEmpty()) && Orders.place(call, d).isEmpty()) {
            throw ApiError.fail(districtNeeded ? "请选择所在地区" : "请选择服务城市");
        }
        return new String[]{p, c, d};
    }

    private static Double coordinate(Call call, String field) {
        String value = Catalogue.param(call, field);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw ApiError.fail("位置信息错误");
        }
    }

    private static String areaName(Call call, String p, String c, String d) {
        String province = Orders.place(call, p);
        String city = Orders.place(call, c);
        return (province.equals(city) ? "" : province) + city + Orders.place(call, d);
    }

    /**
     * A merchant application: the shop's name, licence picture (license_url), phone, contact
     * (content), region and address, category and main body (1 个体户, 2 工商). Approved at once:
     * the shop opens in the catalogue under the user and is_shop becomes "1".
     */
    private Object applyShop(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        checkVerified(user);
        if ("1".equals(Store.text(user, "is_shop"))) {
            throw ApiError.fail("您已是商家");
        }
        String name = Catalogue.limit(call.required("name", "请输入店铺名称"), 30, "店铺名称不能超过30个字");
        String license = call.required("license_url", "请上传营业执照");
        String tel = call.required("shop_tel", "请输入联系电话");
        String contact = Catalogue.limit(call.required("content", "请输入联系人"), 20, "联系人不能超过20个字");
        String[] region = region(call, true);
        String address = Catalogue.limit(call.required("address", "请输入详细地址"), 100, "详细地址不能超过100个字");
        String category = call.required("shop_cate_id", "请选择店铺分类");
        boolean knownCategory = false;
        for (JsonObject row : Catalogue.rows(call, "shop_categories")) {
            knownCategory |= category.equals(Store.text(row, "mcid")) && !"0".equals(Store.text(row, "pid"));
        }
        if (!knownCategory) {
            throw ApiError.fail("请选择店铺分类");
        }
        String mainBody = call.required("main_body", "请选择主体类型");
        if (!"1".equals(mainBody) && !"2".equals(mainBody)) {
            throw ApiError.fail("请选择主体类型");
        }
        Double longitude = coordinate(call, "longitude");
        Double latitude = coordinate(call, "latitude");
        if (Catalogue.shops(call).find(s -> name.equals(Store.text(s, "name"))) != null) {
            throw ApiError.fail("该店铺名称已被使用");
        }
        String now = Accounts.now();
        JsonObject shop = new JsonObject();
        shop.addProperty("name", name);
        shop.addProperty("full_name", areaName(call, region[0], region[1], region[2]) + address);
        shop.addProperty("logo_url", call.server().getHost() + "/img/200x200/de127d.png");
        shop.addProperty("city_name", Orders.place(call, region[1]));
        shop.addProperty("d_id", Orders.place(call, region[2]));
        shop.addProperty("remark", "");
        shop.addProperty("latitude", latitude == null ? 0 : latitude);
        shop.addProperty("longitude", longitude == null ? 0 : longitude);
        shop.addProperty("cid", Store.text(user, "cid"));
        shop.addProperty("shop_tel", tel);
        shop.add("itemImgs", new JsonArray());
        shop.addProperty("p_id", region[0]);
        shop.addProperty("c_id", region[1]);
        shop.addProperty("district_id", region[2]);
        shop.addProperty("shop_cate_id", category);
        shop.addProperty("shop_level", 1);
        shop.addProperty("is_recommend", 0);
        shop.addProperty("is_tour", 0);
        shop.addProperty("deposit", 0);
        shop.addProperty("click_num", 0);
        shop.addProperty("create_time", now);
        shop.addProperty("uid", uid);
        shop.addProperty("xufei_status", -1);
        shop.addProperty("year_expire_date", "");
        Catalogue.shops(call).insert(shop);
        JsonObject application = new JsonObject();
        application.addProperty("uid", uid);
        application.addProperty("status", "2");
        application.addProperty("reason", "");
        application.addProperty("name", name);
        application.addProperty("license_url", license);
        application.addProperty("shop_tel", tel);
        application.addProperty("content", contact);
        application.addProperty("p_id", region[0]);
        application.addProperty("c_id", region[1]);
        application.addProperty("d_id", region[2]);
        application.addProperty("address", address);
        application.addProperty("shop_cate_id", category);
        application.addProperty("main_body", mainBody);
        application.addProperty("create_time", now);
        application.addProperty("shop_id", Store.text(shop, "id"));
        shopApplications(call).insert(application);
        user.addProperty("is_shop", "1");
        Orders.notify(call, uid, 6, "商家入驻审核通过", "恭喜您，店铺「" + name + "」入驻成功，缴纳保证金后即可享受保障标识", "");
        return null;
    }

    /** The user's shop, refused unless the user is a merchant. */
    static JsonObject ownShop(Call call, JsonObject user) {
        String uid = Catalogue.uidOf(user);
        JsonObject shop = uid.isEmpty() ? null : Catalogue.shops(call).find(s -> uid.equals(Store.text(s, "uid")));
        if (shop == null) {
            throw ApiError.fail("您还不是商家");
        }
        return shop;
    }

    private static JsonObject feeText(Call call, int feeType) {
        JsonObject text = new JsonObject();
        text.addProperty("param", "1");
        text.addProperty("content", "");
        for (JsonObject row : Catalogue.rows(call, "fee_texts")) {
            if (Store.number(row, "fee_type") == feeType) {
                text.addProperty("param", Store.text(row, "param"));
                text.addProperty("content", Store.text(row, "content"));
            }
        }
        return text;
    }

    private static JsonObject fee(Call call, String orderType, int feeType) {
        for (JsonObject row : Catalogue.rows(call, "fees")) {
            if (orderType.equals(Store.text(row, "order_type")) && Store.number(row, "fee_type") == feeType) {
                return row;
            }
        }
        return null;
    }

    /** The merchant's shop as ShopSuccessEntity. */
    private static JsonObject shopView(Call call, JsonObject shop) {
        String id = Store.text(shop, "id");
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "remark", "logo_url", "full_name", "shop_tel", "create_time",
                "shop_cate_id", "xufei_status", "year_expire_date"}) {
            Catalogue.copy(shop, view, field);
        }
        view.addProperty("comment_count", String.valueOf(Catalogue.shopCommentCount(call, id)));
        view.addProperty("sum_item", String.valueOf(Catalogue.shopItemCount(call, id)));
        view.addProperty("shop_cate_name", Catalogue.shopCategoryName(call, Store.text(shop, "shop_cate_id")));
        JsonObject level = Catalogue.level(call, Store.number(shop, "shop_level"));
        view.addProperty("shop_level_name", level == null ? "" : Store.text(level, "name"));
        view.addProperty("sum_collection", Store.number(shop, "deposit") == 1 ? 3 : 1);
        JsonObject annual = fee(call, "21", 1);
        view.addProperty("year_fee", annual == null ? "" : Store.text(annual, "amount"));
        view.add("rich_text", feeText(call, 1));
        return view;
    }

    /**
     * Checks the dresser fields of the request (UploadImgVideoEntity) that are sent, all of them
     * when required, and sets them on the row.
     */
    private static void workerFields(Call call, JsonObject row, boolean required) {
        if (required || !Catalogue.param(call, "name").isEmpty()) {
            row.addProperty("name", Catalogue.limit(call.required("name", "请输入姓名"), 20, "姓名不能超过20个字"));
        }
        if (required || !Catalogue.param(call, "tel").isEmpty()) {
            String tel = call.required("tel", "请输入手机号");
            if (!Accounts.isPhone(tel)) {
                throw ApiError.fail("请输入正确的手机号");
            }
            row.addProperty("tel", tel);
        }
        if (required || !Catalogue.param(call, "c_id").isEmpty()) {
            String[] region = region(call, false);
            row.addProperty("p_id", region[0]);
            row.addProperty("c_id", region[1]);
            row.addProperty("d_id", region[2]);
            Double longitude = coordinate(call, "longitude");
            Double latitude = coordinate(call, "latitude");
            row.addProperty("longitude", longitude == null ? "" : String.valueOf(longitude));
            row.addProperty("latitude", latitude == null ? "" : String.valueOf(latitude));
        }
        for (String[] menu : new String[][]{{"industry_id", "1", "请选择服务行业"}, {"type_id", "2", "请选择服务类型"}}) {
            String value = Catalogue.param(call, menu[0]);
            if (!required && value.isEmpty()) {
                continue;
            }
            if (menuTitle(call, menu[1], value).isEmpty()) {
                throw ApiError.fail(menu[2]);
            }
            row.addProperty(menu[0], value);
        }
        // the introduction: sent as description (application) or remark (profile)
        String intro = call.has("description") ? Catalogue.param(call, "description")
                : call.has("remark") ? Catalogue.param(call, "remark") : null;
        if (intro != null) {
            row.addProperty("description", Catalogue.limit(intro, 500, "介绍不能超过500个字"));
        }
        List<String> imgs = Catalogue.ids(call, "img_url");
        if (required && imgs.isEmpty()) {
            throw ApiError.fail("请上传作品图片");
        }
        if (imgs.size() > 9) {
            throw ApiError.fail("最多上传9张图片");
        }
        if (!imgs.isEmpty()) {
            row.add("img_url", Catalogue.array(imgs));
        }
        if (call.has("other_url")) {
            row.add("other_url", Catalogue.array(Catalogue.ids(call, "other_url")));
        }
    }

    private static String menuTitle(Call call, String type, String id) {
        for (JsonObject row : Catalogue.rows(call, "worker_menu")) {
            if (type.equals(Store.text(row, "type")) && id.equals(Store.text(row, "id"))) {
                return Store.text(row, "title");
            }
        }
        return "";
    }

    /**
     * A dresser application (the JSON UploadImgVideoEntity: name, tel, region, industry, kind,
     * introduction, works). Approved at once: worker_role becomes 1 and the city the dresser
     * serves is kept on the user row (city).
     */
    private Object applyWorker(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        checkVerified(user);
        if (Store.number(user, "worker_role") != 0) {
            throw ApiError.fail("您已是装扮师");
        }
        JsonObject application = new JsonObject();
        application.addProperty("uid", uid);
        workerFields(call, application, true);
        application.addProperty("status", "2");
        application.addProperty("reason", "");
        application.addProperty("xufei_status", -1);
        application.addProperty("year_expire_date", "");
        application.addProperty("create_time", Accounts.now());
        workerApplications(call).insert(application);
        user.addProperty("worker_role", 1);
        user.addProperty("city", Orders.place(call, Store.text(application, "c_id")));
        Orders.notify(call, uid, 7, "装扮师入驻审核通过", "恭喜您成为装扮师，快去任务大厅报价接单吧", "");
        return null;
    }

    /** The dresser's approved application (the dresser's profile). */
    static JsonObject ownWorker(Call call, JsonObject user) {
        String uid = Catalogue.uidOf(user);
        List<JsonObject> rows = workerApplications(call).list(a -> uid.equals(Store.text(a, "uid"))
                && "2".equals(Store.text(a, "status")));
        if (rows.isEmpty()) {
            throw ApiError.fail("您还不是装扮师");
        }
        return rows.get(rows.size() - 1);
    }

    /** The dresser changes the profile; fields not sent stay as they are. */
    private Object updateWorker(Call call) {
        JsonObject user = call.user();
        JsonObject application = ownWorker(call, user);
        JsonObject changed = application.deepCopy();
        workerFields(call, changed, false);
        for (String field : changed.keySet()) {
            application.add(field, changed.get(field));
        }
        user.addProperty("city", Orders.place(call, Store.text(application, "c_id")));
        return null;
    }

    /** The dresser's profile as WorkerDetailEntity. */
    private static JsonObject workerView(Call call, JsonObject application) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "name", "tel", "industry_id", "type_id", "year_expire_date", "xufei_status"}) {
            Catalogue.copy(application, view, field);
        }
        view.addProperty("remark", Store.text(application, "description"));
        view.addProperty("full_name", areaName(call, Store.text(application, "p_id"), Store.text(application, "c_id"),
                Store.text(application, "d_id")));
        view.addProperty("industry_name", menuTitle(call, "1", Store.text(application, "industry_id")));
        view.addProperty("type_name", menuTitle(call, "2", Store.text(application, "type_id")));
        view.addProperty("worker_level_name", Store.text(Orders.rules(call), "worker_level_name"));
        JsonElement imgs = application.get("img_url");
        view.add("img_url", imgs != null && imgs.isJsonArray() ? imgs.deepCopy() : new JsonArray());
        view.add("rich_text", feeText(call, 2));
        return view;
    }

    private Object workerMenu(Call call) {
        String type = Catalogue.param(call, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "worker_menu")) {
            if (type.isEmpty() || type.equals(Store.text(row, "type"))) {
                JsonObject entity = new JsonObject();
                entity.addProperty("id", Store.text(row, "id"));
                entity.addProperty("title", Store.text(row, "title"));
                rows.add(entity);
            }
        }
        return call.page(rows);
    }

    /** The shop categories a merchant may choose (second level; ShopTypeEntity). */
    private Object shopCategories(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "shop_categories")) {
            if (!"0".equals(Store.text(row, "pid"))) {
                JsonObject entity = new JsonObject();
                entity.addProperty("id", Store.text(row, "mcid"));
                entity.addProperty("name", Store.text(row, "name"));
                rows.add(entity);
            }
        }
        return call.page(rows);
    }

    /**
     * An order of a merchant's (fee_type 1) or dresser's (2) deposit (order_type 24) or annual
     * fee (21); replies its payment. An earlier unpaid one of the same fee closes.
     */
    private Object createFeeOrder(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        String orderType = call.required("order_type", "缺少订单类型");
        int feeType = call.intParam("fee_type", 0);
        JsonObject fee = fee(call, orderType, feeType);
        if (fee == null) {
            throw ApiError.fail("不支持的订单类型");
        }
        JsonObject target = feeType == 1 ? ownShop(call, user) : ownWorker(call, user);
        if ("24".equals(orderType) && Store.number(target, "xufei_status") != -1) {
            throw ApiError.fail(Store.number(target, "xufei_status") == 2 ? "退保申请处理中" : "您已缴纳保证金");
        }
        Store.Table fees = Orders.fees(call);
        for (JsonObject old : fees.list(f -> uid.equals(Store.text(f, "uid")) && orderType.equals(Store.text(f, "order_type"))
                && Store.number(f, "fee_type") == feeType && Store.number(f, "status") == 0)) {
            if (Orders.money(old, "balance_amount").signum() > 0) {
                Orders.addBalance(user, Orders.money(old, "balance_amount"));
            }
            old.addProperty("status", Orders.CLOSED);
        }
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("order_type", orderType);
        row.addProperty("fee_type", feeType);
        row.addProperty("target_id", Store.text(target, "id"));
        row.addProperty("name", Store.text(fee, "name"));
        row.addProperty("amount", Orders.text(Orders.money(fee, "amount")));
        row.addProperty("balance_amount", "0.00");
        row.addProperty("status", 0);
        row.addProperty("order_no", Orders.number("FE", fees.size() + 1));
        row.addProperty("create_time", Accounts.now());
        fees.insert(row);
        List<String> ids = new ArrayList<>();
        ids.add(Store.text(row, "id"));
        return Orders.payView(call, Orders.newPayment(call, uid, Orders.KIND_FEE, ids));
    }

    /**
     * A paid fee: a deposit gives the shop or dresser xufei_status 1 (a shop's deposit badge
     * too), an annual fee a year more from today or from when the last one ends.
     */
    static void feePaid(Call call, JsonObject fee) {
        boolean shop = Store.number(fee, "fee_type") == 1;
        JsonObject target = shop ? Catalogue.shops(call).get(Store.text(fee, "target_id"))
                : call.store().table("worker_applications", "id").get(Store.text(fee, "target_id"));
        if (target == null) {
            return;
        }
        if ("24".equals(Store.text(fee, "order_type"))) {
            target.addProperty("xufei_status", 1);
            if (shop) {
                target.addProperty("deposit", 1);
            }
        } else {
            LocalDate from = LocalDate.now();
            String end = Store.text(target, "year_expire_date");
            if (!end.isEmpty() && LocalDate.parse(end).isAfter(from)) {
                from = LocalDate.parse(end);
            }
            target.addProperty("year_expire_date", from.plusYears(1).toString());
        }
        Orders.notify(call, Store.text(fee, "uid"), shop ? 6 : 7, Store.text(fee, "name") + "缴纳成功",
                "您已成功缴纳" + Store.text(fee, "name") + Store.text(fee, "amount") + "元", "");
    }

    /**
     * Asks for the deposit back (the shop's shop_id or the dresser's worker_id): xufei_status 2
     * until the platform returns it (no reviewer exists, so it stays asked for).
     */
    private Object applyOut(Call call, JsonObject target, String field) {
        String id = call.required(field, "缺少参数");
        if (!id.equals(Store.text(target, "id"))) {
            throw ApiError.fail("shop_id".equals(field) ? "店铺不存在" : "装扮师不存在");
        }
        int status = Store.number(target, "xufei_status");
        if (status != 0 && status != 1) {
            throw ApiError.fail(status == 2 ? "退保申请处理中" : "尚未缴纳保证金");
        }
        target.addProperty("xufei_status", 2);
        target.addProperty("apply_out_time", Accounts.now());
        return null;
    }

    // ---------------------------------------------------------------- the dresser's orders

    /**
     * The dresser's quotes as orders (DresserOrderEntity), newest first, by the tab: "1" quoted,
     * "3" chosen and to install, "4" installed and waiting for the customer, "2" not chosen or
     * over, "5" waiting for the customer's rating; all without one. Deleted ones are left out.
     */
    private Object dresserOrders(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        if (Store.number(user, "worker_role") == 0) {
            throw ApiError.fail("请先成为装扮师");
        }
        String status = Catalogue.param(call, "status");
        List<JsonObject> quotes = DressUpRoutes.quotes(call).list(q -> {
            if (!uid.equals(Store.text(q, "worker_uid")) || Store.number(q, "worker_del") == 1) {
                return false;
            }
            JsonObject task = DressUpRoutes.orders(call).get(Store.text(q, "order_id"));
            int quote = Store.number(q, "status");
            int order = task == null ? DressUpRoutes.CLOSED : Store.number(task, "status");
            boolean chosen = quote == DressUpRoutes.CHOSEN;
            switch (status) {
                case "1":
                    return quote == DressUpRoutes.QUOTED;
                case "3":
                    return chosen && (order == DressUpRoutes.WAITING_PAYMENT || order == DressUpRoutes.WAITING_INSTALL);
                case "4":
                    return chosen && order == DressUpRoutes.INSTALLED;
                case "2":
                    return quote == DressUpRoutes.NOT_CHOSEN || quote == DressUpRoutes.QUOTE_CLOSED
                            || (chosen && (order == DressUpRoutes.CLOSED || order == DressUpRoutes.REFUNDED));
                case "5":
                    return chosen && order == DressUpRoutes.WAITING_RATING;
                default:
                    return true;
            }
        });
        quotes.sort(Catalogue.newestFirst("id"));
        JsonObject page = call.page(quotes);
        JsonArray views = new JsonArray();
        for (JsonElement quote : page.getAsJsonArray("list")) {
            views.add(DressUpRoutes.dresserOrder(call, quote.getAsJsonObject()));
        }
        page.add("list", views);
        return page;
    }
}
