/*
 * Answers the community API paths by filtering the shared Community and Catalogue tables (plus the
 * store's follows, orders and notices tables), shaping each match into the JSON row the app reads,
 * and handing lists to call.page. register seeds the community tables before binding any handler.
 * The follow and like handlers toggle: they remove the caller's matching row if one exists,
 * otherwise insert one. Likes, comments and replies also add an interaction message, which the
 * point-list and check-list handlers mark read as they list them.
 */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's ExeperienceApi: circles and topics, posts (strategies, discussions, questions,
 * pictures and videos) with their comments, likes, collections and follows, the user's lists,
 * search keywords, share counts, interactive messages and the goods a post links to. The paths
 * follow-circle and user-list are shared with ZUserApi (getinformation, getAttentionUser,
 * getCollectServe), whose types are served here too. See {@link Community} for the tables.
 */
public class ExeperienceRoutes implements Routes {

    private static final String API = "information/information-api/";

    @Override
    public void register(AppServer server) {
        Community.seed(server);
        server.route(API + "circle-list", this::circleList);
        server.route(API + "topic-list", this::topicList);
        server.route(API + "follow-circle", this::follow);
        server.route(API + "follow-list", this::followList);
        server.route(API + "daily-content", this::stages);
        server.route(API + "article-list", this::articleList);
        server.route(API + "article-detail", this::detail);
        server.route(API + "issue-article", this::publish);
        server.route(API + "issue-comment", this::comment);
        server.route(API + "user-point", this::star);
        server.route(API + "comment-detail", this::commentDetail);
        server.route(API + "comment-list", this::commentList);
        server.route(API + "second-comment-list", this::secondComments);
        server.route(API + "comment-vlist", this::activeUsers);
        server.route(API + "del-article", this::deleteArticles);
        server.route(API + "del-comment", this::deleteComments);
        server.route(API + "user-list", this::userList);
        server.route(API + "select-item", this::selectItem);
        server.route(API + "pic-list", ExeperienceRoutes::picList);
        server.route(API + "keyword", this::keywords);
        server.route(API + "red-point", this::redPoint);
        server.route(API + "point-list", this::pointList);
        server.route(API + "check-list", this::checkList);
        server.route(API + "update-article", this::updateArticle);
        server.route(API + "update-video", call -> VideoRoutes.saveVideo(call,
                Community.ownArticle(call, call.user(), call.required("id", "缺少视频"))));
        server.route(API + "share-count", this::shareCount);
    }

    // ---------------------------------------------------------------- circles, topics, stages

