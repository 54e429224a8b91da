package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's HomeApi: home pictures and floors, exhibition tabs and their floors, the goods list,
 * page views, the home reminder, daily sign-in and coins, and system notices.
 */
public class HomeRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("member/user-api/get-uid-from-cid", this::uidFromCid);
        server.route("floor/floor-api/get-index-pic", this::indexPictures);
        server.route("floor/floor-api/get-floor-type", this::exhibitionCategories);
        server.route("floor/floor-api/get-floor-msg", this::listExhibitions);
        server.route("floor/floor-api/get-floor-info", this::floors);
        server.route("item/me-item-api/index", GoodsRoutes::listGoods);
        server.route("item/me-item-api/add-platform-click", this::platformClick);
        server.route("hand/shop-conf-api/get-info", this::homeDialog);
        server.route("sign/user-sign-api/info", this::signRecord);
        server.route("sign/user-sign-api/create", this::sign);
        server.route("member/user-coin-api/get-coin-list", this::coinRecords);
        server.route("notice/notice-api/get-message-from-type", this::listNotices);
        server.route("notice/notice-api/set-read", this::readNotice);
        server.route("notice/notice-api/set-type-read-all", this::readAllNotices);
        server.route("notice/notice-api/del-notice", this::deleteNotice);
    }

    /** The uid of the user whose chat account (cid) this is. */
    private Object uidFromCid(Call call) {
        String cid = call.required("cid", "缺少聊天账号");
        JsonObject user = call.accounts().users().find(u -> cid.equals(Store.text(u, "cid")));
        if (user == null) {
            throw ApiError.fail("该用户不存在");
        }
        return Store.text(user, "uid");
    }

    // ---------------------------------------------------------------- floors

    /**
     * The home page's pictures (HomeLogoEntity) as a page; the same reply is the app theme the
     * splash screen keeps (AppThemeEntity reads no field).
     */
    private Object indexPictures(Call call) {
        List<JsonObject> rows = Catalogue.rows(call, "index_pics");
        rows.sort(Comparator.comparingInt(r -> Store.number(r, "sort")));
        return call.page(rows);
    }

    private Object exhibitionCategories(Call call) {
        String position = Catalogue.param(call, "use_position");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "exhibition_categories")) {
            if (position.isEmpty() || position.equals(Store.text(row, "use_position"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(r -> Store.number(r, "sort")));
        return call.page(rows);
    }

    /**
     * The floors of an exhibition tab, in their order (ExhibitionEntity); a goods floor (show_type 1)
     * carries the goods' list fields in its floor_data, as the goods row draws them.
     */
    static List<JsonObject> exhibitions(Call call, String typeId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "exhibitions")) {
            if (typeId.equals(Store.text(row, "type_id"))) {
                rows.add(withGoods(call, row));
            }
        }
        rows.sort(Comparator.comparingInt(r -> Store.number(r, "sort")));
        return rows;
    }

    /** A goods floor (show_type 1) carries its goods in the list shape, which its row shows. */
    private static JsonObject withGoods(Call call, JsonObject row) {
        JsonElement data = row.get("floor_data");
        if (Store.number(row, "show_type") != 1 || data == null || !data.isJsonObject()) {
            return row;
        }
        JsonObject item = Catalogue.goods(call).get(Store.text(data.getAsJsonObject(), "item_id"));
        if (item == null) {
            return row;
        }
        JsonObject copy = row.deepCopy();
        JsonObject floorData = copy.getAsJsonObject("floor_data");
        for (Map.Entry<String, JsonElement> field : Catalogue.goodsView(call, item).entrySet()) {
            if (!floorData.has(field.getKey()) || Store.text(floorData, field.getKey()).isEmpty()) {
                floorData.add(field.getKey(), field.getValue());
            }
        }
        return copy;
    }

    private Object listExhibitions(Call call) {
        return call.page(exhibitions(call, call.required("type_id", "缺少专区")));
    }

    /**
     * The floors of a page (use_position 48 home, 47 discovery...), in their order
     * (FloorPageEntity of NewFloorEntity); goods floors name their goods in goods_list.
     */
    private Object floors(Call call) {
        String position = call.required("use_position", "缺少页面位置");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Catalogue.rows(call, "floors")) {
            if (position.equals(Store.text(row, "use_position"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(r -> Store.number(r, "sort")));
        return call.page(rows);
    }

    /** Counts a view of the mall (table "page_views": name, count). */
    private Object platformClick(Call call) {
        Store.Table views = call.store().table("page_views", "name");
        JsonObject row = views.get("platform");
        if (row == null) {
            row = new JsonObject();
            row.addProperty("name", "platform");
            row.addProperty("count", 0);
            views.insert(row);
        }
        row.addProperty("count", Store.number(row, "count") + 1);
        return null;
    }

    /** The reminder the home page shows, or null when none is set. */
    private Object homeDialog(Call call) {
        for (JsonObject row : Catalogue.rows(call, "home_dialogs")) {
            if (Store.number(row, "is_show") == 1) {
                return row;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- sign-in and coins

    private static Store.Table signs(Call call) {
        return call.store().table("signs", "id");
    }

    private static Set<String> signedDates(Call call, String uid) {
        Set<String> dates = new HashSet<>();
        for (JsonObject row : signs(call).list(s -> uid.equals(Store.text(s, "uid")))) {
            dates.add(Store.text(row, "date"));
        }
        return dates;
    }

    /** Days signed in a row up to the day (0 when that day was not signed). */
    private static int run(Set<String> dates, LocalDate day) {
        int run = 0;
        while (dates.contains(day.minusDays(run).toString())) {
            run++;
        }
        return run;
    }

    /** Coins for the n-th day (from 1) of a run, by the sign rules, which repeat. */
    private static int coinsForDay(Call call, int day) {
        List<JsonObject> rules = Catalogue.rows(call, "sign_rules");
        if (rules.isEmpty()) {
            return 0;
        }
        rules.sort(Comparator.comparingInt(r -> Store.number(r, "day")));
        return Store.number(rules.get((day - 1) % rules.size()), "coin");
    }

    /**
     * This month's record (SignRecordEntity): the days signed, the run (within the rules'
     * cycle of config_day days), today's coins, the coins the next sign gives and the user's
     * coins (total_coin).
     */
    private Object signRecord(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        Set<String> dates = signedDates(call, uid);
        LocalDate today = LocalDate.now();
        boolean signedToday = dates.contains(today.toString());
        int run = signedToday ? run(dates, today) : run(dates, today.minusDays(1));
        int cycle = Math.max(1, Catalogue.rows(call, "sign_rules").size());
        JsonObject record = new JsonObject();
        record.addProperty("config_day", cycle);
        record.addProperty("total_days", run == 0 ? 0 : (run - 1) % cycle + 1);
        record.addProperty("is_sign", signedToday ? 1 : 0);
        JsonObject todaySign = signs(call).find(s -> uid.equals(Store.text(s, "uid")) && today.toString().equals(Store.text(s, "date")));
        record.addProperty("today_coin", todaySign == null ? "0" : Store.text(todaySign, "coin"));
        record.addProperty("coin", String.valueOf(coinsForDay(call, run + 1)));
        record.addProperty("total_coin", coins(user));
        JsonArray days = new JsonArray();
        for (int day = 1; day <= today.lengthOfMonth(); day++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("day", day);
            entry.addProperty("status", dates.contains(today.withDayOfMonth(day).toString()) ? 1 : 0);
            days.add(entry);
        }
        record.add("list", days);
        return record;
    }

    private static String coins(JsonObject user) {
        return String.valueOf(Catalogue.number(Store.text(user, "coin")));
    }

    /** Signs the user in for today and gives the coins of the run's day (once a day). */
    private Object sign(Call call) {
        JsonObject user = call.user();
        if (Store.number(user, "is_visitor") == 1) {
            throw ApiError.fail("请先登录");
        }
        String uid = Catalogue.uidOf(user);
        Set<String> dates = signedDates(call, uid);
        LocalDate today = LocalDate.now();
        if (dates.contains(today.toString())) {
            throw ApiError.fail("今天已经签到过了");
        }
        int day = run(dates, today.minusDays(1)) + 1;
        int coin = coinsForDay(call, day);
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("date", today.toString());
        row.addProperty("coin", coin);
        row.addProperty("create_time", Accounts.now());
        signs(call).insert(row);
        addCoins(call, user, coin, "每日签到（连续" + day + "天）");
        return null;
    }

    /**
     * Adds (or with a negative number takes) coins from the user's row ("coin") and records it in
     * the table "coin_records" (id, uid, title, coin as "+5"/"-5", num, create_time).
     */
    static void addCoins(Call call, JsonObject user, int coin, String title) {
        user.addProperty("coin", String.valueOf(Catalogue.number(Store.text(user, "coin")) + coin));
        JsonObject record = new JsonObject();
        record.addProperty("uid", Catalogue.uidOf(user));
        record.addProperty("title", title);
        record.addProperty("coin", (coin >= 0 ? "+" : "") + coin);
        record.addProperty("num", coin);
        record.addProperty("create_time", Accounts.now());
        call.store().table("coin_records", "id").insert(record);
    }

    private Object coinRecords(Call call) {
        String uid = Catalogue.uidOf(call.user());
        List<JsonObject> rows = call.store().table("coin_records", "id").list(r -> uid.equals(Store.text(r, "uid")));
        rows.sort(Catalogue.newestFirst("id"));
        return call.page(rows);
    }

    // ---------------------------------------------------------------- notices

    /**
     * The table "notices" (id: uid, notice_id, link_type, title, content, param, create_time,
     * is_read), with the notices every user gets delivered once to the user.
     */
    private static Store.Table notices(Call call, JsonObject user) {
        Store.Table notices = call.store().table("notices", "id");
        if (!user.has("catalogue_notices")) {
            user.addProperty("catalogue_notices", 1);
            for (JsonObject row : Catalogue.rows(call, "notices")) {
                JsonObject notice = row.deepCopy();
                notice.addProperty("uid", Catalogue.uidOf(user));
                notice.addProperty("is_read", 0);
                notices.insert(notice);
                notice.addProperty("notice_id", Store.text(notice, "id"));
            }
        }
        return notices;
    }

    private Object listNotices(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        List<JsonObject> rows = notices(call, user).list(n -> uid.equals(Store.text(n, "uid")));
        rows.sort(Comparator.comparing((JsonObject n) -> Store.text(n, "create_time")).reversed()
                .thenComparing(Catalogue.newestFirst("id")));
        return call.page(rows);
    }

    private static JsonObject ownNotice(Call call, JsonObject user, String field, String message) {
        String id = call.required(field, message);
        String uid = Catalogue.uidOf(user);
        JsonObject notice = notices(call, user).find(n -> uid.equals(Store.text(n, "uid"))
                && (id.equals(Store.text(n, "notice_id")) || id.equals(Store.text(n, "id"))));
        if (notice == null) {
            throw ApiError.fail("该消息不存在");
        }
        return notice;
    }

    private Object readNotice(Call call) {
        ownNotice(call, call.user(), "notice_id", "缺少消息").addProperty("is_read", 1);
        return null;
    }

    private Object readAllNotices(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        for (JsonObject notice : notices(call, user).list(n -> uid.equals(Store.text(n, "uid")))) {
            notice.addProperty("is_read", 1);
        }
        return null;
    }

    private Object deleteNotice(Call call) {
        JsonObject user = call.user();
        JsonObject notice = ownNotice(call, user, "id", "缺少消息");
        notices(call, user).remove(Store.text(notice, "id"));
        return null;
    }
}
