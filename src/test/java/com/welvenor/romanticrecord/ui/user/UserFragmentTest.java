/*
 * Robolectric tests of the main screen's Mine tab. Each test signs up a member, or signs out for
 * the guest cases, and opens the tab. It then taps rows, banners, tools and list items and checks
 * which screen each tap asks for. Most navigation checks take the next started intent without
 * starting it, and only flows that must run the target screen are followed with ShellSteps.next.
 * Some tests change the fake server's store or the cached user between two taps, to show the tab
 * reads that state at tap time. One test calls the pull-to-refresh listener to show the counts
 * reload.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.dressup.TaskHomeActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.home.shopcart.ShopCartActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.tools.FestivalCountdownActivity;
import com.welvenor.romanticrecord.ui.tools.MarriageMissionActivity;
import com.welvenor.romanticrecord.ui.tools.MarriageProcessActivity;
import com.welvenor.romanticrecord.ui.tools.MarriageRegistryActivity;
import com.welvenor.romanticrecord.ui.tools.tallybook.CashGiftActivity;
import com.welvenor.romanticrecord.ui.tools.wedding.WeddingProcessActivity;
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity;
import com.welvenor.romanticrecord.ui.user.attention.AttentionActivity;
import com.welvenor.romanticrecord.ui.user.contribution.MyContributionActivity;
import com.welvenor.romanticrecord.ui.user.coupon.CouponActivity;
import com.welvenor.romanticrecord.ui.user.lottery.LotteryRecordActivity;
import com.welvenor.romanticrecord.ui.user.lovers.LoversInviteActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantFinishActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantMainActivity;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;
import com.welvenor.romanticrecord.ui.user.refund.OrderRefundActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.welvenor.romanticrecord.ui.user.setting.SettingActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.TransFinishActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.TransvestistMainActivity;
import com.welvenor.romanticrecord.ui.widget.CardSlowBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /** The view of the Mine tab (the hidden home tab has views of the same ids). */
    private static <V extends View> V mine(MainActivity main, int id) {
        // Searching from the fragment's root avoids whichever same-id view an activity-wide lookup
        // would find first. getView is null until the fragment has built its views, so this lookup
        // needs the tab to have been opened.
        return main.getSupportFragmentManager().findFragmentByTag(UserFragment.Companion.getTAG()).getView().findViewById(id);
    }

    /** The count shown above the label of the Mine tab's figure row. */
    private static String countOf(MainActivity main, int id) {
        // The figure row is a ViewGroup whose first child is taken as the count's TextView. The
        // cast fails if the layout puts another view first.
        return ((TextView) ((ViewGroup) mine(main, id)).getChildAt(0)).getText().toString();
    }

    /** Taps the banner card at the index, turned to as a swipe does. */
    private static Activity tapBanner(MainActivity main, int index, int count) {
        turnBanner(main, index, count);
        ShellSteps.tapMiddle(mine(main, R.id.banner));
        // Unlike tapBannerIntent, this follows the request with next, so the target screen is
        // actually started and returned.
        return ShellSteps.next(main);
    }

    /** Turns the banner to the card at the index, as a swipe does. */
    private static void turnBanner(MainActivity main, int index, int count) {
        CardSlowBanner banner = mine(main, R.id.banner);
        ViewPager pager = null;
        // If the banner has no ViewPager child, pager stays null and the next line throws.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) banner.getChildAt(i);
            }
        }
        int current = pager.getCurrentItem();
        // Positions repeat every count cards, so the current item is rounded down to the start of
        // its cycle before the index is added. With current 301, count 3 and index 2, the result
        // is 301 - 1 + 2 = 302, card 2 of the same cycle. false turns the pager without animation.
        pager.setCurrentItem(current - current % count + index, false);
        // Lets the page settle so the following tap lands on the chosen card.
        AppHost.settle(200);
    }

    /** Taps the banner card at the index and returns the screen it asks for, left unstarted. */
    private static android.content.Intent tapBannerIntent(MainActivity main, int index, int count) {
        turnBanner(main, index, count);
        ShellSteps.tapMiddle(mine(main, R.id.banner));
        // The application's shadow is checked first and the activity's shadow second, because the
        // screen may be started through either context. The intent is only taken, never started.
        android.content.Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null ? started : shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theDashboardShowsTheUserAndRefreshesItsCounts() throws Exception {
        UserInfoEntity friend = ShellSteps.member();
        // The second member() signs in as this user, so it is the account the tab shows. The
        // friend only serves as a target for the request below.
        UserInfoEntity user = ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.contains(user.getNickname()));
        assertTrue(texts.contains("邀请码：" + user.getShare_code()));
        // A fresh member starts with a follow count of "0".
        assertEquals("0", countOf(main, R.id.ll_follow));
        assertTrue(mine(main, R.id.tv_message_number).isShown());

        // A request made as the signed-in user through ZUserApi changes the server data behind the
        // follow count. The tab shows the change only after a refresh.
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("7", friend.getUid()).blockingFirst());
        SwipeRefreshLayout refresh = main.findViewById(R.id.refreshView);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Two seconds lets the reload requests finish before the count is read again.
        AppHost.settle(2000);

        assertEquals("1", countOf(main, R.id.ll_follow));
    }

    @Test
    public void theBannersOpenTheirPages() {
        ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        // Three cards, with indexes 0 to 2. All three intents are taken before any is started, so
        // each tap is made on the tab rather than on a screen it opened.
        android.content.Intent textPage = tapBannerIntent(main, 0, 3);
        android.content.Intent goods = tapBannerIntent(main, 1, 3);
        android.content.Intent lottery = tapBannerIntent(main, 2, 3);

        // Only the first intent is started, because its check needs the page's loaded HTML. The
        // other two are checked from their class names and extras.
        Activity text = AppHost.start(textPage);
        assertTrue(text instanceof CommonWebActivity);
        // The shadow WebView records the last loadDataWithBaseURL call, and its data must contain
        // the given text.
        assertTrue(shadowOf((WebView) text.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("邀请好友"));
        assertEquals(GoodsDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("item_id"));
        assertEquals(LotteryWebviewActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals("1", lottery.getStringExtra("item_id"));
    }

    @Test
    public void withoutAnAccountTheLotteryBannerAsksToLogIn() {
        TestSession.signOut();
        MainActivity main = ShellSteps.mineTab();

        // Signed out, the third card is expected to route to the login screen instead of the
        // lottery page.
        assertTrue(tapBanner(main, 2, 3) instanceof LoginActivity);
    }

    @Test
    public void aNoticeOpensItsText() {
        ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        // The notice is tapped with touch events at its middle, as the banner is, rather than with
        // performClick.
        ShellSteps.tapMiddle(mine(main, R.id.tv_banner));
        Activity notice = ShellSteps.next(main);

        assertTrue(notice instanceof NoticeActivity);
        // The notice screen shows its text through loadDataWithBaseURL on wvText, whose data must
        // contain the given line.
        assertTrue(shadowOf((WebView) notice.findViewById(R.id.wvText)).getLastLoadDataWithBaseURL().data.contains("浪漫记录正式上线"));
    }

    @Test
    public void theToolsOpenTheirScreens() {
        ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();
        // Grid tools are found by their shown text, while the named rows below are separate views
        // with their own ids.
        View grid = main.findViewById(R.id.rv_tools_img);

        assertEquals(MarriageProcessActivity.class.getName(), ShellSteps.opens(main, ShellSteps.item(grid, "结婚流程")));
        assertEquals(FestivalCountdownActivity.class.getName(), ShellSteps.opens(main, ShellSteps.item(grid, "节日倒计时")));
        // Two pairs reach the same screen from the grid and from a named row: the process screen
        // here, and the countdown screen through both the grid and tvWeddingDay.
        assertEquals(MarriageProcessActivity.class.getName(), ShellSteps.opens(main, R.id.tvMarriageProcess));
        assertEquals(MarriageMissionActivity.class.getName(), ShellSteps.opens(main, R.id.tvMarriageMission));
        assertEquals(MarriageRegistryActivity.class.getName(), ShellSteps.opens(main, R.id.tvWeddingRegistry));
        assertEquals(WeddingTableActivity.class.getName(), ShellSteps.opens(main, R.id.tvWeddingSeatingTable));
        assertEquals(WeddingProcessActivity.class.getName(), ShellSteps.opens(main, R.id.tvWeddingDayFlowChart));
        assertEquals(CashGiftActivity.class.getName(), ShellSteps.opens(main, R.id.tvGiftBook));
        assertEquals(FestivalCountdownActivity.class.getName(), ShellSteps.opens(main, R.id.tvWeddingDay));
    }

    @Test
    public void aLikedGoodsOpensItsPageItsShopAndItsLevel() {
        ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();
        View goods = ShellSteps.item(mine(main, R.id.xrvData), "韩式浪漫婚纱照套餐（含20张精修）");

        // Three targets on one item: the whole item, its shop name and its tag. The first two
        // intents are taken unstarted, while the tag's screen is followed so its title can be
        // read.
        android.content.Intent page = ShellSteps.startedBy(main, goods);
        android.content.Intent shop = ShellSteps.startedBy(main, goods.findViewById(R.id.tvNickname));
        goods.findViewById(R.id.tvTag).performClick();
        Activity level = ShellSteps.next(main);

        assertEquals(GoodsDetailPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1", page.getStringExtra("item_id"));
        assertEquals(StoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id travels in the "shopId" extra, while the goods page takes its id from
        // "item_id".
        assertEquals("1", shop.getStringExtra("shopId"));
        assertTrue(level instanceof BaseWebviewActivity);
        // The level explanation is a web screen identified only by the text in its tv_title.
        assertEquals("等级说明", ((TextView) level.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void customerServiceOpensAChat() {
        ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        main.findViewById(R.id.ivCustomerService).performClick();
        Activity chat = ShellSteps.next(main);

        assertTrue(chat instanceof P2PMessageActivity);
        // Only a nonempty account extra is required, so the chat partner's id is not fixed by this
        // test.
        assertTrue(chat.getIntent().getStringExtra("account").length() > 0);
    }

    @Test
    public void theInviteCodeIsCopied() {
        UserInfoEntity user = ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        // click waits for some toast, and toasted then confirms its text.
        ShellSteps.click(main, R.id.tv_copy_invite);

        assertTrue(ShellSteps.toasted("复制成功"));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must equal the member's share code exactly.
        assertEquals(user.getShare_code(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void applyingAsDresserOpensTheFormThenTheApplicationsState() {
        UserInfoEntity user = ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        main.findViewById(R.id.tvDressUp).performClick();
        Activity form = ShellSteps.next(main);
        JsonObject application = new JsonObject();
        application.addProperty("uid", user.getUid());
        application.addProperty("status", "1");
        // Inserting a worker_applications row with status "1" for this uid between the two taps
        // changes what the same row opens: the form first, then the application's state.
        AppHost.server().store().table("worker_applications", "id").insert(application);
        // The second tap is made after the insert, showing the destination is decided from the
        // server's data at each tap rather than when the tab loaded.
        main.findViewById(R.id.tvDressUp).performClick();
        Activity state = ShellSteps.next(main);

        assertTrue(form instanceof TransvestistMainActivity);
        assertTrue(state instanceof TransFinishActivity);
    }

    @Test
    public void settlingInAsMerchantOpensTheFormThenTheApplicationsStateThenTheShop() {
        UserInfoEntity user = ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        main.findViewById(R.id.tvMerchantsSettled).performClick();
        Activity form = ShellSteps.next(main);
        JsonObject application = new JsonObject();
        application.addProperty("uid", user.getUid());
        application.addProperty("status", "1");
        // The same insert-between-taps pattern, using the shop_applications table.
        AppHost.server().store().table("shop_applications", "id").insert(application);
        main.findViewById(R.id.tvMerchantsSettled).performClick();
        Activity state = ShellSteps.next(main);

        assertTrue(form instanceof MerchantMainActivity);
        assertTrue(state instanceof MerchantFinishActivity);
        // Marking the cached user as a shop, with no server change, is enough for the third tap to
        // open the shop screen. That choice is therefore read from the local cache.
        com.welvenor.baselibrary.repository.data.cache.UserInfoCache.get().setIs_shop("1");
        assertEquals(MerchantActivity.class.getName(), ShellSteps.opens(main, R.id.tvMerchantsSettled));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeApplying() {
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);
        // The guest reaches the main screen through the login screen's tv_jump rather than
        // mineTab, then switches to the Mine tab by hand.
        login.findViewById(R.id.tv_jump).performClick();
        MainActivity main = (MainActivity) ShellSteps.next(login);
        main.findViewById(R.id.rb_user).performClick();
        AppHost.settle(2000);

        main.findViewById(R.id.tvDressUp).performClick();
        // Half a second lets the dialog appear, so getLatestDialog returns it.
        AppHost.settle(500);
        // android.R.id.message is the platform id of an AlertDialog's message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("当前为游客身份，需要登录后才能进行下一步", message.getText().toString());
        ShellSteps.tapInDialog("确定");

        // Confirming the guest dialog is expected to lead to the login screen.
        assertTrue(ShellSteps.next(main) instanceof LoginActivity);
    }

    @Test
    public void theOtherRowsOpenTheirScreens() {
        UserInfoEntity user = ShellSteps.member();
        MainActivity main = ShellSteps.mineTab();

        assertEquals(MyContributionActivity.class.getName(), ShellSteps.opens(main, R.id.tvShared));
        assertEquals(MineOrderActivity.class.getName(), ShellSteps.opens(main, R.id.tvOrder));
        assertEquals(OrderRefundActivity.class.getName(), ShellSteps.opens(main, R.id.tvRefundAfterSale));
        assertEquals(ShopCartActivity.class.getName(), ShellSteps.opens(main, R.id.tvShoppingCart));
        assertEquals(LotteryRecordActivity.class.getName(), ShellSteps.opens(main, R.id.tvWinningRecord));
        assertEquals(TaskHomeActivity.class.getName(), ShellSteps.opens(main, R.id.tvMissionHall));
        assertEquals(LoversInviteActivity.class.getName(), ShellSteps.opens(main, R.id.ivCompanionHeadImage));
        assertEquals(HomePageActivity.class.getName(), ShellSteps.opens(main, R.id.tvNickname));
        assertEquals(HomePageActivity.class.getName(), ShellSteps.opens(main, R.id.tvMineMessage));
        assertEquals(CouponActivity.class.getName(), ShellSteps.opens(main, R.id.ll_coupon));
        assertEquals(MyCollectActivity.class.getName(), ShellSteps.opens(main, R.id.ll_collect));
        assertEquals(MyPublishActivity.class.getName(), ShellSteps.opens(main, R.id.ll_publish));
        assertEquals(MessageActivity.class.getName(), ShellSteps.opens(main, R.id.ivNotify));
        assertEquals(SettingActivity.class.getName(), ShellSteps.opens(main, R.id.ivSetting));
        // The follow row is checked apart from the rest, because its intent is taken from the
        // activity's shadow alone and its extra is read as well.
        main.findViewById(R.id.ll_follow).performClick();
        AppHost.settle(300);
        android.content.Intent follows = shadowOf(main).getNextStartedActivity();
        assertEquals(AttentionActivity.class.getName(), follows.getComponent().getClassName());
        // The "type" extra is expected to carry the signed-in user's uid.
        assertEquals(user.getUid(), follows.getStringExtra("type"));
    }
}
