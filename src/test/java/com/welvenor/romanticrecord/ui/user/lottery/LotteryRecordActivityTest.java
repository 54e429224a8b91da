/*
 * Checks the prize record screen and the delivery form reached from it. prize() writes a draw
 * record straight into the server store, unfilled and stamped with the current time, and returns
 * its id. The tests open LotteryRecordActivity and switch its status tabs. For a prize to deliver,
 * they fill WinningInputActivity and read the stored record back.
 */
package com.welvenor.romanticrecord.ui.user.lottery;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.lottery.WinningInputActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Accounts;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My prize records, and the delivery information of a prize. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LotteryRecordActivityTest {

    /** A prize the lottery page drew for the user: type 0 a thing to deliver, else coins or a coupon. */
    private static String prize(UserInfoEntity user, int type, String remark) {
        // is_write 0 marks the delivery form as not yet filled. Submitting the form is expected to
        // set it to 1.
        JsonObject record = new JsonObject();
        record.addProperty("uid", user.getUid());
        record.addProperty("type", type);
        record.addProperty("is_write", 0);
        record.addProperty("remark", remark);
        record.addProperty("create_time", Accounts.now());
        // insert returns the stored row, and its id is read back as text.
        return Store.text(AppHost.server().store().table("draw_records", "id").insert(record), "id");
    }

    @Test
    public void showsMyPrizesByWhetherTheyAreTaken() {
        UserInfoEntity user = Commerce.user();
        // The type-1 prize is expected to show as 已发放. The type-0 prize waits for the form and
        // offers 填写领奖信息.
        prize(user, 1, "100积分");
        prize(user, 0, "婚礼抱枕");

        Activity screen = Commerce.open(LotteryRecordActivity.class, null);
        // The first tab lists both records. 未领取 keeps only the one waiting for the form, and 已领取
        // keeps only the issued one.
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "填写领奖信息"));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains("已发放"));
        Commerce.tapText(screen, "未领取");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "填写领奖信息"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("已发放"));
        Commerce.tapText(screen, "已领取");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "已发放"));
    }

    @Test
    public void entersWhereAPrizeIsSent() {
        UserInfoEntity user = Commerce.user();
        String id = prize(user, 0, "婚礼抱枕");

        Activity screen = Commerce.open(LotteryRecordActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "填写领奖信息"));
        Commerce.tapText(screen, "填写领奖信息");
        Activity input = Commerce.next(screen);
        assertTrue(input instanceof WinningInputActivity);

        Commerce.type(input.findViewById(R.id.etName), "李四");
        // Submitting with only a name fails on the missing gender first.
        Commerce.tap(input, R.id.tv_confirm_submit, 0);
        assertTrue(Commerce.toasted("请选择性别"));
        Commerce.tap(input, R.id.tv_select_gender, 0);
        // Picking 女 is expected to be stored as sex 2.
        Commerce.tapShown("女");
        Commerce.type(input.findViewById(R.id.etPhone), "13312345678");
        Commerce.tap(input, R.id.tv_area, 0);
        // The area picker is given 1500 ms to settle before its 确定 is tapped. Its current choice
        // is accepted, so the area is only checked to be non-empty.
        AppHost.settle(1500);
        Commerce.tapShown("确定");
        Commerce.type(input.findViewById(R.id.etAddress), "人民路8号");
        Commerce.tap(input, R.id.tv_confirm_submit, 0);

        JsonObject record = Commerce.row("draw_records", "id", id);
        // The submit reaches the store asynchronously, so the test waits up to 5000 ms for
        // is_write to turn 1 before reading the other fields.
        AppHost.settleUntil(() -> Store.number(record, "is_write") == 1, 5000);
        assertEquals("李四", Store.text(record, "name"));
        assertEquals(2, Store.number(record, "sex"));
        assertEquals("13312345678", Store.text(record, "tel"));
        assertFalse(Store.text(record, "area").isEmpty());
        assertEquals("人民路8号", Store.text(record, "address"));
        // A successful submit must close the form.
        assertTrue(input.isFinishing());
    }
}
