package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The community the experience screens show (ExeperienceApi and VideoApi): its tables, the seed
 * content of its sections of data.json, and the JSON shapes the app's entities read.
 *
 * <p>An article is a row of "articles" (key "id"): type (1 攻略, 2 讨论, 3 问答, 4 视频, 5 图片),
 * uid, title, article_text, c_id, t_id, daily_stage, city, img_url (picture addresses), url_id
 * (video ids of "vod_videos"), image (cover), goods (item ids of the catalogue), is_choice
 * (精选), share_num, create_time, update_time. Counts are worked out from the rows of the other
 * tables each time they are shown.
 */
final class Community {

    static final int TYPE_STRATEGY = 1;
    static final int TYPE_DISCUSS = 2;
    static final int TYPE_QUESTION = 3;
    static final int TYPE_VIDEO = 4;
    static final int TYPE_PICTURE = 5;

    static final String ARTICLES = "articles";
    static final String CIRCLES = "circles";
    static final String TOPICS = "topics";
    static final String COMMENTS = "article_comments";
    static final String LIKES = "content_likes";
    static final String COLLECTS = "content_collects";
    static final String CIRCLE_FOLLOWS = "circle_follows";
    static final String TOPIC_FOLLOWS = "topic_follows";
    static final String INTERACTIONS = "interactions";
    static final String VIDEOS = "vod_videos";
    static final String KEYWORDS = "search_keywords";

    /** Kinds of likes and collections of posts and comments. */
    static final String KIND_ARTICLE = "article";
    static final String KIND_COMMENT = "comment";

    private Community() {
    }

    /**
     * Fills the tables from the seed sections, once per server.
     */
    static void seed(AppServer server) {
        Store store = server.store();
        Store.Table marks = store.table("seeded_sections", "name");
        if (marks.get("experience") != null) {
            return;
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("name", "experience");
        marks.insert(mark);
        SeedData seed = server.seed();
        insertSeed(store.table(CIRCLES, "id"), seed.array("exp_circles"));
        insertSeed(store.table(TOPICS, "id"), seed.array("exp_topics"));
        insertSeed(store.table(VIDEOS, "VideoId"), seed.array("exp_vod_videos"));
        insertSeed(store.table(ARTICLES, "id"), seed.array("exp_articles"));
        insertSeed(store.table(COMMENTS, "id"), seed.array("exp_comments"));
        insertSeed(store.table(LIKES, "id"), seed.array("exp_likes"));
        insertSeed(store.table(COLLECTS, "id"), seed.array("exp_collects"));
        insertSeed(store.table(CIRCLE_FOLLOWS, "id"), seed.array("exp_circle_follows"));
        insertSeed(store.table(TOPIC_FOLLOWS, "id"), seed.array("exp_topic_follows"));
        insertSeed(store.table("follows", "id"), seed.array("exp_follows"));
        insertSeed(store.table(KEYWORDS, "keyword"), seed.array("exp_keywords"));
    }

    /**
     * Inserts the rows; a row with "age_hours" instead of create_time was written that many hours
     * before the server started.
     */
    private static void insertSeed(Store.Table table, JsonArray rows) {
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (row.has("age_hours")) {
                double hours = row.get("age_hours").getAsDouble();
                String time = LocalDateTime.now().minusMinutes((long) (hours * 60)).format(Accounts.TIME);
                row.remove("age_hours");
                row.addProperty("create_time", time);
                if (!row.has("update_time")) {
                    row.addProperty("update_time", time);
                }
            }
            table.insert(row);
        }
    }

    static Store.Table table(Call call, String name) {
        String key = VIDEOS.equals(name) ? "VideoId" : KEYWORDS.equals(name) ? "keyword" : "id";
        return call.store().table(name, key);
    }

    static String uid(JsonObject user) {
        return user == null ? "" : Store.text(user, "uid");
    }

    /** The value without surrounding blanks, "" for null. */
    static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    /** True when the field is "1". */
    static boolean flag(Call call, String field) {
        return "1".equals(trim(call.param(field)));
    }

