package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The app's JStoreApi: shops (detail, categories, levels, videos, visits, collections), their
 * comments and replies, their dynamics and works with comments and likes, the cart, shop
 * activities and bookings, and the address of a prize.
 */
public class JStoreRoutes implements Routes {

    /** A booking's status as the app's reservation tabs ask for it: 1 in progress, 2 completed, 3 cancelled. */
    static final int BOOKING_WAITING = 1;
    static final int BOOKING_CANCELLED = 3;

    /** The shop a cart row of goods without a shop (the platform's own) is listed under. */
    static final String OWN_SHOP_ID = "0";

    @Override
    public void register(AppServer server) {
        server.route("shop/shop-information-comment-api/index", this::listInformationComments);
        // add-support takes type 1 to like and 2 to take the like back.
        server.route("shop/shop-information-comment-api/add-support",
                call -> informationCommentSupport(call, call.intParam("type", 1) != 2));
        server.route("shop/shop-information-comment-api/del-support", call -> informationCommentSupport(call, false));
        server.route("shop/shop-information-comment-api/comment", this::commentInformation);
        server.route("shop/shop-api/shop-video-list", this::listVideos);
        server.route("shop/shop-commet-api/create", this::createComment);
        server.route("shop/shop-api/view", this::view);
        server.route("shop/shop-cate-api/get-category", this::categoryTree);
        server.route("shop/shop-cate-api/index", this::firstCategories);
        server.route("shop/shop-cate-api/get-category-list", this::childCategories);
        server.route("item/me-item-api/index", GoodsRoutes::listGoods);
        server.route("item/me-item-api/add-item-click", this::goodsClick);
        server.route("shop/shop-api/add-shop-click", this::shopClick);
        server.route("shop/shop-commet-api/shop-commet-search", this::commentCounts);
        server.route("shop/shop-commet-api/index", this::listComments);
        server.route("shop/shop-commet-api/view", this::viewComment);
        server.route("item/me-cart-api/index", this::listCart);
        server.route("shop/shop-api/shop-collection", this::collect);
        server.route("shop/shop-api/delete-collection", this::uncollect);
        server.route("item/me-cart-api/update", this::updateCart);
        server.route("item/me-cart-api/delete", this::deleteCart);
        server.route("shop/shop-api/shop-level-list", this::levels);
        server.route("shop/shop-information-api/index", this::listInformation);
        server.route("shop/shop-information-api/info", this::information);
        server.route("activity/activity-api/info", this::activity);
        server.route("activity/activity-user-api/join", this::join);
        server.route("activity/activity-user-api/get-list", this::listBookings);
        server.route("activity/activity-user-api/cancel", this::cancelBooking);
        server.route("draw/draw-api/write-msg", this::writePrizeAddress);
        server.route("draw/draw-api/info", this::drawInfo);
        server.route("draw/draw-api/draw", this::draw);
        writeNoticePages(server);
        server.objects().put("h5/lottery", LOTTERY_PAGE.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    /**
     * Each shop's notice is a page the app loads from this server (notice.param under the base
     * address): its notice_content, kept as an object.
     */
    private static void writeNoticePages(AppServer server) {
        for (JsonElement element : server.seed().array("shops")) {
            JsonObject shop = element.getAsJsonObject();
            JsonElement notice = shop.get("notice");
            if (notice == null || !notice.isJsonObject() || Store.text(notice.getAsJsonObject(), "param").isEmpty()) {
                continue;
            }
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/></head><body>"
                    + Store.text(shop, "notice_content") + "</body></html>";
            server.objects().put(Store.text(notice.getAsJsonObject(), "param"),
                    page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
        }
    }

    // ---------------------------------------------------------------- shops

    /**
     * The shop's page: the list fields plus notice, first video, banner pictures, the latest
     * questions and its exhibition floors.
     */
    private Object view(Call call) {
        JsonObject viewer = call.userOrNull();
        JsonObject shop = Catalogue.shop(call, call.required("shop_id", "缺少商家"));
        String id = Store.text(shop, "id");
        JsonObject view = Catalogue.shopView(call, shop, viewer);
        Catalogue.copy(shop, view, "itemImgs");
        JsonElement notice = shop.get("notice");
        if (notice != null && notice.isJsonObject()) {
            JsonObject noticeView = new JsonObject();
            noticeView.addProperty("title", Store.text(notice.getAsJsonObject(), "title"));
            noticeView.addProperty("param", Store.text(notice.getAsJsonObject(), "param"));
            view.add("notice", noticeView);
        }
        List<JsonObject> videos = videos(call, id);
        if (!videos.isEmpty()) {
            view.add("video", videos.get(0).deepCopy());
        }
        view.add("meQuestion", Catalogue.latestQuestions(call, q -> Store.number(q, "type") == 2
                && id.equals(Store.text(q, "shop_id")), 2));
        JsonArray floors = new JsonArray();
        for (JsonObject link : Catalogue.rows(call, "shop_floors")) {
            if (id.equals(Store.text(link, "shop_id"))) {
                for (JsonObject floor : HomeRoutes.exhibitions(call, Store.text(link, "type_id"))) {
                    floors.add(floor);
                }
            }
        }
        view.add("floor", floors);
        return view;
    }

    private static List<JsonObject> videos(Call call, String shopId) {
        return Catalogue.table(call, "shop_videos", "id", "shop_videos").list(v -> shopId.equals(Store.text(v, "shop_id")));
    }

    private Object listVideos(Call call) {
        String shopId = call.required("shop_id", "缺少商家");
        Catalogue.shop(call, shopId);
        return call.page(videos(call, shopId));
    }

    private Object shopClick(Call call) {
        JsonObject shop = Catalogue.shop(call, call.required("shop_id", "缺少商家"));
        shop.addProperty("click_num", Store.number(shop, "click_num") + 1);
        return null;
    }

    private Object goodsClick(Call call) {
        JsonObject item = Catalogue.item(call, call.required("item_id", "缺少商品"));
        item.addProperty("click_num", Store.number(item, "click_num") + 1);
        return null;
    }

    private Object collect(Call call) {
        JsonObject user = call.user();
        String shopId = call.required("shop_id", "缺少商家");
        Catalogue.shop(call, shopId);
        Catalogue.collect(call, Catalogue.uidOf(user), "shop", shopId, "您已关注过该商家");
        return null;
    }

    private Object uncollect(Call call) {
        JsonObject user = call.user();
        List<String> ids = Catalogue.ids(call, "shop_id");
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要取消关注的商家");
        }
        Catalogue.uncollect(call, Catalogue.uidOf(user), "shop", ids);
        return null;
    }

    /** The shop levels (StoreLevelEntity: name, level). */
    private Object levels(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject row : Catalogue.rows(call, "shop_levels")) {
            JsonObject level = new JsonObject();
            level.addProperty("name", Store.text(row, "name"));
            level.addProperty("level", Store.number(row, "level"));
            list.add(level);
        }
        return list;
    }

    // ---------------------------------------------------------------- shop categories

    private static JsonObject category(JsonObject row) {
        JsonObject node = new JsonObject();
        node.addProperty("mcid", Store.text(row, "mcid"));
        node.addProperty("name", Store.text(row, "name"));
        node.addProperty("img_url", Store.text(row, "img_url"));
        return node;
    }

    private Object categoryTree(Call call) {
        List<JsonObject> all = Catalogue.rows(call, "shop_categories");
        JsonArray tree = new JsonArray();
        for (JsonObject first : all) {
            if (!"0".equals(Store.text(first, "pid"))) {
                continue;
            }
            JsonObject node = category(first);
            JsonArray second = new JsonArray();
            for (JsonObject child : all) {
                if (Store.text(first, "mcid").equals(Store.text(child, "pid"))) {
                    JsonObject childNode = category(child);
                    JsonArray third = new JsonArray();
                    for (JsonObject grandchild : all) {
                        if (Store.text(child, "mcid").equals(Store.text(grandchild, "pid"))) {
                            third.add(category(grandchild));
                        }
                    }
                    // The menu picks from the third column: a category without children is
                    // offered there itself.
                    if (third.size() == 0) {
                        third.add(category(child));
                    }
                    childNode.add("third_category", third);
                    second.add(childNode);
                }
            }
            node.add("second_category", second);
            tree.add(node);
        }
        return tree;
    }

    private Object firstCategories(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "shop_categories")) {
            if ("0".equals(Store.text(row, "pid"))) {
                rows.add(category(row));
            }
        }
        return call.page(rows);
    }

    private Object childCategories(Call call) {
        String pid = call.required("pid", "缺少上级分类");
        JsonArray list = new JsonArray();
        for (JsonObject row : Catalogue.rows(call, "shop_categories")) {
            if (pid.equals(Store.text(row, "pid"))) {
                list.add(category(row));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- shop comments

    /**
     * A comment on a shop (the JSON StoreCommentVo: shop_id, level, content, title, imgs, video (a
     * video id handed out for an upload, played from its address), goods) or, sent as a form with
     * to_commet_id, a reply to one.
     */
    private Object createComment(Call call) {
        JsonObject user = call.user();
        String toCommetId = Catalogue.param(call, "to_commet_id");
        if (!toCommetId.isEmpty()) {
            JsonObject comment = Catalogue.shopComments(call).get(toCommetId);
            if (comment == null) {
                throw ApiError.fail("该评价不存在");
            }
            Catalogue.reply(call, comment, user, Catalogue.commentText(call, "content", "请输入回复内容"));
            return null;
        }
        String shopId = call.required("shop_id", "缺少商家");
        JsonObject shop = Catalogue.shop(call, shopId);
        int level = call.intParam("level", 0);
        if (level < 1 || level > 5) {
            throw ApiError.fail("请为商家打分");
        }
        String content = Catalogue.commentText(call, "content", "请输入评价内容");
        List<String> imgs = Catalogue.ids(call, "imgs");
        if (imgs.size() > 9) {
            throw ApiError.fail("最多上传9张图片");
        }
        List<String> goods = Catalogue.ids(call, "goods");
        for (String itemId : goods) {
            JsonObject item = Catalogue.item(call, itemId);
            if (!shopId.equals(Store.text(item, "shop_id"))) {
                throw ApiError.fail("关联商品不属于该商家");
            }
        }
        if (call.intParam("is_method", 0) == 1) {
            call.required("title", "请输入标题");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("shop_id", Store.text(shop, "id"));
        comment.addProperty("uid", Catalogue.uidOf(user));
        comment.addProperty("level", level);
        comment.addProperty("content", content);
        comment.addProperty("title", Catalogue.param(call, "title"));
        comment.addProperty("city", Catalogue.param(call, "city"));
        comment.add("imgs", Catalogue.array(imgs));
        comment.addProperty("video_url", Community.playUrl(call, Catalogue.param(call, "video")));
        comment.add("goods", Catalogue.array(goods));
        comment.addProperty("is_method", call.intParam("is_method", 0));
        comment.addProperty("daily_stage", Catalogue.param(call, "daily_stage"));
        comment.addProperty("c_id", Catalogue.param(call, "c_id"));
        comment.addProperty("create_time", Accounts.now());
        comment.add("replies", new JsonArray());
        Catalogue.shopComments(call).insert(comment);
        return null;
    }

    private Object commentCounts(Call call) {
        String shopId = call.required("shop_id", "缺少商家");
        JsonObject counts = new JsonObject();
        Catalogue.commentCounts(Catalogue.shopComments(call).list(c -> shopId.equals(Store.text(c, "shop_id"))), counts);
        JsonObject texts = new JsonObject();
        for (String key : counts.keySet()) {
            texts.addProperty(key, counts.get(key).getAsString());
        }
        return texts;
    }

    /** The shop's comments, all or with pictures (type 1) or with a video (type 2). */
    private Object listComments(Call call) {
        String shopId = call.required("shop_id", "缺少商家");
        List<JsonObject> all = Catalogue.shopComments(call).list(c -> shopId.equals(Store.text(c, "shop_id")));
        JsonObject page = call.page(Catalogue.filterComments(all, call.intParam("type", 0)));
        JsonArray views = new JsonArray();
        JsonObject viewer = call.userOrNull();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(Catalogue.commentView(call, row.getAsJsonObject(), viewer, true));
        }
        page.add("list", views);
        Catalogue.commentCounts(all, page);
        return page;
    }

    private Object viewComment(Call call) {
        JsonObject comment = Catalogue.shopComments(call).get(call.required("commet_id", "缺少评价"));
        if (comment == null) {
            throw ApiError.fail("该评价不存在");
        }
        return Catalogue.commentView(call, comment, call.userOrNull(), true);
    }

    // ---------------------------------------------------------------- dynamics and works

    /**
     * A shop's dynamics (cate 1) or works (cate 2), by shop, city (c_id: the shop's city), key
     * word, top and hot; the top ones first, then the newest.
     */
    private Object listInformation(Call call) {
        int cate = call.intParam("cate", 0);
        String shopId = Catalogue.param(call, "shop_id");
        String cityId = Catalogue.param(call, "c_id");
        String keyWord = Catalogue.param(call, "key_word");
        String isTop = Catalogue.param(call, "is_top");
        String isHot = Catalogue.param(call, "is_hot");
        Store.Table shops = Catalogue.shops(call);
        List<JsonObject> rows = Catalogue.information(call).list(info -> {
            JsonObject shop = shops.get(Store.text(info, "shop_id"));
            return (cate == 0 || Store.number(info, "cate") == cate)
                    && (shopId.isEmpty() || shopId.equals(Store.text(info, "shop_id")))
                    && (cityId.isEmpty() || cityId.equals(Store.text(info, "city_id"))
                        || (shop != null && cityId.equals(Store.text(shop, "c_id"))))
                    && (keyWord.isEmpty() || Store.text(info, "title").contains(keyWord) || Store.text(info, "content").contains(keyWord))
                    && (!"1".equals(isTop) || Store.number(info, "is_top") == 1)
                    && (!"1".equals(isHot) || Store.number(info, "is_hot") == 1);
        });
        rows.sort(Comparator.comparingInt((JsonObject info) -> -Store.number(info, "is_top"))
                .thenComparing(Catalogue.newestFirst("id")));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        JsonObject viewer = call.userOrNull();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(Catalogue.informationView(call, row.getAsJsonObject(), viewer));
        }
        page.add("list", views);
        return page;
    }

    private static JsonObject informationRow(Call call, String id) {
        JsonObject info = Catalogue.information(call).get(id);
        if (info == null) {
            throw ApiError.fail("该内容不存在");
        }
        return info;
    }

    private Object information(Call call) {
        JsonObject info = informationRow(call, call.required("id", "缺少内容"));
        return Catalogue.informationView(call, info, call.userOrNull());
    }

    private static Store.Table informationComments(Call call) {
        return call.store().table("information_comments", "commet_id");
    }

    /** The comments on a dynamic, newest first (GoodsCommentEntity with likes). */
    private Object listInformationComments(Call call) {
        String inid = call.required("inid", "缺少内容");
        List<JsonObject> rows = informationComments(call).list(c -> inid.equals(Store.text(c, "inid")));
        rows.sort(Catalogue.newestFirst("commet_id"));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        String viewer = Catalogue.uidOf(call.userOrNull());
        for (JsonElement element : page.getAsJsonArray("list")) {
            JsonObject row = element.getAsJsonObject();
            String id = Store.text(row, "commet_id");
            JsonObject view = new JsonObject();
            view.addProperty("commet_id", id);
            Catalogue.author(call, row, view);
            view.addProperty("content", Store.text(row, "content"));
            view.addProperty("create_time", Store.text(row, "create_time"));
            view.addProperty("support_num", Catalogue.supportCount(call, "information_comment", id));
            view.addProperty("if_support", Catalogue.support(call, viewer, "information_comment", id) == null ? 0 : 1);
            view.add("to_commet", new JsonArray());
            views.add(view);
        }
        page.add("list", views);
        return page;
    }

    private Object commentInformation(Call call) {
        JsonObject user = call.user();
        String inid = call.required("inid", "缺少内容");
        informationRow(call, inid);
        JsonObject comment = new JsonObject();
        comment.addProperty("inid", inid);
        comment.addProperty("uid", Catalogue.uidOf(user));
        comment.addProperty("content", Catalogue.commentText(call, "content", "请输入评论内容"));
        comment.addProperty("create_time", Accounts.now());
        informationComments(call).insert(comment);
        return null;
    }

    /** A like of a comment on a dynamic: the path says add or remove (the type field is not read). */
    private Object informationCommentSupport(Call call, boolean add) {
        JsonObject user = call.user();
        String id = call.required("comment_id", "缺少评论");
        if (informationComments(call).get(id) == null) {
            throw ApiError.fail("该评论不存在");
        }
        Catalogue.setSupport(call, Catalogue.uidOf(user), "information_comment", id, add);
        return null;
    }

    // ---------------------------------------------------------------- cart

    /**
     * The user's cart grouped by shop, newest rows first (ShopCartEntity: shop, list of goods
     * with cart_id, ivid, num, value_names and the SKU's price and stock). Goods without a shop
     * are listed under the platform's own shop (id "0").
     */
    private Object listCart(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<JsonObject> rows = GoodsRoutes.cart(call).list(c -> uid.equals(Store.text(c, "uid")));
        rows.sort(Catalogue.newestFirst("cart_id"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject sku = Catalogue.skus(call).get(Store.text(row, "ivid"));
            JsonObject item = sku == null ? null : Catalogue.goods(call).get(Store.text(sku, "item_id"));
            if (item == null) {
                // goods withdrawn from the catalogue leave the cart
                GoodsRoutes.cart(call).remove(Store.text(row, "cart_id"));
                continue;
            }
            String shopId = Store.text(item, "shop_id");
            String key = shopId.isEmpty() ? OWN_SHOP_ID : shopId;
            JsonObject group = groups.get(key);
            if (group == null) {
                group = new JsonObject();
                JsonObject shop = Catalogue.shops(call).get(shopId);
                if (shop != null) {
                    group.add("shop", Catalogue.shopView(call, shop, null));
                } else {
                    JsonObject own = new JsonObject();
                    own.addProperty("id", OWN_SHOP_ID);
                    own.addProperty("name", "浪漫记录自营");
                    group.add("shop", own);
                }
                group.add("list", new JsonArray());
                groups.put(key, group);
            }
            JsonObject line = Catalogue.goodsView(call, item);
            line.addProperty("cart_id", Store.text(row, "cart_id"));
            line.addProperty("ivid", Store.text(sku, "ivid"));
            line.addProperty("num", Store.text(row, "num"));
            line.addProperty("value_names", Store.text(sku, "value_names"));
            line.addProperty("price", Catalogue.money(Store.text(sku, "price")).toPlainString());
            line.addProperty("stock", String.valueOf(Math.max(0, Store.number(sku, "stock"))));
            group.getAsJsonArray("list").add(line);
        }
        return call.page(new ArrayList<>(groups.values()));
    }

    private static JsonObject ownCartRow(Call call, String uid, String cartId) {
        JsonObject row = GoodsRoutes.cart(call).get(cartId);
        if (row == null || !uid.equals(Store.text(row, "uid"))) {
            throw ApiError.fail("购物车中没有该商品");
        }
        return row;
    }

    private Object updateCart(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject row = ownCartRow(call, uid, call.required("cart_id", "缺少购物车商品"));
        int num = quantity(call);
        if (num < 1) {
            throw ApiError.fail("购买数量不能小于1");
        }
        JsonObject sku = Catalogue.skus(call).get(Store.text(row, "ivid"));
        if (sku == null) {
            throw ApiError.fail("该规格已下架");
        }
        if (num > Store.number(sku, "stock")) {
            throw ApiError.fail("库存不足");
        }
        row.addProperty("num", num);
        return null;
    }

    /** The num field as a whole number; the cart sends it as a float ("2.0"). */
    private static int quantity(Call call) {
        String value = call.param("num");
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.fail("参数格式错误：num");
        }
    }

    private Object deleteCart(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<String> ids = Catalogue.ids(call, "cart_ids");
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要删除的商品");
        }
        for (String id : ids) {
            ownCartRow(call, uid, id);
        }
        for (String id : ids) {
            GoodsRoutes.cart(call).remove(id);
        }
        return null;
    }

    // ---------------------------------------------------------------- activities and bookings

    static Store.Table activities(Call call) {
        return Catalogue.table(call, "shop_activities", "id", "shop_activities");
    }

    private Object activity(Call call) {
        JsonObject activity = activities(call).get(call.required("id", "缺少活动"));
        if (activity == null) {
            throw ApiError.fail("该活动不存在");
        }
        return activity;
    }

    static Store.Table bookings(Call call) {
        return call.store().table("reservations", "id");
    }

    /**
     * A sign-up for a shop activity (type 1: name, sex, tel, activity_id, shop_id) or a booked
     * visit of a shop (type 2: shop_id). Either waits for the shop (status 0); the same
     * activity, or a shop with a visit still waiting or accepted, is refused.
     */
    private Object join(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        int type = call.intParam("type", 2);
        JsonObject booking = new JsonObject();
        JsonObject shop;
        if (type == 1) {
            String activityId = call.required("activity_id", "缺少活动");
            JsonObject activity = activities(call).get(activityId);
            if (activity == null) {
                throw ApiError.fail("该活动不存在");
            }
            String endTime = Store.text(activity, "end_time");
            if (!endTime.isEmpty() && endTime.compareTo(Accounts.now()) < 0) {
                throw ApiError.fail("活动已结束");
            }
            String name = Catalogue.limit(call.required("name", "请输入姓名"), 20, "姓名不能超过20个字");
            int sex = call.intParam("sex", 0);
            if (sex != 1 && sex != 2) {
                throw ApiError.fail("请选择性别");
            }
            String tel = call.required("tel", "请输入手机号");
            if (!Accounts.isPhone(tel)) {
                throw ApiError.fail("请输入正确的手机号");
            }
            if (bookings(call).find(b -> uid.equals(Store.text(b, "uid")) && activityId.equals(Store.text(b, "activity_id"))
                    && Store.number(b, "status") != BOOKING_CANCELLED) != null) {
                throw ApiError.fail("您已报名该活动");
            }
            shop = Catalogue.shop(call, Store.text(activity, "shop_id"));
            booking.addProperty("activity_id", activityId);
            booking.addProperty("activity_name", Store.text(activity, "nickname"));
            booking.addProperty("name", name);
            booking.addProperty("sex", sex);
            booking.addProperty("tel", tel);
        } else if (type == 2) {
            shop = Catalogue.shop(call, call.required("shop_id", "缺少商家"));
            String shopId = Store.text(shop, "id");
            if (bookings(call).find(b -> uid.equals(Store.text(b, "uid")) && Store.number(b, "type") == 2
                    && shopId.equals(Store.text(b, "shop_id"))
                    && Store.number(b, "status") == BOOKING_WAITING) != null) {
                throw ApiError.fail("您已预约该商家，请等待商家联系");
            }
            booking.addProperty("name", Store.text(user, "nickname"));
            booking.addProperty("tel", Store.text(user, "phone"));
        } else {
            throw ApiError.fail("不支持的预约类型");
        }
        booking.addProperty("uid", uid);
        booking.addProperty("type", type);
        booking.addProperty("shop_id", Store.text(shop, "id"));
        booking.addProperty("status", BOOKING_WAITING);
        booking.addProperty("appoint_time", Accounts.now());
        bookings(call).insert(booking);
        return null;
    }

    /** The user's bookings, newest first, of one status when asked (ReservationStoreEntity). */
    private Object listBookings(Call call) {
        String uid = Catalogue.uidOf(call.user());
        String status = Catalogue.param(call, "status");
        List<JsonObject> rows = bookings(call).list(b -> uid.equals(Store.text(b, "uid"))
                && (status.isEmpty() || status.equals(Store.text(b, "status"))));
        rows.sort(Catalogue.newestFirst("id"));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        for (JsonElement element : page.getAsJsonArray("list")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject view = new JsonObject();
            view.addProperty("id", Store.text(row, "id"));
            view.addProperty("type", Store.number(row, "type"));
            view.addProperty("shop_id", Store.text(row, "shop_id"));
            view.addProperty("appoint_time", Store.text(row, "appoint_time"));
            view.addProperty("status", Store.number(row, "status"));
            JsonObject shop = Catalogue.shops(call).get(Store.text(row, "shop_id"));
            if (shop != null) {
                view.addProperty("shop_name", Store.text(shop, "name"));
                view.addProperty("shop_cate", Catalogue.shopCategoryName(call, Store.text(shop, "shop_cate_id")));
                view.addProperty("logo_url", Store.text(shop, "logo_url"));
                String cid = Catalogue.shopCid(call, shop);
                // a shop without a chat account of its own is answered by the platform's service
                view.addProperty("cid", cid.isEmpty() ? Orders.serviceCid(call) : cid);
                view.add("latitude", shop.get("latitude"));
                view.add("longitude", shop.get("longitude"));
            }
            views.add(view);
        }
        page.add("list", views);
        return page;
    }

    private Object cancelBooking(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject booking = bookings(call).get(call.required("id", "缺少预约"));
        if (booking == null || !uid.equals(Store.text(booking, "uid"))) {
            throw ApiError.fail("该预约不存在");
        }
        int status = Store.number(booking, "status");
        if (status != BOOKING_WAITING) {
            throw ApiError.fail("该预约已结束，无法取消");
        }
        booking.addProperty("status", BOOKING_CANCELLED);
        booking.addProperty("cancel_time", Accounts.now());
        return null;
    }

    // ---------------------------------------------------------------- prize draws

    /**
     * The draw's page (h5/lottery?id=&shop_id=&token=, which the app opens): the draw and its
     * prizes, and a button that draws for the user of the token.
     */
    private static final String LOTTERY_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/><title>抽奖</title></head>"
            + "<body style=\"text-align:center;font-family:sans-serif\">"
            + "<h2 id=\"name\">抽奖</h2><ul id=\"prizes\" style=\"list-style:none;padding:0\"></ul>"
            + "<button id=\"draw\" onclick=\"draw()\">立即抽奖</button><p id=\"result\"></p>"
            + "<script>"
            + "var q=new URLSearchParams(location.search);"
            + "function call(path,done){fetch('/draw/draw-api/'+path,{method:'POST',headers:{'token':q.get('token')||'',"
            + "'Content-Type':'application/x-www-form-urlencoded'},body:'id='+encodeURIComponent(q.get('id')||'')})"
            + ".then(function(r){return r.json();}).then(function(reply){if(reply.errcode!==0){"
            + "document.getElementById('result').textContent=reply.errmsg;}else{done(reply.data);}});}"
            + "call('info',function(d){document.getElementById('name').textContent=d.name;"
            + "d.prizes.forEach(function(p){var li=document.createElement('li');li.textContent=p.name;"
            + "document.getElementById('prizes').appendChild(li);});});"
            + "function draw(){call('draw',function(d){document.getElementById('result').textContent="
            + "'恭喜您获得：'+d.remark+(d.type===0?'，请在「我的-中奖记录」中填写领奖信息':'');});}"
            + "</script></body></html>";

    private static JsonObject drawOf(Call call) {
        String id = call.required("id", "缺少抽奖");
        for (JsonObject draw : Catalogue.rows(call, "draws")) {
            if (id.equals(Store.text(draw, "id"))) {
                return draw;
            }
        }
        throw ApiError.fail("该抽奖不存在");
    }

    private Object drawInfo(Call call) {
        return drawOf(call);
    }

    /**
     * One draw of the user (once per draw, before its end_time): a prize picked at random, kept
     * as a row of "draw_records" (uid, draw_id, type 0 a prize to send, remark its name, is_write).
     */
    private Object draw(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject draw = drawOf(call);
        String drawId = Store.text(draw, "id");
        String endTime = Store.text(draw, "end_time");
        if (!endTime.isEmpty() && endTime.compareTo(Accounts.now()) < 0) {
            throw ApiError.fail("抽奖已结束");
        }
        Store.Table records = call.store().table("draw_records", "id");
        if (records.find(r -> uid.equals(Store.text(r, "uid")) && drawId.equals(Store.text(r, "draw_id"))) != null) {
            throw ApiError.fail("您已参与过本次抽奖");
        }
        JsonArray prizes = draw.getAsJsonArray("prizes");
        JsonObject prize = prizes.get(RANDOM.nextInt(prizes.size())).getAsJsonObject();
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("draw_id", drawId);
        record.addProperty("type", Store.number(prize, "type"));
        record.addProperty("remark", Store.text(prize, "name"));
        record.addProperty("is_write", 0);
        record.addProperty("create_time", Accounts.now());
        records.insert(record);
        return record;
    }

    private static final Random RANDOM = new Random();

    /**
     * Where the user's prize (a row of the table "draw_records": id, uid...) is to be sent: the
     * JSON WinningInputVo (id, name, sex, tel, area, address), once.
     */
    private Object writePrizeAddress(Call call) {
        String uid = Catalogue.uidOf(call.user());
        JsonObject record = call.store().table("draw_records", "id").get(call.required("id", "缺少中奖记录"));
        if (record == null || !uid.equals(Store.text(record, "uid"))) {
            throw ApiError.fail("中奖记录不存在");
        }
        if (Store.number(record, "is_write") == 1) {
            throw ApiError.fail("已填写过收货信息");
        }
        String name = Catalogue.limit(call.required("name", "请输入收货人姓名"), 20, "姓名不能超过20个字");
        int sex = call.intParam("sex", 0);
        if (sex != 1 && sex != 2) {
            throw ApiError.fail("请选择性别");
        }
        String tel = call.required("tel", "请输入手机号");
        if (!Accounts.isPhone(tel)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        String area = call.required("area", "请选择所在地区");
        String address = Catalogue.limit(call.required("address", "请输入详细地址"), 100, "详细地址不能超过100个字");
        record.addProperty("name", name);
        record.addProperty("sex", sex);
        record.addProperty("tel", tel);
        record.addProperty("area", area);
        record.addProperty("address", address);
        record.addProperty("is_write", 1);
        return null;
    }
}
