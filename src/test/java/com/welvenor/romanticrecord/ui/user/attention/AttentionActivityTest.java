/*
 * Checks the follows screen, which lists what a member follows in four pager tabs: circles,
 * topics, shops and users. follows() sets up two members, makes the second follow two circles, a
 * topic, a shop and the first member through the APIs, then opens the screen from the Mine tab.
 * tab() turns the pager and finds the chosen tab's list. The tests read the whole screen's visible
 * texts after each turn, open entries through ShellSteps.startedBy, or hand back an activity
 * result to make the list reload.
 */
package com.welvenor.romanticrecord.ui.user.attention;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.welvenor.romanticrecord.ui.user.strategy.FollowTopicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {

    /**
     * Set by follows() to the first member created, the one who gets followed. It is static so the
     * static helper can pass it to the tests, and each test overwrites it by calling follows()
     * first.
     */
    private static UserInfoEntity friend;

    /** A member who follows circles 1 and 2, topic 1, shop 1 and a user; on the follows screen. */
    private static Activity follows() {
        // The first member is only the user to be followed. The second member() call sets up the
        // follower, whose follows the screen then shows.
        friend = ShellSteps.member();
        ShellSteps.member();
        ZUserApi api = RetrofitApiFactory.createApi(ZUserApi.class);
        // getinformation takes a kind and an id. Kind 5 with ids 1 and 2 follows the two circles,
        // 6 follows topic 1, and 7 follows the friend by uid. check() is given each blocking
        // reply, so every follow is done before the screen opens.
        ShellSteps.check(api.getinformation("5", "1").blockingFirst());
        ShellSteps.check(api.getinformation("5", "2").blockingFirst());
        ShellSteps.check(api.getinformation("6", "1").blockingFirst());
        ShellSteps.check(api.getinformation("7", friend.getUid()).blockingFirst());
        // Shop 1 is followed through the store API rather than through getinformation.
        ShellSteps.check(RetrofitApiFactory.createApi(JStoreApi.class).shopCollection("1").blockingFirst());
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.ll_follow).performClick();
        Activity follows = ShellSteps.next(main);
        assertTrue(follows instanceof AttentionActivity);
        return follows;
    }

    /** The list of the tab at the index, turned to. */
    private static View tab(Activity follows, int index) {
        ViewPager pager = follows.findViewById(R.id.vp_content);
        // Passing false skips the smooth scroll, so the page is current at once and settle() only
        // has to run the pending fragment work.
        pager.setCurrentItem(index, false);
        ShellSteps.settle();
        // The index maps to the fragment class in pager order: 0 circles, 1 topics, 2 shops, 3
        // users. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        Class<?> kind = new Class<?>[]{CircleFragment.class, FollowTopicFragment.class, ShopFragment.class,
                AttenUserFragment.class}[index];
        // The fragment manager can hold several pages at once, so the match is by class and the
        // first one found wins.
        for (Fragment fragment : ((FragmentActivity) follows).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.xrvData);
            }
        }
        // Reached when no fragment of the tab's class exists after the turn.
        throw new AssertionError("No tab " + index);
    }

    @Test
    public void theFollowsAreListedByKind() {
        Activity follows = follows();

        // Tab 0 is the current page when the screen opens, so its texts are read before any turn.
        List<String> circles = AppHost.visibleTexts(follows);
        tab(follows, 1);
        List<String> topics = AppHost.visibleTexts(follows);
        tab(follows, 2);
        List<String> shops = AppHost.visibleTexts(follows);
        tab(follows, 3);
        List<String> users = AppHost.visibleTexts(follows);

        assertTrue(circles.toString(), circles.contains("备婚攻略") && circles.contains("婚纱礼服"));
        // Topics are matched by substring, while the other tabs need an exact text.
        assertTrue(topics.toString(), topics.stream().anyMatch(t -> t.contains("备婚时间表")));
        assertTrue(shops.toString(), shops.contains("花语婚纱摄影"));
        assertTrue(users.toString(), users.contains(friend.getNickname()));
    }

    @Test
    public void anEntryOpensItsPage() {
        Activity follows = follows();

        // Each entry is found by its text in its own tab's list, and the Intent it started is
        // taken. tab() is called inside each line, so the pager is turned before each lookup.
        Intent circle = ShellSteps.startedBy(follows, ShellSteps.item(tab(follows, 0), "备婚攻略"));
        Intent shop = ShellSteps.startedBy(follows, ShellSteps.item(tab(follows, 2), "花语婚纱摄影"));
        Intent user = ShellSteps.startedBy(follows, ShellSteps.item(tab(follows, 3), friend.getNickname()));

        // The circle page is matched by class-name suffix only. The shop and user pages are
        // checked by full class name and by the id extra they carry: shop "1" and the friend's
        // uid.
        assertTrue(circle.getComponent().getClassName().endsWith("CircleDetailActivity"));
        assertEquals(StoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shopId"));
        assertEquals(HomePageActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(friend.getUid(), user.getStringExtra(HomePageActivity.HOMETYPE));
    }

    @Test
    public void aCircleLeftOnItsPageLeavesTheList() {
        Activity follows = follows();
        Intent circle = ShellSteps.startedBy(follows, ShellSteps.item(tab(follows, 0), "备婚攻略"));

        // On the circle's page the user stops following it, then comes back.
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("5", "1").blockingFirst());
        // Repeating the follow call for circle 1 is the unfollow. Handing back the circle page's
        // result, even a cancelled one, is expected to reload the list, so circle 1 is gone while
        // circle 2 stays.
        shadowOf(follows).receiveResult(circle, Activity.RESULT_CANCELED, null);
        ShellSteps.settle();

        List<String> circles = AppHost.visibleTexts(follows);
        assertFalse(circles.contains("备婚攻略"));
        assertTrue(circles.contains("婚纱礼服"));
    }
}
