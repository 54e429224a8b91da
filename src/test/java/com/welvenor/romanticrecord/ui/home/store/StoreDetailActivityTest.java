/*
 * Robolectric tests of the store page, opened with a "shopId" extra. They cover the header and its
 * goods, works and dynamics tabs, the notice dialog with its web page, the coupon dialog fragment,
 * and the video list leading to the player. They also cover booking a visit, refusing a second
 * booking, and the review button tapped before the store has loaded. Each test calls
 * StoreSteps.signUp, opens the page and drives it by taps. Results are read from views, started
 * intents, the latest toast or dialog, and the bookings StoreSteps reports.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsCouponDialogFragment;
import com.welvenor.romanticrecord.ui.widget.dialog.StoreNoticeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A store: its tabs, notice, coupons, videos and reviews, and booking a visit. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {

    @Test
    public void showsTheStoreAndItsGoodsWorksAndDynamicsTabs() {
        StoreSteps.signUp();
        // Store "1" is the store whose goods, works and dynamics are checked below.
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "1");

        assertTrue(shows(store, "花语婚纱摄影"));
        assertTrue(shows(store, "韩式浪漫婚纱照套餐（含20张精修）"));
        assertTrue(shows(store, "森系外景婚纱照 一天双景"));
        // Tabs are switched by tapping their labels, and each check after a tap is on text the new
        // tab shows.
        tap(store, "作品");
        assertTrue(shows(store, "韩式内景 | 白色系"));
        tap(store, "动态");
        assertTrue(shows(store, "本周新增秋季外景路线"));
    }

    @Test
    public void opensTheNoticeAndTheCoupons() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "1");

        tap(store, R.id.rl_notice);
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice must come up as a showing StoreNoticeDialog. Its WebView's URL is checked
        // only by its ending, a page named after the store id.
        assertTrue(notice instanceof StoreNoticeDialog && notice.isShowing());
        WebView page = notice.findViewById(R.id.wv_notice);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("welvenor/shop/notice-1.html"));
        notice.dismiss();

        tap(store, R.id.ll_coupon);
        // The coupon dialog fragment is added under the tag "StoreDetailActivity", so it is looked
        // up by that tag.
        Fragment coupons = store.getSupportFragmentManager().findFragmentByTag("StoreDetailActivity");
        assertTrue(coupons instanceof GoodsCouponDialogFragment);
        // The amount is searched among the texts of the fragment's own dialog window, not the
        // activity's window.
        assertTrue(StoreSteps.texts(((GoodsCouponDialogFragment) coupons).getDialog().getWindow().getDecorView())
                .toString().contains("300"));
    }

    @Test
    public void listsTheStoreVideosAndPlaysOne() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "1");

        tap(store, R.id.tv_more);
        Activity videos = StoreSteps.next(store);
        assertTrue(videos instanceof StoreVideoActivity);
        // Row 0 of the video list is tapped. The player is not launched; only the intent it would
        // get is read.
        StoreSteps.tapRow((RecyclerView) videos.findViewById(R.id.rv_video), 0);
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoPlayer2Activity.class.getName(), player.getComponent().getClassName());
        // The video reaches the player as the "videoUrl" extra, checked by its ending.
        assertTrue(player.getStringExtra("videoUrl").endsWith("welvenor/video/shop-1-intro.mp4"));
    }

    @Test
    public void booksAVisit() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "2");

        tap(store, R.id.tv_reservation_business);
        Activity result = StoreSteps.next(store);
        assertTrue(result instanceof ReservationResultActivity);
        // The result screen gets the store's name through the "shopName" extra, here for store
        // "2".
        assertEquals("喜结良缘婚礼策划", result.getIntent().getStringExtra("shopName"));
        assertTrue(shows(result, "预约成功"));
        assertEquals("喜结良缘婚礼策划", StoreSteps.bookings().get(0).getShop_name());

        // A second tap on the same page must not book again; the toast says the store is already
        // booked.
        tap(store, R.id.tv_reservation_business);
        assertEquals("您已预约该商家，请等待商家联系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForTheStoreWhenReviewingBeforeItHasLoaded() {
        StoreSteps.signUp();
        Activity store;
        // The server's tables are held (its handlers wait for them), so no reply comes before the
        // tap.
        synchronized (AppHost.server().store()) {
            // The page is started and the review button tapped while the lock is held, so the tap
            // comes before any store data has arrived.
            store = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class)
                    .putExtra("shopId", "1"));
            store.findViewById(R.id.iv_comment).performClick();
        }
        // The toast was raised by that early tap, and it is read after the lock is released.
        assertEquals("缺少店铺参数", ShadowToast.getTextOfLatestToast());
        // settleUntil waits, with 5000 as its limit, until the store name shows, which marks that
        // the held reply has arrived.
        AppHost.settleUntil(() -> shows(store, "花语婚纱摄影"), 5000);
        assertTrue(shows(store, "花语婚纱摄影"));
        // Once the store has loaded, the same button starts the review screen, passing the store
        // id "1" as "shopId".
        tap(store, R.id.iv_comment);
        Intent review = shadowOf(store).getNextStartedActivity();
        assertEquals(CreateStoreCommentActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("1", review.getStringExtra("shopId"));
    }
}