    /**
     * Circles (type 1) or picture (2) and video (3) categories: the hot ones (is_hot 1, any
     * level), the children of pid, or the first level. In their sort order, the "more" entry
     * (circle_desc 1) last.
     */
    private Object circleList(Call call) {
        JsonObject viewer = call.userOrNull();
        String type = Community.trim(call.param("type"));
        String pid = Community.trim(call.param("pid"));
        boolean hot = Community.flag(call, "is_hot");
        List<JsonObject> circles = Community.table(call, Community.CIRCLES).list(c ->
                (type.isEmpty() || type.equals(Store.text(c, "type")))
                        && (hot ? "1".equals(Store.text(c, "is_hot")) : pid.equals(Store.text(c, "pid"))));
        circles.sort(Comparator.comparingInt((JsonObject c) -> Store.number(c, "circle_desc") == 1 ? 1 : 0)
                .thenComparingInt(c -> Store.number(c, "sort")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject circle : circles) {
            rows.add(Community.category(call, circle, viewer));
        }
        return call.page(rows);
    }

    /**
     * Topics of a circle (c_id), or those a user follows (is_user 1: puid, else the signed-in
     * user). In their sort order.
     */
    private Object topicList(Call call) {
        JsonObject viewer = call.userOrNull();
        String cId = Community.trim(call.param("c_id"));
        Set<String> followed = null;
        if (Community.flag(call, "is_user")) {
            String uid = puidOrSelf(call);
            followed = new LinkedHashSet<>();
            for (JsonObject follow : Community.table(call, Community.TOPIC_FOLLOWS).list(f -> uid.equals(Store.text(f, "uid")))) {
                followed.add(Store.text(follow, "t_id"));
            }
        }
        Set<String> only = followed;
        List<JsonObject> topics = Community.table(call, Community.TOPICS).list(t ->
                (cId.isEmpty() || cId.equals(Store.text(t, "c_id"))) && (only == null || only.contains(Store.text(t, "id"))));
        topics.sort(Comparator.comparingInt(t -> Store.number(t, "sort")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject topic : topics) {
            rows.add(Community.topic(call, topic, viewer));
        }
        return call.page(rows);
    }

    /** The puid field, or the signed-in user's id when it is blank. */
    private static String puidOrSelf(Call call) {
        String puid = Community.trim(call.param("puid"));
        return puid.isEmpty() ? Community.uid(call.user()) : puid;
    }

    /** The circles a user follows (puid, else the signed-in user). */
    private Object followList(Call call) {
        String uid = puidOrSelf(call);
        JsonObject viewer = call.userOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : Community.table(call, Community.CIRCLE_FOLLOWS).list(f -> uid.equals(Store.text(f, "uid")))) {
            JsonObject circle = Community.table(call, Community.CIRCLES).get(Store.text(follow, "c_id"));
            if (circle != null) {
                rows.add(Community.category(call, circle, viewer));
            }
        }
        return call.page(rows);
    }

    /** The daily stages of the type (1 when absent) a post or review can be marked with. */
    private Object stages(Call call) {
        String type = String.valueOf(call.intParam("type", 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.seed().array("exp_stages")) {
            JsonObject stage = element.getAsJsonObject();
            if (Store.text(stage, "type").isEmpty() || type.equals(Store.text(stage, "type"))) {
                stage.remove("type");
                rows.add(stage);
            }
        }
        return call.page(rows);
    }

    // ---------------------------------------------------------------- follows and likes

    /**
     * Follows or stops following (a toggle), by type: 1 collect a shop's work, 2/3/4 collect a
     * post (picture, video), 5 a circle, 6 a topic, 7 a user. Replies is_collect, 1 when it is
     * now followed.
     */
    private Object follow(Call call) {
        JsonObject user = call.user();
        String uid = Community.uid(user);
        int type = call.intParam("type", 0);
        String id = call.required("init_id", "缺少关注对象");
        if (type == 1) {
            return collectWork(call, uid, id);
        }
        Store.Table table;
        Store.Table targets = null;
        String field;
        String kind = null;
        switch (type) {
            case 2:
            case 3:
            case 4:
                Community.article(call, id);
                table = Community.table(call, Community.COLLECTS);
                field = "target_id";
                kind = Community.KIND_ARTICLE;
                break;
            case 5:
                targets = Community.table(call, Community.CIRCLES);
                table = Community.table(call, Community.CIRCLE_FOLLOWS);
                field = "c_id";
                break;
            case 6:
                targets = Community.table(call, Community.TOPICS);
                table = Community.table(call, Community.TOPIC_FOLLOWS);
                field = "t_id";
                break;
            case 7:
                targets = call.accounts().users();
                if (id.equals(uid)) {
                    throw ApiError.fail("不能关注自己");
                }
                table = call.store().table("follows", "id");
                field = "follow_uid";
                break;
            default:
                throw ApiError.fail("不支持的关注类型");
        }
        if (targets != null && targets.get(id) == null) {
            throw ApiError.fail(type == 5 ? "该圈子不存在" : type == 6 ? "该话题不存在" : "该用户不存在");
        }
        String rowKind = kind;
        JsonObject existing = table.find(r -> uid.equals(Store.text(r, "uid")) && id.equals(Store.text(r, field))
                && (rowKind == null || rowKind.equals(Store.text(r, "kind"))));
        JsonObject reply = new JsonObject();
        if (existing != null) {
            table.remove(Store.text(existing, "id"));
            reply.addProperty("is_collect", 0);
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            if (kind != null) {
                row.addProperty("kind", kind);
            }
            row.addProperty(field, id);
            row.addProperty("create_time", Accounts.now());
            table.insert(row);
            reply.addProperty("is_collect", 1);
        }
        return reply;
    }

    /**
     * Collects a shop's work (a catalogue "information" row of cate 2), or stops collecting it:
     * a row of the catalogue's "collections" of type "information", which the work's page reads.
     */
    private static JsonObject collectWork(Call call, String uid, String id) {
        JsonObject work = Catalogue.information(call).get(id);
        if (work == null || Store.number(work, "cate") != 2) {
            throw ApiError.fail("该作品不存在");
        }
        JsonObject existing = Catalogue.collection(call, uid, "information", id);
        JsonObject reply = new JsonObject();
        if (existing != null) {
            Catalogue.collections(call).remove(Store.text(existing, "id"));
            reply.addProperty("is_collect", 0);
        } else {
            Catalogue.collect(call, uid, "information", id, "您已收藏过该作品");
            reply.addProperty("is_collect", 1);
        }
        return reply;
    }

    /**
     * Likes or stops liking (a toggle), by type: 1 and 3 a post, 2 and 4 a comment or answer, 5
     * a shop's dynamic. Replies is_point and point_num.
     */
    private Object star(Call call) {
        JsonObject user = call.user();
        String uid = Community.uid(user);
        int type = call.intParam("type", 0);
        String id = call.required("point_id", "缺少点赞对象");
        String kind;
        JsonObject article = null;
        JsonObject comment = null;
        switch (type) {
            case 1:
            case 3:
                kind = Community.KIND_ARTICLE;
                article = Community.article(call, id);
                break;
            case 2:
            case 4:
                kind = Community.KIND_COMMENT;
                comment = Community.commentRow(call, id);
                article = Community.articles(call).get(Store.text(comment, "a_id"));
                break;
            case 5:
                return likeDynamic(call, uid, id);
            default:
                throw ApiError.fail("不支持的点赞类型");
        }
        Store.Table likes = Community.table(call, Community.LIKES);
        JsonObject existing = likes.find(l -> uid.equals(Store.text(l, "uid")) && kind.equals(Store.text(l, "kind"))
                && id.equals(Store.text(l, "target_id")));
        JsonObject reply = new JsonObject();
        if (existing != null) {
            likes.remove(Store.text(existing, "id"));
            String likeId = Store.text(existing, "id");
            Community.removeWhere(Community.table(call, Community.INTERACTIONS),
                    m -> "like".equals(Store.text(m, "kind")) && likeId.equals(Store.text(m, "like_id")));
            reply.addProperty("is_point", 0);
        } else {
            JsonObject like = new JsonObject();
            like.addProperty("uid", uid);
            like.addProperty("kind", kind);
            like.addProperty("target_id", id);
            like.addProperty("create_time", Accounts.now());
            likes.insert(like);
            reply.addProperty("is_point", 1);
            if (article != null) {
                boolean answer = comment != null && Community.type(article) == Community.TYPE_QUESTION
                        && Store.text(comment, "pid").isEmpty();
                String msgType = comment == null ? "赞了你的帖子" : answer ? "赞了你的回答" : "赞了你的评论";
                String receiver = Store.text(comment == null ? article : comment, "uid");
                JsonObject message = Community.tell(call, receiver, user, "like", Store.text(article, "id"),
                        comment == null ? "" : Store.text(comment, "id"), msgType,
                        comment == null ? "" : Store.text(comment, "content"));
                if (message != null) {
                    message.addProperty("like_id", Store.text(like, "id"));
                }
            }
        }
        reply.addProperty("point_num", String.valueOf(Community.likeCount(call, kind, id)));
        return reply;
    }

    /**
     * Likes a shop's dynamic (a catalogue "information" row), or takes the like back: a row of
     * the catalogue's "supports" of type "information", which the dynamic's page reads.
     */
    private static JsonObject likeDynamic(Call call, String uid, String id) {
        if (Catalogue.information(call).get(id) == null) {
            throw ApiError.fail("该动态不存在");
        }
        boolean liked = Catalogue.support(call, uid, "information", id) != null;
        Catalogue.setSupport(call, uid, "information", id, !liked);
        JsonObject reply = new JsonObject();
        reply.addProperty("is_point", liked ? 0 : 1);
        reply.addProperty("point_num", String.valueOf(Catalogue.supportCount(call, "information", id)));
        return reply;
    }

    // ---------------------------------------------------------------- posts

    /**
     * Posts as StrategyEntity reads them. Fields: type (1 攻略, 2 讨论, 3 问答, 5 图片; any when
     * absent), is_choice 1 only 精选, c_id a circle or category (with its children), t_id a topic,
     * title a search over title and text, city the question's city, is_usercenter 1 the posts of
     * puid (else the signed-in user), is_usertopic 1 likewise but only posts in a topic, is_user
     * 1 the posts the signed-in user collected; is_hot 1 hottest first, else newest first.
     */
    private Object articleList(Call call) {
        JsonObject viewer = call.userOrNull();
        int type = call.intParam("type", 0);
        boolean choice = Community.flag(call, "is_choice");
        String cId = Community.trim(call.param("c_id"));
        Set<String> circles = cId.isEmpty() ? null : Community.circleAndChildren(call, cId);
        String tId = Community.trim(call.param("t_id"));
        String keyword = Community.trim(call.param("title"));
        String city = Community.cityKey(Community.cityName(call, call.param("city")));
        boolean userTopic = Community.flag(call, "is_usertopic");
        String author = Community.flag(call, "is_usercenter") || userTopic ? puidOrSelf(call) : null;
        Set<String> collectedIds = Community.flag(call, "is_user") ? collectedArticles(call, call.user()) : null;
        if (!keyword.isEmpty()) {
            Community.countSearch(call, keyword);
        }
        List<JsonObject> articles = Community.findArticles(call, a ->
                (type == 0 || Community.type(a) == type)
                        && (!choice || Store.number(a, "is_choice") == 1)
                        && (circles == null || circles.contains(Store.text(a, "c_id")))
                        && (tId.isEmpty() || tId.equals(Store.text(a, "t_id")))
                        && (keyword.isEmpty() || Community.contains(Store.text(a, "title"), keyword)
                        || Community.contains(Store.text(a, "article_text"), keyword))
                        && (city.isEmpty() || city.equals(Community.cityKey(Store.text(a, "city"))))
                        && (author == null || author.equals(Store.text(a, "uid")))
                        && (!userTopic || !Store.text(a, "t_id").isEmpty())
                        && (collectedIds == null || collectedIds.contains(Store.text(a, "id"))));
        articles.sort(Community.flag(call, "is_hot") ? Community.hottest(call) : Community.NEWEST);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : articles) {
            rows.add(Community.strategy(call, article, viewer, false));
        }
        return call.page(rows);
    }

    /** The ids of the posts the user collected. */
    private static Set<String> collectedArticles(Call call, JsonObject user) {
        String uid = Community.uid(user);
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject collect : Community.table(call, Community.COLLECTS).list(c -> uid.equals(Store.text(c, "uid"))
                && Community.KIND_ARTICLE.equals(Store.text(c, "kind")))) {
            ids.add(Store.text(collect, "target_id"));
        }
        return ids;
    }

