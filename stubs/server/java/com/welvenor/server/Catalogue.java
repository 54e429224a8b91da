package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The catalogue the shop APIs share: goods with their SKUs, shops, categories, comments,
 * questions, collections and likes, kept in the store's tables (filled from the data file's
 * sections the first time a table is used) and turned into the JSON shapes of the app's entities.
 *
 * <p>Tables: "goods" (item_id), "skus" (ivid: item_id, value_ids, value_names, price, stock),
 * "shops" (id), "goods_comments" and "shop_comments" (commet_id), "collections" (id: uid, type
 * "item" or "shop" or "information", target_id, create_time), "supports" (id: uid, type
 * "information", "information_comment" or "question", target_id).
 */
final class Catalogue {

    /** status of goods on the shelf. */
    static final int ON_SHELF = 5;

    private Catalogue() {
    }

    /**
     * The table, filled with the data file's section the first time it is asked for in this run.
     */
    static Store.Table table(Call call, String name, String key, String section) {
        Store.Table table = call.store().table(name, key);
        Store.Table seeded = call.store().table("seeded_sections", "name");
        if (seeded.get(name) == null) {
            JsonObject mark = new JsonObject();
            mark.addProperty("name", name);
            seeded.insert(mark);
            table.insertAll(call.seed().array(section));
        }
        return table;
    }

