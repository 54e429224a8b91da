package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's JCityApi: a city found by name, the children of a place in the district tree, and
 * the travel-photo destinations.
 */
public class JCityRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("base/district-api/get-city", this::city);
        server.route("base/district-api/index", this::children);
        server.route("item/me-city-api/index", this::travelCities);
    }

    /**
     * The city of the district tree with that name ("杭州" or "杭州市"): id, name, p_id and
     * p_name (its province).
     */
    private Object city(Call call) {
        String name = CityRoutes.stripCity(call.required("city", "缺少城市"));
        for (JsonElement p : call.seed().array("districts")) {
            JsonObject province = p.getAsJsonObject();
            for (JsonElement c : province.getAsJsonArray("c_list")) {
                JsonObject city = c.getAsJsonObject();
                if (CityRoutes.stripCity(Store.text(city, "name")).equals(name)) {
                    JsonObject found = new JsonObject();
                    found.addProperty("id", Store.text(city, "id"));
                    found.addProperty("name", Store.text(city, "name"));
                    found.addProperty("p_id", Store.text(province, "id"));
                    found.addProperty("p_name", Store.text(province, "name"));
                    return found;
                }
            }
        }
        throw ApiError.fail("暂未开通该城市");
    }

    /**
     * The places under upid in the district tree (CityEntity: id, name): the provinces for "0"
     * or nothing, a province's cities, or a city's districts.
     */
    private Object children(Call call) {
        String upid = Catalogue.param(call, "upid");
        JsonArray list = new JsonArray();
        for (JsonElement p : call.seed().array("districts")) {
            JsonObject province = p.getAsJsonObject();
            if (upid.isEmpty() || "0".equals(upid)) {
                list.add(entity(province));
                continue;
            }
            for (JsonElement c : province.getAsJsonArray("c_list")) {
                JsonObject city = c.getAsJsonObject();
                if (upid.equals(Store.text(province, "id"))) {
                    list.add(entity(city));
                } else if (upid.equals(Store.text(city, "id"))) {
                    for (JsonElement d : city.getAsJsonArray("d_list")) {
                        list.add(entity(d.getAsJsonObject()));
                    }
                }
            }
        }
        return list;
    }

    private static JsonObject entity(JsonObject place) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", Store.text(place, "id"));
        entity.addProperty("name", Store.text(place, "name"));
        return entity;
    }

    /**
     * The travel-photo destinations: the hot ones (pid 0), those at home (pid 1) or abroad
     * (pid 2), kept to the hot ones with is_hot 1 (CityEntity: id, name, mcid).
     */
    private Object travelCities(Call call) {
        int pid = call.intParam("pid", 0);
        String isHot = Catalogue.param(call, "is_hot");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "travel_cities")) {
            boolean hot = Store.number(row, "is_hot") == 1;
            if ((pid == 0 ? hot : Store.number(row, "pid") == pid) && (!"1".equals(isHot) || hot)) {
                JsonObject city = new JsonObject();
                city.addProperty("id", Store.text(row, "id"));
                city.addProperty("name", Store.text(row, "name"));
                city.addProperty("mcid", Store.text(row, "mcid"));
                rows.add(city);
            }
        }
        return call.page(rows);
    }
}
