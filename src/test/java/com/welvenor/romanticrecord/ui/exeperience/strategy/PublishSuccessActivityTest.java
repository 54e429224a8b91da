/*
 * A test counts PublishSuccessEvents on the default EventBus while it opens PublishSuccessActivity
 * twice with the same post id, tapping back the first time and detail the second. Each tap must
 * post exactly one event, and detail must also open StrategyDetailActivity for that id.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.os.Bundle;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.event.PublishSuccessEvent;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** After publishing: back to the feed, or on to the post. */
@RunWith(RobolectricTestRunner.class)
public class PublishSuccessActivityTest {
    /**
     * Starts at 0 because JUnit creates a new test instance for each test.
     */
    private int published;

    /**
     * EventBus's default thread mode delivers on the posting thread, so the count has already
     * changed by the time the tap returns.
     */
    @Subscribe
    public void onPublished(PublishSuccessEvent event) {
        published++;
    }

    @Test
    public void backTellsTheFeedsAndDetailOpensThePost() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(1, "1", "订酒店的三个问题", "桌数、酒水、场地费。");
        Bundle extras = new Bundle();
        extras.putString("id", id);
        // Registration comes after the post is published, so only events from the two button taps
        // are counted. The finally block unregisters even when an assertion fails, so the default
        // bus does not keep this instance.
        EventBus.getDefault().register(this);
        try {
            PublishSuccessActivity back = ExpSteps.open(PublishSuccessActivity.class, extras);
            ExpSteps.tap(back.findViewById(R.id.tv_back));
            assertTrue(back.isFinishing());
            assertEquals(1, published);

            PublishSuccessActivity detail = ExpSteps.open(PublishSuccessActivity.class, extras);
            ExpSteps.tap(detail.findViewById(R.id.tv_detail));
            assertEquals(2, published);
            StrategyDetailActivity post = (StrategyDetailActivity) ExpSteps.next(detail);
            assertEquals(id, post.getIntent().getStringExtra("id"));
            assertTrue(ExpSteps.texts(post).contains("订酒店的三个问题"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
