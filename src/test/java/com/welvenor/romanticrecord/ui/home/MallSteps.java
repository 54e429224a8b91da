package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.baselibrary.support.utils.Strings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.FillOrderActivity;
import com.welvenor.server.Store;
import com.zhouwei.mzbanner.MZBannerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps the mall's screen tests share: a user of their own, opening screens, tapping what they show. */
public final class MallSteps {
    private static int phones;

    private MallSteps() {
    }

    /** A new user of this area's phone numbers, signed in as the login screen leaves it. */
    public static UserInfoEntity signUp() {
        return TestSession.signUp(String.format("1320000%04d", ++phones));
    }

    /** The user's cart as the server keeps it: "ivid x num" per line, shop after shop. */
    public static List<String> cart() {
        List<String> lines = new ArrayList<>();
        BaseData<PageEntity<ShopCartEntity>> reply = RetrofitApiFactory.createApi(JStoreApi.class)
                .listShopCart(null, 0, 5000).blockingFirst();
        if (reply.getData() != null && reply.getData().getList() != null) {
            for (ShopCartEntity shop : reply.getData().getList()) {
                for (GoodsDetailsEntity goods : shop.getList()) {
                    lines.add(goods.getIvid() + " x " + Strings.twoDecimal(goods.getNum()));
                }
            }
        }
        return lines;
    }

    /**
     * A review of the goods by the user, as a received order's comment leaves it on the server, with
     * the shop's reply when one is given; returns its id.
     */
    public static String review(String itemId, String shopId, String uid, int level, String content,
                                String shopReply, String... pictures) {
        JsonObject comment = new JsonObject();
        comment.addProperty("item_id", itemId);
        comment.addProperty("shop_id", shopId);
        comment.addProperty("uid", uid);
        comment.addProperty("level", level);
        comment.addProperty("content", content);
        comment.addProperty("value_names", "");
        JsonArray imgs = new JsonArray();
        for (String picture : pictures) {
            imgs.add(picture);
        }
        comment.add("imgs", imgs);
        comment.addProperty("video_url", "");
        comment.addProperty("create_time", "2024-05-20 10:00:00");
        JsonArray replies = new JsonArray();
        if (shopReply != null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("nickname", "商家");
            reply.addProperty("content", shopReply);
            reply.addProperty("create_time", "2024-05-21 10:00:00");
            replies.add(reply);
        }
        comment.add("replies", replies);
        return Store.text(AppHost.server().store().table("goods_comments", "commet_id").insert(comment), "commet_id");
    }

    /** Lets the requests come back until the server's cart holds these lines; fails when it never does. */
    public static void settleUntilCart(List<String> lines) {
        if (!AppHost.settleUntil(() -> lines.equals(cart()), 5000)) {
            throw new AssertionError("Cart " + cart() + ", expected " + lines);
        }
    }

    /** An address of the user's, added as the address screen adds it; the first one is the default. */
    public static AddressMessEntity address(String name) {
        return RetrofitApiFactory.createApi(UserApi.class).addAddressList(name, "13200001111", "110000", "110100",
                "110105", "建国路1号", "1", null, null).blockingFirst().getData();
    }

    /** Sets the user's pay password as the pay password screen does, with the SMS code it is sent. */
    public static void payPassword(String password) {
        String phone = UserInfoCache.get().getPhone();
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        api.getSmsCode(null, phone, "payPassword").blockingFirst();
        api.doSetPayPassword(phone, AppHost.server().lastSmsCode(phone), MD5.GetMD5Code(password)).blockingFirst();
        UserInfoCache.get().setIs_set_paypassword(1);
    }

    /** Gives the user balance and points in the server's store (as income and sign-ins would). */
    public static void wallet(String uid, String balance, int coins) {
        JsonObject user = AppHost.server().accounts().byUid(uid);
        user.addProperty("balance", balance);
        user.addProperty("coin", coins);
    }

    /** The user's balance as the server keeps it. */
    public static String balance(String uid) {
        return Store.text(AppHost.server().accounts().byUid(uid), "balance");
    }

    /** The orders the user placed, as the server keeps them. */
    public static List<JsonObject> orders(String uid) {
        return AppHost.server().store().table("orders", "order_id").list(o -> uid.equals(Store.text(o, "uid")));
    }

    /** Takes the coupon (its template id) as the coupon panel does. */
    public static void takeCoupon(String id) {
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(id).blockingFirst();
    }

    /** From the goods' detail, buys the spec (one value per specification) now; returns the order page. */
    public static FillOrderActivity buyNow(String itemId, String... spec) {
        GoodsDetailPageActivity detail = open(GoodsDetailPageActivity.class, "item_id", itemId);
        waitFor("图文详情");
        tap(R.id.tv_buy_now);
        for (String value : spec) {
            waitFor(value);
            tap(value);
        }
        tap(R.id.tv_confirm);
        FillOrderActivity order = follow(detail, FillOrderActivity.class);
        AppHost.settle(2000);
        return order;
    }