    /**
     * Pictures (type 1) or videos (type 2, also when absent) as MediaEntity reads them. Fields:
     * is_choice "1" only 精选, c_id a category (with its children), title a search, is_user 1
     * those the signed-in user collected, is_usercenter "1" the user's own; is_hot 1 hottest
     * first, else newest first; vid a video to put first.
     */
    static Object picList(Call call) {
        JsonObject viewer = call.userOrNull();
        int type = call.intParam("type", 2) == 1 ? Community.TYPE_PICTURE : Community.TYPE_VIDEO;
        boolean choice = Community.flag(call, "is_choice");
        String cId = Community.trim(call.param("c_id"));
        Set<String> circles = cId.isEmpty() ? null : Community.circleAndChildren(call, cId);
        String keyword = Community.trim(call.param("title"));
        String author = Community.flag(call, "is_usercenter") ? Community.uid(call.user()) : null;
        Set<String> collectedIds = Community.flag(call, "is_user") ? collectedArticles(call, call.user()) : null;
        if (!keyword.isEmpty()) {
            Community.countSearch(call, keyword);
        }
        List<JsonObject> articles = Community.findArticles(call, a -> Community.type(a) == type
                && (!choice || Store.number(a, "is_choice") == 1)
                && (circles == null || circles.contains(Store.text(a, "c_id")))
                && (keyword.isEmpty() || Community.contains(Store.text(a, "title"), keyword)
                || Community.contains(Store.text(a, "article_text"), keyword))
                && (author == null || author.equals(Store.text(a, "uid")))
                && (collectedIds == null || collectedIds.contains(Store.text(a, "id"))));
        articles.sort(Community.flag(call, "is_hot") ? Community.hottest(call) : Community.NEWEST);
        JsonObject first = Community.articles(call).get(Community.trim(call.param("vid")));
        if (first != null && Community.type(first) == type) {
            articles.remove(first);
            articles.add(0, first);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : articles) {
            rows.add(Community.media(call, article, viewer));
        }
        return call.page(rows);
    }