    /** The text items of an array field ("" items left out), empty when absent. */
    static List<String> strings(JsonObject row, String field) {
        List<String> values = new ArrayList<>();
        JsonElement value = row.get(field);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonNull() && !item.getAsString().isEmpty()) {
                    values.add(item.getAsString());
                }
            }
        }
        return values;
    }

    static JsonArray array(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** The non-blank values of a repeated form field, each trimmed. */
    static List<String> list(Call call, String field) {
        List<String> values = new ArrayList<>();
        for (String value : call.list(field)) {
            if (!trim(value).isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    // ---------------------------------------------------------------- articles

    static Store.Table articles(Call call) {
        return table(call, ARTICLES);
    }

    /** The article with that id; refused when there is none. */
    static JsonObject article(Call call, String id) {
        JsonObject article = articles(call).get(trim(id));
        if (article == null) {
            throw ApiError.fail("该内容不存在或已被删除");
        }
        return article;
    }

    /** The article of the signed-in user with that id; refused for another's. */
    static JsonObject ownArticle(Call call, JsonObject user, String id) {
        JsonObject article = article(call, id);
        if (!uid(user).equals(Store.text(article, "uid"))) {
            throw ApiError.fail("只能修改自己发布的内容");
        }
        return article;
    }

    static int type(JsonObject article) {
        return Store.number(article, "type");
    }

    /** Newest first (by time, then by id). */
    static final Comparator<JsonObject> NEWEST = Comparator
            .comparing((JsonObject row) -> Store.text(row, "create_time"))
            .thenComparingLong(row -> number(Store.text(row, "id")))
            .reversed();

    static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int likeCount(Call call, String kind, String id) {
        return table(call, LIKES).list(l -> kind.equals(Store.text(l, "kind")) && id.equals(Store.text(l, "target_id"))).size();
    }

    static boolean liked(Call call, JsonObject viewer, String kind, String id) {
        String uid = uid(viewer);
        return !uid.isEmpty() && table(call, LIKES).find(l -> uid.equals(Store.text(l, "uid"))
                && kind.equals(Store.text(l, "kind")) && id.equals(Store.text(l, "target_id"))) != null;
    }

    static int collectCount(Call call, String kind, String id) {
        return table(call, COLLECTS).list(c -> kind.equals(Store.text(c, "kind")) && id.equals(Store.text(c, "target_id"))).size();
    }

    static boolean collected(Call call, JsonObject viewer, String kind, String id) {
        String uid = uid(viewer);
        return !uid.isEmpty() && table(call, COLLECTS).find(c -> uid.equals(Store.text(c, "uid"))
                && kind.equals(Store.text(c, "kind")) && id.equals(Store.text(c, "target_id"))) != null;
    }

    /** The article's comments: top-level ones only for a question (its answers), all otherwise. */
    static int commentCount(Call call, JsonObject article) {
        String id = Store.text(article, "id");
        boolean answersOnly = type(article) == TYPE_QUESTION;
        return table(call, COMMENTS).list(c -> id.equals(Store.text(c, "a_id"))
                && (!answersOnly || Store.text(c, "pid").isEmpty())).size();
    }

    /** Likes, comments, collections and shares together: what "hot" sorts by. */
    static int hotness(Call call, JsonObject article) {
        String id = Store.text(article, "id");
        return likeCount(call, KIND_ARTICLE, id) + commentCount(call, article)
                + collectCount(call, KIND_ARTICLE, id) + Store.number(article, "share_num");
    }

    /** Hottest first, newest first among equals. */
    static Comparator<JsonObject> hottest(Call call) {
        Map<String, Integer> scores = new HashMap<>();
        return Comparator.comparing((JsonObject a) -> -scores.computeIfAbsent(Store.text(a, "id"), id -> hotness(call, a)))
                .thenComparing(NEWEST);
    }

    /** The addresses a video article plays, from its video ids. */
    static List<String> videoUrls(Call call, JsonObject article) {
        List<String> urls = new ArrayList<>();
        for (String videoId : strings(article, "url_id")) {
            String url = playUrl(call, videoId);
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** The address the video with this id plays from; empty when no such video was handed out. */
    static String playUrl(Call call, String videoId) {
        JsonObject video = videoId.isEmpty() ? null : table(call, VIDEOS).get(videoId);
        return video == null ? "" : Store.text(video, "play_url");
    }

    /**
     * The video ids sent with a post, each one this server handed to the user for an upload
     * (or already on the article being edited).
     */
    static List<String> checkVideos(Call call, JsonObject user, List<String> ids, JsonObject editing) {
        List<String> own = editing == null ? new ArrayList<>() : strings(editing, "url_id");
        for (String id : ids) {
            JsonObject video = table(call, VIDEOS).get(id);
            if (video == null || !(own.contains(id) || uid(user).equals(Store.text(video, "uid")))) {
                throw ApiError.fail("视频不存在，请重新上传");
            }
        }
        return ids;
    }

    /** The labels shown with a post: a question's city and stage, else its circle and topic. */
    static List<String> labels(Call call, JsonObject article) {
        List<String> labels = new ArrayList<>();
        if (type(article) == TYPE_QUESTION) {
            String city = Store.text(article, "city");
            if (!city.isEmpty()) {
                labels.add(city);
            }
            JsonObject stage = stage(call, Store.text(article, "daily_stage"));
            if (stage != null) {
                labels.add(Store.text(stage, "content"));
            }
        } else {
            JsonObject circle = table(call, CIRCLES).get(Store.text(article, "c_id"));
            if (circle != null) {
                labels.add(Store.text(circle, "circle_name"));
            }
            JsonObject topic = table(call, TOPICS).get(Store.text(article, "t_id"));
            if (topic != null) {
                labels.add(Store.text(topic, "topic_name"));
            }
        }
        return labels;
    }

    /**
     * The author fields a post or comment shows: nickname, head_url, the level badges, level and
     * worker_role.
     */
    static void author(Call call, JsonObject entity, String uid) {
        JsonObject user = call.accounts().byUid(uid);
        if (user == null) {
            entity.addProperty("nickname", "用户已注销");
            entity.addProperty("head_url", "");
            entity.addProperty("worker_role", 0);
            return;
        }
        entity.addProperty("nickname", Store.text(user, "nickname"));
        entity.addProperty("head_url", Store.text(user, "head_url"));
        for (String field : new String[]{"level_name", "level_name1", "level_name2", "user_level_name"}) {
            entity.addProperty(field, Store.text(user, field));
        }
        if (user.has("level")) {
            entity.addProperty("level", Store.number(user, "level"));
        }
        entity.addProperty("worker_role", Store.number(user, "worker_role"));
    }

    /**
     * The article as StrategyEntity reads it, seen by the viewer (null: no session); full adds
     * the circle (c) the detail screen opens.
     */
    static JsonObject strategy(Call call, JsonObject article, JsonObject viewer, boolean full) {
        String id = Store.text(article, "id");
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("type", type(article));
        entity.addProperty("title", Store.text(article, "title"));
        entity.addProperty("uid", Store.text(article, "uid"));
        entity.addProperty("c_id", Store.text(article, "c_id"));
        entity.addProperty("t_id", Store.text(article, "t_id"));
        JsonObject circle = table(call, CIRCLES).get(Store.text(article, "c_id"));
        entity.addProperty("circle_name", circle == null ? "" : Store.text(circle, "circle_name"));
        entity.addProperty("circle_url", circle == null ? "" : Store.text(circle, "circle_url"));
        if (full && circle != null) {
            entity.add("c", category(call, circle, viewer));
        }
        JsonObject topic = table(call, TOPICS).get(Store.text(article, "t_id"));
        entity.addProperty("topic_name", topic == null ? "" : Store.text(topic, "topic_name"));
        entity.addProperty("image", Store.text(article, "image"));
        entity.add("img_url", array(strings(article, "img_url")));
        List<String> videos = videoUrls(call, article);
        entity.add("video_id", array(videos));
        entity.add("url_id", array(strings(article, "url_id")));
        entity.addProperty("article_url", videos.isEmpty() ? "" : videos.get(0));
        entity.addProperty("article_text", Store.text(article, "article_text"));
        entity.addProperty("point_num", String.valueOf(likeCount(call, KIND_ARTICLE, id)));
        entity.addProperty("collect_num", collectCount(call, KIND_ARTICLE, id));
        entity.addProperty("comment_num", String.valueOf(commentCount(call, article)));
        entity.addProperty("share_num", Store.number(article, "share_num"));
        entity.addProperty("city", Store.text(article, "city"));
        entity.add("label", array(labels(call, article)));
        boolean collected = collected(call, viewer, KIND_ARTICLE, id);
        entity.addProperty("is_collect", collected ? 1 : 0);
        entity.addProperty("is_pic_collect", collected ? 1 : 0);
        entity.addProperty("is_point", liked(call, viewer, KIND_ARTICLE, id) ? 1 : 0);
        entity.addProperty("is_choice", Store.number(article, "is_choice"));
        entity.addProperty("create_time", Store.text(article, "create_time"));
        entity.addProperty("daily_stage", Store.text(article, "daily_stage"));
        author(call, entity, Store.text(article, "uid"));
        if (type(article) == TYPE_QUESTION) {
            JsonObject best = bestAnswer(call, id);
            if (best != null) {
                entity.add("comment", comment(call, best, viewer, false));
            }
        }
        entity.add("item_arr", goods(call, strings(article, "goods")));
        return entity;
    }

    /** The question's answer with the most likes (the earliest among equals), or null. */
    private static JsonObject bestAnswer(Call call, String articleId) {
        JsonObject best = null;
        int bestLikes = -1;
        for (JsonObject answer : table(call, COMMENTS).list(c -> articleId.equals(Store.text(c, "a_id"))
                && Store.text(c, "pid").isEmpty())) {
            int likes = likeCount(call, KIND_COMMENT, Store.text(answer, "id"));
            if (likes > bestLikes) {
                best = answer;
                bestLikes = likes;
            }
        }
        return best;
    }

    /**
     * A picture or video article as MediaEntity reads it: id and a_id are the article's id,
     * article_url what plays (the video, or the first picture), image the cover.
     */
    static JsonObject media(Call call, JsonObject article, JsonObject viewer) {
        String id = Store.text(article, "id");
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("a_id", id);
        entity.addProperty("uid", Store.text(article, "uid"));
        boolean video = type(article) == TYPE_VIDEO;
        entity.addProperty("type", video ? 2 : 1);
        entity.addProperty("type_id", type(article));
        entity.addProperty("title", Store.text(article, "title"));
        List<String> pictures = strings(article, "img_url");
        List<String> videos = videoUrls(call, article);
        String playing = video ? (videos.isEmpty() ? "" : videos.get(0)) : (pictures.isEmpty() ? "" : pictures.get(0));
        String cover = Store.text(article, "image");
        entity.addProperty("image", cover.isEmpty() && !video ? playing : cover);
        entity.addProperty("article_text", Store.text(article, "article_text"));
        entity.addProperty("article_url", playing);
        List<String> videoIds = strings(article, "url_id");
        entity.addProperty("url_id", videoIds.isEmpty() ? "" : videoIds.get(0));
        entity.addProperty("is_collect", collected(call, viewer, KIND_ARTICLE, id) ? 1 : 0);
        entity.addProperty("collect_num", String.valueOf(collectCount(call, KIND_ARTICLE, id)));
        entity.addProperty("share_num", String.valueOf(Store.number(article, "share_num")));
        entity.addProperty("comment_num", String.valueOf(commentCount(call, article)));
        entity.addProperty("create_time", Store.text(article, "create_time"));
        author(call, entity, Store.text(article, "uid"));
        entity.addProperty("is_follow", follows(call, viewer, Store.text(article, "uid")) ? 1 : 0);
        JsonArray goods = goods(call, strings(article, "goods"));
        entity.add("item_arr", goods);
        entity.addProperty("isShowGoods", goods.size() > 0);
        return entity;
    }

    /** True when the viewer follows the user (a row of "follows"). */
    static boolean follows(Call call, JsonObject viewer, String uid) {
        String viewerId = uid(viewer);
        return !viewerId.isEmpty() && call.store().table("follows", "id").find(f -> viewerId.equals(Store.text(f, "uid"))
                && uid.equals(Store.text(f, "follow_uid"))) != null;
    }

    /**
     * The articles that pass the test, in a new list.
     */
    static List<JsonObject> findArticles(Call call, Predicate<JsonObject> test) {
        return articles(call).list(test);
    }

    // ---------------------------------------------------------------- circles and topics

    /** The circle and, for a first-level category, every category under it. */
    static Set<String> circleAndChildren(Call call, String circleId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(circleId);
        for (JsonObject child : table(call, CIRCLES).list(c -> circleId.equals(Store.text(c, "pid")))) {
            ids.add(Store.text(child, "id"));
        }
        return ids;
    }

    /** The circle as CategoryEntity reads it, is_collect telling whether the viewer follows it. */
    static JsonObject category(Call call, JsonObject circle, JsonObject viewer) {
        JsonObject entity = circle.deepCopy();
        String id = Store.text(circle, "id");
        String viewerId = uid(viewer);
        boolean followed = !viewerId.isEmpty() && table(call, CIRCLE_FOLLOWS).find(f -> viewerId.equals(Store.text(f, "uid"))
                && id.equals(Store.text(f, "c_id"))) != null;
        entity.addProperty("is_collect", followed ? 1 : 0);
        Set<String> ids = circleAndChildren(call, id);
        entity.addProperty("total_num", Store.number(circle, "circle_desc") == 1 ? 0
                : findArticles(call, a -> ids.contains(Store.text(a, "c_id"))).size());
        return entity;
    }

    /**
     * The topic as TopicEntity reads it: total_num the posts in it, is_collect whether the viewer
     * follows it, article its newest post.
     */
    static JsonObject topic(Call call, JsonObject topic, JsonObject viewer) {
        JsonObject entity = topic.deepCopy();
        String id = Store.text(topic, "id");
        String viewerId = uid(viewer);
        boolean followed = !viewerId.isEmpty() && table(call, TOPIC_FOLLOWS).find(f -> viewerId.equals(Store.text(f, "uid"))
                && id.equals(Store.text(f, "t_id"))) != null;
        entity.addProperty("is_collect", followed ? 1 : 0);
        List<JsonObject> posts = findArticles(call, a -> id.equals(Store.text(a, "t_id")));
        entity.addProperty("total_num", posts.size());
        posts.sort(NEWEST);
        if (!posts.isEmpty()) {
            entity.add("article", strategy(call, posts.get(0), viewer, false));
        }
        return entity;
    }

    /** The daily stage of the seed with that id, or null. */
    static JsonObject stage(Call call, String id) {
        for (JsonElement element : call.seed().array("exp_stages")) {
            if (Store.text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- comments

    static Store.Table comments(Call call) {
        return table(call, COMMENTS);
    }

    static JsonObject commentRow(Call call, String id) {
        JsonObject comment = comments(call).get(trim(id));
        if (comment == null) {
            throw ApiError.fail("该评论不存在或已被删除");
        }
        return comment;
    }

    /** The id of the thread a comment belongs to: its own for a top-level one. */
    static String threadId(JsonObject comment) {
        String pid = Store.text(comment, "pid");
        return pid.isEmpty() ? Store.text(comment, "id") : pid;
    }

    /** The replies of a thread, oldest first. */
    static List<JsonObject> replies(Call call, String threadId) {
        List<JsonObject> replies = comments(call).list(c -> threadId.equals(Store.text(c, "pid")));
        replies.sort(NEWEST.reversed());
        return replies;
    }

    /**
     * The comment as CommentEntity reads it; withReplies adds the first three replies (comment).
     */
    static JsonObject comment(Call call, JsonObject comment, JsonObject viewer, boolean withReplies) {
        String id = Store.text(comment, "id");
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("uid", Store.text(comment, "uid"));
        entity.addProperty("user_id", Store.text(comment, "uid"));
        entity.addProperty("inid", Store.text(comment, "a_id"));
        entity.addProperty("create_time", Store.text(comment, "create_time"));
        entity.addProperty("update_time", Store.text(comment, "create_time"));
        entity.addProperty("content", Store.text(comment, "content"));
        entity.addProperty("city", Store.text(comment, "city"));
        entity.addProperty("floor", Store.number(comment, "floor"));
        int likes = likeCount(call, KIND_COMMENT, id);
        entity.addProperty("comment_point", String.valueOf(likes));
        entity.addProperty("point_num", String.valueOf(likes));
        entity.addProperty("is_point", liked(call, viewer, KIND_COMMENT, id) ? 1 : 0);
        entity.add("img_url", array(strings(comment, "img")));
        author(call, entity, Store.text(comment, "uid"));
        List<JsonObject> replies = replies(call, threadId(comment));
        entity.addProperty("comment_count", String.valueOf(Store.text(comment, "pid").isEmpty() ? replies.size() : 0));
        if (withReplies) {
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(3, replies.size()) && Store.text(comment, "pid").isEmpty(); i++) {
                first.add(reply(call, replies.get(i), viewer));
            }
            entity.add("comment", first);
        }
        return entity;
    }

    /**
     * A reply as CommentEntity.CommentBean reads it; to_comment_nickname only for a reply to
     * another reply.
     */
    static JsonObject reply(Call call, JsonObject reply, JsonObject viewer) {
        String id = Store.text(reply, "id");
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("user_id", Store.text(reply, "uid"));
        JsonObject user = call.accounts().byUid(Store.text(reply, "uid"));
        entity.addProperty("nickname", user == null ? "用户已注销" : Store.text(user, "nickname"));
        entity.addProperty("head_url", user == null ? "" : Store.text(user, "head_url"));
        entity.addProperty("content", Store.text(reply, "content"));
        entity.add("imgs", array(strings(reply, "img")));
        entity.addProperty("create_time", Store.text(reply, "create_time"));
        entity.addProperty("type", "2");
        entity.addProperty("inid", Store.text(reply, "a_id"));
        entity.addProperty("city", Store.text(reply, "city"));
        entity.addProperty("floor", Store.text(reply, "floor"));
        entity.addProperty("comment_point", String.valueOf(likeCount(call, KIND_COMMENT, id)));
        entity.addProperty("is_point", liked(call, viewer, KIND_COMMENT, id) ? 1 : 0);
        String to = Store.text(reply, "to_comment_id");
        entity.addProperty("to_comment_id", to);
        if (!to.isEmpty() && !to.equals(Store.text(reply, "pid"))) {
            String toUid = Store.text(reply, "to_uid");
            JsonObject toUser = call.accounts().byUid(toUid);
            entity.addProperty("to_comment_user_id", toUid);
            entity.addProperty("to_comment_nickname", toUser == null ? "用户已注销" : Store.text(toUser, "nickname"));
        }
        return entity;
    }

    // ---------------------------------------------------------------- goods and places

    /** The goods as RelevanceEntity reads them, those no longer in the catalogue left out. */
    static JsonArray goods(Call call, List<String> itemIds) {
        JsonArray goods = new JsonArray();
        for (String itemId : itemIds) {
            JsonObject item = Catalogue.goods(call).get(itemId);
            if (item != null) {
                goods.add(relevance(call, item));
            }
        }
        return goods;
    }

    /** A catalogue goods row as RelevanceEntity reads it. */
    static JsonObject relevance(Call call, JsonObject item) {
        JsonObject view = Catalogue.goodsView(call, item);
        JsonObject entity = new JsonObject();
        entity.addProperty("item_id", Store.text(view, "item_id"));
        entity.addProperty("title", Store.text(view, "title"));
        entity.addProperty("img_url", Store.text(view, "img_url"));
        entity.addProperty("price", Store.text(view, "price"));
        entity.addProperty("c_name", Store.text(view, "c_name"));
        entity.addProperty("shopType", shopType(Store.number(item, "item_type")));
        return entity;
    }

    /** The kind of goods by item_type: 0 套餐布置, 2 and 7 booked through the shop, 8 bought. */
    private static String shopType(int itemType) {
        switch (itemType) {
            case 0:
                return "套餐布置";
            case 2:
                return "到店服务";
            case 7:
                return "旅拍";
            default:
                return "商品";
        }
    }

    /**
     * The goods ids sent with a post, each one on sale in the catalogue.
     */
    static List<String> checkGoods(Call call, List<String> itemIds) {
        List<String> goods = new ArrayList<>();
        for (String itemId : itemIds) {
            JsonObject item = Catalogue.goods(call).get(itemId);
            if (item == null) {
                throw ApiError.fail("关联的商品不存在");
            }
            if (Store.number(item, "status") != Catalogue.ON_SHELF) {
                throw ApiError.fail("关联的商品已下架");
            }
            if (!goods.contains(itemId)) {
                goods.add(itemId);
            }
        }
        return goods;
    }

    /**
     * A city as text: a national area code (some screens send the city's id) becomes the name of
     * that place in the district tree; a name stays as sent.
     */
    static String cityName(Call call, String value) {
        String city = trim(value);
        if (!city.matches("\\d{6}")) {
            return city;
        }
        for (JsonElement province : call.seed().array("districts")) {
            String name = findPlace(province.getAsJsonObject(), city);
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    private static String findPlace(JsonObject place, String id) {
        if (id.equals(Store.text(place, "id"))) {
            return Store.text(place, "name");
        }
        for (String children : new String[]{"c_list", "d_list"}) {
            JsonElement list = place.get(children);
            if (list != null && list.isJsonArray()) {
                for (JsonElement child : list.getAsJsonArray()) {
                    String name = findPlace(child.getAsJsonObject(), id);
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return null;
    }

    /** A city name for comparing: without its trailing 市. */
    static String cityKey(String city) {
        String key = trim(city);
        return key.endsWith("市") ? key.substring(0, key.length() - 1) : key;
    }

    /** True when the text holds the keyword, letter case aside. */
    static boolean contains(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** Counts a search for the hot keywords. */
    static void countSearch(Call call, String keyword) {
        Store.Table keywords = table(call, KEYWORDS);
        JsonObject row = keywords.get(keyword);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("keyword", keyword);
            row.addProperty("count", 0);
            keywords.insert(row);
        }
        row.addProperty("count", Store.number(row, "count") + 1);
    }

    // ---------------------------------------------------------------- messages

    /**
     * Tells the receiver that someone commented, replied or liked: a row of "interactions".
     * Nothing is told about one's own doings: then it returns null, else the message.
     */
    static JsonObject tell(Call call, String receiver, JsonObject from, String kind, String articleId,
                     String commentId, String msgType, String content) {
        if (receiver.isEmpty() || receiver.equals(uid(from))) {
            return null;
        }
        JsonObject message = new JsonObject();
        message.addProperty("uid", receiver);
        message.addProperty("from_uid", uid(from));
        message.addProperty("kind", kind);
        message.addProperty("a_id", articleId);
        message.addProperty("comment_id", commentId);
        message.addProperty("msg_type", msgType);
        message.addProperty("content", content);
        message.addProperty("is_read", 0);
        message.addProperty("create_time", Accounts.now());
        return table(call, INTERACTIONS).insert(message);
    }

    /** Removes the data of an article: its comments, likes, collections and messages. */
    static void removeArticle(Call call, JsonObject article) {
        String id = Store.text(article, "id");
        articles(call).remove(id);
        for (JsonObject comment : comments(call).list(c -> id.equals(Store.text(c, "a_id")))) {
            removeComment(call, comment);
        }
        removeWhere(table(call, LIKES), l -> KIND_ARTICLE.equals(Store.text(l, "kind")) && id.equals(Store.text(l, "target_id")));
        removeWhere(table(call, COLLECTS), c -> KIND_ARTICLE.equals(Store.text(c, "kind")) && id.equals(Store.text(c, "target_id")));
        removeWhere(table(call, INTERACTIONS), m -> id.equals(Store.text(m, "a_id")));
    }

    /** Removes a comment, its likes and messages, and for a top-level one its replies. */
    static void removeComment(Call call, JsonObject comment) {
        String id = Store.text(comment, "id");
        comments(call).remove(id);
        removeWhere(table(call, LIKES), l -> KIND_COMMENT.equals(Store.text(l, "kind")) && id.equals(Store.text(l, "target_id")));
        removeWhere(table(call, INTERACTIONS), m -> id.equals(Store.text(m, "comment_id")));
        if (Store.text(comment, "pid").isEmpty()) {
            for (JsonObject reply : comments(call).list(c -> id.equals(Store.text(c, "pid")))) {
                removeComment(call, reply);
            }
        }
    }

    /** Removes the rows (of an "id"-keyed table) that pass the test. */
    static void removeWhere(Store.Table table, Predicate<JsonObject> test) {
        for (JsonObject row : table.list(test)) {
            table.remove(Store.text(row, "id"));
        }
    }
}
