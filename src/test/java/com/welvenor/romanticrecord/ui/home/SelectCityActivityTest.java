/*
 * Robolectric test that opens the city picker from the home tab twice. First it picks a hot city
 * by its short name, then it jumps the list by a letter and picks a listed city. Each pick is
 * checked in the static Constant.cityId, in the home tab's label and by the picker finishing, and
 * the After method clears the static fields again.
 */
package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Changing the city from the home tab: a hot city, or one of the list found by its letter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SelectCityActivityTest {

    @After
    public void anyCity() {
        Constant.cityId = "";
        Constant.cityName = "";
    }

    @Test
    public void aHotCityOrAListedCityBecomesTheHomeTabsCity() {
        MallSteps.signUp();
        Activity main = AppHost.launch();
        // Looked up once and read after both picks, since main stays open through both rounds.
        TextView city = main.findViewById(R.id.tv_city);

        tap(R.id.tv_city);
        SelectCityActivity select = MallSteps.follow(main, SelectCityActivity.class);
        waitFor("杭州");
        // The hot-city entry shows without the 市 suffix, but the label afterwards shows the full
        // 杭州市.
        tap("杭州");
        assertTrue(select.isFinishing());
        assertEquals("330100", Constant.cityId);
        assertEquals("杭州市", city.getText().toString());

        tap(R.id.tv_city);
        // A new picker instance is followed, because the one from the first round has finished.
        select = MallSteps.follow(main, SelectCityActivity.class);
        // Waiting for 北京市 makes sure the full list has loaded before the letter is tapped.
        waitFor("北京市");
        // Tapping the letter T brings its section into reach, so 天津市 can be found and tapped.
        tap("T");
        tap("天津市");
        assertTrue(select.isFinishing());
        assertEquals("120100", Constant.cityId);
        assertEquals("天津市", city.getText().toString());
    }
}
