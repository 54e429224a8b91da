/*
 * Drives the custom dress-up request form under Robolectric and checks what it shows, what it
 * rejects and what order the server stores. Each test signs a user up, then stores an address
 * through the user API before any screen opens, because the form displays that address's contact
 * name. The photo test goes from the home screen entry through the scene picker, both photo
 * pickers and the date dialog to the result screen and on to the order list. The other tests open
 * the form directly to check an order without photos and the length validation.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Requesting a custom dress-up: address, scene, date, photos of the place and of the wish, size and cost. */
@RunWith(RobolectricTestRunner.class)
public class CustomDressUpActivityTest {

    /**
     * Blocks on blockingFirst so the address already exists on the server when the form loads; the
     * two trailing arguments are passed as null.
     */
    static void addAddress() {
        RetrofitApiFactory.createApi(UserApi.class).addAddressList("林小雨", "13912345678", "110000", "110100",
                "110105", "建国路88号", "1", null, null).blockingFirst();
    }

    /**
     * Sets the field's text directly instead of typing, so the form reads the value only when it
     * is submitted.
     */
    private static void text(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void requestsACustomDressUpWithPhotos() {
        StoreSteps.signUp();
        addAddress();
        Activity main = AppHost.launch();
        tap(main, "定制装扮");
        Activity form = StoreSteps.next(main);
        assertTrue(form instanceof CustomDressUpActivity);
        assertTrue(shows(form, "林小雨"));

        tap(form, R.id.tv_select_scenes);
        StoreSteps.pick(1);
        assertTrue(shows(form, "婚礼现场"));
        // Tapping row 0 of the list inside the place-photo frame opens the picker, and pickFile
        // returns one picture to it; the stored order later holds exactly one scene image from
        // this step.
        StoreSteps.tapRow(StoreSteps.listIn(form.findViewById(R.id.fl_photo_locale)), 0);
        StoreSteps.pickFile(form, StoreSteps.picture("place"));
        // The same two steps on the wish-photo frame fill the effect images, which the order later
        // counts as one.
        StoreSteps.tapRow(StoreSteps.listIn(form.findViewById(R.id.fl_photo_result)), 0);
        StoreSteps.pickFile(form, StoreSteps.picture("wish"));
        text(form, R.id.et_length, "4");
        text(form, R.id.et_width, "3");
        tap(form, R.id.rb_combo);
        text(form, R.id.et_accept_cost, "3000");
        text(form, R.id.et_need, "粉色系，多一些气球");

        // The first submit has no install date yet, so it is expected to stop with the date toast
        // instead of moving on.
        tap(form, R.id.tv_wait_change_price);
        // Keeps the looper running until that toast is the latest one or 30000 ms pass, so the
        // assertion below fails on a timeout instead of hanging.
        AppHost.settleUntil(() -> "请选择安装日期".equals(ShadowToast.getTextOfLatestToast()), 30000);
        assertEquals("请选择安装日期", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.tv_select_install_date);
        // Confirms the date dialog with whatever date it preselects.
        StoreSteps.tapInDialog("确定");

        tap(form, R.id.tv_wait_change_price);
        Activity result = StoreSteps.next(form);
        assertTrue(result instanceof RequestCustomResultActivity);
        assertTrue(shows(result, "需求提交成功"));
        // Reads page 0 of the dress-up orders with a page size of 10 and takes its first row as
        // the order just sent.
        DressOrderEntity order = RetrofitApiFactory.createApi(OrderApi.class).getDressUpAllOrder(0, 10, null, null)
                .blockingFirst().getData().getList().get(0);
        assertEquals("婚礼现场", order.getScene_name());
        assertEquals(1, order.getScene_img_url().size());
        assertEquals(1, order.getEffect_img_url().size());

        tap(result, "查看订单");
        // The tap only queues an intent in Robolectric; getNextStartedActivity reads that intent
        // without starting the order screen.
        Intent orders = shadowOf(result).getNextStartedActivity();
        assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());
    }

    @Test
    public void requestsACustomDressUpWithoutPhotos() {
        StoreSteps.signUp();
        addAddress();
        CustomDressUpActivity form = StoreSteps.open(CustomDressUpActivity.class);
        tap(form, R.id.tv_select_scenes);
        StoreSteps.pick(1);
        text(form, R.id.et_length, "4");
        text(form, R.id.et_width, "3");
        text(form, R.id.et_accept_cost, "3000");
        tap(form, R.id.tv_select_install_date);
        StoreSteps.tapInDialog("确定");

        tap(form, R.id.tv_wait_change_price);
        assertTrue(StoreSteps.next(form) instanceof RequestCustomResultActivity);
        DressOrderEntity order = RetrofitApiFactory.createApi(OrderApi.class).getDressUpAllOrder(0, 10, null, null)
                .blockingFirst().getData().getList().get(0);
        // With no photos picked the scene image list comes back empty rather than null, so size()
        // gives 0.
        assertEquals(0, order.getScene_img_url().size());
    }

    @Test
    public void asksForTheSizeFirst() {
        StoreSteps.signUp();
        addAddress();
        CustomDressUpActivity form = StoreSteps.open(CustomDressUpActivity.class);

        tap(form, R.id.tv_wait_change_price);
        // With every field empty, the length is the first thing the form checks and reports.
        assertEquals("请输入长度", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForTheLengthAgainWhenItIsNoNumber() {
        StoreSteps.signUp();
        addAddress();
        CustomDressUpActivity form = StoreSteps.open(CustomDressUpActivity.class);
        // "." is not a number, so the form must report the length again even though width and cost
        // are filled.
        text(form, R.id.et_length, ".");
        text(form, R.id.et_width, "3");
        text(form, R.id.et_accept_cost, "3000");

        tap(form, R.id.tv_wait_change_price);
        assertEquals("请输入长度", ShadowToast.getTextOfLatestToast());
        // No intent was queued, so the form stayed open and still shows the address contact
        // asserted below.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(shows(form, "林小雨"));
    }
}
