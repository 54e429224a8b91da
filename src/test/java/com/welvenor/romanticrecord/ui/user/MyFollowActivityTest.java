/*
 * Opens MyFollowActivity directly after making three follow requests through ZUserApi for a fresh
 * member. It then checks the lists on the first and second pages of its view pager. The circle
 * names must appear on the first page. A topic title containing a given phrase must appear on the
 * second.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** My follows, a screen that nothing in the app opens (the Mine tab opens AttentionActivity instead). */
@RunWith(RobolectricTestRunner.class)
public class MyFollowActivityTest {

    @Test
    public void myCirclesAndTopicsAreListed() {
        ShellSteps.member();
        ZUserApi api = RetrofitApiFactory.createApi(ZUserApi.class);
        ShellSteps.check(api.getinformation("5", "1").blockingFirst());
        ShellSteps.check(api.getinformation("5", "3").blockingFirst());
        ShellSteps.check(api.getinformation("6", "2").blockingFirst());
        // Each follow request is finished by blockingFirst before the activity is opened, so the
        // lists load with all three follows present.
        Activity follows = ShellSteps.open(MyFollowActivity.class);
        ShellSteps.settle();

        List<String> circles = AppHost.visibleTexts(follows);
        ((ViewPager) follows.findViewById(R.id.vpGroup)).setCurrentItem(1, false);
        ShellSteps.settle();
        List<String> topics = AppHost.visibleTexts(follows);

        // The captured text list is the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(circles.toString(), circles.contains("备婚攻略") && circles.contains("婚礼布置"));
        assertTrue(topics.toString(), topics.stream().anyMatch(t -> t.contains("预算怎么控制")));
    }
}