    private Object detail(Call call) {
        JsonObject article = Community.article(call, call.required("a_id", "缺少内容"));
        return Community.strategy(call, article, call.userOrNull(), true);
    }

    /**
     * Publishes a post of the signed-in user: a strategy (type 1), discussion (2), question (3)
     * or picture post (5). Replies its id.
     */
    private Object publish(Call call) {
        JsonObject user = call.user();
        int type = call.intParam("type", Community.TYPE_STRATEGY);
        if (type != Community.TYPE_STRATEGY && type != Community.TYPE_DISCUSS
                && type != Community.TYPE_QUESTION && type != Community.TYPE_PICTURE) {
            throw ApiError.fail("不支持的发布类型");
        }
        JsonObject article = new JsonObject();
        article.addProperty("type", type);
        article.addProperty("uid", Community.uid(user));
        fillArticle(call, user, article, null);
        article.addProperty("is_choice", 0);
        article.addProperty("share_num", 0);
        String now = Accounts.now();
        article.addProperty("create_time", now);
        article.addProperty("update_time", now);
        Community.articles(call).insert(article);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Store.text(article, "id"));
        return reply;
    }

    /**
     * Saves the signed-in user's changes to a post; its type stays what it was.
     */
    private Object updateArticle(Call call) {
        JsonObject user = call.user();
        JsonObject article = Community.ownArticle(call, user, call.required("id", "缺少内容"));
        JsonObject changed = new JsonObject();
        changed.addProperty("type", Community.type(article));
        fillArticle(call, user, changed, article);
        for (String field : changed.keySet()) {
            article.add(field, changed.get(field));
        }
        article.addProperty("update_time", Accounts.now());
        return null;
    }

    /**
     * Checks the post fields of the request against the type on the row and sets them: title,
     * article_text, c_id, t_id (a topic brings its circle), daily_stage, city, img_url,
     * url_id, image and goods.
     */
    private static void fillArticle(Call call, JsonObject user, JsonObject article, JsonObject editing) {
        int type = Community.type(article);
        String title = Community.trim(call.param("title"));
        String text = Community.trim(call.param("article_text"));
        if (title.isEmpty()) {
            throw ApiError.fail(type == Community.TYPE_QUESTION ? "请输入问题" : "请输入帖子标题");
        }
        if (type == Community.TYPE_QUESTION || type == Community.TYPE_DISCUSS) {
            boolean question = type == Community.TYPE_QUESTION;
            if (title.length() < 4) {
                throw ApiError.fail(question ? "问题不能少于4个字" : "标题不能少于4个字");
            }
            if (text.length() < 5) {
                throw ApiError.fail(question ? "提问内容不能少于5个字" : "内容不能少于5个字");
            }
        }
        String cId = Community.trim(call.param("c_id"));
        String tId = Community.trim(call.param("t_id"));
        if (!tId.isEmpty()) {
            JsonObject topic = Community.table(call, Community.TOPICS).get(tId);
            if (topic == null) {
                throw ApiError.fail("该话题不存在");
            }
            if (cId.isEmpty()) {
                cId = Store.text(topic, "c_id");
            }
        }
        if (!cId.isEmpty() && Community.table(call, Community.CIRCLES).get(cId) == null) {
            throw ApiError.fail("该圈子不存在");
        }
        if (cId.isEmpty() && type != Community.TYPE_QUESTION) {
            throw ApiError.fail("请选择圈子");
        }
        List<String> pictures = Community.list(call, "article_url[]");
        List<String> videos = Community.checkVideos(call, user, Community.list(call, "article_video_url[]"), editing);
        if (text.isEmpty() && pictures.isEmpty() && videos.isEmpty()) {
            throw ApiError.fail("写一段文字或上传照片、视频开始写日记吧～");
        }
        String stage = Community.trim(call.param("daily_stage"));
        if (!stage.isEmpty() && Community.stage(call, stage) == null) {
            throw ApiError.fail("请选择正确的阶段");
        }
        List<String> goods = Community.checkGoods(call, Community.list(call, "goods[]"));
        article.addProperty("title", title);
        article.addProperty("article_text", text);
        article.addProperty("c_id", cId);
        article.addProperty("t_id", tId);
        article.addProperty("daily_stage", stage);
        article.addProperty("city", Community.cityName(call, call.param("city")));
        article.add("img_url", Community.array(pictures));
        article.add("url_id", Community.array(videos));
        article.addProperty("image", Community.trim(call.param("image")));
        article.add("goods", Community.array(goods));
    }

    /** Deletes posts of the signed-in user (id[]) with their comments, likes and collections. */
    private Object deleteArticles(Call call) {
        JsonObject user = call.user();
        List<String> ids = Community.list(call, "id[]");
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要删除的内容");
        }
        List<JsonObject> articles = new ArrayList<>();
        for (String id : ids) {
            JsonObject article = Community.article(call, id);
            if (!Community.uid(user).equals(Store.text(article, "uid"))) {
                throw ApiError.fail("只能删除自己发布的内容");
            }
            articles.add(article);
        }
        for (JsonObject article : articles) {
            Community.removeArticle(call, article);
        }
        return null;
    }

    /** Adds one to the post's share count; replies share_num. */
    private Object shareCount(Call call) {
        JsonObject article = Community.article(call, call.required("a_id", "缺少分享的内容"));
        article.addProperty("share_num", Store.number(article, "share_num") + 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("share_num", Store.number(article, "share_num"));
        return reply;
    }

    // ---------------------------------------------------------------- comments

    /**
     * A comment of the signed-in user (title: its text) on a post (a_id), or a reply to a
     * comment (comment_id, whose post it joins). Tells the post's or comment's author.
     */
    private Object comment(Call call) {
        JsonObject user = call.user();
        String content = call.required("title", "请填写评论内容");
        String commentId = Community.trim(call.param("comment_id"));
        JsonObject parent = commentId.isEmpty() ? null : Community.commentRow(call, commentId);
        JsonObject article = parent != null ? Community.article(call, Store.text(parent, "a_id"))
                : Community.article(call, call.required("a_id", "缺少评论的内容"));
        String articleId = Store.text(article, "id");
        String thread = parent == null ? "" : Community.threadId(parent);
        int floor = 0;
        for (JsonObject other : Community.comments(call).list(c -> articleId.equals(Store.text(c, "a_id"))
                && thread.equals(Store.text(c, "pid")))) {
            floor = Math.max(floor, Store.number(other, "floor"));
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("a_id", articleId);
        comment.addProperty("uid", Community.uid(user));
        comment.addProperty("pid", thread);
        comment.addProperty("to_comment_id", parent == null ? "" : Store.text(parent, "id"));
        comment.addProperty("to_uid", parent == null ? "" : Store.text(parent, "uid"));
        comment.addProperty("content", content);
        comment.add("img", Community.array(Community.list(call, "img[]")));
        comment.addProperty("city", Community.cityName(call, call.param("city")));
        comment.addProperty("floor", floor + 1);
        comment.addProperty("create_time", Accounts.now());
        Community.comments(call).insert(comment);
        if (parent == null) {
            Community.tell(call, Store.text(article, "uid"), user, "comment", articleId, Store.text(comment, "id"),
                    Community.type(article) == Community.TYPE_QUESTION ? "回答了你的问题" : "评论了你的帖子", content);
        } else {
            Community.tell(call, Store.text(parent, "uid"), user, "reply", articleId, Store.text(comment, "id"),
                    "回复了你的评论", content);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Store.text(comment, "id"));
        return reply;
    }

    /**
     * The top-level comments of a post (a_id), each with its first replies: only the author's
     * when is_user is 1; newest first when is_time is 1, else by floor.
     */
    private Object commentList(Call call) {
        JsonObject viewer = call.userOrNull();
        JsonObject article = Community.article(call, call.required("a_id", "缺少内容"));
        String articleId = Store.text(article, "id");
        boolean authorOnly = Community.flag(call, "is_user");
        String author = Store.text(article, "uid");
        List<JsonObject> comments = Community.comments(call).list(c -> articleId.equals(Store.text(c, "a_id"))
                && Store.text(c, "pid").isEmpty() && (!authorOnly || author.equals(Store.text(c, "uid"))));
        if (Community.flag(call, "is_time")) {
            comments.sort(Community.NEWEST);
        } else {
            comments.sort(Comparator.comparingInt(c -> Store.number(c, "floor")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : comments) {
            rows.add(Community.comment(call, comment, viewer, true));
        }
        return call.page(rows);
    }

    /** The replies of the comment (id) or of the thread it is in, oldest first. */
    private Object secondComments(Call call) {
        JsonObject viewer = call.userOrNull();
        JsonObject comment = Community.commentRow(call, call.required("id", "缺少评论"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reply : Community.replies(call, Community.threadId(comment))) {
            rows.add(Community.reply(call, reply, viewer));
        }
        return call.page(rows);
    }

    /** One comment (a_id: its id) with its first replies. */
    private Object commentDetail(Call call) {
        JsonObject comment = Community.commentRow(call, call.required("a_id", "缺少评论"));
        return Community.comment(call, comment, call.userOrNull(), true);
    }

    /** Deletes comments of the signed-in user (id[]), with the replies of top-level ones. */
    private Object deleteComments(Call call) {
        JsonObject user = call.user();
        List<String> ids = Community.list(call, "id[]");
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要删除的评论");
        }
        List<JsonObject> comments = new ArrayList<>();
        for (String id : ids) {
            JsonObject comment = Community.commentRow(call, id);
            if (!Community.uid(user).equals(Store.text(comment, "uid"))) {
                throw ApiError.fail("只能删除自己的评论");
            }
            comments.add(comment);
        }
        for (JsonObject comment : comments) {
            if (Community.comments(call).get(Store.text(comment, "id")) != null) {
                Community.removeComment(call, comment);
            }
        }
        return null;
    }

    /**
     * The users with the most answers to questions (up to 10), as ActiveUserEntity reads them:
     * count their answers, all_comment all their comments, label the label their answered
     * questions carry most, accid their IM account.
     */
    private Object activeUsers(Call call) {
        Map<String, Integer> answers = new HashMap<>();
        Map<String, Map<String, Integer>> labels = new HashMap<>();
        for (JsonObject comment : Community.comments(call).list(c -> Store.text(c, "pid").isEmpty())) {
            JsonObject article = Community.articles(call).get(Store.text(comment, "a_id"));
            if (article == null || Community.type(article) != Community.TYPE_QUESTION) {
                continue;
            }
            String uid = Store.text(comment, "uid");
            answers.merge(uid, 1, Integer::sum);
            for (String label : Community.labels(call, article)) {
                labels.computeIfAbsent(uid, u -> new HashMap<>()).merge(label, 1, Integer::sum);
            }
        }
        List<String> uids = new ArrayList<>(answers.keySet());
        uids.sort(Comparator.comparing((String uid) -> -answers.get(uid)).thenComparing(uid -> uid));
        JsonArray list = new JsonArray();
        for (String uid : uids) {
            JsonObject user = call.accounts().byUid(uid);
            if (user == null || list.size() == 10) {
                continue;
            }
            JsonObject entity = new JsonObject();
            entity.addProperty("user_id", uid);
            entity.addProperty("nickname", Store.text(user, "nickname"));
            entity.addProperty("head_url", Store.text(user, "head_url"));
            entity.addProperty("count", answers.get(uid));
            entity.addProperty("all_comment", String.valueOf(Community.comments(call).list(c -> uid.equals(Store.text(c, "uid"))).size()));
            String label = "";
            int most = 0;
            for (Map.Entry<String, Integer> entry : labels.getOrDefault(uid, new HashMap<>()).entrySet()) {
                if (entry.getValue() > most) {
                    label = entry.getKey();
                    most = entry.getValue();
                }
            }
            entity.addProperty("label", label);
            entity.addProperty("accid", Store.text(user, "cid"));
            list.add(entity);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total_pages", list.size());
        return page;
    }

    // ---------------------------------------------------------------- the user's lists

    /**
     * The user's lists, by type: 1 and 8 answers to questions (AnswerEntity), 2 and 7 comments on
     * other posts (AnswerEntity), 3 followed users (AttentionUserEntity), 5 collected posts
     * (StrategyEntity), 4 and 6 collected shop works (CollectServeEntity). puid names the user for
     * 1, 2, 3, 7 and 8 (else the signed-in user).
     */
    private Object userList(Call call) {
        int type = call.intParam("type", 5);
        switch (type) {
            case 1:
            case 8:
                return answers(call, true);
            case 2:
            case 7:
                return answers(call, false);
            case 3:
                return followedUsers(call);
            case 4:
                return collectedServices(call, true);
            case 6:
                return collectedServices(call, false);
            case 5:
                return collectedPosts(call);
            default:
                throw ApiError.fail("不支持的列表类型");
        }
    }

    /** The user's answers to questions, or comments on other posts, newest first. */
    private Object answers(Call call, boolean onQuestions) {
        String uid = puidOrSelf(call);
        List<JsonObject> comments = Community.comments(call).list(c -> {
            if (!uid.equals(Store.text(c, "uid"))) {
                return false;
            }
            JsonObject article = Community.articles(call).get(Store.text(c, "a_id"));
            if (article == null) {
                return false;
            }
            boolean question = Community.type(article) == Community.TYPE_QUESTION;
            return onQuestions ? question && Store.text(c, "pid").isEmpty() : !question;
        });
        comments.sort(Community.NEWEST);
        JsonObject user = call.accounts().byUid(uid);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : comments) {
            JsonObject article = Community.articles(call).get(Store.text(comment, "a_id"));
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(comment, "id"));
            entity.addProperty("inid", Store.text(article, "id"));
            entity.addProperty("nickname", user == null ? "" : Store.text(user, "nickname"));
            entity.addProperty("head_url", user == null ? "" : Store.text(user, "head_url"));
            entity.addProperty("create_time", Store.text(comment, "create_time"));
            entity.addProperty("content", Store.text(comment, "content"));
            entity.add("img_url", Community.array(Community.strings(comment, "img")));
            JsonObject a = new JsonObject();
            a.addProperty("id", Store.text(article, "id"));
            a.addProperty("create_time", Store.text(article, "create_time"));
            a.addProperty("title", Store.text(article, "title"));
            entity.add("a", a);
            rows.add(entity);
        }
        return call.page(rows);
    }

    /** The users the user follows, latest first; collect_num is how many follow each. */
    private Object followedUsers(Call call) {
        String uid = puidOrSelf(call);
        Store.Table follows = call.store().table("follows", "id");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = follows.list(f -> uid.equals(Store.text(f, "uid")));
        for (int i = mine.size() - 1; i >= 0; i--) {
            String followed = Store.text(mine.get(i), "follow_uid");
            JsonObject user = call.accounts().byUid(followed);
            if (user == null) {
                continue;
            }
            JsonObject entity = new JsonObject();
            entity.addProperty("inid", followed);
            entity.addProperty("nickname", Store.text(user, "nickname"));
            entity.addProperty("head_url", Store.text(user, "head_url"));
            entity.addProperty("level", Store.number(user, "level"));
            entity.addProperty("worker_role", String.valueOf(Store.number(user, "worker_role")));
            entity.addProperty("marry_time", Store.text(user, "marry_time"));
            entity.addProperty("collect_num", String.valueOf(follows.list(f -> followed.equals(Store.text(f, "follow_uid"))).size()));
            rows.add(entity);
        }
        return call.page(rows);
    }

    /**
     * The shop works (and, with goods, the goods) the signed-in user collected in the catalogue,
     * latest first, as CollectServeEntity reads them.
     */
    private Object collectedServices(Call call, boolean withGoods) {
        String uid = Community.uid(call.user());
        List<JsonObject> collections = Catalogue.collections(call).list(c -> uid.equals(Store.text(c, "uid"))
                && ("information".equals(Store.text(c, "type")) || withGoods && "item".equals(Store.text(c, "type"))));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = collections.size() - 1; i >= 0; i--) {
            String targetId = Store.text(collections.get(i), "target_id");
            JsonObject entity = new JsonObject();
            JsonObject shop;
            if ("item".equals(Store.text(collections.get(i), "type"))) {
                JsonObject item = Catalogue.goods(call).get(targetId);
                if (item == null) {
                    continue;
                }
                JsonObject view = Catalogue.goodsView(call, item);
                entity.addProperty("item_id", targetId);
                entity.addProperty("title", Store.text(view, "title"));
                entity.addProperty("img_url", Store.text(view, "img_url"));
                entity.addProperty("price", Store.text(view, "price"));
                shop = Catalogue.shops(call).get(Store.text(item, "shop_id"));
            } else {
                JsonObject work = Catalogue.information(call).get(targetId);
                if (work == null) {
                    continue;
                }
                entity.addProperty("inid", targetId);
                entity.addProperty("title", Store.text(work, "title"));
                entity.addProperty("img_url", Store.text(work, "img_url"));
                entity.addProperty("price", Store.text(work, "price"));
                shop = Catalogue.shops(call).get(Store.text(work, "shop_id"));
            }
            entity.addProperty("user_cid", shop == null ? "" : Catalogue.shopCid(call, shop));
            rows.add(entity);
        }
        return call.page(rows);
    }

    /** The strategies, discussions and questions the signed-in user collected, latest first. */
    private Object collectedPosts(Call call) {
        JsonObject user = call.user();
        String uid = Community.uid(user);
        List<JsonObject> collects = Community.table(call, Community.COLLECTS).list(c -> uid.equals(Store.text(c, "uid"))
                && Community.KIND_ARTICLE.equals(Store.text(c, "kind")));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            JsonObject article = Community.articles(call).get(Store.text(collects.get(i), "target_id"));
            if (article != null && Community.type(article) <= Community.TYPE_QUESTION) {
                rows.add(Community.strategy(call, article, user, false));
            }
        }
        return call.page(rows);
    }

    // ---------------------------------------------------------------- goods

    /**
     * The catalogue's goods on sale that a post can link to: title a search, is_buy 1 only goods
     * in the signed-in user's orders, price_sort 1 dearest first and 0 cheapest first, is_hot 1
     * best-selling first.
     */
    private Object selectItem(Call call) {
        String keyword = Community.trim(call.param("title"));
        Set<String> bought = Community.flag(call, "is_buy") ? boughtItems(call, call.user()) : null;
        List<JsonObject> goods = Catalogue.goods(call).list(item -> Store.number(item, "status") == Catalogue.ON_SHELF
                && (keyword.isEmpty() || Community.contains(Store.text(item, "title"), keyword))
                && (bought == null || bought.contains(Store.text(item, "item_id"))));
        String priceSort = Community.trim(call.param("price_sort"));
        if ("1".equals(priceSort) || "0".equals(priceSort)) {
            Comparator<JsonObject> byPrice = Comparator.comparing(item -> Catalogue.price(call, item));
            goods.sort("1".equals(priceSort) ? byPrice.reversed() : byPrice);
        } else if (Community.flag(call, "is_hot")) {
            goods.sort(Comparator.comparingInt(item -> -Store.number(item, "deal_num")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : goods) {
            rows.add(Community.relevance(call, item));
        }
        return call.page(rows);
    }

    /** Every item_id in the user's rows of the orders table (the order API's "orders"). */
    private static Set<String> boughtItems(Call call, JsonObject user) {
        String uid = Community.uid(user);
        Set<String> items = new LinkedHashSet<>();
        for (JsonObject order : call.store().table("orders", "order_id").list(o -> uid.equals(Store.text(o, "uid")))) {
            collectItemIds(order, items);
        }
        return items;
    }

    private static void collectItemIds(JsonElement element, Set<String> items) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if ("item_id".equals(entry.getKey()) && entry.getValue().isJsonPrimitive()) {
                    items.add(entry.getValue().getAsString());
                } else {
                    collectItemIds(entry.getValue(), items);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collectItemIds(item, items);
            }
        }
    }

    // ---------------------------------------------------------------- search and messages

    /** The most searched keywords (up to 10), as KeyWordEntity reads them. */
    private Object keywords(Call call) {
        List<JsonObject> keywords = Community.table(call, Community.KEYWORDS).all();
        keywords.sort(Comparator.comparingInt(k -> -Store.number(k, "count")));
        JsonArray hot = new JsonArray();
        for (JsonObject keyword : keywords.subList(0, Math.min(10, keywords.size()))) {
            JsonObject entity = new JsonObject();
            entity.addProperty("keyword", Store.text(keyword, "keyword"));
            hot.add(entity);
        }
        JsonObject reply = new JsonObject();
        reply.add("hot", hot);
        return reply;
    }

    /**
     * Whether the signed-in user has unread messages: notice for comments, replies and likes,
     * system for the notices the notice API keeps (rows of "notices" with uid and is_read, and the
     * data file's "notices" every user gets, until the user first lists them).
     */
    private Object redPoint(Call call) {
        JsonObject user = call.user();
        String uid = Community.uid(user);
        int notices = Community.table(call, Community.INTERACTIONS).list(m -> uid.equals(Store.text(m, "uid"))
                && Store.number(m, "is_read") == 0).size();
        int system = call.store().table("notices", "id").list(n -> uid.equals(Store.text(n, "uid"))
                && Store.number(n, "is_read") == 0).size();
        if (!user.has("catalogue_notices")) {
            // the notices every user gets reach the user's rows when the notice list is first read
            system += call.seed().array("notices").size();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("notice", notices > 0 ? 1 : 0);
        reply.addProperty("notice_num", notices);
        reply.addProperty("system", system > 0 ? 1 : 0);
        reply.addProperty("system_num", system);
        return reply;
    }

    /** The likes of the signed-in user's posts and comments, newest first; they become read. */
    private Object pointList(Call call) {
        return messages(call, true);
    }

    /** The comments on the signed-in user's posts and replies to them, newest first; read now. */
    private Object checkList(Call call) {
        return messages(call, false);
    }

    private Object messages(Call call, boolean likes) {
        String uid = Community.uid(call.user());
        List<JsonObject> messages = Community.table(call, Community.INTERACTIONS).list(m -> uid.equals(Store.text(m, "uid"))
                && "like".equals(Store.text(m, "kind")) == likes);
        messages.sort(Community.NEWEST);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject message : messages) {
            message.addProperty("is_read", 1);
            JsonObject from = call.accounts().byUid(Store.text(message, "from_uid"));
            JsonObject article = Community.articles(call).get(Store.text(message, "a_id"));
            JsonObject entity = new JsonObject();
            entity.addProperty("id", Store.text(message, "id"));
            entity.addProperty("type", "reply".equals(Store.text(message, "kind")) ? 2 : 1);
            entity.addProperty("msg_type", Store.text(message, "msg_type"));
            entity.addProperty("nickname", from == null ? "用户已注销" : Store.text(from, "nickname"));
            entity.addProperty("head_url", from == null ? "" : Store.text(from, "head_url"));
            entity.addProperty("title", article == null ? "" : Store.text(article, "title"));
            entity.addProperty("text", article == null ? "" : Store.text(article, "article_text"));
            entity.addProperty("content", Store.text(message, "content"));
            entity.addProperty("create_time", article == null ? "" : Store.text(article, "create_time"));
            entity.addProperty("update_time", Store.text(message, "create_time"));
            entity.addProperty("c_time", Store.text(message, "create_time"));
            rows.add(entity);
        }
        return call.page(rows);
    }
}
