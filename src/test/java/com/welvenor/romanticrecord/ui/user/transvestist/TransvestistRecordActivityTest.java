/*
 * Tests the dresser application form on a tall screen. A verified user fills every field through
 * fillTheFields and adds works. The tests check the server's worker_applications row, including an
 * extra material upload stored as other_url. They also check that the form refuses to submit
 * without works, and that the back arrow closes the screen without validating. Server effects are
 * awaited with settleUntil on the store, since the submission is asynchronous.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The dresser application form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TransvestistRecordActivityTest {

    @Test
    public void submitsTheApplicationWithWorks() {
        UserInfoEntity user = Commerce.user();
        // Each test marks the user as verified before opening the form.
        Commerce.verified(user);
        Activity screen = Commerce.open(TransvestistRecordActivity.class, null);

        // Submitting the empty form is stopped first by the name check.
        Commerce.tap(screen, R.id.right_setting, 0);
        assertTrue(Commerce.toasted("请输入姓名"));

        fillTheFields(screen);
        // The add cell is the parent of the last ivPic in fl_photo_up, so the click goes to the
        // parent rather than the image.
        List<View> cells = Commerce.views(screen.findViewById(R.id.fl_photo_up), R.id.ivPic);
        ((View) cells.get(cells.size() - 1).getParent()).performClick();
        // Two files chosen here become the two img_url entries checked below.
        Commerce.chooseFiles(screen, Commerce.picture("work1"), Commerce.picture("work2"));

        Commerce.tap(screen, R.id.right_setting, 0);
        // The row appears only after the upload and the request finish, so the test polls for it
        // for up to 10 seconds.
        assertTrue(AppHost.settleUntil(() -> AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid"))) != null, 10000));
        JsonObject application = AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid")));
        assertEquals("小林", Store.text(application, "name"));
        // These ids follow from the wheel choices in fillTheFields: the industry wheel turned by
        // three, and the type wheel confirmed without turning.
        assertEquals("4", Store.text(application, "industry_id"));
        assertEquals("11", Store.text(application, "type_id"));
        assertEquals("擅长气球和花艺布置", Store.text(application, "description"));
        assertEquals("110100", Store.text(application, "c_id"));
        assertEquals(2, application.getAsJsonArray("img_url").size());
        // A successful submit opens TransFinishActivity, which shows the submitted state.
        Activity finish = Commerce.next(screen);
        assertTrue(finish instanceof TransFinishActivity);
        assertTrue(Commerce.shows(finish, "您已成功提交！"));
    }

    @Test
    public void withoutAWorkPictureTheFormAsksForWorksAndSubmitsNothing() {
        UserInfoEntity user = Commerce.user();
        Commerce.verified(user);
        Activity screen = Commerce.open(TransvestistRecordActivity.class, null);
        fillTheFields(screen);

        // All other fields are valid here, so the missing works are the only reason for the
        // refusal.
        Commerce.tap(screen, R.id.right_setting, 0);

        assertTrue(Commerce.toasted("请上传作品"));
        AppHost.settle(1000);
        // After a one-second settle, no row for this uid may exist, which shows nothing was sent.
        assertNull(AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid"))));
    }

    @Test
    public void theMaterialOfTheAddButtonIsSentAsOtherUrl() {
        UserInfoEntity user = Commerce.user();
        Commerce.verified(user);
        Activity screen = Commerce.open(TransvestistRecordActivity.class, null);
        fillTheFields(screen);
        List<View> cells = Commerce.views(screen.findViewById(R.id.fl_photo_up), R.id.ivPic);
        ((View) cells.get(cells.size() - 1).getParent()).performClick();
        Commerce.chooseFiles(screen, Commerce.picture("work1"));
        // iv_add_data opens its own picker, separate from the works grid, for the material
        // picture.
        Commerce.tap(screen, R.id.iv_add_data, 0);
        Commerce.pick(screen, Commerce.picture("material"));
        // the material uploads at once, with nothing shown when it is done
        assertTrue(AppHost.settleUntil(() -> !ReflectionHelpers.<List<?>>getField(screen, "uploadImgList").isEmpty(),
                10000));

        Commerce.tap(screen, R.id.right_setting, 0);

        assertTrue(AppHost.settleUntil(() -> AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid"))) != null, 10000));
        JsonObject application = AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid")));
        // On failure, the message prints the whole stored row.
        assertTrue(application.toString(), application.has("other_url"));
        assertEquals(1, application.getAsJsonArray("other_url").size());
        // other_url holds full URLs under OSS_HOST. Removing the host leaves the object key, which
        // must have stored bytes.
        assertNotNull(AppHost.server().objects().bytes(application.getAsJsonArray("other_url").get(0).getAsString()
                .substring(OssUtils.OSS_HOST.length())));
    }

    /**
     * The order matters, because each tap on a selector opens a picker that the following call
     * answers, before the next field is tapped.
     */
    private static void fillTheFields(Activity screen) {
        Commerce.type(screen.findViewById(R.id.et_name), "小林");
        Commerce.type(screen.findViewById(R.id.et_phone), "13312345678");
        Commerce.type(screen.findViewById(R.id.et_introduce), "擅长气球和花艺布置");
        Commerce.tap(screen, R.id.tv_industry, 0);
        Commerce.turnWheel(3);
        Commerce.tapShown("确定");
        Commerce.tap(screen, R.id.tv_type, 0);
        Commerce.tapShown("确定");
        Commerce.tap(screen, R.id.tv_city, 0);
        // The place picker is answered with an empty query, and the resulting city id is what the
        // submission tests check as c_id.
        Commerce.pickPlace(screen, "");
    }

    @Test
    public void aTapOnTheBackArrowLeavesWithoutSubmitting() {
        Commerce.verified(Commerce.user());
        Activity screen = Commerce.open(TransvestistRecordActivity.class, null);
        View bar = screen.findViewById(R.id.rl_title_bar);
        View back = screen.findViewById(R.id.ll_back);

        // A finger on the arrow: the bar sends the touch to the view on top there.
        float x = back.getLeft() + back.getWidth() / 2f;
        float y = back.getTop() + back.getHeight() / 2f;
        // ll_back's left and top are relative to its parent, so these coordinates fall on the
        // arrow in the bar's space only while ll_back is a direct child of rl_title_bar. The up
        // event is stamped 50 ms after the down event.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(1000);

        assertTrue(screen.isFinishing());
        // No toast at all means leaving did not trigger any field validation.
        assertNull(ShadowToast.getLatestToast());
    }
}
