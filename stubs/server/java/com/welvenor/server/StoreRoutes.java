/*
 * Binds the three store paths, and the goods list is served by GoodsRoutes.listGoods. Hot words
 * are the shop's set labels, followed by names from Catalogue.goodsCategoryName for on-shelf goods
 * taken in falling click_num order. Shops are filtered by each request field that is given and
 * sorted by sort_name, or otherwise by higher shop_level and then id. They are then paged, and
 * each one is turned into a view for the caller.
 */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's StoreApi: the search page's hot words, the goods list and the shop list.
 */
public class StoreRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("item/me-item-api/hot-label", this::hotLabels);
        server.route("item/me-item-api/index", GoodsRoutes::listGoods);
        server.route("shop/shop-api/index", this::listShops);
    }

    /**
     * The words offered for a search: those set for the shop (or the whole mall), then the
     * titles' leading words of the most viewed goods, at most ten.
     */
    private Object hotLabels(Call call) {
        String shopId = Catalogue.param(call, "shop_id");
        List<String> labels = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "hot_labels")) {
            if (shopId.equals(Store.text(row, "shop_id")) && !labels.contains(Store.text(row, "label"))) {
                labels.add(Store.text(row, "label"));
            }
        }
        List<JsonObject> goods = Catalogue.goods(call).list(g -> Store.number(g, "status") == Catalogue.ON_SHELF
                && (shopId.isEmpty() || shopId.equals(Store.text(g, "shop_id"))));
        goods.sort(Comparator.comparingInt((JsonObject g) -> -Store.number(g, "click_num")));
        for (JsonObject item : goods) {
            String name = Catalogue.goodsCategoryName(call, item);
            if (labels.size() >= 10) {
                break;
            }
            if (!name.isEmpty() && !labels.contains(name)) {
                labels.add(name);
            }
        }
        JsonArray list = new JsonArray();
        for (String label : labels) {
            list.add(label);
        }
        return list;
    }

    /**
     * The shops that match: is_recommend, key_word (name, introduction or category), shop_level,
     * d_id (district), shop_cate_id (the category or its sub-categories), c_id (city) and
     * is_tour (1: travel-photo shops only). Sorted by sort_name (popularity, score, collection,
     * comment) and sort_type; by default the higher levels first, then the older shops.
     */
    /** Whether the travel-photo shop offers travel photos (item_type 7) in the destination city. */
    private static boolean servesCity(Call call, JsonObject shop, String cityId) {
        String shopId = Store.text(shop, "id");
        return Catalogue.goods(call).find(g -> shopId.equals(Store.text(g, "shop_id"))
                && Store.number(g, "item_type") == 7 && cityId.equals(Store.text(g, "city_id"))) != null;
    }

    private Object listShops(Call call) {
        String isRecommend = Catalogue.param(call, "is_recommend");
        String keyWord = Catalogue.param(call, "key_word");
        String shopLevel = Catalogue.param(call, "shop_level");
        String dId = Catalogue.param(call, "d_id");
        String cateId = Catalogue.param(call, "shop_cate_id");
        String cityId = Catalogue.param(call, "c_id");
        boolean tour = "1".equals(Catalogue.param(call, "is_tour"));
        List<String> cates = new ArrayList<>();
        if (!cateId.isEmpty()) {
            cates.add(cateId);
            for (JsonObject row : Catalogue.rows(call, "shop_categories")) {
                if (cateId.equals(Store.text(row, "pid"))) {
                    cates.add(Store.text(row, "mcid"));
                }
            }
        }
        List<JsonObject> found = Catalogue.shops(call).list(shop -> {
            String cateName = Catalogue.shopCategoryName(call, Store.text(shop, "shop_cate_id"));
            return (!"1".equals(isRecommend) || Store.number(shop, "is_recommend") == 1)
                    && (keyWord.isEmpty() || Store.text(shop, "name").contains(keyWord)
                        || Store.text(shop, "remark").contains(keyWord) || cateName.contains(keyWord))
                    && (shopLevel.isEmpty() || shopLevel.equals(Store.text(shop, "shop_level")))
                    && (dId.isEmpty() || dId.equals(Store.text(shop, "district_id")))
                    && (cates.isEmpty() || cates.contains(Store.text(shop, "shop_cate_id")))
                    && (cityId.isEmpty() || cityId.equals(Store.text(shop, "c_id"))
                        || (tour && servesCity(call, shop, cityId)))
                    && (!tour || Store.number(shop, "is_tour") == 1);
        });
        String sortName = Catalogue.param(call, "sort_name");
        boolean descending = Catalogue.descending(Catalogue.param(call, "sort_type"));
        Comparator<JsonObject> order = null;
        switch (sortName) {
            case "popularity":
                order = Comparator.comparingInt(s -> Store.number(s, "click_num"));
                break;
            case "score":
                order = Comparator.comparingInt(s -> Catalogue.shopScore(call, Store.text(s, "id")));
                break;
            case "collection":
                order = Comparator.comparingInt(s -> Catalogue.collectionCount(call, "shop", Store.text(s, "id")));
                break;
            case "comment":
                order = Comparator.comparingInt(s -> Catalogue.shopCommentCount(call, Store.text(s, "id")));
                break;
            default:
                break;
        }
        if (order != null) {
            found.sort(descending ? order.reversed() : order);
        } else {
            found.sort(Comparator.comparingInt((JsonObject s) -> -Store.number(s, "shop_level"))
                    .thenComparingLong(s -> Catalogue.number(Store.text(s, "id"))));
        }
        JsonObject page = call.page(found);
        JsonArray views = new JsonArray();
        JsonObject viewer = call.userOrNull();
        for (JsonElement shop : page.getAsJsonArray("list")) {
            views.add(Catalogue.shopView(call, shop.getAsJsonObject(), viewer));
        }
        page.add("list", views);
        return page;
    }
}
