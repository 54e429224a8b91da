package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's GoodsApi: goods categories, the goods list and detail, specifications, collections,
 * comments and replies, adding to the cart, share binding, guest albums and travel-photo themes.
 */
public class GoodsRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("item/me-category-api/get-category", this::categoryTree);
        server.route("item/me-item-api/index", GoodsRoutes::listGoods);
        server.route("item/me-item-collection-api/collection", this::collect);
        server.route("item/me-item-collection-api/del-collection", this::uncollect);
        server.route("item/me-commet-api/index", this::listComments);
        server.route("item/me-commet-api/view", this::viewComment);
        server.route("item/me-category-api/get-category-list", this::childCategories);
        server.route("item/me-category-api/index", this::firstCategories);
        server.route("item/me-cart-api/create", this::addToCart);
        server.route("item/share-item-api/bind-share-item", this::bindShare);
        server.route("item/me-guest-photo-api/index", this::listGuestPhotos);
        server.route("item/me-guest-photo-api/info", this::guestPhoto);
        server.route("item/me-city-category-api/index", call -> call.page(Catalogue.rows(call, "travel_themes")));
        server.route("item/me-item-api/view", this::view);
        server.route("item/me-item-api/get-property", this::properties);
        server.route("item/me-item-api/get-all-property", this::allProperties);
        server.route("item/me-commet-api/receive", this::replyComment);
    }

    // ---------------------------------------------------------------- categories

    /**
     * The goods categories of the type (1 装扮, 2 直购, 3 服务; all without a type) as a tree:
     * first level with second_category, each with itself as its only third_category.
     */
    private Object categoryTree(Call call) {
        String type = Catalogue.param(call, "type");
        List<JsonObject> all = Catalogue.rows(call, "goods_categories");
        all.sort(Comparator.comparingInt(c -> Store.number(c, "sort")));
        JsonArray tree = new JsonArray();
        for (JsonObject first : all) {
            if (!"0".equals(Store.text(first, "pid")) || !(type.isEmpty() || type.equals(Store.text(first, "type")))) {
                continue;
            }
            JsonObject node = category(first);
            JsonArray second = new JsonArray();
            for (JsonObject child : all) {
                if (Store.text(first, "mcid").equals(Store.text(child, "pid"))) {
                    JsonObject childNode = category(child);
                    // No third level in the data: the category is its own only leaf, which
                    // the three-column category menus pick from.
                    JsonArray third = new JsonArray();
                    third.add(category(child));
                    childNode.add("third_category", third);
                    second.add(childNode);
                }
            }
            node.add("second_category", second);
            tree.add(node);
        }
        return tree;
    }

    private static JsonObject category(JsonObject row) {
        JsonObject node = new JsonObject();
        node.addProperty("mcid", Store.text(row, "mcid"));
        node.addProperty("name", Store.text(row, "name"));
        node.addProperty("img_url", Store.text(row, "img_url"));
        return node;
    }

    private Object childCategories(Call call) {
        String pid = call.required("pid", "缺少上级分类");
        JsonArray list = new JsonArray();
        for (JsonObject row : Catalogue.rows(call, "goods_categories")) {
            if (pid.equals(Store.text(row, "pid"))) {
                list.add(category(row));
            }
        }
        return list;
    }

    private Object firstCategories(Call call) {
        String type = Catalogue.param(call, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "goods_categories")) {
            if ("0".equals(Store.text(row, "pid")) && (type.isEmpty() || type.equals(Store.text(row, "type")))) {
                rows.add(category(row));
            }
        }
        return call.page(rows);
    }

    /** The mcid and the mcids of its sub-categories (goods categories or a travel theme). */
    private static List<String> categoryAndChildren(Call call, String mcid) {
        List<String> ids = new ArrayList<>();
        ids.add(mcid);
        for (JsonObject row : Catalogue.rows(call, "goods_categories")) {
            if (mcid.equals(Store.text(row, "pid"))) {
                ids.add(Store.text(row, "mcid"));
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- goods

    /**
     * The goods on the shelf that match the filters of any of the app's goods lists (HomeApi,
     * GoodsApi, JStoreApi and StoreApi share the path): item_ids[], key_word, shop_id, mcid (and
     * its sub-categories), d_id (the shop's district), c_id (the shop's city; goods without a shop
     * are sold everywhere), city_id and theme_id (travel photos), shop_level, is_hot, is_new,
     * item_type, min/max_price and min/max_stock. Sorted by sort_name (popularity, price, stock,
     * name, sales, item_id, create_time/examine_time, is_top) and sort_type (SORT_ASC/asc/low/1
     * ascending, else descending); without a sort, the order of item_ids[] or the top goods then
     * the newest.
     */
    static Object listGoods(Call call) {
        List<String> ids = Catalogue.ids(call, "item_ids");
        String keyWord = Catalogue.param(call, "key_word");
        String shopId = Catalogue.param(call, "shop_id");
        String mcid = Catalogue.param(call, "mcid");
        String dId = Catalogue.param(call, "d_id");
        String cId = Catalogue.param(call, "c_id");
        String cityId = Catalogue.param(call, "city_id");
        String themeId = Catalogue.param(call, "theme_id");
        String shopLevel = Catalogue.param(call, "shop_level");
        String isHot = Catalogue.param(call, "is_hot");
        String isNew = Catalogue.param(call, "is_new");
        String itemType = Catalogue.param(call, "item_type");
        BigDecimal minPrice = bound(call, "min_price");
        BigDecimal maxPrice = bound(call, "max_price");
        BigDecimal minStock = bound(call, "min_stock");
        BigDecimal maxStock = bound(call, "max_stock");
        List<String> categories = mcid.isEmpty() ? null : categoryAndChildren(call, mcid);
        Store.Table shops = Catalogue.shops(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : Catalogue.goods(call).all()) {
            if (Store.number(item, "status") != Catalogue.ON_SHELF) {
                continue;
            }
            String itemId = Store.text(item, "item_id");
            JsonObject shop = shops.get(Store.text(item, "shop_id"));
            if (!ids.isEmpty() && !ids.contains(itemId)) {
                continue;
            }
            if (!keyWord.isEmpty() && !contains(Store.text(item, "title"), keyWord)
                    && !contains(Catalogue.goodsCategoryName(call, item), keyWord)
                    && !(shop != null && contains(Store.text(shop, "name"), keyWord))) {
                continue;
            }
            if (!shopId.isEmpty() && !shopId.equals(Store.text(item, "shop_id"))) {
                continue;
            }
            if (categories != null && !categories.contains(Store.text(item, "mcid"))
                    && !mcid.equals(Store.text(item, "theme_id"))) {
                continue;
            }
            if (!dId.isEmpty() && (shop == null || !dId.equals(Store.text(shop, "district_id")))) {
                continue;
            }
            if (!cId.isEmpty() && shop != null && !cId.equals(Store.text(shop, "c_id"))) {
                continue;
            }
            if (!cityId.isEmpty() && !cityId.equals(Store.text(item, "city_id"))) {
                continue;
            }
            if (!themeId.isEmpty() && !themeId.equals(Store.text(item, "theme_id"))) {
                continue;
            }
            if (!shopLevel.isEmpty() && (shop == null || !shopLevel.equals(Store.text(shop, "shop_level")))) {
                continue;
            }
            if ("1".equals(isHot) && Store.number(item, "is_hot") != 1) {
                continue;
            }
            if ("1".equals(isNew) && Store.number(item, "is_new") != 1) {
                continue;
            }
            if (!itemType.isEmpty() && !itemType.equals(Store.text(item, "item_type"))) {
                continue;
            }
            BigDecimal price = Catalogue.price(call, item);
            BigDecimal stock = BigDecimal.valueOf(Catalogue.stock(call, item));
            if ((minPrice != null && price.compareTo(minPrice) < 0) || (maxPrice != null && price.compareTo(maxPrice) > 0)
                    || (minStock != null && stock.compareTo(minStock) < 0) || (maxStock != null && stock.compareTo(maxStock) > 0)) {
                continue;
            }
            found.add(item);
        }
        String sortName = Catalogue.param(call, "sort_name");
        boolean descending = Catalogue.descending(Catalogue.param(call, "sort_type"));
        Comparator<JsonObject> order = null;
        switch (sortName) {
            case "popularity":
            case "click":
                order = Comparator.comparingLong(g -> Store.number(g, "click_num") + Catalogue.number(Store.text(g, "deal_num")));
                break;
            case "price":
                order = Comparator.comparing(g -> Catalogue.price(call, g));
                break;
            case "stock":
                order = Comparator.comparingInt(g -> Catalogue.stock(call, g));
                break;
            case "name":
            case "title":
                order = Comparator.comparing(g -> Store.text(g, "title"));
                break;
            case "sales":
            case "deal_num":
                order = Comparator.comparingLong(g -> Catalogue.number(Store.text(g, "deal_num")));
                break;
            case "is_top":
                order = Comparator.comparingInt(g -> Store.number(g, "is_top"));
                break;
            case "create_time":
            case "examine_time":
                order = Comparator.comparing(g -> Store.text(g, "create_time"));
                break;
            case "item_id":
            case "item_sort":
                order = Comparator.comparingLong(g -> Catalogue.number(Store.text(g, "item_id")));
                break;
            default:
                break;
        }
        if (order != null) {
            found.sort(descending ? order.reversed() : order);
        } else if (!ids.isEmpty()) {
            found.sort(Comparator.comparingInt(g -> ids.indexOf(Store.text(g, "item_id"))));
        } else {
            found.sort(Comparator.comparingInt((JsonObject g) -> -Store.number(g, "is_top"))
                    .thenComparing(Catalogue.newestFirst("item_id")));
        }
        JsonObject page = call.page(found);
        JsonArray views = new JsonArray();
        for (JsonElement item : page.getAsJsonArray("list")) {
            views.add(Catalogue.goodsView(call, item.getAsJsonObject()));
        }
        page.add("list", views);
        return page;
    }

    private static boolean contains(String text, String word) {
        return text.toLowerCase().contains(word.toLowerCase());
    }

    private static BigDecimal bound(Call call, String field) {
        String value = Catalogue.param(call, field);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的数值");
        }
    }

    private Object view(Call call) {
        String itemId = call.required("item_id", "缺少商品");
        return Catalogue.goodsDetail(call, Catalogue.item(call, itemId), call.userOrNull());
    }

    /** The goods' specifications (SpecsEntity: prop_id, prop_name). */
    private Object properties(Call call) {
        JsonObject item = Catalogue.item(call, call.required("item_id", "缺少商品"));
        JsonArray list = new JsonArray();
        JsonElement specs = item.get("specs");
        if (specs != null && specs.isJsonArray()) {
            for (JsonElement spec : specs.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("prop_id", Store.text(spec.getAsJsonObject(), "prop_id"));
                row.addProperty("prop_name", Store.text(spec.getAsJsonObject(), "prop_name"));
                list.add(row);
            }
        }
        return list;
    }

    /**
     * The goods' specifications with all their values (prop_id, prop_name, values of value_id,
     * value_name and stock, the stock of the SKUs with that value), and in skus every SKU (ivid,
     * value_ids, value_names, price, stock) the buyer's choice resolves to.
     */
    private Object allProperties(Call call) {
        JsonObject item = Catalogue.item(call, call.required("item_id", "缺少商品"));
        List<JsonObject> skus = Catalogue.skusOf(call, Store.text(item, "item_id"));
        JsonArray list = new JsonArray();
        JsonElement specs = item.get("specs");
        if (specs != null && specs.isJsonArray()) {
            for (JsonElement element : specs.getAsJsonArray()) {
                JsonObject group = element.getAsJsonObject().deepCopy();
                JsonElement values = group.get("values");
                if (values != null && values.isJsonArray()) {
                    for (JsonElement value : values.getAsJsonArray()) {
                        String valueId = Store.text(value.getAsJsonObject(), "value_id");
                        int stock = 0;
                        for (JsonObject sku : skus) {
                            if (Catalogue.strings(sku.get("value_ids")).contains(valueId)) {
                                stock += Math.max(0, Store.number(sku, "stock"));
                            }
                        }
                        value.getAsJsonObject().addProperty("stock", stock);
                    }
                }
                JsonArray groupSkus = new JsonArray();
                for (JsonObject sku : skus) {
                    groupSkus.add(sku.deepCopy());
                }
                group.add("skus", groupSkus);
                list.add(group);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- collections

    private Object collect(Call call) {
        JsonObject user = call.user();
        String itemId = call.required("item_id", "缺少商品");
        Catalogue.item(call, itemId);
        Catalogue.collect(call, Catalogue.uidOf(user), "item", itemId, "您已收藏过该商品");
        return null;
    }

    private Object uncollect(Call call) {
        JsonObject user = call.user();
        List<String> ids = Catalogue.ids(call, "item_id");
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要取消收藏的商品");
        }
        Catalogue.uncollect(call, Catalogue.uidOf(user), "item", ids);
        return null;
    }

    // ---------------------------------------------------------------- comments

    /**
     * The goods' comments, newest first, all or those with pictures (flag 1) or a video (flag 2),
     * with the counts of each kind (CommentPageEntity).
     */
    private Object listComments(Call call) {
        String itemId = call.required("item_id", "缺少商品");
        List<JsonObject> all = Catalogue.goodsComments(call).list(c -> itemId.equals(Store.text(c, "item_id")));
        List<JsonObject> rows = Catalogue.filterComments(all, call.intParam("flag", 0));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        JsonObject viewer = call.userOrNull();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(Catalogue.commentView(call, row.getAsJsonObject(), viewer, false));
        }
        page.add("list", views);
        Catalogue.commentCounts(all, page);
        return page;
    }

    private Object viewComment(Call call) {
        JsonObject comment = Catalogue.goodsComments(call).get(call.required("commet_id", "缺少评价"));
        if (comment == null) {
            throw ApiError.fail("该评价不存在");
        }
        return Catalogue.commentView(call, comment, call.userOrNull(), false);
    }

    private Object replyComment(Call call) {
        JsonObject user = call.user();
        JsonObject comment = Catalogue.goodsComments(call).get(call.required("commet_id", "缺少评价"));
        if (comment == null) {
            throw ApiError.fail("该评价不存在");
        }
        Catalogue.reply(call, comment, user, Catalogue.commentText(call, "content", "请输入回复内容"));
        return null;
    }

    // ---------------------------------------------------------------- cart and sharing

    /**
     * Puts num of the SKU into the user's cart (table "cart": cart_id, uid, ivid, item_id, num,
     * create_time); the same SKU again adds to its row. Refused beyond the stock.
     */
    private Object addToCart(Call call) {
        JsonObject user = call.user();
        String ivid = call.required("ivid", "请选择规格");
        int num = call.intParam("num", 1);
        if (num < 1) {
            throw ApiError.fail("请选择购买数量");
        }
        JsonObject sku = Catalogue.skus(call).get(ivid);
        if (sku == null) {
            throw ApiError.fail("该规格不存在");
        }
        JsonObject item = Catalogue.item(call, Store.text(sku, "item_id"));
        if (Store.number(item, "status") != Catalogue.ON_SHELF) {
            throw ApiError.fail("商品已下架");
        }
        String uid = Catalogue.uidOf(user);
        Store.Table cart = cart(call);
        JsonObject row = cart.find(c -> uid.equals(Store.text(c, "uid")) && ivid.equals(Store.text(c, "ivid")));
        int total = num + (row == null ? 0 : Store.number(row, "num"));
        if (total > Store.number(sku, "stock")) {
            throw ApiError.fail("库存不足");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("ivid", ivid);
            row.addProperty("item_id", Store.text(sku, "item_id"));
            row.addProperty("create_time", Accounts.now());
            cart.insert(row);
        }
        row.addProperty("num", total);
        return null;
    }

    static Store.Table cart(Call call) {
        return call.store().table("cart", "cart_id");
    }

    /**
     * Records that the user came to the goods through share_uid's share (table
     * "share_bindings": id, uid, item_id, share_uid, create_time); the latest share counts.
     */
    private Object bindShare(Call call) {
        JsonObject user = call.user();
        String itemId = call.required("item_id", "缺少商品");
        String shareUid = call.required("share_uid", "缺少分享人");
        Catalogue.item(call, itemId);
        String uid = Catalogue.uidOf(user);
        if (shareUid.equals(uid)) {
            throw ApiError.fail("不能绑定自己的分享");
        }
        if (call.accounts().byUid(shareUid) == null) {
            throw ApiError.fail("分享人不存在");
        }
        Store.Table bindings = call.store().table("share_bindings", "id");
        JsonObject row = bindings.find(b -> uid.equals(Store.text(b, "uid")) && itemId.equals(Store.text(b, "item_id")));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("item_id", itemId);
            bindings.insert(row);
        }
        row.addProperty("share_uid", shareUid);
        row.addProperty("create_time", Accounts.now());
        return null;
    }

    // ---------------------------------------------------------------- guest albums

    private Object listGuestPhotos(Call call) {
        String itemId = call.required("item_id", "缺少商品");
        List<JsonObject> rows = guestPhotos(call).list(p -> itemId.equals(Store.text(p, "item_id")));
        rows.sort(Catalogue.newestFirst("id"));
        return call.page(rows);
    }

    private Object guestPhoto(Call call) {
        JsonObject photo = guestPhotos(call).get(call.required("id", "缺少相册"));
        if (photo == null) {
            throw ApiError.fail("该相册不存在");
        }
        return photo;
    }

    private static Store.Table guestPhotos(Call call) {
        return Catalogue.table(call, "guest_photos", "id", "guest_photos");
    }
}
