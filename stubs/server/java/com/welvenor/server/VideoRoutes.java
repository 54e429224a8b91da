package com.welvenor.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The app's VideoApi: upload credentials for the video service, publishing a video and the video
 * list. The video service is this server's object store: a video id is handed out with the
 * address (in the bucket, under vod/) that the app's upload client puts its file at, and the video
 * plays from there.
 */
public class VideoRoutes implements Routes {

    private static final String API = "information/information-api/";
    /** How long handed-out credentials are said to last. */
    private static final long LIFETIME_SECONDS = 3600;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(AppServer server) {
        Community.seed(server);
        server.route(API + "get-video-token", this::stsToken);
        server.route(API + "get-new-video-token", this::videoToken);
        server.route(API + "upload-video", call -> saveVideo(call, null));
        server.route(API + "pic-list", ExeperienceRoutes::picList);
    }

    private String randomHex(int length) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < length; i++) {
            hex.append("0123456789abcdef".charAt(random.nextInt(16)));
        }
        return hex.toString();
    }

    private static String expiration() {
        return ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(LIFETIME_SECONDS).format(ISO);
    }

    /**
     * Temporary credentials for the signed-in user, as StsTokenEntity reads them.
     */
    private Object stsToken(Call call) {
        JsonObject user = call.user();
        JsonObject role = new JsonObject();
        String roleId = randomHex(16);
        role.addProperty("Arn", "acs:ram::local:role/vod-upload/" + Store.text(user, "uid"));
        role.addProperty("AssumedRoleId", roleId + ":" + Store.text(user, "uid"));
        JsonObject credentials = new JsonObject();
        credentials.addProperty("AccessKeyId", "STS.local");
        credentials.addProperty("AccessKeySecret", "local");
        credentials.addProperty("SecurityToken", randomHex(64));
        credentials.addProperty("Expiration", expiration());
        JsonObject token = new JsonObject();
        token.addProperty("RequestId", UUID.randomUUID().toString().toUpperCase(Locale.ROOT));
        token.add("AssumedRoleUser", role);
        token.add("Credentials", credentials);
        return token;
    }

    /**
     * A new video id for the signed-in user's file (filename), with the upload address and auth
     * as VideoTokenEntity reads them: both Base64 JSON as the video service gives them, the
     * address naming this server, the bucket and the file's key.
     */
    private Object videoToken(Call call) {
        JsonObject user = call.user();
        String filename = call.required("filename", "请先选择视频");
        String title = Community.trim(call.param("title"));
        String videoId = randomHex(32);
        String name = filename.replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? ".mp4" : name.substring(dot).toLowerCase(Locale.ROOT);
        String key = "vod/" + videoId + extension;
        String host = call.server().getHost();
        JsonObject video = new JsonObject();
        video.addProperty("VideoId", videoId);
        video.addProperty("uid", Store.text(user, "uid"));
        video.addProperty("title", title.isEmpty() ? name : title);
        video.addProperty("filename", name);
        video.addProperty("play_url", host + "/" + AppServer.BUCKET + "/" + key);
        video.addProperty("create_time", Accounts.now());
        Community.table(call, Community.VIDEOS).insert(video);

        JsonObject address = new JsonObject();
        address.addProperty("Endpoint", host);
        address.addProperty("Bucket", AppServer.BUCKET);
        address.addProperty("FileName", key);
        JsonObject auth = new JsonObject();
        auth.addProperty("AccessKeyId", "STS.local");
        auth.addProperty("AccessKeySecret", "local");
        auth.addProperty("SecurityToken", randomHex(64));
        auth.addProperty("Expiration", String.valueOf(LIFETIME_SECONDS));
        auth.addProperty("Region", "cn-shanghai");
        JsonObject token = new JsonObject();
        token.addProperty("VideoId", videoId);
        token.addProperty("RequestId", UUID.randomUUID().toString().toUpperCase(Locale.ROOT));
        token.addProperty("UploadAddress", base64(address));
        token.addProperty("UploadAuth", base64(auth));
        return token;
    }

    private static String base64(JsonObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Publishes a video post of the signed-in user (editing: null), or saves the changes to one:
     * c_id a video category, daily_stage, title, article_text, article_pic the cover, videoId a
     * video id handed out for an upload, goods[]. Replies the post's id.
     */
    static Object saveVideo(Call call, JsonObject editing) {
        JsonObject user = call.user();
        if (editing != null && Community.type(editing) != Community.TYPE_VIDEO) {
            throw ApiError.fail("该内容不是视频");
        }
        String cId = call.required("c_id", "请选择圈子");
        JsonObject circle = Community.table(call, Community.CIRCLES).get(cId);
        if (circle == null) {
            throw ApiError.fail("该圈子不存在");
        }
        String title = call.required("title", "请先输入标题");
        String text = call.required("article_text", "请先写点内容吧");
        String videoId = call.required("videoId", "请先选择视频");
        List<String> videos = Community.checkVideos(call, user, List.of(videoId), editing);
        String stage = Community.trim(call.param("daily_stage"));
        if (!stage.isEmpty() && Community.stage(call, stage) == null) {
            throw ApiError.fail("请选择正确的阶段");
        }
        List<String> goods = Community.checkGoods(call, Community.list(call, "goods[]"));
        JsonObject article = editing == null ? new JsonObject() : editing;
        article.addProperty("type", Community.TYPE_VIDEO);
        article.addProperty("uid", Store.text(user, "uid"));
        article.addProperty("title", title);
        article.addProperty("article_text", text);
        article.addProperty("c_id", cId);
        article.addProperty("t_id", "");
        article.addProperty("daily_stage", stage);
        article.addProperty("image", Community.trim(call.param("article_pic")));
        article.add("img_url", Community.array(List.of()));
        article.add("url_id", Community.array(videos));
        article.add("goods", Community.array(goods));
        String now = Accounts.now();
        article.addProperty("update_time", now);
        if (editing == null) {
            article.addProperty("city", "");
            article.addProperty("is_choice", 0);
            article.addProperty("share_num", 0);
            article.addProperty("create_time", now);
            Community.articles(call).insert(article);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Store.text(article, "id"));
        return reply;
    }
}
