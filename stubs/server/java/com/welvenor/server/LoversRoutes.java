/*
 * Serves five partner routes over two pieces of shared state: the partner_id text on each account
 * row and the status of rows in partner_invites. invite finds the other account by phone and
 * rejects a missing account, the user themself, either side already partnered, or an identical
 * waiting invitation; it then inserts a waiting row and notifies the invitee. bind and refuse both
 * go through waitingInvite, which needs a partner_id parameter naming the inviter. bind writes
 * each uid into the other's partner_id, marks the row accepted and voids every other waiting row
 * touching either uid. relieve clears both rows, and index lists waiting invitations only while
 * the user has no partner.
 */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The app's LoversApi: inviting a partner by phone, the invitations received, accepting or
 * refusing one, and ending the partnership. Partners are linked on both users' rows
 * (partner_id); invitations are rows of "partner_invites" (id: uid the inviter, to_uid, status
 * 0 waiting, 1 accepted, 2 refused, 3 void, create_time).
 */
public class LoversRoutes implements Routes {

    static final int WAITING = 0;
    static final int ACCEPTED = 1;
    static final int REFUSED = 2;
    static final int VOID = 3;

    @Override
    public void register(AppServer server) {
        server.route("member/user-api/invite-partner", this::invite);
        server.route("member/user-api/partner-index", this::index);
        server.route("member/user-api/bind-partner", this::bind);
        server.route("member/user-api/refuse-partner", this::refuse);
        server.route("member/user-api/relieve-partner", this::relieve);
    }

    private static Store.Table invites(Call call) {
        return call.store().table("partner_invites", "id");
    }

    private static boolean hasPartner(JsonObject user) {
        return !Store.text(user, "partner_id").isEmpty();
    }

    /** Invites the user with that phone to be the partner; the invitee gets a notice. */
    private Object invite(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        String phone = LoginRoutes.phone(call);
        JsonObject other = call.accounts().byPhone(phone);
        if (other == null) {
            throw ApiError.fail("该手机号尚未注册浪漫记录");
        }
        String otherUid = Catalogue.uidOf(other);
        if (other == user) {
            throw ApiError.fail("不能邀请自己");
        }
        if (hasPartner(user)) {
            throw ApiError.fail("您已有伴侣，请先解除绑定");
        }
        if (hasPartner(other)) {
            throw ApiError.fail("对方已有伴侣");
        }
        if (invites(call).find(i -> uid.equals(Store.text(i, "uid")) && otherUid.equals(Store.text(i, "to_uid"))
                && Store.number(i, "status") == WAITING) != null) {
            throw ApiError.fail("已向对方发送过邀请，请等待对方同意");
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", uid);
        invite.addProperty("to_uid", otherUid);
        invite.addProperty("status", WAITING);
        invite.addProperty("create_time", Accounts.now());
        invites(call).insert(invite);
        Orders.notify(call, otherUid, 5, "伴侣邀请", Store.text(user, "nickname") + "向您发送了伴侣邀请", uid);
        return null;
    }

    /** The user and partner (PartnerEntity.user) and the invitations waiting for the user. */
    private Object index(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        JsonObject me = new JsonObject();
        me.addProperty("nickname", Store.text(user, "nickname"));
        me.addProperty("head_url", Store.text(user, "head_url"));
        JsonObject partner = call.accounts().byUid(Store.text(user, "partner_id"));
        me.addProperty("partner_id", partner == null ? "" : Catalogue.uidOf(partner));
        me.addProperty("partner_nickname", partner == null ? "" : Store.text(partner, "nickname"));
        me.addProperty("partner_head_url", partner == null ? "" : Store.text(partner, "head_url"));
        JsonArray notices = new JsonArray();
        if (partner == null) {
            for (JsonObject invite : invites(call).list(i -> uid.equals(Store.text(i, "to_uid"))
                    && Store.number(i, "status") == WAITING)) {
                JsonObject inviter = call.accounts().byUid(Store.text(invite, "uid"));
                if (inviter == null) {
                    continue;
                }
                JsonObject notice = new JsonObject();
                notice.addProperty("partner_id", Catalogue.uidOf(inviter));
                notice.addProperty("partner_nickname", Store.text(inviter, "nickname"));
                notices.add(notice);
            }
        }
        JsonObject entity = new JsonObject();
        entity.add("user", me);
        entity.add("notice", notices);
        return entity;
    }

    /** The waiting invitation of that inviter to the user, refused when there is none. */
    private static JsonObject waitingInvite(Call call, String uid) {
        String inviter = call.required("partner_id", "缺少邀请");
        JsonObject invite = invites(call).find(i -> inviter.equals(Store.text(i, "uid"))
                && uid.equals(Store.text(i, "to_uid")) && Store.number(i, "status") == WAITING);
        if (invite == null) {
            throw ApiError.fail("该邀请已失效");
        }
        return invite;
    }

    /** Accepts an invitation: both rows name each other; the others of either become void. */
    private Object bind(Call call) {
        JsonObject user = call.user();
        String uid = Catalogue.uidOf(user);
        JsonObject invite = waitingInvite(call, uid);
        JsonObject inviter = call.accounts().byUid(Store.text(invite, "uid"));
        if (hasPartner(user)) {
            throw ApiError.fail("您已有伴侣，请先解除绑定");
        }
        if (inviter == null || hasPartner(inviter)) {
            invite.addProperty("status", VOID);
            throw ApiError.fail("对方已有伴侣");
        }
        String inviterUid = Catalogue.uidOf(inviter);
        user.addProperty("partner_id", inviterUid);
        inviter.addProperty("partner_id", uid);
        invite.addProperty("status", ACCEPTED);
        for (JsonObject other : invites(call).list(i -> i != invite && Store.number(i, "status") == WAITING
                && (uid.equals(Store.text(i, "uid")) || uid.equals(Store.text(i, "to_uid"))
                || inviterUid.equals(Store.text(i, "uid")) || inviterUid.equals(Store.text(i, "to_uid"))))) {
            other.addProperty("status", VOID);
        }
        Orders.notify(call, inviterUid, 5, "伴侣绑定成功", Store.text(user, "nickname") + "接受了您的伴侣邀请", uid);
        return null;
    }

    private Object refuse(Call call) {
        JsonObject user = call.user();
        JsonObject invite = waitingInvite(call, Catalogue.uidOf(user));
        invite.addProperty("status", REFUSED);
        Orders.notify(call, Store.text(invite, "uid"), 5, "伴侣邀请被拒绝",
                Store.text(user, "nickname") + "拒绝了您的伴侣邀请", Catalogue.uidOf(user));
        return null;
    }

    /** Ends the partnership on both rows. */
    private Object relieve(Call call) {
        JsonObject user = call.user();
        if (!hasPartner(user)) {
            throw ApiError.fail("您还没有伴侣");
        }
        JsonObject partner = call.accounts().byUid(Store.text(user, "partner_id"));
        user.addProperty("partner_id", "");
        if (partner == null) {
            return null;
        }
        partner.addProperty("partner_id", "");
        Orders.notify(call, Catalogue.uidOf(partner), 5, "伴侣关系已解除",
                Store.text(user, "nickname") + "解除了与您的伴侣关系", Catalogue.uidOf(user));
        return null;
    }
}
