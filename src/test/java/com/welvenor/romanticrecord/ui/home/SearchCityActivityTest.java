/*
 * Robolectric test that goes from the home tab's city label to the city picker and then to its
 * search screen. It searches by part of a name, picks one result and checks three things: the pick
 * lands in the static Constant fields, the home tab's label shows it, and both picker screens
 * finish.
 */
package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finding a city by a part of its name, from the city picker. */
@RunWith(RobolectricTestRunner.class)
public class SearchCityActivityTest {

    /**
     * Runs after each test, pass or fail, so the city chosen here does not carry over through the
     * static Constant fields into other tests.
     */
    @After
    public void anyCity() {
        Constant.cityId = "";
        Constant.cityName = "";
    }

    @Test
    public void aCityFoundByNameBecomesTheHomeTabsCityAndThePickersClose() {
        // Signs up before launching, so the main screen starts with a session.
        MallSteps.signUp();
        Activity main = AppHost.launch();
        tap(R.id.tv_city);
        // follow returns the screen started from main, typed as the picker; the search screen is
        // reached the same way from the picker.
        SelectCityActivity select = MallSteps.follow(main, SelectCityActivity.class);
        tap(R.id.tv_search);
        SearchCityActivity search = MallSteps.follow(select, SearchCityActivity.class);

        EditText name = search.findViewById(R.id.et_search);
        name.setText("州");
        // Setting the text alone does not search; the search runs on the keyboard's search action,
        // fired here by hand.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for one match to show first, so the list has filled before the other matches are
        // checked.
        waitFor("福州市");
        assertTrue(MallSteps.texts().containsAll(java.util.Arrays.asList("杭州市", "广州市")));
        tap("苏州市");

        // A single pick must set the shared id, relabel the still-open main screen, and finish
        // both picker screens, leaving only main.
        assertEquals("320500", Constant.cityId);
        assertEquals("苏州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        assertTrue(search.isFinishing());
        assertTrue(select.isFinishing());
        assertTrue(!main.isFinishing());
    }
}
