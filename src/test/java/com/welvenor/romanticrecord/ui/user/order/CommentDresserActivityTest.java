/*
 * Reviews a dresser after a dress-up order has been installed and its receipt confirmed, reaching
 * the review screen through the order detail's review button. One test rates four stars, writes
 * text, adds two pictures and submits, then waits for the server's worker_comments row and checks
 * its fields, the order's status and that both screens close. The other submits nothing and
 * expects a prompt, with the screen left open.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.app.Activity;
import android.os.Bundle;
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

/** Reviewing the dresser of a confirmed dress-up order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CommentDresserActivityTest {

    /** A confirmed order's detail, then its "去评价". */
    private static Activity[] open(UserInfoEntity customer, UserInfoEntity dresser) {
        // Sets up an installed order for the dresser at price 900, then confirms receipt through
        // the API so the detail offers its review button.
        String id = Commerce.dressInstalled(customer, dresser, "900");
        Commerce.check(Commerce.api().confirmReceipt(id).blockingFirst());
        Bundle extras = new Bundle();
        extras.putString("orderId", id);
        Activity detail = Commerce.open(DressUpOrderDetailActivity.class, extras);
        assertTrue(Commerce.shows(detail, "去评价"));
        Commerce.tap(detail, R.id.tv_order_function2, 0);
        Activity screen = Commerce.next(detail);
        assertTrue(screen instanceof CommentDresserActivity);
        // Both screens are returned because submitting is expected to finish the detail as well as
        // the review screen.
        return new Activity[]{detail, screen};
    }

    @Test
    public void reviewsTheDresserWithStarsTextAndPictures() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        Activity[] screens = open(customer, dresser);
        Activity screen = screens[1];

        Commerce.rate(Commerce.views(screen.getWindow().getDecorView(), R.id.rb_star_server).get(0), 4);
        Commerce.type(Commerce.views(screen.getWindow().getDecorView(), R.id.et_content).get(0), "布置得很用心，准时完工");
        ViewGroup pictures = (ViewGroup) Commerce.views(screen.getWindow().getDecorView(), R.id.rv_pic).get(0);
        // The test treats the last child of the picture list as the add tile; clicking it brings
        // up the source choice.
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Commerce.tapShown("图片");
        Commerce.pick(screen, Commerce.picture("room1"), Commerce.picture("room2"));

        Commerce.tap(screen, R.id.tv_right_view, 0);
        // Waits up to 10000 ms until exactly one comment row names this dresser, so a duplicate
        // submit would fail the check.
        assertTrue(AppHost.settleUntil(() -> AppHost.server().store().table("worker_comments", "id")
                .list(c -> dresser.getUid().equals(Store.text(c, "worker_uid"))).size() == 1, 10000));
        JsonObject rating = AppHost.server().store().table("worker_comments", "id")
                .find(c -> dresser.getUid().equals(Store.text(c, "worker_uid")));
        assertEquals(4, Store.number(rating, "level"));
        assertEquals("布置得很用心，准时完工", Store.text(rating, "content"));
        assertEquals(2, rating.getAsJsonArray("imgs").size());
        assertEquals(9, Store.number(Commerce.row("dress_orders", "id", Store.text(rating, "order_id")), "status"));
        assertTrue(screen.isFinishing());
        assertTrue(screens[0].isFinishing());
    }

    @Test
    public void anEmptyReviewIsRefused() {
        UserInfoEntity dresser = Commerce.dresser("阿美装扮");
        UserInfoEntity customer = Commerce.user();
        Activity screen = open(customer, dresser)[1];

        Commerce.tap(screen, R.id.tv_right_view, 0);
        assertTrue(Commerce.toasted("请输入评价内容"));
        assertFalse(screen.isFinishing());
    }
}
