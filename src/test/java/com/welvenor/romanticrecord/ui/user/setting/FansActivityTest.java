/*
 * Checks that the fans screen, opened from a user's home page, lists that user's fans and that
 * tapping a fan opens that fan's home page. The two followers are made fans through the API before
 * the page is opened.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

    @Test
    public void theFansAreListedAndOpenTheirPages() {
        UserInfoEntity star = ShellSteps.member();
        UserInfoEntity first = ShellSteps.member();
        // The test relies on this call with "7" and the star's uid, made right after each member
        // is created, to list that member among the star's fans.
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("7", star.getUid()).blockingFirst());
        UserInfoEntity second = ShellSteps.member();
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("7", star.getUid()).blockingFirst());
        // The home page is opened for the star by passing the star's uid under HOMETYPE.
        Activity page = ShellSteps.open(HomePageActivity.class, HomePageActivity.HOMETYPE, star.getUid());
        ShellSteps.settle();

        page.findViewById(R.id.ll_fans).performClick();
        Activity fans = ShellSteps.next(page);
        List<String> texts = AppHost.visibleTexts(fans);
        // startedBy captures the intent that tapping the first fan's row launches, without running
        // that activity.
        Intent fan = ShellSteps.startedBy(fans, ShellSteps.item(fans.findViewById(R.id.xrvData), first.getNickname()));

        assertTrue(fans instanceof FansActivity);
        assertTrue(texts.toString(), texts.contains(first.getNickname()) && texts.contains(second.getNickname()));
        assertEquals(HomePageActivity.class.getName(), fan.getComponent().getClassName());
        // The fan's page is asked for with the fan's uid under HOMETYPE, the same extra used to
        // open the star's page.
        assertEquals(first.getUid(), fan.getStringExtra(HomePageActivity.HOMETYPE));
    }
}
