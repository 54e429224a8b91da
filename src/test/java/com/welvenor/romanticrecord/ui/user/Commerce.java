package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.FillOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the commerce tests: a user, orders placed and moved on through the server, taps. */
public final class Commerce {
    /** The pay password the tests set (the app sends its MD5). */
    public static final String PAY_PASSWORD = "123456";
    private static int counter;

    private Commerce() {
    }

    /** A new user of its own phone, signed in. */
    public static UserInfoEntity user() {
        UserInfoEntity user = TestSession.signUp(String.format("1330000%04d", ++counter));
        // the upload settings the app's start fetches (the screens here are opened directly)
        com.welvenor.baselibrary.support.utils.oss.OssUtils.initConfigure(RetrofitApiFactory
                .createApi(com.welvenor.baselibrary.repository.data.api.CommonApi.class).getOssConfigure(0)
                .blockingFirst().getData());
        return user;
    }

    /** The server's row of that table. */
    public static JsonObject row(String table, String key, String id) {
        return AppHost.server().store().table(table, key).get(id);
    }

    /** The server's row of the user. */
    public static JsonObject account(UserInfoEntity user) {
        return AppHost.server().accounts().byUid(user.getUid());
    }

    /** Gives the user money on the balance and a pay password. */
    public static void giveBalance(UserInfoEntity user, String amount) {
        JsonObject account = account(user);
        account.addProperty("balance", amount);
        account.addProperty("is_set_paypassword", 1);
        account.addProperty("pay_password", MD5.GetMD5Code(PAY_PASSWORD));
        user.setIs_set_paypassword(1);
        com.welvenor.baselibrary.repository.data.cache.UserInfoCache.put(user);
    }

    /** A delivery address of the user; returns its id. */
    public static String address(UserInfoEntity user) {
        JsonObject address = new JsonObject();
        address.addProperty("uid", user.getUid());
        address.addProperty("name", "张三");
        address.addProperty("tel", "13300009999");
        address.addProperty("full_name", "广东省深圳市南山区科技园1号");
        address.addProperty("c_name", "深圳市");
        address.addProperty("is_top", "1");
        return Store.text(AppHost.server().store().table("addresses", "maid").insert(address), "maid");
    }

    /** Places an unpaid order of one SKU (ivid) as the app's fill-order screen does; returns the order id. */
    public static String order(UserInfoEntity user, String... ivids) {
        List<FillOrderEntity.Good> goods = new ArrayList<>();
        for (String ivid : ivids) {
            FillOrderEntity.Good good = new FillOrderEntity.Good();
            good.setIvid(ivid);
            good.setNum(1);
            goods.add(good);
        }
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(goods);
        FillOrderEntity entity = new FillOrderEntity();
        entity.setAddress_id(address(user));
        entity.setSections(Collections.singletonList(section));
        BaseData<OrderPayEntity> reply = api().createOrder(entity).blockingFirst();
        check(reply);
        List<JsonObject> mine = AppHost.server().store().table("orders", "order_id")
                .list(o -> user.getUid().equals(Store.text(o, "uid")));
        return Store.text(mine.get(mine.size() - 1), "order_id");
    }

    /** Pays the unpaid order (goods or dress-up) with the user's balance, through the server. */
    public static void pay(UserInfoEntity user, String orderId) {
        BaseData<OrderPayEntity> payment = api().doGetPayEntity(orderId).blockingFirst();
        check(payment);
        giveBalance(user, "100000.00");
        check(api().updatePrice(payment.getData().getPay_order_no(), payment.getData().getPay_amount(),
                MD5.GetMD5Code(PAY_PASSWORD)).blockingFirst());
    }

    /** A paid order the shop has shipped (the buyer's reminder ships it at once). */
    public static String shipped(UserInfoEntity user, String... ivids) {
        String id = order(user, ivids);
        pay(user, id);
        check(api().remindOrder(id).blockingFirst());
        return id;
    }

    /** A shipped order the buyer has received. */
    public static String received(UserInfoEntity user, String... ivids) {
        String id = shipped(user, ivids);
        check(api().confirmReceipt(id).blockingFirst());
        return id;
    }

