/*
 * Reviews a received goods order from the order list, with one star bar and text box per item. One
 * test rates and describes two items, adds two pictures to the first only, submits, and waits for
 * both goods_comments rows for the order before checking them and the order's status. The other
 * submits an empty review and expects a prompt, an open screen and an unchanged status.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviewing the goods of a received order: stars, text and pictures per item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MineCommentActivityTest {

    /** From my orders, the received order's "去评价". */
    private static Activity open() {
        // Opens the list, waits for its pager to show the review button and taps the first one;
        // each test makes a single received order, so that is the order under test.
        Activity list = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.pageShows(list, R.id.vp_content, "去评价"));
        Commerce.tapText(list, "去评价");
        Activity screen = Commerce.next(list);
        assertTrue(screen instanceof MineCommentActivity);
        return screen;
    }

    private static List<JsonObject> comments(String orderId) {
        return AppHost.server().store().table("goods_comments", "id")
                .list(c -> orderId.equals(Store.text(c, "order_id")));
    }

    @Test
    public void reviewsEachItemWithStarsTextAndPictures() {
        UserInfoEntity user = Commerce.user();
        // The order holds goods 117 and 118, giving two review rows in item order.
        String id = Commerce.received(user, "117", "118");
        Activity screen = open();

        List<View> stars = Commerce.views(screen.getWindow().getDecorView(), R.id.rb_star_server);
        List<View> texts = Commerce.views(screen.getWindow().getDecorView(), R.id.et_content);
        assertEquals(2, texts.size());
        Commerce.rate(stars.get(0), 5);
        Commerce.rate(stars.get(1), 3);
        Commerce.type(texts.get(0), "巧克力口味很好，包装精美");
        Commerce.type(texts.get(1), "还可以，物流快");

        // Only the first item's picture list is used, so the second comment's imgs stays empty.
        ViewGroup pictures = (ViewGroup) Commerce.views(screen.getWindow().getDecorView(), R.id.rv_pic).get(0);
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Commerce.tapShown("图片");
        Commerce.pick(screen, Commerce.picture("candy1"), Commerce.picture("candy2"));

        Commerce.tap(screen, R.id.tv_right_view, 0);
        // On timeout the failure shows the last toast and the visible texts; the checks below take
        // the rows in item order.
        assertTrue(Commerce.toast() + AppHost.visibleTexts(screen), AppHost.settleUntil(() -> comments(id).size() == 2, 10000));
        List<JsonObject> comments = comments(id);
        assertEquals(5, Store.number(comments.get(0), "level"));
        assertEquals("巧克力口味很好，包装精美", Store.text(comments.get(0), "content"));
        assertEquals(2, comments.get(0).getAsJsonArray("imgs").size());
        assertTrue(comments.get(0).getAsJsonArray("imgs").get(0).getAsString().startsWith("http"));
        assertEquals(3, Store.number(comments.get(1), "level"));
        assertEquals(0, comments.get(1).getAsJsonArray("imgs").size());
        // The reviewed order's status reads 9, while the refused case below keeps it at 3.
        assertEquals(9, Store.number(Commerce.row("orders", "order_id", id), "status"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyReviewIsRefused() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.received(user, "119");
        Activity screen = open();

        Commerce.tap(screen, R.id.tv_right_view, 0);
        assertTrue(Commerce.toasted("请输入评价内容"));
        assertFalse(screen.isFinishing());
        assertEquals(3, Store.number(Commerce.row("orders", "order_id", id), "status"));
    }
}
