package com.welvenor.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's CityApi: the cities of the city picker, by name, and the hot ones.
 */
public class CityRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("base/district-api/get-city-list", this::cities);
        server.route("base/district-api/get-hot-city-list", this::hotCities);
    }

    /**
     * The cities whose name contains the city field (all without it), sorted by their letter
     * (CityEntity: id, full name such as 北京市, character): the city list stores the name as it is.
     */
    private Object cities(Call call) {
        String name = stripCity(Catalogue.param(call, "city"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "cities")) {
            if (name.isEmpty() || Store.text(row, "name").contains(name)) {
                rows.add(entity(row, true));
            }
        }
        rows.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "character")));
        return call.page(rows);
    }

    /** The hot cities, named without 市 (e.g. 北京): the picker adds it when it stores one. */
    private Object hotCities(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "cities")) {
            if (Store.number(row, "is_hot") == 1) {
                rows.add(entity(row, false));
            }
        }
        return call.page(rows);
    }

    private static JsonObject entity(JsonObject row, boolean fullName) {
        JsonObject city = new JsonObject();
        city.addProperty("id", Store.text(row, "id"));
        city.addProperty("name", Store.text(row, "name") + (fullName ? "市" : ""));
        city.addProperty("character", Store.text(row, "character"));
        return city;
    }

    /** The name without a trailing 市. */
    static String stripCity(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