    /** Sets a field of the cached entity, as a reload of the user's info would. */
    public static void set(Object entity, String field, Object value) {
        try {
            java.lang.reflect.Field f = entity.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(entity, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the user the one signed in on the device. */
    public static void as(UserInfoEntity user) {
        com.welvenor.baselibrary.repository.data.cache.AccessTokenCache.put(user.getToken());
        com.welvenor.baselibrary.repository.data.cache.UserInfoCache.put(user);
    }

    /** A new user who is a dresser (worker role 1), signed in. */
    public static UserInfoEntity dresser(String name) {
        UserInfoEntity user = user();
        account(user).addProperty("nickname", name);
        account(user).addProperty("worker_role", 1);
        set(user, "worker_role", 1);
        as(user);
        return user;
    }

    /** The customer's custom dress-up request (waiting for quotes); returns its id. */
    public static String dressRequest(UserInfoEntity customer) {
        as(customer);
        check(RetrofitApiFactory.createApi(DressUpApi.class).requestCustomDressUp(address(customer), "1", 3, 2,
                "", "", java.time.LocalDate.now().plusDays(7).toString(), "", new ArrayList<>(), new ArrayList<>())
                .blockingFirst());
        List<JsonObject> mine = AppHost.server().store().table("dress_orders", "id")
                .list(o -> customer.getUid().equals(Store.text(o, "uid")));
        return Store.text(mine.get(mine.size() - 1), "id");
    }

    /** The dresser quotes the price on the order; the customer is signed in again after. Returns the quote id. */
    public static String quote(UserInfoEntity dresser, String orderId, String price, UserInfoEntity customer) {
        as(dresser);
        check(RetrofitApiFactory.createApi(DressUpApi.class).quotePrice(orderId, price).blockingFirst());
        as(customer);
        List<JsonObject> quotes = AppHost.server().store().table("dress_quotes", "id")
                .list(q -> orderId.equals(Store.text(q, "order_id")) && dresser.getUid().equals(Store.text(q, "worker_uid")));
        return Store.text(quotes.get(quotes.size() - 1), "id");
    }

    /** A dress-up order the customer chose the dresser's quote of (waiting for payment). */
    public static String dressChosen(UserInfoEntity customer, UserInfoEntity dresser, String price) {
        String id = dressRequest(customer);
        String quote = quote(dresser, id, price, customer);
        check(RetrofitApiFactory.createApi(DressUpApi.class).confirmQuotePrice(id, quote).blockingFirst());
        return id;
    }

    /** A dress-up order paid and installed by the dresser (waiting for the customer to confirm). */
    public static String dressInstalled(UserInfoEntity customer, UserInfoEntity dresser, String price) {
        String id = dressChosen(customer, dresser, price);
        pay(customer, id);
        as(dresser);
        check(RetrofitApiFactory.createApi(DressUpApi.class).workerInstall(
                Store.text(row("dress_orders", "id", id), "quote_id")).blockingFirst());
        as(customer);
        return id;
    }

    /** The customer asks for the refund of a paid dress-up order; returns the refund's id. */
    public static String dressRefund(UserInfoEntity customer, String orderId, String price) {
        as(customer);
        check(api().applyAddressRefund(orderId, "协商一致退款", "改期了", price, null).blockingFirst());
        List<JsonObject> mine = AppHost.server().store().table("refunds", "id")
                .list(r -> orderId.equals(Store.text(r, "order_id")));
        return Store.text(mine.get(mine.size() - 1), "id");
    }

    public static OrderApi api() {
        return RetrofitApiFactory.createApi(OrderApi.class);
    }

    public static void check(BaseData<?> reply) {
        if (reply.getErrcode() != 0) {
            throw new IllegalStateException(reply.getErrmsg());
        }
    }

    // ---------------------------------------------------------------- screens

    /** Creates and shows the screen with the extras its opener sends. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = type.cast(AppHost.start(intent));
        AppHost.settle(1500);
        return activity;
    }

    /** The next screen the activity asked for, created and shown. */
    public static Activity next(Activity from) {
        Intent next = nextIntent(from);
        if (next == null) {
            throw new AssertionError("No screen was opened from " + from.getClass().getSimpleName());
        }
        Activity activity = AppHost.start(next);
        AppHost.settle(1500);
        return activity;
    }

    /** The intent of the next screen asked for, not started. */
    public static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        AppHost.settleUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            if (next[0] == null) {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next[0] != null;
        }, 5000);
        return next[0];
    }

    /** Waits until the screen shows the text. */
    public static boolean shows(Activity activity, String text) {
        if (!AppHost.settleUntil(() -> AppHost.visibleTexts(activity).contains(text), 5000)) {
            throw new AssertionError("\"" + text + "\" not shown: " + AppHost.visibleTexts(activity));
        }
        return true;
    }

    /** The texts shown under the view, in layout order. */
    public static List<String> texts(View view) {
        return AppHost.texts(view);
    }

    /** The page the pager shows now (its neighbours are laid out beside it). */
    public static View page(android.support.v4.view.ViewPager pager) {
        int left = pager.getPaddingLeft() + pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == left && child.getWidth() > 0) {
                return child;
            }
        }
        throw new AssertionError("The pager shows no page");
    }

    /** Waits until the pager's page (of that id on the screen) shows the text; the texts of the page. */
    public static List<String> pageTexts(Activity activity, int pagerId) {
        List<View> pagers = views(activity.getWindow().getDecorView(), pagerId);
        if (pagers.isEmpty()) {
            throw new AssertionError("No pager shown");
        }
        return texts(page((android.support.v4.view.ViewPager) pagers.get(0)));
    }

    /** Waits until the page shows the text. */
    public static boolean pageShows(Activity activity, int pagerId, String text) {
        if (!AppHost.settleUntil(() -> pageTexts(activity, pagerId).contains(text), 5000)) {
            throw new AssertionError("\"" + text + "\" not shown: " + pageTexts(activity, pagerId));
        }
        return true;
    }

    /** Every shown view of that id under the root, in layout order. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Taps the index-th shown view of that id and lets the app answer. */
    public static void tap(Activity activity, int id, int index) {
        List<View> found = views(activity.getWindow().getDecorView(), id);
        if (found.size() <= index) {
            throw new AssertionError("No view #" + index + " of id " + activity.getResources().getResourceEntryName(id)
                    + " on " + activity.getClass().getSimpleName() + ": " + AppHost.visibleTexts(activity));
        }
        found.get(index).performClick();
        AppHost.settle(1000);
    }

    /** The page that the pager of that id on the screen shows. */
    public static View page(Activity activity, int pagerId) {
        return page((android.support.v4.view.ViewPager) views(activity.getWindow().getDecorView(), pagerId).get(0));
    }

    /** Taps the view of that id on the page the pager shows. */
    public static void tapInPage(Activity activity, int pagerId, int id) {
        View page = page((android.support.v4.view.ViewPager) views(activity.getWindow().getDecorView(), pagerId).get(0));
        views(page, id).get(0).performClick();
        AppHost.settle(1000);
    }

    /** Taps the first shown text (the tap reaches the nearest view that listens for taps). */
    public static void tapText(View root, String text) {
        View view = AppHost.textView(root, text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" shown: " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle(1000);
    }

    /** Taps the first shown text on the screen. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The root views of the windows shown (activities, dialogs, pop-ups), the newest first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) field.get(instance));
            Collections.reverse(views);
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the text in the newest window that shows it (a menu, a dialog or the screen). */
    public static void tapShown(String text) {
        for (View root : windows()) {
            if (AppHost.textView(root, text) != null) {
                tapText(root, text);
                return;
            }
        }
        throw new AssertionError("No window shows \"" + text + "\"");
    }

    /** Types the digits on the pay password pad shown last. */
    public static void keyIn(String digits) {
        View pad = windows().get(0);
        for (char digit : digits.toCharArray()) {
            pad.findViewWithTag(String.valueOf(digit)).performClick();
        }
        AppHost.settle(1500);
    }

    /** A picture file on the device, as the picker lists them. */
    public static String picture(String name) {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffde127d);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /** The image picker the screen opened returns these pictures, as the user picks them. */
    public static void pick(Activity screen, String... paths) {
        Intent picker = nextIntent(screen);
        if (picker == null) {
            throw new AssertionError("No picker was opened");
        }
        ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
            item.path = path;
            items.add(item);
        }
        shadowOf(screen).receiveResult(picker, com.lzy.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(com.lzy.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, items));
        AppHost.settle(500);
    }

    /** Types the text into the field. */
    public static void type(View field, String text) {
        ((TextView) field).setText(text);
        AppHost.settle(100);
    }

    /** Touches the star of that number on a rating bar. */
    public static void rate(View bar, int stars) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (stars - 0.5f) / 5;
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        AppHost.settle(100);
    }

    /** The latest toast's text. */
    public static String toast() {
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the latest toast shows the text. */
    public static boolean toasted(String text) {
        if (!AppHost.settleUntil(() -> text.equals(toast()), 5000)) {
            throw new AssertionError("Toast \"" + text + "\" not shown; the latest: " + toast());
        }
        return true;
    }

    /** Turns the first wheel of the picker shown last to that entry, as a swipe does. */
    public static void turnWheel(int value) {
        List<View> wheels = new ArrayList<>();
        collectWheels(windows().get(0), wheels);
        try {
            java.lang.reflect.Method turn = android.widget.NumberPicker.class
                    .getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(wheels.get(0), value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppHost.settle(200);
    }

    private static void collectWheels(View view, List<View> wheels) {
        if (view instanceof android.widget.NumberPicker) {
            wheels.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The user passed identity verification (on the server and in the cached profile). */
    public static void verified(UserInfoEntity user) {
        account(user).addProperty("is_auth", 1);
        account(user).addProperty("verified_type", "已实名认证");
        set(user, "verified_type", "已实名认证");
        com.welvenor.baselibrary.repository.data.cache.UserInfoCache.put(user);
    }

    /**
     * A role's terms screen as a new user meets it: the terms open; the application opens only once
     * they are agreed to and the user is verified.
     */
    public static void termsOpenTheApplication(Class<? extends Activity> terms, Class<? extends Activity> application) {
        UserInfoEntity user = user();
        Activity screen = open(terms, null);

        tap(screen, R.id.tv_agreement, 0);
        Intent text = nextIntent(screen);
        assertEquals(BaseWebviewActivity.class.getName(), text.getComponent().getClassName());
        assertFalse(text.getStringExtra("webview_content").isEmpty());

        tap(screen, R.id.tv_receive, 0);
        assertTrue(toasted("未同意相关协议"));
        ((CheckBox) screen.findViewById(R.id.cbAgree)).setChecked(true);
        tap(screen, R.id.tv_receive, 0);
        assertTrue(toasted("需要先实名认证"));

        verified(user);
        tap(screen, R.id.tv_receive, 0);
        assertEquals(application.getName(), nextIntent(screen).getComponent().getClassName());
    }

    /** The place picker the screen opened answers with a place of the region tree (北京市东城区). */
    public static void pickPlace(Activity screen, String address) {
        Intent picker = nextIntent(screen);
        if (picker == null) {
            throw new AssertionError("No place picker was opened");
        }
        Intent place = new Intent()
                .putExtra("lng", 116.416).putExtra("lat", 39.928)
                .putExtra("p_id", "110000").putExtra("c_id", "110100").putExtra("a_id", "110101")
                .putExtra("showAddress", "北京市北京市东城区").putExtra("address", address);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, place);
        AppHost.settle(500);
    }

    /** The dresser application the form sends, approved at once (the dresser's profile); signed in. */
    public static UserInfoEntity appliedDresser(String name) {
        UserInfoEntity user = user();
        verified(user);
        com.welvenor.romanticrecord.repository.data.user.UploadImgVideoEntity entity =
                new com.welvenor.romanticrecord.repository.data.user.UploadImgVideoEntity();
        entity.setName(name);
        entity.setTel("13312345678");
        entity.setP_id("110000");
        entity.setC_id("110100");
        entity.setD_id("110101");
        entity.setIndustry_id("1");
        entity.setType_id("11");
        entity.setDescription("五年婚房布置经验");
        entity.setImg_url(Collections.singletonList(AppHost.server().getHost() + "/img/400x300/f6b7c9.png"));
        check(RetrofitApiFactory.createApi(com.welvenor.romanticrecord.repository.data.user.ZUserApi.class)
                .doApply(entity).blockingFirst());
        return user;
    }

    /** The system's file chooser the screen opened returns these files. */
    public static void chooseFiles(Activity screen, String... paths) {
        Intent chooser = nextIntent(screen);
        if (chooser == null) {
            throw new AssertionError("No file chooser was opened");
        }
        Intent data = new Intent();
        android.content.ClipData clip = null;
        for (String path : paths) {
            android.net.Uri uri = android.net.Uri.fromFile(new java.io.File(path));
            if (clip == null) {
                clip = android.content.ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new android.content.ClipData.Item(uri));
            }
        }
        data.setClipData(clip);
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, data);
        AppHost.settle(500);
    }

    /** Pays the pay screen's order with the balance: the balance offer, then the pay password. */
    public static Activity payWithBalance(Activity pay) {
        tap(pay, com.welvenor.romanticrecord.R.id.tv_confirm, 0);
        tapShown("使用余额");
        keyIn(PAY_PASSWORD);
        return next(pay);
    }

    /** Names the user (nickname on the server), as the user's own profile edit would. */
    public static void name(UserInfoEntity user, String nickname) {
        account(user).addProperty("nickname", nickname);
    }

    /** The user registered with the inviter's invitation. */
    public static void invitedBy(UserInfoEntity user, UserInfoEntity inviter) {
        account(user).addProperty("invited_by", inviter.getUid());
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of that id on the dialog shown last and lets the app answer. */
    public static void tapDialog(int id) {
        dialog().findViewById(id).performClick();
        AppHost.settle(1500);
    }
}