    /** Types the digits on the number pad of the pay password dialog in front. */
    public static void typePassword(String digits) {
        for (char digit : digits.toCharArray()) {
            tap(String.valueOf(digit));
        }
        AppHost.settle(1000);
    }

    /** Creates and shows the screen with String extras given as key, value pairs. */
    public static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return type.cast(AppHost.start(intent));
    }

    /** Lets the screen load until it shows the text; fails when it never does. */
    public static void waitFor(String text) {
        if (!AppHost.settleUntil(() -> find(text) != null, 5000)) {
            throw new AssertionError("Never shown: " + text + " in " + texts());
        }
    }

    /** Lets the requests come back until the toast shows the text; fails when it never does. */
    public static void waitForToast(String text) {
        if (!AppHost.settleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000)) {
            throw new AssertionError("Toast never shown: " + text + ", last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps the row or view that shows the text, in the front window (dialogs and pop-ups too). */
    public static void tap(String text) {
        AppHost.settleUntil(() -> find(text) != null, 5000);
        click(find(text), text);
    }

    /** The view with the id in the row (or the block) that shows the text. */
    public static View in(String text, int id) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("Not shown: " + text + " in " + texts());
        }
        while (view.findViewById(id) == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** Taps the view with the id in the row (or the block) that shows the text. */
    public static void tapIn(String text, int id) {
        in(text, id).performClick();
        AppHost.settle(500);
    }

    /** Puts num of the SKU into the user's cart, as the buy dialog does. */
    public static void addToCart(String ivid, int num) {
        RetrofitApiFactory.createApi(GoodsApi.class).addShopCart(ivid, String.valueOf(num)).blockingFirst();
    }

    /** Taps the last view showing the text in the front window that shows it. */
    public static void tapLast(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), found, text);
            if (!found.isEmpty()) {
                click(found.get(found.size() - 1), text);
                return;
            }
        }
        click(null, text);
    }

    private static void click(View view, String text) {
        if (view == null) {
            throw new AssertionError("Not shown: " + text + " in " + texts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.settle(500);
    }

    /** Presses the back key on the front window (a dialog closes, a screen goes back). */
    public static void pressBack() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root.isShown()) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                AppHost.settle(300);
                return;
            }
        }
    }

    /** Taps the view with the id in the front window, once it shows. */
    public static void tap(int id) {
        View[] shown = new View[1];
        AppHost.settleUntil(() -> {
            List<View> roots = roots();
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = roots.get(i).findViewById(id);
                if (view != null && view.isShown()) {
                    shown[0] = view;
                    return true;
                }
            }
            return false;
        }, 5000);
        if (shown[0] == null) {
            throw new AssertionError("No view shown with id " + id);
        }
        shown[0].performClick();
        AppHost.settle(500);
    }

    /**
     * The next screen the app asks for (from the activity or the application), waiting for replies
     * up to a few seconds; null when it asks for none. The screen is not started.
     */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        AppHost.settleUntil(() -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next[0] == null) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        }, 5000);
        return next[0];
    }

    /** The next screen the app asks for, which must be of the given type. */
    public static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent next = started(activity);
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " but the app opened " + next);
        }
        return next;
    }

    /** Starts the next screen the app asks for, which must be of the given type. */
    public static <T extends Activity> T follow(Activity activity, Class<T> type) {
        return type.cast(AppHost.start(started(activity, type)));
    }

    /** Turns the banner to the page of the item at index and taps it. */
    public static void tapBanner(MZBannerView banner, int index) {
        banner.setCurrentItem(index, false);
        AppHost.settle(200);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                AppHost.settle(500);
                return;
            }
        }
        throw new AssertionError("No banner page " + index);
    }

    /** The texts every window shows (activities, dialogs, pop-ups), front window last. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts.addAll(AppHost.texts(root));
        }
        return texts;
    }

    private static void collect(View view, List<View> found, String wanted) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).trim().equals(wanted)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found, wanted);
            }
        }
    }

    /** Adds every view with the id in the view's tree, in layout order. */
    public static void all(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The first view of the type in the view's tree, or null. */
    public static View first(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the view shows, in layout order. */
    public static List<String> textsIn(View view) {
        return AppHost.texts(view);
    }

    /** Which of the names the view shows, in the order it shows them. */
    public static List<String> shown(View view, List<String> names) {
        List<String> found = new ArrayList<>();
        for (String text : textsIn(view)) {
            if (names.contains(text)) {
                found.add(text);
            }
        }
        return found;
    }

    /** The view showing exactly this text, searched from the front window back. */
    public static View find(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = AppHost.textView(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /** The root views of the windows shown, in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
