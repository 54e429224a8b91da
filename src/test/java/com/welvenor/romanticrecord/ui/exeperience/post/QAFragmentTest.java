/*
 * Drives the question tab, page 3 of MainActivity's experience pager. Its PostFragment holds a
 * second pager of QAFragment lists. The questions helper selects both pages, then takes the
 * QAFragment behind the inner page from its adapter. The tests check what the hot list shows,
 * including an active-answerers row. They also check that newest lists all questions while the
 * city list follows Constant.cityName, and that an answerer's entries open a chat or a home page.
 */
package com.welvenor.romanticrecord.ui.exeperience.post;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Questions and answers: the hot, newest and city lists, the active answerers, opening a question. */
@RunWith(RobolectricTestRunner.class)
public class QAFragmentTest {

    /** The question tab of the experience tab, on the list at the index (0 hot, 1 newest, 2 city). */
    private static RecyclerView questions(MainActivity main, int index) {
        ((ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(3);
        AppHost.settle(1000);
        PostFragment post = ExpSteps.fragment(main, PostFragment.class);
        ViewPager lists = post.getView().findViewById(R.id.vpGroup);
        lists.setCurrentItem(index);
        AppHost.settle(1500);
        // Asks the inner pager's adapter for the item at the index to reach the fragment behind
        // the selected page, then returns the list inside its view.
        QAFragment list = (QAFragment) lists.getAdapter().instantiateItem(lists, index);
        return ExpSteps.list(list.getView());
    }

    private static boolean shows(List<String> rows, String text) {
        return rows.stream().anyMatch(row -> row.contains(text));
    }

    @Test
    public void hotShowsChosenQuestionsWithTheActiveAnswerersAndOpensOne() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        RecyclerView hot = questions(main, 0);
        List<String> rows = ExpSteps.rows(hot);
        assertTrue(shows(rows, "婚礼跟拍一般提前多久预约？"));
        assertTrue(shows(rows, "蜜月去马尔代夫还是巴厘岛？"));
        // A question that newest lists is missing from hot, so hot shows a selection of questions.
        assertFalse(shows(rows, "婚宴酒水自带可以吗，开瓶费怎么谈？"));
        // Row 1 holds the active-answerers block, with a name and an ask button, so not every
        // hot-list row is a question.
        assertTrue(rows.get(1).contains("婚礼策划师Lily"));
        assertTrue(rows.get(1).contains("向TA提问"));

        ExpSteps.tapRow(hot, "蜜月去马尔代夫还是巴厘岛？");
        Activity question = ExpSteps.next(main);
        assertTrue(question instanceof PostDetailActivity);
        assertEquals("23", question.getIntent().getStringExtra("id"));
    }

    @Test
    public void newestListsEveryQuestionAndTheCityTabOnlyTheCitys() {
        // Constant.cityName is a static value shared by all tests. It is saved here and restored
        // in finally, even when an assertion fails.
        String city = Constant.cityName;
        Constant.cityName = "北京市";
        try {
            ExpSteps.signUp();
            MainActivity main = ExpSteps.experienceTab();
            List<String> newest = ExpSteps.rows(questions(main, 1));
            assertTrue(shows(newest, "婚宴酒水自带可以吗，开瓶费怎么谈？"));
            assertTrue(shows(newest, "秀禾服租还是买比较划算？"));

            PostFragment post = ExpSteps.fragment(main, PostFragment.class);
            // The city tab's label reads "北京" for the city name "北京市".
            assertTrue(ExpSteps.texts(post.getView().findViewById(R.id.tlGroup)).contains("北京"));
            List<String> local = ExpSteps.rows(questions(main, 2));
            // Only one question belongs to that city, so the city list must hold exactly one row.
            assertEquals(1, local.size());
            assertTrue(local.get(0).contains("蜜月去马尔代夫还是巴厘岛？"));
        } finally {
            Constant.cityName = city;
        }
    }

    @Test
    public void anActiveAnswererCanBeAskedInAChatOrVisited() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        RecyclerView hot = questions(main, 0);
        // Finds the nested RecyclerView inside the row that shows the answerer. Its first child is
        // that answerer's card.
        RecyclerView users = ExpSteps.find(ExpSteps.rowOf(hot, "婚礼策划师Lily"), RecyclerView.class);
        TextView ask = ExpSteps.text(users.getChildAt(0), "向TA提问");
        ExpSteps.tap(ask);
        Intent chat = ExpSteps.started(main);
        assertTrue(chat.getComponent().getClassName().endsWith("P2PMessageActivity"));
        // The chat's "account" extra must equal the cid stored for uid "10103" in the server's
        // accounts, not the uid itself.
        assertEquals(AppHost.server().accounts().byUid("10103").get("cid").getAsString(), chat.getStringExtra("account"));

        ExpSteps.tap(ExpSteps.text(users.getChildAt(0), "婚礼策划师Lily"));
        Intent home = ExpSteps.started(main);
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // Tapping the name instead starts HomePageActivity with the uid under
        // HomePageActivity.HOMETYPE.
        assertEquals("10103", home.getStringExtra(HomePageActivity.HOMETYPE));
    }
}
