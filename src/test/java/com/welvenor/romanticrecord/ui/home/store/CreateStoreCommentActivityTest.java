/*
 * Writes a store review end to end. It opens a store from the home page, rates it, types text,
 * adds two pictures, a video and one related goods item, then publishes. It then finds the review
 * on the store's review tab and under its picture and video filters. The server's stored comment
 * is checked for a video of the written size. A second test publishes without stars and then
 * without text, and the screen only toasts and stays open.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsCommentDetailActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Writing a store review: stars, text, pictures and a related goods item, then the review on the store's page. */
@RunWith(RobolectricTestRunner.class)
public class CreateStoreCommentActivityTest {

    /** Touches the rating bar on its n-th star. */
    static void rate(Activity screen, int stars) {
        View bar = screen.findViewById(R.id.rb_star_server);
        // Aims at the middle of star n, taking each star as 20 dp wide. With no left padding and
        // density 2, four stars give 3.5 × 40 = 140 px.
        float x = bar.getPaddingLeft() + (stars - 0.5f) * 20 * bar.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap, 5 px down into the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** A video of 2048 bytes on the device. */
    static String video() throws IOException {
        // The file goes in the app's external cache directory; each call truncates and rewrites
        // it.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "review.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the length matters, because the stored upload is later expected to be exactly
            // 2048 bytes.
            out.write(new byte[2048]);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void writesAReviewWithPicturesAVideoAndARelatedGoodsItem() throws IOException {
        StoreSteps.signUp();
        Activity stores = StoreSteps.storesFromHome();
        StoreSteps.scrollTo((RecyclerView) stores.findViewById(R.id.rv_set_meal), "喜结良缘婚礼策划");
        StoreSteps.tapRow(stores, "喜结良缘婚礼策划");
        Activity store = StoreSteps.next(stores);
        tap(store, "写评价");
        Activity write = StoreSteps.next(store);
        assertTrue(write instanceof CreateStoreCommentActivity);
        assertTrue(shows(write, "还可选择2件关联商品"));

        rate(write, 4);
        ((EditText) write.findViewById(R.id.et_content)).setText("策划师很细心，现场布置和方案一模一样，推荐！");
        RecyclerView pictures = write.findViewById(R.id.rv_pic);
        StoreSteps.tapRow(pictures, 0);
        StoreSteps.tapInDialog("图片");
        StoreSteps.pickPictures(write, StoreSteps.picture("review-1"), StoreSteps.picture("review-2"));
        // The two pictures plus one more row give three rows; that last row, at index 2, is tapped
        // to add the video.
        assertEquals(3, StoreSteps.rows(pictures).size());
        StoreSteps.tapRow(pictures, 2);
        StoreSteps.tapInDialog("视频");
        StoreSteps.pickFile(write, video());

        tap(write, R.id.tv_select_related_goods);
        Activity related = StoreSteps.next(write);
        assertTrue(related instanceof RelatedStoreGoodsActivity);
        StoreSteps.tapRow(related, "婚礼跟拍 双机位");
        assertTrue(related.isFinishing());
        // The picker has finished itself; returnResult hands its result to the writing screen,
        // which then shows the goods item.
        StoreSteps.returnResult(related, write);
        assertTrue(shows(write, "婚礼跟拍 双机位"));

        tap(write, "发布");
        // Waits up to 30 s for the screen to finish after publishing.
        AppHost.settleUntil(write::isFinishing, 30000);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        tap(store, "评价");
        AppHost.settle(1000);
        assertTrue(shows(store, "策划师很细心，现场布置和方案一模一样，推荐！"));
        StoreSteps.tapRow(store, "策划师很细心，现场布置和方案一模一样，推荐！");
        // Tapping the review opens the comment detail with shop id "2", and tapping its goods row
        // opens item "4".
        Intent detail = shadowOf(store).getNextStartedActivity();
        assertEquals(GoodsCommentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("shopId"));
        StoreSteps.tapRow(store, "婚礼跟拍 双机位");
        Intent goods = shadowOf(store).getNextStartedActivity();
        assertEquals(GoodsDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4", goods.getStringExtra("item_id"));
        tap(store, R.id.tv_has_pic);
        assertTrue(shows(store, "策划师很细心，现场布置和方案一模一样，推荐！"));
        tap(store, R.id.tv_has_video);
        assertTrue(shows(store, "策划师很细心，现场布置和方案一模一样，推荐！"));
        // Finds the new comment in the server's shop_comments table by its text prefix, then
        // checks that the uploaded file kept all 2048 bytes.
        String videoUrl = AppHost.server().store().table("shop_comments", "commet_id")
                .find(c -> c.get("content").getAsString().startsWith("策划师很细心")).get("video_url").getAsString();
        assertEquals(2048, ExpSteps.stored(videoUrl).length);
    }

    @Test
    public void asksForTheStarsAndTheText() {
        StoreSteps.signUp();
        CreateStoreCommentActivity write = StoreSteps.open(CreateStoreCommentActivity.class, "shopId", "3");

        tap(write, "发布");
        // Stars are checked before text, so the star prompt comes first and the text prompt only
        // once a rating is set.
        assertEquals("请先选择星级", ShadowToast.getTextOfLatestToast());
        rate(write, 5);
        tap(write, "发布");
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());
    }
}
