package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The app's ToolsApi: the tools grid, wedding tasks, the marriage-process guide, the wedding-day
 * flow, wedding seating, the cash-gift book and festival countdowns, each kept per signed-in user.
 *
 * <p>Tables (key in brackets; every row carries the owner's uid):
 * <ul>
 * <li>"tool_tasks" (id): content, people ("0" me, "1" TA), c_id, end_time ("yyyy-MM-dd", or
 * empty), days_before (preset tasks: the deadline is worked out from the wedding date), remark,
 * url, own ("1" made by the user, editable), finished ("0"/"1"), finish_time, create_time.</li>
 * <li>"tool_flow_stages" (id): c_name, sort (1, 2, ... in the order shown).</li>
 * <li>"tool_flow_items" (id): c_id (the stage), start_time ("HH:mm"), people, content.</li>
 * <li>"tool_seats" (seat_id): seat_name, seat_num (seats at the table), create_time.</li>
 * <li>"tool_guests" (id): seat_id (the table, "" while waiting for a seat), name, num.</li>
 * <li>"tool_books" (id): type ("1" income, "2" expense), money ("0.00"), c_id, name, out_desc,
 * remark, book_time ("yyyy-MM-dd"), create_time.</li>
 * <li>"tool_festivals" (id): name, festival_date ("yyyy-MM-dd"), create_time.</li>
 * </ul>
 * The user row gets tool_tasks_seeded and tool_flow_seeded (1) once the preset tasks and flow have
 * been copied to the user. Seed sections (data.json): tool_grid, tool_mission_types,
 * tool_mission_tasks, tool_process_stages, tool_process_articles, tool_flow_templates,
 * tool_book_categories.
 */
public class ToolsRoutes implements Routes {

    /** The group of the unfinished list that holds the user's own tasks (the app shows them apart). */
    private static final String MY_TASKS = "我创建的任务";
    /** Where the guide's articles are served, under the server's address. */
    private static final String ARTICLE_PAGE = "tool/marriage-process/%s.html";
    /** Where a user's seating code picture is served. */
    private static final String SEAT_CODE = "tool/seat-code/%s.png";
    /** The seats page the seating code opens, as the app's share link writes it. */
    private static final String SEATS_LINK = "%s/h5/share/seats?uid=%s&shareCode=9897ea";

    private static final Pattern DAY = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})$");
    private static final Pattern COMPACT_DAY = Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})$");
    private static final Pattern CLOCK = Pattern.compile("^([01]?\\d|2[0-3]):([0-5]\\d)$");
    private static final Pattern MONEY = Pattern.compile("^\\d{1,9}(\\.\\d{1,2})?$");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    /** Seats a new table has; the picker offers 1 to 49. */
    private static final int NEW_TABLE_SEATS = 10;
    private static final int MAX_TABLE_SEATS = 49;

    @Override
    public void register(AppServer server) {
        writeArticlePages(server);
        server.route("tool/tool-api/index", this::tools);

        server.route("tool/wedding-task-api/index", this::taskTop);
        server.route("tool/wedding-task-api/get-list", this::unfinishedTasks);
        server.route("tool/wedding-task-api/get-my-list", this::myTasks);
        server.route("tool/wedding-task-api/get-finished-list", this::finishedTasks);
        server.route("tool/wedding-task-api/category-index", call -> call.seed().array("tool_mission_types"));
        server.route("tool/wedding-task-api/create", this::createTask);
        server.route("tool/wedding-task-api/update", this::updateTask);
        server.route("tool/wedding-task-api/finish-task", this::finishTask);
        server.route("tool/wedding-task-api/delete", this::deleteTask);

        server.route("information/information-api/theme-index", this::processStages);
        server.route("information/information-api/index", this::processArticles);

        server.route("tool/wedding-flow-api/category-index", this::flowStages);
        server.route("tool/wedding-flow-api/index", this::flowItems);
        server.route("tool/wedding-flow-api/category-create", this::createStage);
        server.route("tool/wedding-flow-api/category-update", this::renameStage);
        server.route("tool/wedding-flow-api/category-delete", this::deleteStage);
        server.route("tool/wedding-flow-api/update-category-sort", this::sortStage);
        server.route("tool/wedding-flow-api/create", this::createFlowItem);
        server.route("tool/wedding-flow-api/update", this::updateFlowItem);
        server.route("tool/wedding-flow-api/delete", this::deleteFlowItem);

        server.route("tool/wedding-seat-api/get-list", this::tables);
        server.route("tool/wedding-seat-api/get-other-list", this::otherTables);
        server.route("tool/wedding-seat-api/get-seat-code", this::seatCode);
        server.route("tool/wedding-seat-api/create-seat", this::createTable);
        server.route("tool/wedding-seat-api/delete-seat", this::deleteTable);
        server.route("tool/wedding-seat-api/create-guest", this::saveTable);
        server.route("tool/wedding-seat-api/create-wait-guest", this::saveWaitingGuests);
        server.route("tool/wedding-seat-api/wait-guest-list", this::waitingGuests);
        server.route("tool/wedding-seat-api/delete-real-guest", this::deleteGuest);

        server.route("tool/wedding-book-api/index", this::bookTotals);
        server.route("tool/wedding-book-api/category-index", this::bookCategories);
        server.route("tool/wedding-book-api/get-list", this::bookRecords);
        server.route("tool/wedding-book-api/create", this::createBookRecord);

        server.route("tool/festival-date-api/get-list", this::festivals);
        server.route("tool/festival-date-api/create", this::createFestival);
        server.route("tool/festival-date-api/update", this::updateFestival);
        server.route("tool/festival-date-api/delete", this::deleteFestival);
    }

    // ---------------------------------------------------------------- shared helpers

    private static String uid(JsonObject user) {
        return Store.text(user, "uid");
    }

    /** The user's rows of the table, in insertion order. */
    private static List<JsonObject> own(Call call, String table, String key, String uid) {
        return call.store().table(table, key).list(r -> uid.equals(Store.text(r, "uid")));
    }

    /** The user's row of the table with that key; refuses the request with the message otherwise. */
    private static JsonObject ownRow(Call call, String table, String key, String uid, String id, String message) {
        JsonObject row = call.store().table(table, key).get(id == null ? null : id.trim());
        if (row == null || !uid.equals(Store.text(row, "uid"))) {
            throw ApiError.fail(message);
        }
        return row;
    }

    private static long number(JsonObject row, String field) {
        try {
            return Long.parseLong(Store.text(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A day written "yyyy-M-d" (padded or not), or null when the text is not one. */
    private static LocalDate day(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = DAY.matcher(text.trim());
        if (!m.matches()) {
            m = COMPACT_DAY.matcher(text.trim());
            if (!m.matches()) {
                return null;
            }
        }
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** The field as a day; refuses the request with the message when it is missing or not a day. */
    private static LocalDate requiredDay(Call call, String field, String message) {
        LocalDate day = day(call.required(field, message));
        if (day == null) {
            throw ApiError.fail("日期格式错误");
        }
        return day;
    }

    /** The user's wedding date, or null when it is not set. */
    private static LocalDate weddingDay(JsonObject user) {
        String marry = Store.text(user, "marry_time");
        return day(marry.length() > 10 ? marry.substring(0, 10) : marry);
    }

    // ---------------------------------------------------------------- tools grid

    /**
     * The tools: scene "1" grouped by their c_name (ToolsImgType), any other scene as one flat list
     * (ToolsImgEntity), both in the data file's order.
     */
    private Object tools(Call call) {
        JsonArray grid = call.seed().array("tool_grid");
        String scene = call.param("scene");
        if (!"1".equals(scene == null ? "" : scene.trim())) {
            JsonArray flat = new JsonArray();
            for (JsonElement element : grid) {
                flat.add(tool(element.getAsJsonObject()));
            }
            return flat;
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement element : grid) {
            JsonObject row = element.getAsJsonObject();
            groups.computeIfAbsent(Store.text(row, "c_name"), k -> new JsonArray()).add(tool(row));
        }
        JsonArray types = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject type = new JsonObject();
            type.addProperty("c_name", group.getKey());
            type.add("list", group.getValue());
            types.add(type);
        }
        return types;
    }

    private static JsonObject tool(JsonObject row) {
        JsonObject tool = new JsonObject();
        tool.add("id", row.get("id"));
        tool.addProperty("name", Store.text(row, "name"));
        tool.addProperty("logo_url", Store.text(row, "logo_url"));
        return tool;
    }

    // ---------------------------------------------------------------- wedding tasks

    /**
     * The user's tasks, the preset ones copied in on first use.
     */
    private static List<JsonObject> tasks(Call call, JsonObject user) {
        String uid = uid(user);
        Store.Table table = call.store().table("tool_tasks", "id");
        if (Store.number(user, "tool_tasks_seeded") != 1) {
            for (JsonElement element : call.seed().array("tool_mission_tasks")) {
                JsonObject preset = element.getAsJsonObject();
                JsonObject task = new JsonObject();
                task.addProperty("uid", uid);
                task.addProperty("content", Store.text(preset, "content"));
                task.addProperty("people", Store.text(preset, "people"));
                task.addProperty("c_id", Store.text(preset, "c_id"));
                task.addProperty("end_time", "");
                task.addProperty("days_before", Store.number(preset, "days_before"));
                task.addProperty("remark", Store.text(preset, "remark"));
                task.addProperty("url", Store.text(preset, "url"));
                task.addProperty("own", "0");
                task.addProperty("finished", "0");
                task.addProperty("finish_time", "");
                task.addProperty("create_time", Accounts.now());
                table.insert(task);
            }
            user.addProperty("tool_tasks_seeded", 1);
        }
        return table.list(t -> uid.equals(Store.text(t, "uid")));
    }

    /** The mission types by id. */
    private static Map<String, String> missionTypes(Call call) {
        Map<String, String> types = new LinkedHashMap<>();
        for (JsonElement element : call.seed().array("tool_mission_types")) {
            JsonObject type = element.getAsJsonObject();
            types.put(Store.text(type, "id"), Store.text(type, "c_name"));
        }
        return types;
    }

    /**
     * The task's deadline: its own, or for a preset task days_before its wedding date ("" while
     * that is not set).
     */
    private static String deadline(JsonObject task, LocalDate wedding) {
        if (!Store.text(task, "end_time").isEmpty() || !task.has("days_before")) {
            return Store.text(task, "end_time");
        }
        return wedding == null ? "" : wedding.minusDays(Store.number(task, "days_before")).format(ISO_DAY);
    }

    /** The task in the FinishedTaskListEntity / UnfinishedTaskListEntity.ListBean shape. */
    private static JsonObject taskEntity(JsonObject task, Map<String, String> types, LocalDate wedding) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", Store.text(task, "id"));
        entity.addProperty("content", Store.text(task, "content"));
        entity.addProperty("people", Store.text(task, "people"));
        entity.addProperty("c_id", Store.text(task, "c_id"));
        String typeName = types.get(Store.text(task, "c_id"));
        entity.addProperty("c_name", typeName == null ? "" : typeName);
        entity.addProperty("end_time", deadline(task, wedding));
        entity.addProperty("remark", Store.text(task, "remark"));
        entity.addProperty("url", Store.text(task, "url"));
        entity.addProperty("if_update", Store.text(task, "own"));
        return entity;
    }

    /** Own tasks by deadline (those without one last), then by when they were made. */
    private static final Comparator<JsonObject> BY_DEADLINE = Comparator
            .comparing((JsonObject t) -> Store.text(t, "end_time").isEmpty())
            .thenComparing(t -> Store.text(t, "end_time"))
            .thenComparingLong(t -> number(t, "id"));

    /**
     * The header of the task screen: all tasks, the unfinished ones and the days left to the
     * wedding (0 when it is not set or has passed).
     */
    private Object taskTop(Call call) {
        JsonObject user = call.user();
        List<JsonObject> tasks = tasks(call, user);
        long unfinished = tasks.stream().filter(t -> !"1".equals(Store.text(t, "finished"))).count();
        LocalDate wedding = weddingDay(user);
        long days = wedding == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), wedding));
        JsonObject top = new JsonObject();
        top.addProperty("total_num", String.valueOf(tasks.size()));
        top.addProperty("no_num", String.valueOf(unfinished));
        top.addProperty("finish_num", String.valueOf(tasks.size() - unfinished));
        top.addProperty("day", days);
        return top;
    }

    /**
     * Unfinished tasks grouped by type (preset tasks, in the types' order), then the group
     * 我创建的任务 with the user's own ones by deadline.
     */
    private Object unfinishedTasks(Call call) {
        JsonObject user = call.user();
        Map<String, String> types = missionTypes(call);
        LocalDate wedding = weddingDay(user);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String typeId : types.keySet()) {
            groups.put(typeId, new JsonArray());
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject task : tasks(call, user)) {
            if ("1".equals(Store.text(task, "finished"))) {
                continue;
            }
            if ("1".equals(Store.text(task, "own"))) {
                mine.add(task);
            } else {
                groups.computeIfAbsent(Store.text(task, "c_id"), k -> new JsonArray())
                        .add(taskEntity(task, types, wedding));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            if (group.getValue().size() > 0) {
                String name = types.get(group.getKey());
                rows.add(taskGroup(name == null ? "" : name, group.getValue()));
            }
        }
        if (!mine.isEmpty()) {
            mine.sort(BY_DEADLINE);
            JsonArray list = new JsonArray();
            for (JsonObject task : mine) {
                list.add(taskEntity(task, types, wedding));
            }
            rows.add(taskGroup(MY_TASKS, list));
        }
        return call.page(rows);
    }

    private static JsonObject taskGroup(String name, JsonArray list) {
        JsonObject group = new JsonObject();
        group.addProperty("c_name", name);
        group.add("list", list);
        return group;
    }

    /**
     * The user's own unfinished tasks by deadline, as one page inside the outer page the app reads.
     */
    private Object myTasks(Call call) {
        JsonObject user = call.user();
        Map<String, String> types = missionTypes(call);
        LocalDate wedding = weddingDay(user);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject task : tasks(call, user)) {
            if ("1".equals(Store.text(task, "own")) && !"1".equals(Store.text(task, "finished"))) {
                mine.add(task);
            }
        }
        mine.sort(BY_DEADLINE);
        JsonArray list = new JsonArray();
        for (JsonObject task : mine) {
            list.add(taskEntity(task, types, wedding));
        }
        JsonObject inner = new JsonObject();
        inner.add("list", list);
        inner.addProperty("total_pages", list.size());
        JsonArray outer = new JsonArray();
        outer.add(inner);
        JsonObject page = new JsonObject();
        page.add("list", outer);
        page.addProperty("total_pages", 1);
        return page;
    }

    /** Finished tasks, the last finished first. */
    private Object finishedTasks(Call call) {
        JsonObject user = call.user();
        Map<String, String> types = missionTypes(call);
        LocalDate wedding = weddingDay(user);
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject task : tasks(call, user)) {
            if ("1".equals(Store.text(task, "finished"))) {
                done.add(task);
            }
        }
        done.sort(Comparator.comparing((JsonObject t) -> Store.text(t, "finish_time")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject t) -> number(t, "id")).reversed()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : done) {
            rows.add(taskEntity(task, types, wedding));
        }
        return call.page(rows);
    }

    /** Reads and checks the fields of a task being made or changed into the row. */
    private static void fillTask(Call call, JsonObject task, boolean creating) {
        String content = call.required("content", "请填写您准备做什么");
        if (content.length() > 100) {
            throw ApiError.fail("任务内容不能超过100个字");
        }
        String people = call.required("people", "请选择执行人");
        if (!"0".equals(people) && !"1".equals(people)) {
            throw ApiError.fail("请选择执行人");
        }
        String typeId = call.required("c_id", "请选择分类");
        if (!missionTypes(call).containsKey(typeId)) {
            throw ApiError.fail("请选择分类");
        }
        String endTime = call.param("end_time");
        if (creating || (endTime != null && !endTime.trim().isEmpty())) {
            // editing without a new date keeps the old one (the app then sends it empty)
            task.addProperty("end_time", requiredDay(call, "end_time", "请选择到期时间").format(ISO_DAY));
        }
        task.addProperty("content", content);
        task.addProperty("people", people);
        task.addProperty("c_id", typeId);
    }

    private Object createTask(Call call) {
        JsonObject user = call.user();
        tasks(call, user);
        JsonObject task = new JsonObject();
        task.addProperty("uid", uid(user));
        fillTask(call, task, true);
        task.addProperty("remark", "");
        task.addProperty("url", "");
        task.addProperty("own", "1");
        task.addProperty("finished", "0");
        task.addProperty("finish_time", "");
        task.addProperty("create_time", Accounts.now());
        call.store().table("tool_tasks", "id").insert(task);
        return null;
    }

    /** The user's task with the id field; only own tasks may be changed or deleted. */
    private static JsonObject ownTask(Call call, JsonObject user, boolean editing) {
        tasks(call, user);
        JsonObject task = ownRow(call, "tool_tasks", "id", uid(user), call.required("id", "缺少任务"), "该任务不存在");
        if (!"1".equals(Store.text(task, "own"))) {
            throw ApiError.fail(editing ? "系统任务不能修改" : "系统任务不能删除");
        }
        return task;
    }

    private Object updateTask(Call call) {
        JsonObject task = ownTask(call, call.user(), true);
        JsonObject changed = task.deepCopy();
        fillTask(call, changed, false);
        for (String field : changed.keySet()) {
            task.add(field, changed.get(field));
        }
        return null;
    }

    /**
     * Finishes an unfinished task, and puts a finished one back among the unfinished (the finished
     * list's check mark sends the same request).
     */
    private Object finishTask(Call call) {
        JsonObject user = call.user();
        tasks(call, user);
        JsonObject task = ownRow(call, "tool_tasks", "id", uid(user), call.required("id", "缺少任务"), "该任务不存在");
        boolean finished = "1".equals(Store.text(task, "finished"));
        task.addProperty("finished", finished ? "0" : "1");
        task.addProperty("finish_time", finished ? "" : Accounts.now());
        return null;
    }

    private Object deleteTask(Call call) {
        JsonObject task = ownTask(call, call.user(), false);
        call.store().table("tool_tasks", "id").remove(Store.text(task, "id"));
        return null;
    }

    // ---------------------------------------------------------------- marriage-process guide

    /** Writes each article of the guide as a page the app's web screen loads. */
    private static void writeArticlePages(AppServer server) {
        for (JsonElement element : server.seed().array("tool_process_articles")) {
            JsonObject article = element.getAsJsonObject();
            String title = escape(Store.text(article, "title"));
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>"
                    + "<title>" + title + "</title></head><body><h3>" + title + "</h3>"
                    + Store.text(article, "content") + "</body></html>";
            server.objects().put(String.format(ARTICLE_PAGE, Store.text(article, "id")),
                    page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The stages of the guide (MarriageProcessTypeEntity), none checked. */
    private Object processStages(Call call) {
        call.user();
        JsonArray list = new JsonArray();
        for (JsonElement element : call.seed().array("tool_process_stages")) {
            JsonObject stage = element.getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.text(stage, "id"));
            bean.addProperty("name", Store.text(stage, "name"));
            bean.addProperty("check", false);
            list.add(bean);
        }
        JsonObject entity = new JsonObject();
        entity.add("list", list);
        return entity;
    }

    /**
     * The guide's articles of the stage thid_low (every stage when it is 0 or absent) whose title
     * holds key_word, a page at a time; param is the article page's path.
     */
    private Object processArticles(Call call) {
        call.user();
        int stage = call.intParam("thid_low", 0);
        String keyWord = call.param("key_word") == null ? "" : call.param("key_word").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.seed().array("tool_process_articles")) {
            JsonObject article = element.getAsJsonObject();
            if ((stage == 0 || String.valueOf(stage).equals(Store.text(article, "thid")))
                    && Store.text(article, "title").contains(keyWord)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.text(article, "id"));
                row.addProperty("title", Store.text(article, "title"));
                row.addProperty("param", String.format(ARTICLE_PAGE, Store.text(article, "id")));
                rows.add(row);
            }
        }
        return call.page(rows);
    }

    // ---------------------------------------------------------------- wedding-day flow

    /**
     * The user's stages in their order, the preset flow copied in on first use.
     */
    private static List<JsonObject> stages(Call call, JsonObject user) {
        String uid = uid(user);
        Store.Table stages = call.store().table("tool_flow_stages", "id");
        if (Store.number(user, "tool_flow_seeded") != 1) {
            Store.Table items = call.store().table("tool_flow_items", "id");
            int sort = 0;
            for (JsonElement element : call.seed().array("tool_flow_templates")) {
                JsonObject template = element.getAsJsonObject();
                JsonObject stage = new JsonObject();
                stage.addProperty("uid", uid);
                stage.addProperty("c_name", Store.text(template, "c_name"));
                stage.addProperty("sort", ++sort);
                stages.insert(stage);
                JsonElement templateItems = template.get("items");
                if (templateItems == null || !templateItems.isJsonArray()) {
                    continue;
                }
                for (JsonElement itemElement : templateItems.getAsJsonArray()) {
                    JsonObject preset = itemElement.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("uid", uid);
                    item.addProperty("c_id", Store.text(stage, "id"));
                    item.addProperty("start_time", Store.text(preset, "start_time"));
                    item.addProperty("people", Store.text(preset, "people"));
                    item.addProperty("content", Store.text(preset, "content"));
                    items.insert(item);
                }
            }
            user.addProperty("tool_flow_seeded", 1);
        }
        List<JsonObject> rows = stages.list(s -> uid.equals(Store.text(s, "uid")));
        rows.sort(Comparator.comparingInt((JsonObject s) -> Store.number(s, "sort")).thenComparingLong(s -> number(s, "id")));
        return rows;
    }

    /** Numbers the stages 1, 2, ... in the list's order. */
    private static void renumber(List<JsonObject> stages) {
        for (int i = 0; i < stages.size(); i++) {
            stages.get(i).addProperty("sort", i + 1);
        }
    }

    private static JsonObject stage(Call call, JsonObject user, String id) {
        stages(call, user);
        return ownRow(call, "tool_flow_stages", "id", uid(user), id, "该流程不存在");
    }

    /** The user's stages (WeddingProcessEntity: id, c_name, sort) in order. */
    private Object flowStages(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject stage : stages(call, call.user())) {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(stage, "id"));
            entity.addProperty("c_name", Store.text(stage, "c_name"));
            entity.addProperty("sort", Store.text(stage, "sort"));
            list.add(entity);
        }
        return list;
    }

    /** The items of the stage c_id by time (WeddingFlowEntity). */
    private Object flowItems(Call call) {
        JsonObject user = call.user();
        JsonObject stage = stage(call, user, call.required("c_id", "请选择流程"));
        String stageId = Store.text(stage, "id");
        List<JsonObject> items = call.store().table("tool_flow_items", "id").list(i -> stageId.equals(Store.text(i, "c_id")));
        items.sort(Comparator.comparing((JsonObject i) -> clockKey(Store.text(i, "start_time"))).thenComparingLong(i -> number(i, "id")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : items) {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(item, "id"));
            entity.addProperty("c_id", stageId);
            entity.addProperty("start_time", Store.text(item, "start_time"));
            entity.addProperty("people", Store.text(item, "people"));
            entity.addProperty("content", Store.text(item, "content"));
            rows.add(entity);
        }
        return call.page(rows);
    }

    /** "H:mm" padded to "HH:mm", so times sort as text. */
    private static String clockKey(String time) {
        return time.length() == 4 ? "0" + time : time;
    }

    private static String stageName(Call call) {
        String name = call.required("c_name", "请输入流程名称");
        if (name.length() > 20) {
            throw ApiError.fail("流程名称不能超过20个字");
        }
        return name;
    }

    private Object createStage(Call call) {
        JsonObject user = call.user();
        String name = stageName(call);
        List<JsonObject> stages = stages(call, user);
        JsonObject stage = new JsonObject();
        stage.addProperty("uid", uid(user));
        stage.addProperty("c_name", name);
        stage.addProperty("sort", stages.size() + 1);
        call.store().table("tool_flow_stages", "id").insert(stage);
        return null;
    }

    private Object renameStage(Call call) {
        JsonObject user = call.user();
        JsonObject stage = stage(call, user, call.required("id", "缺少流程"));
        stage.addProperty("c_name", stageName(call));
        return null;
    }

    /** Deletes the stage with its items; the stages after it move up. */
    private Object deleteStage(Call call) {
        JsonObject user = call.user();
        JsonObject stage = stage(call, user, call.required("id", "缺少流程"));
        String stageId = Store.text(stage, "id");
        Store.Table items = call.store().table("tool_flow_items", "id");
        for (JsonObject item : items.list(i -> stageId.equals(Store.text(i, "c_id")))) {
            items.remove(Store.text(item, "id"));
        }
        call.store().table("tool_flow_stages", "id").remove(stageId);
        renumber(stages(call, user));
        return null;
    }

    /**
     * Moves the stage to the place of the stage that has the sort new_sort (the stages between move
     * by one), then numbers them again. old_sort is the stage's own sort and is not needed.
     */
    private Object sortStage(Call call) {
        JsonObject user = call.user();
        JsonObject stage = stage(call, user, call.required("id", "缺少流程"));
        int newSort = call.intParam("new_sort", -1);
        if (newSort < 1) {
            throw ApiError.fail("排序位置错误");
        }
        List<JsonObject> stages = stages(call, user);
        int target = -1;
        for (int i = 0; i < stages.size(); i++) {
            if (Store.number(stages.get(i), "sort") == newSort) {
                target = i;
            }
        }
        if (target < 0) {
            target = Math.min(newSort, stages.size()) - 1;
        }
        stages.remove(stage);
        stages.add(Math.min(target, stages.size()), stage);
        renumber(stages);
        return null;
    }

    /** Reads and checks the fields of a flow item into the row. */
    private static void fillFlowItem(Call call, JsonObject user, JsonObject item) {
        JsonObject stage = stage(call, user, call.required("c_id", "请选择流程"));
        String time = call.required("start_time", "请选择流程时间");
        Matcher clock = CLOCK.matcher(time);
        if (!clock.matches()) {
            throw ApiError.fail("请选择流程时间");
        }
        String content = call.required("content", "请输入备注");
        String people = call.required("people", "请输入负责人");
        if (content.length() > 100 || people.length() > 20) {
            throw ApiError.fail(content.length() > 100 ? "备注不能超过100个字" : "负责人不能超过20个字");
        }
        item.addProperty("c_id", Store.text(stage, "id"));
        item.addProperty("start_time", String.format("%02d:%s", Integer.parseInt(clock.group(1)), clock.group(2)));
        item.addProperty("people", people);
        item.addProperty("content", content);
    }

    private Object createFlowItem(Call call) {
        JsonObject user = call.user();
        JsonObject item = new JsonObject();
        item.addProperty("uid", uid(user));
        fillFlowItem(call, user, item);
        call.store().table("tool_flow_items", "id").insert(item);
        return null;
    }

    private Object updateFlowItem(Call call) {
        JsonObject user = call.user();
        JsonObject item = ownRow(call, "tool_flow_items", "id", uid(user), call.required("id", "缺少流程事项"), "该流程事项不存在");
        JsonObject changed = item.deepCopy();
        fillFlowItem(call, user, changed);
        for (String field : changed.keySet()) {
            item.add(field, changed.get(field));
        }
        return null;
    }

    private Object deleteFlowItem(Call call) {
        JsonObject user = call.user();
        JsonObject item = ownRow(call, "tool_flow_items", "id", uid(user), call.required("id", "缺少流程事项"), "该流程事项不存在");
        call.store().table("tool_flow_items", "id").remove(Store.text(item, "id"));
        return null;
    }

    // ---------------------------------------------------------------- wedding seating

    private static List<JsonObject> guests(Call call, String uid, String seatId) {
        return call.store().table("tool_guests", "id").list(g -> uid.equals(Store.text(g, "uid"))
                && seatId.equals(Store.text(g, "seat_id")));
    }

    private static JsonObject guestEntity(JsonObject guest) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", Store.text(guest, "id"));
        entity.addProperty("seat_id", Store.text(guest, "seat_id"));
        entity.addProperty("name", Store.text(guest, "name"));
        entity.addProperty("num", Store.text(guest, "num"));
        return entity;
    }

    /**
     * The user's tables in the order they were added (WeddingTableListEnity: seat "N号桌", people_num
     * the guests' head count), then, when asked, the guests waiting for a seat as an entry with no
     * seat_id, seat_num or people_num.
     */
    private static List<JsonObject> tableRows(Call call, String uid, boolean withWaiting) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> tables = own(call, "tool_seats", "seat_id", uid);
        for (int i = 0; i < tables.size(); i++) {
            JsonObject table = tables.get(i);
            JsonArray list = new JsonArray();
            int people = 0;
            for (JsonObject guest : guests(call, uid, Store.text(table, "seat_id"))) {
                list.add(guestEntity(guest));
                people += Store.number(guest, "num");
            }
            JsonObject row = new JsonObject();
            row.addProperty("seat_id", Store.text(table, "seat_id"));
            row.addProperty("seat", (i + 1) + "号桌");
            row.addProperty("seat_name", Store.text(table, "seat_name"));
            row.addProperty("seat_num", Store.text(table, "seat_num"));
            row.addProperty("people_num", String.valueOf(people));
            row.add("list", list);
            rows.add(row);
        }
        if (withWaiting) {
            JsonArray list = new JsonArray();
            for (JsonObject guest : guests(call, uid, "")) {
                list.add(guestEntity(guest));
            }
            JsonObject row = new JsonObject();
            row.addProperty("seat_id", "");
            row.addProperty("seat", "待安排宾客");
            row.addProperty("seat_name", "");
            row.addProperty("seat_num", "");
            row.addProperty("people_num", "");
            row.add("list", list);
            rows.add(row);
        }
        return rows;
    }

    /** The user's tables; show_wait_guest "1" adds the waiting guests' entry at the end. */
    private Object tables(Call call) {
        String uid = uid(call.user());
        return call.page(tableRows(call, uid, "1".equals(call.param("show_wait_guest"))));
    }

    /** The tables of the user uid (whose seating code was scanned), without waiting guests. */
    private Object otherTables(Call call) {
        call.user();
        JsonObject owner = call.accounts().byUid(call.required("uid", "缺少用户"));
        if (owner == null) {
            throw ApiError.fail("该用户不存在");
        }
        return call.page(tableRows(call, uid(owner), false));
    }

    /**
     * The seating code of the user uid (the signed-in user when absent): a QR code picture of the
     * seats link the app shares, served by this server.
     */
    private Object seatCode(Call call) {
        JsonObject user = call.user();
        String uid = call.param("uid") == null || call.param("uid").trim().isEmpty() ? uid(user) : call.param("uid").trim();
        if (call.accounts().byUid(uid) == null) {
            throw ApiError.fail("该用户不存在");
        }
        String key = String.format(SEAT_CODE, uid);
        if (call.server().objects().bytes(key) == null) {
            String link = String.format(SEATS_LINK, call.server().getHost(), uid);
            call.server().objects().put(key, QrCode.png(link.getBytes(StandardCharsets.UTF_8)), "image/png");
        }
        JsonObject code = new JsonObject();
        code.addProperty("img_url", call.server().getHost() + "/" + key);
        return code;
    }

    /** Adds an empty table of ten seats. */
    private Object createTable(Call call) {
        JsonObject table = new JsonObject();
        table.addProperty("uid", uid(call.user()));
        table.addProperty("seat_name", "");
        table.addProperty("seat_num", String.valueOf(NEW_TABLE_SEATS));
        table.addProperty("create_time", Accounts.now());
        call.store().table("tool_seats", "seat_id").insert(table);
        return null;
    }

    /** Deletes the table; its guests wait for a seat again. */
    private Object deleteTable(Call call) {
        String uid = uid(call.user());
        JsonObject table = ownRow(call, "tool_seats", "seat_id", uid, call.required("id", "缺少餐桌"), "该餐桌不存在");
        String seatId = Store.text(table, "seat_id");
        for (JsonObject guest : guests(call, uid, seatId)) {
            guest.addProperty("seat_id", "");
        }
        call.store().table("tool_seats", "seat_id").remove(seatId);
        return null;
    }

    /** The guests of a JSON body: name and a head count above 0 each. */
    private static List<JsonObject> bodyGuests(Call call) {
        JsonObject body = call.json();
        if (body == null) {
            throw ApiError.fail("请求数据格式错误");
        }
        List<JsonObject> guests = new ArrayList<>();
        JsonElement list = body.get("guest");
        if (list == null || !list.isJsonArray()) {
            return guests;
        }
        for (JsonElement element : list.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                throw ApiError.fail("请求数据格式错误");
            }
            JsonObject guest = element.getAsJsonObject();
            String name = Store.text(guest, "name").trim();
            if (name.isEmpty()) {
                throw ApiError.fail("请输入宾客姓名");
            }
            if (name.length() > 20) {
                throw ApiError.fail("宾客姓名不能超过20个字");
            }
            int num;
            try {
                num = Integer.parseInt(Store.text(guest, "num").trim());
            } catch (NumberFormatException e) {
                throw ApiError.fail("请输入宾客人数");
            }
            if (num < 1) {
                throw ApiError.fail("宾客人数不能为0");
            }
            guest.addProperty("name", name);
            guest.addProperty("num", String.valueOf(num));
            guests.add(guest);
        }
        return guests;
    }

    /**
     * Saves a table as the edit screen shows it (AddGuestDetail): its name, seat count and guests.
     * A guest with the id of one of the user's guests is moved here (from the waiting list or
     * another table) with its name and count; one without an id is added. Guests of this table
     * missing from the list wait for a seat again.
     */
    private Object saveTable(Call call) {
        String uid = uid(call.user());
        JsonObject body = call.json();
        String seatId = body == null ? null : Store.text(body, "id");
        JsonObject table = ownRow(call, "tool_seats", "seat_id", uid, seatId, "该餐桌不存在");
        String seatName = body == null ? "" : Store.text(body, "seat_name").trim();
        if (seatName.length() > 20) {
            throw ApiError.fail("桌名不能超过20个字");
        }
        int seats;
        try {
            seats = Integer.parseInt(Store.text(body, "seat_num").trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("请选择座位数");
        }
        if (seats < 1 || seats > MAX_TABLE_SEATS) {
            throw ApiError.fail("请选择座位数");
        }
        List<JsonObject> sent = bodyGuests(call);
        int people = 0;
        Store.Table guestTable = call.store().table("tool_guests", "id");
        for (JsonObject guest : sent) {
            people += Integer.parseInt(Store.text(guest, "num"));
            String id = Store.text(guest, "id");
            if (!id.isEmpty()) {
                JsonObject known = guestTable.get(id);
                if (known == null || !uid.equals(Store.text(known, "uid"))) {
                    throw ApiError.fail("宾客" + Store.text(guest, "name") + "不存在");
                }
            }
        }
        if (people > seats) {
            throw ApiError.fail("添加的宾客过多，请重新添加");
        }
        table.addProperty("seat_name", seatName);
        table.addProperty("seat_num", String.valueOf(seats));
        List<String> kept = new ArrayList<>();
        for (JsonObject guest : sent) {
            String id = Store.text(guest, "id");
            JsonObject row = id.isEmpty() ? null : guestTable.get(id);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", uid);
                guestTable.insert(row);
            }
            row.addProperty("seat_id", Store.text(table, "seat_id"));
            row.addProperty("name", Store.text(guest, "name"));
            row.addProperty("num", Store.text(guest, "num"));
            kept.add(Store.text(row, "id"));
        }
        for (JsonObject guest : guests(call, uid, Store.text(table, "seat_id"))) {
            if (!kept.contains(Store.text(guest, "id"))) {
                guest.addProperty("seat_id", "");
            }
        }
        return null;
    }

    /**
     * Saves the waiting list as the edit screen shows it (AddRelaxGuest: names and counts, no
     * ids): a waiting guest of the same name keeps its row, the others are added, and waiting
     * guests no longer listed are removed.
     */
    private Object saveWaitingGuests(Call call) {
        String uid = uid(call.user());
        List<JsonObject> sent = bodyGuests(call);
        List<JsonObject> waiting = guests(call, uid, "");
        Store.Table guestTable = call.store().table("tool_guests", "id");
        for (JsonObject guest : sent) {
            String name = Store.text(guest, "name");
            JsonObject row = null;
            for (JsonObject candidate : waiting) {
                if (name.equals(Store.text(candidate, "name"))) {
                    row = candidate;
                    break;
                }
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("seat_id", "");
                row.addProperty("name", name);
                guestTable.insert(row);
            } else {
                waiting.remove(row);
            }
            row.addProperty("num", Store.text(guest, "num"));
        }
        for (JsonObject left : waiting) {
            guestTable.remove(Store.text(left, "id"));
        }
        return null;
    }

    /** The guests waiting for a seat (SeatGuestEnity). */
    private Object waitingGuests(Call call) {
        String uid = uid(call.user());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject guest : guests(call, uid, "")) {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(guest, "id"));
            entity.addProperty("name", Store.text(guest, "name"));
            entity.addProperty("num", Store.text(guest, "num"));
            rows.add(entity);
        }
        return call.page(rows);
    }

    private Object deleteGuest(Call call) {
        String uid = uid(call.user());
        JsonObject guest = ownRow(call, "tool_guests", "id", uid, call.required("id", "缺少宾客"), "该宾客不存在");
        call.store().table("tool_guests", "id").remove(Store.text(guest, "id"));
        return null;
    }

    // ---------------------------------------------------------------- cash-gift book

    private static Map<String, String> bookCategoryNames(Call call) {
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement element : call.seed().array("tool_book_categories")) {
            JsonObject category = element.getAsJsonObject();
            names.put(Store.text(category, "id"), Store.text(category, "c_name"));
        }
        return names;
    }

    /** The categories, after 全部 (id "": no filter). */
    private Object bookCategories(Call call) {
        call.user();
        JsonArray list = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", "");
        all.addProperty("c_name", "全部");
        list.add(all);
        for (Map.Entry<String, String> category : bookCategoryNames(call).entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", category.getKey());
            row.addProperty("c_name", category.getValue());
            list.add(row);
        }
        return list;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Sets in_money and out_money on the entity: the records' income and expense totals. */
    private static void addTotals(JsonObject entity, List<JsonObject> records) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject record : records) {
            BigDecimal amount = new BigDecimal(Store.text(record, "money"));
            if ("1".equals(Store.text(record, "type"))) {
                in = in.add(amount);
            } else {
                out = out.add(amount);
            }
        }
        entity.addProperty("in_money", money(in));
        entity.addProperty("out_money", money(out));
    }

    /** The totals of the whole book (CashGiftMainEnity). */
    private Object bookTotals(Call call) {
        JsonObject totals = new JsonObject();
        addTotals(totals, own(call, "tool_books", "id", uid(call.user())));
        return totals;
    }

    /**
     * The records of the category c_id (all when empty), year and month (each when given), the
     * latest day first, a page at a time, with the income and expense totals of all of them
     * (CashGiftPageEntity).
     */
    private Object bookRecords(Call call) {
        String uid = uid(call.user());
        String categoryId = call.param("c_id") == null ? "" : call.param("c_id").trim();
        int year = call.intParam("year", 0);
        int month = call.intParam("month", 0);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : own(call, "tool_books", "id", uid)) {
            LocalDate day = day(Store.text(record, "book_time"));
            if ((categoryId.isEmpty() || categoryId.equals(Store.text(record, "c_id")))
                    && (year == 0 || day.getYear() == year)
                    && (month == 0 || day.getMonthValue() == month)) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "book_time")).reversed()
                .thenComparing(Comparator.comparingLong((JsonObject r) -> number(r, "id")).reversed()));
        Map<String, String> names = bookCategoryNames(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(record, "id"));
            entity.addProperty("type", Store.text(record, "type"));
            entity.addProperty("money", Store.text(record, "money"));
            entity.addProperty("name", Store.text(record, "name"));
            entity.addProperty("out_desc", Store.text(record, "out_desc"));
            entity.addProperty("c_id", Store.text(record, "c_id"));
            String name = names.get(Store.text(record, "c_id"));
            entity.addProperty("c_name", name == null ? "" : name);
            entity.addProperty("remark", Store.text(record, "remark"));
            entity.addProperty("book_time", Store.text(record, "book_time"));
            rows.add(entity);
        }
        JsonObject page = call.page(rows);
        addTotals(page, records);
        return page;
    }

    /**
     * Records an income (type 1: the giver's name is required) or an expense (type 2: name, sent
     * as out_desc, is optional).
     */
    private Object createBookRecord(Call call) {
        String uid = uid(call.user());
        String type = call.required("type", "请选择收支类型");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw ApiError.fail("请选择收支类型");
        }
        boolean income = "1".equals(type);
        String moneyText = call.required("money", income ? "请输入收入金额" : "请输入支出金额");
        if (!MONEY.matcher(moneyText).matches() || new BigDecimal(moneyText).signum() <= 0) {
            throw ApiError.fail("请输入正确的金额");
        }
        String name = call.param("name") == null ? "" : call.param("name").trim();
        if (income && name.isEmpty()) {
            throw ApiError.fail("请输入送礼人姓名");
        }
        String outDesc = call.param("out_desc") == null ? "" : call.param("out_desc").trim();
        String remark = call.required("remark", income ? "请输入收入备注" : "请输入支出备注");
        String categoryId = call.required("c_id", "请选择类型");
        if (!bookCategoryNames(call).containsKey(categoryId)) {
            throw ApiError.fail("请选择类型");
        }
        LocalDate day = requiredDay(call, "book_time", "请选择时间");
        if (name.length() > 20 || outDesc.length() > 20 || remark.length() > 100) {
            throw ApiError.fail(remark.length() > 100 ? "备注不能超过100个字" : "姓名不能超过20个字");
        }
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("type", type);
        record.addProperty("money", money(new BigDecimal(moneyText)));
        record.addProperty("c_id", categoryId);
        record.addProperty("name", name);
        record.addProperty("out_desc", outDesc);
        record.addProperty("remark", remark);
        record.addProperty("book_time", day.format(ISO_DAY));
        record.addProperty("create_time", Accounts.now());
        call.store().table("tool_books", "id").insert(record);
        return null;
    }

    // ---------------------------------------------------------------- festival countdowns

    /**
     * Days from today to the festival: to its date, or once that has passed to the same day of a
     * later year (an anniversary comes round again).
     */
    static long daysLeft(LocalDate festival, LocalDate today) {
        LocalDate next = festival;
        for (int years = 1; next.isBefore(today); years++) {
            next = festival.plusYears(years);
        }
        return ChronoUnit.DAYS.between(today, next);
    }

    /** The user's festivals (FestivalCountdownEntity), the nearest first. */
    private Object festivals(Call call) {
        String uid = uid(call.user());
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject festival : own(call, "tool_festivals", "id", uid)) {
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(festival, "id"));
            entity.addProperty("name", Store.text(festival, "name"));
            entity.addProperty("festival_date", Store.text(festival, "festival_date"));
            entity.addProperty("last_time", String.valueOf(daysLeft(day(Store.text(festival, "festival_date")), today)));
            rows.add(entity);
        }
        rows.sort(Comparator.comparingLong((JsonObject f) -> Long.parseLong(Store.text(f, "last_time")))
                .thenComparingLong(f -> number(f, "id")));
        return call.page(rows);
    }

    private static void fillFestival(Call call, JsonObject festival) {
        String name = call.required("name", "请输入节日名称");
        if (name.length() > 20) {
            throw ApiError.fail("节日名称不能超过20个字");
        }
        festival.addProperty("name", name);
        festival.addProperty("festival_date", requiredDay(call, "festival_date", "请选择时间").format(ISO_DAY));
    }

    private Object createFestival(Call call) {
        JsonObject festival = new JsonObject();
        festival.addProperty("uid", uid(call.user()));
        fillFestival(call, festival);
        festival.addProperty("create_time", Accounts.now());
        call.store().table("tool_festivals", "id").insert(festival);
        return null;
    }

    private Object updateFestival(Call call) {
        String uid = uid(call.user());
        JsonObject festival = ownRow(call, "tool_festivals", "id", uid, call.required("id", "缺少节日"), "该节日不存在");
        JsonObject changed = festival.deepCopy();
        fillFestival(call, changed);
        for (String field : changed.keySet()) {
            festival.add(field, changed.get(field));
        }
        return null;
    }

    private Object deleteFestival(Call call) {
        String uid = uid(call.user());
        JsonObject festival = ownRow(call, "tool_festivals", "id", uid, call.required("id", "缺少节日"), "该节日不存在");
        call.store().table("tool_festivals", "id").remove(Store.text(festival, "id"));
        return null;
    }

    // ---------------------------------------------------------------- QR code of the seats link

    /**
     * A QR code (byte mode, error correction level M, versions 1 to 9) drawn as a PNG picture.
     */
    static final class QrCode {

        /** Per version 1..9: error correction codewords per block, then the data codewords of each block. */
        private static final int[][] BLOCKS = {
                {},
                {10, 16},
                {16, 28},
                {26, 44},
                {18, 32, 32},
                {24, 43, 43},
                {16, 27, 27, 27, 27},
                {18, 31, 31, 31, 31},
                {22, 38, 38, 39, 39},
                {22, 36, 36, 36, 37, 37},
        };
        private static final int[][] ALIGNMENT = {
                {}, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46},
        };
        /** Pixels per module and the quiet zone around the code, in modules. */
        private static final int SCALE = 8;
        private static final int BORDER = 4;

        private final int version;
        private final int size;
        private final boolean[][] dark;
        private final boolean[][] function;

        private QrCode(int version) {
            this.version = version;
            size = version * 4 + 17;
            dark = new boolean[size][size];
            function = new boolean[size][size];
        }

        /** The PNG picture of the code holding the bytes. */
        static byte[] png(byte[] data) {
            boolean[][] modules = encode(data);
            int side = (modules.length + BORDER * 2) * SCALE;
            BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    int my = y / SCALE - BORDER;
                    int mx = x / SCALE - BORDER;
                    boolean on = my >= 0 && mx >= 0 && my < modules.length && mx < modules.length && modules[my][mx];
                    image.setRGB(x, y, on ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }

        /** The modules (row, column; true for dark) of the smallest code that holds the bytes. */
        static boolean[][] encode(byte[] data) {
            int version = 1;
            while (dataCapacity(version) < 2 + data.length) {
                if (++version >= BLOCKS.length) {
                    throw new IllegalArgumentException("Too long for a QR code: " + data.length + " bytes");
                }
            }
            QrCode code = new QrCode(version);
            code.drawFunctionPatterns();
            code.drawCodewords(code.addErrorCorrection(code.dataCodewords(data)));
            int best = 0;
            int lowest = Integer.MAX_VALUE;
            for (int mask = 0; mask < 8; mask++) {
                code.applyMask(mask);
                code.drawFormatBits(mask);
                int penalty = code.penalty();
                if (penalty < lowest) {
                    lowest = penalty;
                    best = mask;
                }
                code.applyMask(mask);
            }
            code.applyMask(best);
            code.drawFormatBits(best);
            return code.dark;
        }

        private static int dataCapacity(int version) {
            int total = 0;
            for (int i = 1; i < BLOCKS[version].length; i++) {
                total += BLOCKS[version][i];
            }
            return total;
        }

        private void set(int x, int y, boolean on) {
            dark[y][x] = on;
            function[y][x] = true;
        }

        private void drawFunctionPatterns() {
            for (int i = 0; i < size; i++) {
                set(6, i, i % 2 == 0);
                set(i, 6, i % 2 == 0);
            }
            drawFinder(3, 3);
            drawFinder(size - 4, 3);
            drawFinder(3, size - 4);
            int[] positions = ALIGNMENT[version];
            int last = positions.length - 1;
            for (int i = 0; i < positions.length; i++) {
                for (int j = 0; j < positions.length; j++) {
                    if ((i == 0 && j == 0) || (i == 0 && j == last) || (i == last && j == 0)) {
                        continue;
                    }
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            set(positions[i] + dx, positions[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
            drawFormatBits(0);
            drawVersion();
        }

        private void drawFinder(int cx, int cy) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int x = cx + dx;
                    int y = cy + dy;
                    if (x >= 0 && x < size && y >= 0 && y < size) {
                        int distance = Math.max(Math.abs(dx), Math.abs(dy));
                        set(x, y, distance != 2 && distance != 4);
                    }
                }
            }
        }

        /** The format information: level M (bits 00) and the mask, with its BCH code. */
        private void drawFormatBits(int mask) {
            int data = mask;
            int rem = data;
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            int bits = ((data << 10) | rem) ^ 0x5412;
            for (int i = 0; i <= 5; i++) {
                set(8, i, bit(bits, i));
            }
            set(8, 7, bit(bits, 6));
            set(8, 8, bit(bits, 7));
            set(7, 8, bit(bits, 8));
            for (int i = 9; i < 15; i++) {
                set(14 - i, 8, bit(bits, i));
            }
            for (int i = 0; i < 8; i++) {
                set(size - 1 - i, 8, bit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                set(8, size - 15 + i, bit(bits, i));
            }
            set(8, size - 8, true);
        }

        private void drawVersion() {
            if (version < 7) {
                return;
            }
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            int bits = (version << 12) | rem;
            for (int i = 0; i < 18; i++) {
                boolean on = bit(bits, i);
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(a, b, on);
                set(b, a, on);
            }
        }

        private static boolean bit(int value, int index) {
            return ((value >>> index) & 1) != 0;
        }

        /** Mode, count, bytes, terminator and padding, as the data codewords. */
        private byte[] dataCodewords(byte[] data) {
            int capacity = dataCapacity(version);
            int[] bits = new int[capacity * 8];
            int length = 0;
            length = append(bits, length, 0x4, 4);
            length = append(bits, length, data.length, 8);
            for (byte b : data) {
                length = append(bits, length, b & 0xFF, 8);
            }
            length += Math.min(4, bits.length - length);
            length = (length + 7) / 8 * 8;
            byte[] codewords = new byte[capacity];
            for (int i = 0; i < length / 8; i++) {
                int value = 0;
                for (int j = 0; j < 8; j++) {
                    value = (value << 1) | bits[i * 8 + j];
                }
                codewords[i] = (byte) value;
            }
            for (int i = length / 8, pad = 0; i < capacity; i++, pad ^= 1) {
                codewords[i] = (byte) (pad == 0 ? 0xEC : 0x11);
            }
            return codewords;
        }

        private static int append(int[] bits, int length, int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                bits[length++] = (value >>> i) & 1;
            }
            return length;
        }

        /** Splits the data into blocks, adds each block's Reed-Solomon codewords and interleaves them. */
        private byte[] addErrorCorrection(byte[] data) {
            int ecLength = BLOCKS[version][0];
            int blockCount = BLOCKS[version].length - 1;
            byte[][] blocks = new byte[blockCount][];
            byte[][] ecBlocks = new byte[blockCount][];
            byte[] divisor = divisor(ecLength);
            int offset = 0;
            int longest = 0;
            for (int b = 0; b < blockCount; b++) {
                int length = BLOCKS[version][b + 1];
                blocks[b] = new byte[length];
                System.arraycopy(data, offset, blocks[b], 0, length);
                offset += length;
                ecBlocks[b] = remainder(blocks[b], divisor);
                longest = Math.max(longest, length);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < longest; i++) {
                for (byte[] block : blocks) {
                    if (i < block.length) {
                        out.write(block[i]);
                    }
                }
            }
            for (int i = 0; i < ecLength; i++) {
                for (byte[] ec : ecBlocks) {
                    out.write(ec[i]);
                }
            }
            return out.toByteArray();
        }

        private static byte[] divisor(int degree) {
            byte[] result = new byte[degree];
            result[degree - 1] = 1;
            int root = 1;
            for (int i = 0; i < degree; i++) {
                for (int j = 0; j < degree; j++) {
                    result[j] = (byte) multiply(result[j] & 0xFF, root);
                    if (j + 1 < degree) {
                        result[j] ^= result[j + 1];
                    }
                }
                root = multiply(root, 0x02);
            }
            return result;
        }

        private static byte[] remainder(byte[] data, byte[] divisor) {
            byte[] result = new byte[divisor.length];
            for (byte b : data) {
                int factor = (b ^ result[0]) & 0xFF;
                System.arraycopy(result, 1, result, 0, result.length - 1);
                result[result.length - 1] = 0;
                for (int i = 0; i < result.length; i++) {
                    result[i] ^= (byte) multiply(divisor[i] & 0xFF, factor);
                }
            }
            return result;
        }

        /** Product in GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1. */
        private static int multiply(int x, int y) {
            int z = 0;
            for (int i = 7; i >= 0; i--) {
                z = (z << 1) ^ ((z >>> 7) * 0x11D);
                z ^= ((y >>> i) & 1) * x;
            }
            return z;
        }

        /** Places the codewords in the zigzag of column pairs, from the bottom right. */
        private void drawCodewords(byte[] codewords) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6) {
                    right = 5;
                }
                for (int vertical = 0; vertical < size; vertical++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        boolean upward = ((right + 1) & 2) == 0;
                        int y = upward ? size - 1 - vertical : vertical;
                        if (!function[y][x] && i < codewords.length * 8) {
                            dark[y][x] = bit(codewords[i >>> 3], 7 - (i & 7));
                            i++;
                        }
                    }
                }
            }
        }

        /** Flips the data modules the mask pattern selects (applying it twice undoes it). */
        private void applyMask(int mask) {
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    boolean flip;
                    switch (mask) {
                        case 0: flip = (x + y) % 2 == 0; break;
                        case 1: flip = y % 2 == 0; break;
                        case 2: flip = x % 3 == 0; break;
                        case 3: flip = (x + y) % 3 == 0; break;
                        case 4: flip = (x / 3 + y / 2) % 2 == 0; break;
                        case 5: flip = x * y % 2 + x * y % 3 == 0; break;
                        case 6: flip = (x * y % 2 + x * y % 3) % 2 == 0; break;
                        default: flip = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                    }
                    if (!function[y][x] && flip) {
                        dark[y][x] = !dark[y][x];
                    }
                }
            }
        }

        /** The penalty score of the current modules: runs, 2x2 blocks, finder-like patterns, balance. */
        private int penalty() {
            int score = 0;
            for (int pass = 0; pass < 2; pass++) {
                for (int a = 0; a < size; a++) {
                    int run = 1;
                    int pattern = 0;
                    for (int b = 0; b < size; b++) {
                        boolean on = pass == 0 ? dark[a][b] : dark[b][a];
                        if (b > 0) {
                            boolean before = pass == 0 ? dark[a][b - 1] : dark[b - 1][a];
                            if (on == before) {
                                run++;
                                if (run == 5) {
                                    score += 3;
                                } else if (run > 5) {
                                    score++;
                                }
                            } else {
                                run = 1;
                            }
                        }
                        pattern = ((pattern << 1) | (on ? 1 : 0)) & 0x7FF;
                        if (b >= 10 && (pattern == 0x05D || pattern == 0x5D0)) {
                            score += 40;
                        }
                    }
                }
            }
            int darkCount = 0;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (dark[y][x]) {
                        darkCount++;
                    }
                    if (y + 1 < size && x + 1 < size && dark[y][x] == dark[y][x + 1]
                            && dark[y][x] == dark[y + 1][x] && dark[y][x] == dark[y + 1][x + 1]) {
                        score += 3;
                    }
                }
            }
            int total = size * size;
            score += Math.abs(darkCount * 20 - total * 10) / total * 10;
            return score;
        }
    }
}
