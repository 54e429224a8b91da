/*
 * Robolectric tests that drive the experience search screen against the server reached through
 * AppHost, each starting from a freshly signed-up user. A test opens the search screen with a
 * "type" string extra, searches through ExpSteps (set the field, tap search, start whatever screen
 * the search screen asked for), and reads the results screen's rv_data list row by row. Tapped
 * rows are followed to the detail screen they start, whose class and extras are checked. The
 * history test relies on the order of its steps: a first search stores the keyword, a second
 * screen shows it, and clearing must hide it on that screen and on a fresh one.
 */
package com.welvenor.romanticrecord.ui.exeperience;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.img.ImageDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoListPlayerActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Searching the experience area: hot words, keywords, the history, and the results of each kind. */
@RunWith(RobolectricTestRunner.class)
public class SearchExeperienceActivityTest {

    /**
     * The kind goes in as a string under "type"; here "0" leads to strategies, "1" to pictures,
     * "2" to videos and "3" to questions.
     */
    private static SearchExeperienceActivity open(String type) {
        Bundle extras = new Bundle();
        extras.putString("type", type);
        return ExpSteps.open(SearchExeperienceActivity.class, extras);
    }

    /** Searches the keyword and returns the results screen. */
    private static SearchExeResultActivity search(SearchExeperienceActivity search, String keyword) {
        // The keyword is set straight into the field; ExpSteps.next throws an AssertionError when
        // tapping search started nothing, so a search that stays put fails here instead of
        // returning null.
        ExpSteps.type(search, R.id.et_search, keyword);
        ExpSteps.tap(search.findViewById(R.id.tv_search));
        return (SearchExeResultActivity) ExpSteps.next(search);
    }

    /**
     * Each row comes back as its texts joined by "|", so the tests check rows with contains rather
     * than equals.
     */
    private static List<String> results(Activity results) {
        return ExpSteps.rows((RecyclerView) results.findViewById(R.id.rv_data));
    }

    @Test
    public void searchesStrategiesAndKeepsTheHistory() {
        ExpSteps.signUp();
        SearchExeperienceActivity search = open("0");
        assertTrue(ExpSteps.texts(search).contains("婚纱照"));
        // Before any search the history block rl_searck is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.rl_searck).getVisibility());

        SearchExeResultActivity results = search(search, "婚宴");
        List<String> rows = results(results);
        assertTrue(rows.stream().anyMatch(row -> row.contains("婚宴菜单怎么定不踩雷（附我家菜单）")));
        // The second title also holds the keyword, yet it must not be listed.
        assertTrue(rows.stream().noneMatch(row -> row.contains("婚宴酒水自带可以吗")));
        ExpSteps.tapRow(results.findViewById(R.id.rv_data), "婚宴菜单怎么定不踩雷（附我家菜单）");
        Activity post = ExpSteps.next(results);
        assertTrue(post instanceof StrategyDetailActivity);
        // The detail screen receives the strategy's id as a string under "id".
        assertEquals("6", post.getIntent().getStringExtra("id"));

        SearchExeperienceActivity again = open("0");
        View history = again.findViewById(R.id.id_label_history);
        // The block is now shown because the first search stored "婚宴" in the history.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_searck).getVisibility());
        ExpSteps.tap(history, "婚宴");
        // Tapping a history label starts the results screen with that label as the "value" extra.
        assertEquals("婚宴", ExpSteps.next(again).getIntent().getStringExtra("value"));

        ExpSteps.tap(again.findViewById(R.id.tv_clear_history));
        // Clearing asks for confirmation first; "确定" in the latest dialog goes ahead.
        ExpSteps.tap(ExpSteps.dialog(), "确定");
        assertEquals(View.GONE, again.findViewById(R.id.rl_searck).getVisibility());
        // A newly opened screen also hides the block, so clearing removed the stored history and
        // did not only hide the view.
        assertEquals(View.GONE, open("0").findViewById(R.id.rl_searck).getVisibility());
    }

    @Test
    public void anEmptyFieldSearchesTheHotWordShown() {
        ExpSteps.signUp();
        SearchExeperienceActivity search = open("1");
        // The field is left empty, so the search falls back to the hot word.
        ExpSteps.tap(search.findViewById(R.id.tv_search));
        SearchExeResultActivity results = (SearchExeResultActivity) ExpSteps.next(search);
        // "婚纱照" is the hot word the first test saw listed.
        assertEquals("婚纱照", results.getIntent().getStringExtra("value"));
        ExpSteps.tap(search.findViewById(R.id.iv_back));
        assertTrue(search.isFinishing());
    }

    @Test
    public void anEmptyFieldWithoutHotWordsStaysOnTheScreen() {
        ExpSteps.signUp();
        Store.Table keywords = AppHost.server().store().table("search_keywords", "keyword");
        List<JsonObject> saved = keywords.all();
        // Every keyword row is copied before removal so the finally block can put each one back
        // whether or not the assertions pass.
        saved.forEach(k -> keywords.remove(Store.text(k, "keyword")));
        try {
            SearchExeperienceActivity search = open("0");
            ExpSteps.tap(search.findViewById(R.id.tv_search));
            // started returns null when neither the screen nor the application asked for another
            // screen.
            assertNull(ExpSteps.started(search));
            assertFalse(search.isFinishing());
        } finally {
            saved.forEach(keywords::insert);
        }
    }

    @Test
    public void findsPicturesVideosAndQuestions() {
        ExpSteps.signUp();
        // Each kind opens its own fresh search screen before searching.
        SearchExeResultActivity pictures = search(open("1"), "手捧花");
        assertTrue(results(pictures).get(0).contains("白玫瑰+尤加利手捧花"));
        ExpSteps.tapRow(pictures.findViewById(R.id.rv_data), "白玫瑰+尤加利手捧花");
        assertTrue(ExpSteps.next(pictures) instanceof ImageDetailActivity);

        SearchExeResultActivity videos = search(open("2"), "她哭得好可爱");
        assertEquals(1, results(videos).size());
        ExpSteps.tapRow(videos.findViewById(R.id.rv_data), "求婚成功！她哭得好可爱");
        Activity player = ExpSteps.next(videos);
        assertTrue(player instanceof VideoListPlayerActivity);
        // The player gets "result" as true and the keyword under "mess".
        assertTrue(player.getIntent().getBooleanExtra("result", false));
        assertEquals("她哭得好可爱", player.getIntent().getStringExtra("mess"));
        // The extra settle lets the player load its list, which then holds only the one matching
        // video.
        AppHost.settle(1000);
        assertEquals(1, ((RecyclerView) player.findViewById(R.id.recycler)).getAdapter().getItemCount());

        SearchExeResultActivity questions = search(open("3"), "马尔代夫");
        assertEquals(1, results(questions).size());
        ExpSteps.tapRow(questions.findViewById(R.id.rv_data), "蜜月去马尔代夫还是巴厘岛？");
        assertTrue(ExpSteps.next(questions) instanceof PostDetailActivity);
    }
}
