package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One API request as a handler sees it: its fields (query, form body or JSON body), its session
 * and the server's state.
 */
public final class Call {

    private final AppServer server;
    private final String path;
    private final Headers headers;
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private JsonObject json;

    Call(AppServer server, String path, Headers headers, String rawQuery, byte[] body) {
        this.server = server;
        this.path = path;
        this.headers = headers;
        readForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.toLowerCase().contains("json")) {
            readJson(text);
        } else if (!text.isEmpty()) {
            readForm(text);
        }
    }

    private void readForm(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private void readJson(String text) {
        JsonElement root;
        try {
            root = new JsonParser().parse(text);
        } catch (JsonParseException e) {
            throw ApiError.fail("请求数据格式错误");
        }
        if (!root.isJsonObject()) {
            return;
        }
        json = root.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            List<String> values = fields.computeIfAbsent(entry.getKey(), k -> new ArrayList<>());
            if (value.isJsonPrimitive()) {
                values.add(value.getAsString());
            } else if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    values.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            } else if (value.isJsonObject()) {
                values.add(value.toString());
            }
        }
    }

    /** The path asked for, without its leading slash, e.g. "member/user-api/login". */
    public String path() {
        return path;
    }

    /** The session token the app sends in the "token" header, or null. */
    public String token() {
        String token = headers.getFirst("token");
        return token == null || token.isEmpty() ? null : token;
    }

    /**
     * The signed-in user's row; refuses the request with errcode 401 when the token is missing or
     * is not one this server issued.
     */
    public JsonObject user() {
        String token = token();
        if (token == null) {
            throw new ApiError(ApiError.NOT_LOGIN, "请先登录");
        }
        JsonObject user = server.accounts().byToken(token);
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGIN, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The signed-in user's row, or null when the request carries no valid session. */
    public JsonObject userOrNull() {
        return server.accounts().byToken(token());
    }

    /** The field's (first) value as sent, or null when the request does not carry it. */
    public String param(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** True when the request carries the field. */
    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /**
     * The field's value without surrounding blanks; refuses the request with the message when it
     * is missing or blank.
     */
    public String required(String name, String message) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.fail(message);
        }
        return value.trim();
    }

    /**
     * The field as a whole number, or the default when it is missing or empty; refuses a value
     * that is not a number.
     */
    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数格式错误：" + name);
        }
    }

    /**
     * Every value of a repeated field, e.g. list("goods[]") for the pairs Retrofit sends from a
     * list, or the items of a JSON array; empty when absent.
     */
    public List<String> list(String name) {
        List<String> values = fields.get(name);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }

    /** The JSON body of a {@code @Body} request, or null for a form request. */
    public JsonObject json() {
        return json;
    }

    /**
     * The PageEntity of the rows: {"list":[the asked page],"total_pages":number of rows}. The page
     * is the start_page field (from 0) of pages rows each (10 if absent); without start_page every
     * row is listed.
     */
    public JsonObject page(List<? extends JsonElement> rows) {
        JsonArray list = new JsonArray();
        int from = 0;
        int to = rows.size();
        if (has("start_page")) {
            int size = Math.max(1, intParam("pages", 10));
            int page = Math.max(0, intParam("start_page", 0));
            from = (int) Math.min((long) page * size, rows.size());
            to = Math.min(from + size, rows.size());
        }
        for (int i = from; i < to; i++) {
            list.add(rows.get(i));
        }
        JsonObject entity = new JsonObject();
        entity.add("list", list);
        entity.addProperty("total_pages", rows.size());
        return entity;
    }

    public AppServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    public SeedData seed() {
        return server.seed();
    }

    public Accounts accounts() {
        return server.accounts();
    }
}