    /** A seed section that is only read (categories, levels, scenes...), as a list of rows. */
    static List<JsonObject> rows(Call call, String section) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : call.seed().array(section)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The goods; the seed's skus go to the table "skus". */
    static Store.Table goods(Call call) {
        Store.Table seeded = call.store().table("seeded_sections", "name");
        boolean first = seeded.get("goods") == null;
        Store.Table goods = table(call, "goods", "item_id", "goods");
        if (first) {
            Store.Table skus = call.store().table("skus", "ivid");
            for (JsonObject item : goods.all()) {
                JsonElement list = item.remove("skus");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement sku : list.getAsJsonArray()) {
                        JsonObject row = sku.getAsJsonObject();
                        row.addProperty("item_id", Store.text(item, "item_id"));
                        skus.insert(row);
                    }
                }
            }
        }
        return goods;
    }

    static Store.Table skus(Call call) {
        goods(call);
        return call.store().table("skus", "ivid");
    }

    static Store.Table shops(Call call) {
        return table(call, "shops", "id", "shops");
    }

    static Store.Table information(Call call) {
        return table(call, "information", "id", "information");
    }

    static Store.Table questions(Call call) {
        return table(call, "questions", "id", "questions");
    }

    static Store.Table goodsComments(Call call) {
        return call.store().table("goods_comments", "commet_id");
    }

    static Store.Table shopComments(Call call) {
        return call.store().table("shop_comments", "commet_id");
    }

    static Store.Table collections(Call call) {
        return call.store().table("collections", "id");
    }

    static Store.Table supports(Call call) {
        return call.store().table("supports", "id");
    }

    /** The goods item, refused when there is none. */
    static JsonObject item(Call call, String itemId) {
        JsonObject item = goods(call).get(itemId);
        if (item == null) {
            throw ApiError.fail("商品不存在");
        }
        return item;
    }

    /** The shop, refused when there is none. */
    static JsonObject shop(Call call, String shopId) {
        JsonObject shop = shops(call).get(shopId);
        if (shop == null) {
            throw ApiError.fail("商家不存在");
        }
        return shop;
    }

    static String uidOf(JsonObject user) {
        return user == null ? "" : Store.text(user, "uid");
    }

    // ---------------------------------------------------------------- collections and likes

    /** The user's collection row of the target, or null. */
    static JsonObject collection(Call call, String uid, String type, String targetId) {
        if (uid.isEmpty()) {
            return null;
        }
        return collections(call).find(c -> uid.equals(Store.text(c, "uid"))
                && type.equals(Store.text(c, "type")) && targetId.equals(Store.text(c, "target_id")));
    }

    static int collectionCount(Call call, String type, String targetId) {
        return collections(call).list(c -> type.equals(Store.text(c, "type"))
                && targetId.equals(Store.text(c, "target_id"))).size();
    }

    /** Records the collection; refused when the user already has it. */
    static void collect(Call call, String uid, String type, String targetId, String already) {
        if (collection(call, uid, type, targetId) != null) {
            throw ApiError.fail(already);
        }
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("type", type);
        row.addProperty("target_id", targetId);
        row.addProperty("create_time", Accounts.now());
        collections(call).insert(row);
    }

    /** Removes the user's collections of the targets; refused when none of them was collected. */
    static void uncollect(Call call, String uid, String type, List<String> targetIds) {
        int removed = 0;
        for (String targetId : targetIds) {
            JsonObject row = collection(call, uid, type, targetId);
            if (row != null) {
                collections(call).remove(Store.text(row, "id"));
                removed++;
            }
        }
        if (removed == 0) {
            throw ApiError.fail("尚未收藏");
        }
    }

    static JsonObject support(Call call, String uid, String type, String targetId) {
        if (uid.isEmpty()) {
            return null;
        }
        return supports(call).find(s -> uid.equals(Store.text(s, "uid"))
                && type.equals(Store.text(s, "type")) && targetId.equals(Store.text(s, "target_id")));
    }

    static int supportCount(Call call, String type, String targetId) {
        return supports(call).list(s -> type.equals(Store.text(s, "type"))
                && targetId.equals(Store.text(s, "target_id"))).size();
    }

    /** A like of the user (add true) or its removal (add false); refused when nothing changes. */
    static void setSupport(Call call, String uid, String type, String targetId, boolean add) {
        JsonObject row = support(call, uid, type, targetId);
        if (add) {
            if (row != null) {
                throw ApiError.fail("您已点过赞");
            }
            JsonObject like = new JsonObject();
            like.addProperty("uid", uid);
            like.addProperty("type", type);
            like.addProperty("target_id", targetId);
            like.addProperty("create_time", Accounts.now());
            supports(call).insert(like);
        } else {
            if (row == null) {
                throw ApiError.fail("您还没有点赞");
            }
            supports(call).remove(Store.text(row, "id"));
        }
    }

    // ---------------------------------------------------------------- shops

    static JsonObject level(Call call, int level) {
        for (JsonObject row : rows(call, "shop_levels")) {
            if (Store.number(row, "level") == level) {
                return row;
            }
        }
        return null;
    }

    static String shopCategoryName(Call call, String mcid) {
        for (JsonObject row : rows(call, "shop_categories")) {
            if (mcid.equals(Store.text(row, "mcid"))) {
                return Store.text(row, "name");
            }
        }
        return "";
    }

    /** The shop's level name and badge pictures: level_name the level's, level_name1 the deposit's. */
    private static void levelFields(Call call, JsonObject shop, JsonObject into) {
        JsonObject level = level(call, Store.number(shop, "shop_level"));
        into.addProperty("shop_level_name", level == null ? "" : Store.text(level, "name"));
        if (level != null) {
            into.addProperty("level_name", Store.text(level, "icon"));
        }
        if (Store.number(shop, "deposit") == 1) {
            into.addProperty("level_name1", call.server().getHost() + "/img/48x48/de127d.png");
        }
    }

    static int shopItemCount(Call call, String shopId) {
        return goods(call).list(g -> shopId.equals(Store.text(g, "shop_id"))
                && Store.number(g, "status") == ON_SHELF).size();
    }

    /** The average stars of the shop's comments, rounded; 5 while nobody has rated it. */
    static int shopScore(Call call, String shopId) {
        List<JsonObject> comments = shopComments(call).list(c -> shopId.equals(Store.text(c, "shop_id"))
                && Store.number(c, "level") > 0);
        if (comments.isEmpty()) {
            return 5;
        }
        int sum = 0;
        for (JsonObject comment : comments) {
            sum += Store.number(comment, "level");
        }
        return Math.round((float) sum / comments.size());
    }

    static int shopCommentCount(Call call, String shopId) {
        return shopComments(call).list(c -> shopId.equals(Store.text(c, "shop_id"))).size();
    }

    /**
     * The shop in the StoreEntity shape of lists and headers: counts, score, level and the
     * viewer's collection.
     */
    static JsonObject shopView(Call call, JsonObject shop, JsonObject viewer) {
        JsonObject view = new JsonObject();
        String id = Store.text(shop, "id");
        for (String field : new String[]{"id", "name", "full_name", "logo_url", "city_name", "d_id", "remark",
                "latitude", "longitude", "shop_tel", "is_tour"}) {
            copy(shop, view, field);
        }
        view.addProperty("cate_name", shopCategoryName(call, Store.text(shop, "shop_cate_id")));
        view.addProperty("cid", shopCid(call, shop));
        view.addProperty("sum_item", String.valueOf(shopItemCount(call, id)));
        view.addProperty("comment_count", shopCommentCount(call, id));
        view.addProperty("collection", collectionCount(call, "shop", id));
        view.addProperty("is_collection", collection(call, uidOf(viewer), "shop", id) == null ? 0 : 1);
        view.addProperty("score", shopScore(call, id));
        levelFields(call, shop, view);
        return view;
    }

    /** The chat account of the shop: its owner's, when the shop has one. */
    static String shopCid(Call call, JsonObject shop) {
        String own = Store.text(shop, "cid");
        if (!own.isEmpty()) {
            return own;
        }
        JsonObject owner = call.accounts().byUid(Store.text(shop, "uid"));
        return owner == null ? "" : Store.text(owner, "cid");
    }

    // ---------------------------------------------------------------- goods

    /** The SKUs of the goods, in the order they were added. */
    static List<JsonObject> skusOf(Call call, String itemId) {
        return skus(call).list(s -> itemId.equals(Store.text(s, "item_id")));
    }

    /** The lowest SKU price of the goods (their list price), or the row's own price. */
    static BigDecimal price(Call call, JsonObject item) {
        BigDecimal lowest = null;
        for (JsonObject sku : skusOf(call, Store.text(item, "item_id"))) {
            BigDecimal price = money(Store.text(sku, "price"));
            if (lowest == null || price.compareTo(lowest) < 0) {
                lowest = price;
            }
        }
        return lowest != null ? lowest : money(Store.text(item, "price"));
    }

    static int stock(Call call, JsonObject item) {
        List<JsonObject> skus = skusOf(call, Store.text(item, "item_id"));
        if (skus.isEmpty()) {
            return Store.number(item, "stock");
        }
        int stock = 0;
        for (JsonObject sku : skus) {
            stock += Math.max(0, Store.number(sku, "stock"));
        }
        return stock;
    }

    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    /** The category (goods category or travel theme) name of the goods. */
    static String goodsCategoryName(Call call, JsonObject item) {
        String mcid = Store.text(item, "mcid");
        for (JsonObject row : rows(call, "goods_categories")) {
            if (mcid.equals(Store.text(row, "mcid"))) {
                return Store.text(row, "name");
            }
        }
        for (JsonObject row : rows(call, "travel_themes")) {
            if (mcid.equals(Store.text(row, "mcid"))) {
                return Store.text(row, "name");
            }
        }
        return "";
    }

    /**
     * The goods in the GoodsDetailsEntity shape of lists: title, picture, price, stock, category
     * and the shop's name and level.
     */
    static JsonObject goodsView(Call call, JsonObject item) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"item_id", "title", "img_url", "item_type", "status", "old_price",
                "postage", "deal_num", "shop_id"}) {
            copy(item, view, field);
        }
        view.addProperty("price", price(call, item).toPlainString());
        view.addProperty("stock", String.valueOf(stock(call, item)));
        view.addProperty("c_name", goodsCategoryName(call, item));
        JsonObject shop = shops(call).get(Store.text(item, "shop_id"));
        if (shop != null) {
            view.addProperty("shop_name", Store.text(shop, "name"));
            levelFields(call, shop, view);
        } else {
            view.addProperty("shop_name", "浪漫记录自营");
            view.addProperty("shop_level_name", "");
        }
        return view;
    }

    /**
     * The goods as the detail page reads them: the list fields plus pictures, text, services,
     * specifications and SKUs (with the default ivid), the shop, the comment summary, the latest
     * questions, can_buy and the viewer's collection.
     */
    static JsonObject goodsDetail(Call call, JsonObject item, JsonObject viewer) {
        JsonObject view = goodsView(call, item);
        String itemId = Store.text(item, "item_id");
        for (String field : new String[]{"short_video_url", "itemImgs", "rich_text", "meNatures"}) {
            copy(item, view, field);
        }
        StringBuilder service = new StringBuilder();
        JsonElement natures = item.get("meNatures");
        if (natures != null && natures.isJsonArray()) {
            for (JsonElement nature : natures.getAsJsonArray()) {
                if (service.length() > 0) {
                    service.append(" · ");
                }
                service.append(Store.text(nature.getAsJsonObject(), "name"));
            }
        }
        view.addProperty("service", service.toString());
        view.add("specs", item.has("specs") ? item.get("specs").deepCopy() : new JsonArray());
        JsonArray skus = new JsonArray();
        String defaultIvid = "";
        for (JsonObject sku : skusOf(call, itemId)) {
            skus.add(sku.deepCopy());
            if (defaultIvid.isEmpty() && Store.number(sku, "stock") > 0) {
                defaultIvid = Store.text(sku, "ivid");
            }
        }
        view.add("skus", skus);
        view.addProperty("ivid", defaultIvid);
        int stock = stock(call, item);
        String canBuy = "";
        if (Store.number(item, "status") != ON_SHELF) {
            canBuy = "商品已下架";
        } else if (stock <= 0) {
            canBuy = "商品已售罄";
        }
        view.addProperty("can_buy", canBuy);
        view.addProperty("is_collection", collection(call, uidOf(viewer), "item", itemId) == null ? 0 : 1);
        List<JsonObject> comments = goodsComments(call).list(c -> itemId.equals(Store.text(c, "item_id")));
        view.addProperty("sum_commet", String.valueOf(comments.size()));
        int good = 0;
        for (JsonObject comment : comments) {
            if (Store.number(comment, "level") >= 4) {
                good++;
            }
        }
        view.addProperty("total_level", comments.isEmpty() ? "100" : String.valueOf(good * 100 / comments.size()));
        if (!comments.isEmpty()) {
            view.add("meCommet", commentView(call, comments.get(comments.size() - 1), viewer, false));
        }
        view.add("meQuestion", latestQuestions(call, q -> Store.number(q, "type") == 1
                && itemId.equals(Store.text(q, "item_id")), 2));
        JsonObject shop = shops(call).get(Store.text(item, "shop_id"));
        if (shop != null) {
            view.add("shop", shopView(call, shop, viewer));
        }
        return view;
    }

    // ---------------------------------------------------------------- comments

    /**
     * A comment on goods or a shop in the GoodsCommentEntity shape: its author, stars, text,
     * pictures (meCommetImgs for goods, shopCommetImgs for shops), video, replies and, for a shop
     * comment, the goods it is about.
     */
    static JsonObject commentView(Call call, JsonObject comment, JsonObject viewer, boolean shopComment) {
        JsonObject view = new JsonObject();
        view.addProperty("commet_id", Store.text(comment, "commet_id"));
        author(call, comment, view);
        view.addProperty("level", Store.number(comment, "level"));
        view.addProperty("content", Store.text(comment, "content"));
        view.addProperty("value_names", Store.text(comment, "value_names"));
        view.addProperty("create_time", Store.text(comment, "create_time"));
        String video = Store.text(comment, "video_url");
        if (!video.isEmpty()) {
            JsonObject videoView = new JsonObject();
            videoView.addProperty("video_url", video);
            view.add("video", videoView);
        }
        JsonArray imgs = new JsonArray();
        JsonElement pictures = comment.get("imgs");
        if (pictures != null && pictures.isJsonArray()) {
            for (JsonElement picture : pictures.getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.addProperty("img_url", picture.getAsString());
                img.addProperty("type", 1);
                imgs.add(img);
            }
        }
        view.add(shopComment ? "shopCommetImgs" : "meCommetImgs", imgs);
        JsonArray replies = new JsonArray();
        JsonElement list = comment.get("replies");
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject reply = element.getAsJsonObject();
                JsonObject replyView = new JsonObject();
                author(call, reply, replyView);
                replyView.addProperty("content", Store.text(reply, "content"));
                replyView.addProperty("create_time", Store.text(reply, "create_time"));
                replies.add(replyView);
            }
        }
        view.add("to_commet", replies);
        if (shopComment) {
            JsonArray items = new JsonArray();
            JsonElement goodsIds = comment.get("goods");
            if (goodsIds != null && goodsIds.isJsonArray()) {
                for (JsonElement id : goodsIds.getAsJsonArray()) {
                    JsonObject item = goods(call).get(id.getAsString());
                    if (item != null) {
                        items.add(goodsView(call, item));
                    }
                }
            }
            view.add("item_arr", items);
        }
        return view;
    }

    /**
     * The author fields of a row written by a user (uid) or, without a uid, named by the row
     * itself (nickname, head_url: seed rows and a shop's replies).
     */
    static void author(Call call, JsonObject row, JsonObject into) {
        String uid = Store.text(row, "uid");
        JsonObject user = uid.isEmpty() ? null : call.accounts().byUid(uid);
        if (user == null) {
            into.add("uid", uid.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(uid));
            into.addProperty("nickname", Store.text(row, "nickname"));
            into.addProperty("head_url", Store.text(row, "head_url"));
            return;
        }
        into.addProperty("uid", uid);
        into.addProperty("nickname", Store.text(user, "nickname"));
        into.addProperty("head_url", Store.text(user, "head_url"));
        into.addProperty("user_level", Store.text(user, "user_level_name"));
        for (String badge : new String[]{"level_name", "level_name1", "level_name2"}) {
            if (!Store.text(user, badge).isEmpty()) {
                into.addProperty(badge, Store.text(user, badge));
            }
        }
    }

    /** Counts of comments with pictures and with a video, and all of them, into a page. */
    static void commentCounts(List<JsonObject> comments, JsonObject into) {
        int pictures = 0;
        int videos = 0;
        for (JsonObject comment : comments) {
            if (hasPictures(comment)) {
                pictures++;
            }
            if (!Store.text(comment, "video_url").isEmpty()) {
                videos++;
            }
        }
        into.addProperty("sum_commet_num", comments.size());
        into.addProperty("pic_commet_num", pictures);
        into.addProperty("video_commet_num", videos);
    }

    static boolean hasPictures(JsonObject comment) {
        JsonElement imgs = comment.get("imgs");
        return imgs != null && imgs.isJsonArray() && imgs.getAsJsonArray().size() > 0;
    }

    /** The comments newest first, kept to those with pictures (filter 1) or a video (2). */
    static List<JsonObject> filterComments(List<JsonObject> comments, int filter) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (filter == 1 && !hasPictures(comment)) {
                continue;
            }
            if (filter == 2 && Store.text(comment, "video_url").isEmpty()) {
                continue;
            }
            kept.add(comment);
        }
        kept.sort(newestFirst("commet_id"));
        return kept;
    }

    /** Appends a reply of the user to the comment; a shop owner's reply is the shop's. */
    static void reply(Call call, JsonObject comment, JsonObject user, String content) {
        JsonObject reply = new JsonObject();
        JsonObject shop = shops(call).get(Store.text(comment, "shop_id"));
        if (shop != null && !Store.text(shop, "uid").isEmpty() && Store.text(shop, "uid").equals(uidOf(user))) {
            reply.addProperty("nickname", Store.text(shop, "name"));
            reply.addProperty("head_url", Store.text(shop, "logo_url"));
        } else {
            reply.addProperty("uid", uidOf(user));
        }
        reply.addProperty("content", content);
        reply.addProperty("create_time", Accounts.now());
        JsonElement replies = comment.get("replies");
        if (replies == null || !replies.isJsonArray()) {
            comment.add("replies", new JsonArray());
        }
        comment.getAsJsonArray("replies").add(reply);
    }

    /** A comment's text: trimmed, required and at most 500 characters. */
    static String commentText(Call call, String field, String missing) {
        String content = call.required(field, missing);
        if (content.length() > 500) {
            throw ApiError.fail("内容不能超过500个字");
        }
        return content;
    }

    // ---------------------------------------------------------------- questions

    /**
     * The newest questions that match (not answers), at most count, in the AskEverybodyEntity
     * shape.
     */
    static JsonArray latestQuestions(Call call, Predicate<JsonObject> test, int count) {
        List<JsonObject> found = questions(call).list(q -> Store.text(q, "to_id").isEmpty() && test.test(q));
        found.sort(newestFirst("id"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < found.size() && i < count; i++) {
            list.add(questionView(call, found.get(i), null));
        }
        return list;
    }

    /** A question with its answers (newest first) and their likes. */
    static JsonObject questionView(Call call, JsonObject question, JsonObject viewer) {
        String id = Store.text(question, "id");
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.addProperty("type", Store.number(question, "type"));
        view.addProperty("shop_id", Store.text(question, "shop_id"));
        view.addProperty("item_id", Store.text(question, "item_id"));
        author(call, question, view);
        view.addProperty("content", Store.text(question, "content"));
        view.addProperty("create_time", Store.text(question, "create_time"));
        List<JsonObject> answers = questions(call).list(q -> id.equals(Store.text(q, "to_id")));
        answers.sort(newestFirst("id"));
        view.addProperty("answer_count", answers.size());
        JsonArray list = new JsonArray();
        for (JsonObject answer : answers) {
            JsonObject answerView = new JsonObject();
            String answerId = Store.text(answer, "id");
            answerView.addProperty("id", answerId);
            author(call, answer, answerView);
            answerView.addProperty("content", Store.text(answer, "content"));
            answerView.addProperty("create_time", Store.text(answer, "create_time"));
            answerView.addProperty("support_num", supportCount(call, "question", answerId));
            answerView.addProperty("if_support", support(call, uidOf(viewer), "question", answerId) == null ? 0 : 1);
            list.add(answerView);
        }
        view.add("to_comment", list);
        view.addProperty("support_num", supportCount(call, "question", id));
        view.addProperty("if_support", support(call, uidOf(viewer), "question", id) == null ? 0 : 1);
        return view;
    }

    // ---------------------------------------------------------------- information

    /**
     * A shop's dynamic or work in the StoreInformationEntity shape, with its shop, likes and the
     * viewer's like and collection.
     */
    static JsonObject informationView(Call call, JsonObject info, JsonObject viewer) {
        JsonObject view = info.deepCopy();
        String id = Store.text(info, "id");
        JsonObject shop = shops(call).get(Store.text(info, "shop_id"));
        if (shop != null) {
            view.add("shop", shopView(call, shop, viewer));
        }
        view.addProperty("support_num", supportCount(call, "information", id));
        view.addProperty("if_support", support(call, uidOf(viewer), "information", id) == null ? 0 : 1);
        view.addProperty("is_collection", collection(call, uidOf(viewer), "information", id) == null ? 0 : 1);
        return view;
    }

    // ---------------------------------------------------------------- helpers

    static void copy(JsonObject from, JsonObject to, String field) {
        JsonElement value = from.get(field);
        if (value != null) {
            to.add(field, value.deepCopy());
        }
    }

    /** Orders rows by their numeric key, highest (newest) first. */
    static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparingLong((JsonObject row) -> number(Store.text(row, key))).reversed();
    }

    static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The field's value, trimmed, or "" when absent or blank. */
    static String param(Call call, String field) {
        String value = call.param(field);
        return value == null ? "" : value.trim();
    }

    /** The values of a list field sent as name[] (or name), blanks dropped. */
    static List<String> ids(Call call, String field) {
        List<String> ids = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<String> values = new ArrayList<>(call.list(field + "[]"));
        values.addAll(call.list(field));
        for (String value : values) {
            String id = value.trim();
            if (!id.isEmpty() && seen.add(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** True for a descending sort_type (SORT_DESC, desc, 2), the default. */
    static boolean descending(String sortType) {
        String type = sortType.toLowerCase();
        return !(type.equals("sort_asc") || type.equals("asc") || type.equals("low") || type.equals("1"));
    }

    /** The text when it fits within max characters, else refused with the message. */
    static String limit(String text, int max, String message) {
        if (text.length() > max) {
            throw ApiError.fail(message);
        }
        return text;
    }

    /** The texts of a JSON array (empty for anything else). */
    static List<String> strings(JsonElement array) {
        List<String> texts = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement element : array.getAsJsonArray()) {
                texts.add(element.getAsString());
            }
        }
        return texts;
    }

    /** A list of the texts as a JSON array. */
    static JsonArray array(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
