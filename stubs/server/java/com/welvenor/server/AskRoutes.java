package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The app's AskApi: questions about goods (type 1) or shops (type 2), their answers and the
 * likes of questions and answers.
 */
public class AskRoutes implements Routes {

    @Override
    public void register(AppServer server) {
        server.route("item/me-question-api/index", this::listQuestions);
        server.route("item/me-question-api/comment", this::ask);
        server.route("item/me-question-api/add-support", call -> support(call, true));
        server.route("item/me-question-api/del-support", call -> support(call, false));
        server.route("item/me-question-api/view", this::question);
    }

    /**
     * The questions (not answers) about the goods (item_id) or else the shop (shop_id), newest
     * first, each with its answers. type picks goods (1) or shop (2) questions when both ids
     * are sent.
     */
    private Object listQuestions(Call call) {
        String itemId = Catalogue.param(call, "item_id");
        String shopId = Catalogue.param(call, "shop_id");
        int type = call.intParam("type", 0);
        boolean aboutGoods = type == 1 || (type != 2 && !itemId.isEmpty());
        if (aboutGoods && itemId.isEmpty()) {
            throw ApiError.fail("缺少商品");
        }
        if (!aboutGoods && shopId.isEmpty()) {
            throw ApiError.fail("缺少商家");
        }
        List<JsonObject> rows = Catalogue.questions(call).list(q -> Store.text(q, "to_id").isEmpty()
                && (aboutGoods ? Store.number(q, "type") == 1 && itemId.equals(Store.text(q, "item_id"))
                    : Store.number(q, "type") == 2 && shopId.equals(Store.text(q, "shop_id"))));
        rows.sort(Catalogue.newestFirst("id"));
        JsonObject page = call.page(rows);
        JsonArray views = new JsonArray();
        JsonObject viewer = call.userOrNull();
        for (JsonElement row : page.getAsJsonArray("list")) {
            views.add(Catalogue.questionView(call, row.getAsJsonObject(), viewer));
        }
        page.add("list", views);
        return page;
    }

    /**
     * A new question about the goods (type 1, item_id) or the shop (type 2, shop_id), or with
     * to_id an answer to that question.
     */
    private Object ask(Call call) {
        JsonObject user = call.user();
        String content = Catalogue.limit(call.required("content", "请输入内容"), 200, "内容不能超过200个字");
        String toId = Catalogue.param(call, "to_id");
        JsonObject row = new JsonObject();
        if (!toId.isEmpty()) {
            JsonObject question = Catalogue.questions(call).get(toId);
            if (question == null || !Store.text(question, "to_id").isEmpty()) {
                throw ApiError.fail("该问题不存在");
            }
            row.addProperty("type", Store.number(question, "type"));
            row.addProperty("item_id", Store.text(question, "item_id"));
            row.addProperty("shop_id", Store.text(question, "shop_id"));
        } else {
            int type = call.intParam("type", 0);
            String itemId = Catalogue.param(call, "item_id");
            String shopId = Catalogue.param(call, "shop_id");
            if (type == 0) {
                type = itemId.isEmpty() ? 2 : 1;
            }
            if (type == 1) {
                JsonObject item = Catalogue.item(call, itemId.isEmpty() ? "-" : itemId);
                shopId = Store.text(item, "shop_id");
            } else if (type == 2) {
                Catalogue.shop(call, shopId.isEmpty() ? "-" : shopId);
                itemId = "";
            } else {
                throw ApiError.fail("不支持的提问类型");
            }
            row.addProperty("type", type);
            row.addProperty("item_id", itemId);
            row.addProperty("shop_id", shopId);
        }
        row.addProperty("to_id", toId);
        row.addProperty("uid", Catalogue.uidOf(user));
        row.addProperty("content", content);
        row.addProperty("create_time", Accounts.now());
        Catalogue.questions(call).insert(row);
        return null;
    }

    /** A like of a question or answer: the path says add or remove (the type field is not read). */
    private Object support(Call call, boolean add) {
        JsonObject user = call.user();
        String id = call.required("id", "缺少问答");
        if (Catalogue.questions(call).get(id) == null) {
            throw ApiError.fail("该问答不存在");
        }
        Catalogue.setSupport(call, Catalogue.uidOf(user), "question", id, add);
        return null;
    }

    private Object question(Call call) {
        JsonObject question = Catalogue.questions(call).get(call.required("id", "缺少问题"));
        if (question == null) {
            throw ApiError.fail("该问题不存在");
        }
        return Catalogue.questionView(call, question, call.userOrNull());
    }
}
