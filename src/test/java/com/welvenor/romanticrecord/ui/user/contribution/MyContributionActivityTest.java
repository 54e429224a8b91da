/*
 * Checks the contribution screen's commission, fans and order-income tabs against data built
 * through Commerce helpers. inviter() builds a two-level invite tree with two received candy-box
 * orders and then acts as the top user. The tests open MyContributionActivity, read the texts of
 * the current ViewPager page, and work its pickers by tapping a field, turning the wheel and
 * confirming.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.romanticrecord.ui.user.order.DressUpOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My contribution: the commissions, the dresser's order income, my fans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyContributionActivityTest {

    /**
     * The user invited 小红 and 小明; 小红 invited 小刚. 小红 and 小刚 each bought and received a
     * candy box: the user earns a consumer commission from 小红 and a recommendation one from 小刚.
     */
    static UserInfoEntity inviter() {
        UserInfoEntity me = Commerce.user();
        UserInfoEntity red = Commerce.user();
        Commerce.name(red, "小红");
        Commerce.invitedBy(red, me);
        UserInfoEntity ming = Commerce.user();
        Commerce.name(ming, "小明");
        Commerce.invitedBy(ming, me);
        UserInfoEntity gang = Commerce.user();
        Commerce.name(gang, "小刚");
        Commerce.invitedBy(gang, red);
        // Each buyer acts as itself when receiving. The helper then switches back to the inviter,
        // so the screen opens as that user.
        Commerce.as(red);
        Commerce.received(red, "117");
        Commerce.as(gang);
        Commerce.received(gang, "117");
        Commerce.as(me);
        return me;
    }

    @Test
    public void showsTheCommissionsOfEachKind() {
        inviter();
        Activity screen = Commerce.open(MyContributionActivity.class, null);
        // consumer 5% and recommendation 2% of 199.00
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "13.93"));
        List<String> texts = Commerce.pageTexts(screen, R.id.vp_content);
        assertTrue(texts.contains("小红"));
        assertTrue(texts.contains("小刚"));

        Commerce.tapInPage(screen, R.id.vp_content, R.id.tv_type);
        // Wheel position 2 is expected to pick the recommendation kind. Only 小刚's 3.98 stays, and
        // 小红's consumer row drops out.
        Commerce.turnWheel(2);
        Commerce.tapShown("确定");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "3.98"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("小红"));

        // another month picked keeps the kind's total
        Commerce.tapInPage(screen, R.id.vp_content, R.id.tv_month);
        // Confirming the month picker without turning it keeps its current choice. The page must
        // still filter by the picked kind, showing 3.98 and never the combined 13.93.
        Commerce.tapShown("确定");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "3.98"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("13.93"));
    }

    @Test
    public void showsMyFansAndOpensOne() {
        inviter();
        Activity screen = Commerce.open(MyContributionActivity.class, null);
        Commerce.tapText(screen, "我的粉丝");
        // Only direct invitees count as fans: 小明 and 小红 show, but 小刚, invited by 小红, does not.
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "小明"));
        List<String> texts = Commerce.pageTexts(screen, R.id.vp_content);
        assertTrue(texts.contains("小红"));
        assertFalse(texts.contains("小刚"));

        Commerce.tapInPage(screen, R.id.vp_content, R.id.tv_type);
        // Wheel position 1 filters to fans marked 已开单. 小明 bought nothing, so he drops out.
        Commerce.turnWheel(1);
        Commerce.tapShown("确定");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "已开单"));
        // The list reloads asynchronously, so the test waits up to 5000 ms for 小明 to go. The
        // wait's result is ignored, and the next assert gives the verdict.
        AppHost.settleUntil(() -> !Commerce.pageTexts(screen, R.id.vp_content).contains("小明"), 5000);
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("小明"));

        Commerce.tapText(Commerce.page(screen, R.id.vp_content), "小红");
        Activity fan = Commerce.next(screen);
        assertTrue(fan instanceof FansMainActivity);
    }

    @Test
    public void showsTheDressersOrderIncomeAndOpensTheOrder() {
        // This test skips inviter(). A dresser shop and a customer build one dress-up order with
        // amount "900", receipt is confirmed, and the dresser then acts to view its income.
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        Commerce.name(customer, "王女士");
        String id = Commerce.dressInstalled(customer, dresser, "900");
        Commerce.check(Commerce.api().confirmReceipt(id).blockingFirst());
        Commerce.as(dresser);

        Activity screen = Commerce.open(MyContributionActivity.class, null);
        Commerce.tapText(screen, "订单明细");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "王女士"));
        Commerce.tapText(Commerce.page(screen, R.id.vp_content), "王女士");
        // The tapped row must start the dress-up order detail with the same order id the helper
        // returned.
        Intent order = Commerce.nextIntent(screen);
        assertEquals(DressUpOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(id, order.getStringExtra("orderId"));
    }
}
