package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The base library's CommonApi: the signed-in user, the upload settings, the district tree and
 * banners.
 */
public class CommonRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("member/user-api/get-user-info", this::getUserInfo);
        server.route("base/oss-api/get-oss-configure", this::getOssConfigure);
        server.route("base/district-api/list-city", this::listCity);
        server.route("banner/banner-api/list-banner", call -> banners(call, false));
        server.route("banner/banner-api/level-banner", call -> banners(call, true));
        server.route("banner/banner-api/list-home-banner", call -> banners(call, false));
    }

    private Object getUserInfo(Call call) {
        return call.accounts().info(call.user(), call.token());
    }

    /**
     * This server as the OSS endpoint, by name: a domain bound to the bucket, to which uploads are PUT
     * as /KEY and served back from. (The OSS client sends an IP endpoint's uploads to the path //KEY,
     * which the JDK's server cannot route.)
     */
    private Object getOssConfigure(Call call) {
        JsonObject configure = new JsonObject();
        configure.addProperty("bucket", AppServer.BUCKET);
        configure.addProperty("endpoint", "http://localhost:" + call.server().getPort());
        configure.addProperty("access_key_id", "local");
        configure.addProperty("access_key_secret", "local");
        return configure;
    }

    /**
     * Provinces, each with its cities in c_list and each city with its districts in d_list.
     */
    private Object listCity(Call call) {
        return call.seed().array("districts");
    }

    /**
     * The banners of the data file for the position (type) and, when given, the city, shop and
     * category (mcid, for level-banner); a banner without a city, shop or category is for all of
     * them. In the order of their sort field.
     */
    private Object banners(Call call, boolean byCategory) {
        String type = call.required("type", "缺少轮播图位置");
        String cityId = blankToEmpty(call.param("city_id"));
        String shopId = blankToEmpty(call.param("shop_id"));
        String mcid = byCategory ? blankToEmpty(call.param("mcid")) : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.seed().array("banners")) {
            JsonObject banner = element.getAsJsonObject();
            if (type.equals(Store.text(banner, "type"))
                    && matches(banner, "city_id", cityId)
                    && Store.text(banner, "shop_id").equals(shopId)
                    && (!byCategory || matches(banner, "mcid", mcid))) {
                rows.add(banner);
            }
        }
        rows.sort(Comparator.comparingInt(banner -> Store.number(banner, "sort")));
        return call.page(rows);
    }

    /** True when the banner's field is empty (any) or equals the value asked for. */
    private static boolean matches(JsonObject banner, String field, String value) {
        String own = Store.text(banner, field);
        return own.isEmpty() || own.equals(value);
    }

    private static String blankToEmpty(String value) {
        return value == null ? "" : value.trim();
    }
}
