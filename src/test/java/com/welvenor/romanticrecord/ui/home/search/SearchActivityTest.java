/*
 * Drives the keyword search screen through MallSteps under Robolectric. Each search types into the
 * field, taps the search button and reads the keyword carried by the result screen it starts. The
 * first test builds a history over three searches, then reopens the screen to read the history and
 * reuse an entry. The second test clears the history behind a confirmation.
 */
package com.welvenor.romanticrecord.ui.home.search;

import android.view.View;
import android.widget.EditText;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The keyword search: typed words, the hot label shown, and the history of the user's words. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Returns the "keyword" extra of the SearchResultActivity that the tap started, so callers
     * compare what was actually sent rather than what was typed.
     */
    private static String search(SearchActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(keyword);
        tap(R.id.tv_search);
        return started(screen, SearchResultActivity.class).getStringExtra("keyword");
    }

    @Test
    public void keywordsOpenTheirResultsAndStayInTheHistory() {
        MallSteps.signUp();
        SearchActivity screen = MallSteps.open(SearchActivity.class);
        assertEquals("婚纱照", search(screen, "婚纱照"));
        assertEquals("旅拍", search(screen, "旅拍"));
        // With nothing typed, the hot label on show is searched.
        MallSteps.waitFor("婚纱照");
        // The hot label waited for above is shown on the screen, not as the field's hint.
        assertNull(screen.<EditText>findViewById(R.id.et_search).getHint());
        assertEquals("婚纱照", search(screen, ""));

        SearchActivity again = MallSteps.open(SearchActivity.class);
        // The searches were 婚纱照, 旅拍, then 婚纱照 again through the empty field, yet the history holds
        // two entries with the repeat first: a repeated word moves to the front instead of being
        // added twice.
        assertEquals(Arrays.asList("婚纱照", "旅拍"), MallSteps.textsIn(again.findViewById(R.id.id_label_history)));
        tap("旅拍");
        assertEquals("旅拍", started(again, SearchResultActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void clearingTheHistoryAfterConfirmingEmptiesIt() {
        MallSteps.signUp();
        SearchActivity screen = MallSteps.open(SearchActivity.class);
        search(screen, "户外仪式");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_history_search).getVisibility());

        tap(R.id.tv_clear_history);
        tap("确定");
        // The reopened screen is checked too, so the cleared history stays cleared beyond this
        // screen.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_history_search).getVisibility());
        assertFalse(AppHost.visibleTexts(MallSteps.open(SearchActivity.class)).contains("户外仪式"));
    }
}
