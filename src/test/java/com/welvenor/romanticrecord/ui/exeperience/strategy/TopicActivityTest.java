/*
 * Robolectric tests open TopicActivity for circle "1". They check its two fixture topics and that
 * a topic row opens TopicDetailActivity with that topic. The second test inserts topics straight
 * into the server's table so the list needs a second load, scrolls to the end, and removes the
 * inserted rows afterwards.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A circle's topics, each with its latest post, opening a topic's page. */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    @Test
    public void listsTheCirclesTopicsAndOpensOne() {
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        extras.putString("id", "1");
        TopicActivity topics = ExpSteps.open(TopicActivity.class, extras);
        RecyclerView list = topics.findViewById(R.id.xrvData);

        List<String> rows = ExpSteps.rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("备婚时间表"));
        assertTrue(rows.get(1).contains("预算怎么控制"));

        // Rows show the topic name after "#". The detail page receives the TopicEntity under
        // "value" and shows its name as the title.
        ExpSteps.tapRow(list, "#预算怎么控制");
        TopicDetailActivity topic = (TopicDetailActivity) ExpSteps.next(topics);
        assertEquals("预算怎么控制", ((TopicEntity) topic.getIntent().getSerializableExtra("value")).getTopic_name());
        assertEquals("预算怎么控制", topic.getTvTitle().getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheTopicsAfterTheFirstEight() {
        ExpSteps.signUp();
        Store.Table table = AppHost.server().store().table("topics", "id");
        List<JsonObject> added = new ArrayList<>();
        try {
            // The loop runs i from 3 to 9, inserting 7 topics with sort values 13 to 19. With the
            // 2 fixture topics that makes 9, and 婚礼话题9, with the highest sort, is expected last.
            for (int i = 3; i <= 9; i++) {
                JsonObject topic = new JsonObject();
                topic.addProperty("c_id", "1");
                topic.addProperty("topic_name", "婚礼话题" + i);
                topic.addProperty("sort", String.valueOf(10 + i));
                added.add(table.insert(topic));
            }
            Bundle extras = new Bundle();
            extras.putString("id", "1");
            TopicActivity topics = ExpSteps.open(TopicActivity.class, extras);
            RecyclerView list = topics.findViewById(R.id.xrvData);
            // The count after the first load is read from the adapter rather than fixed, and the
            // wait ends once it grows.
            int firstPage = list.getAdapter().getItemCount();

            // Scrolling to the last loaded item triggers the next page. The wait stops when more
            // items arrive or after 3 s.
            list.smoothScrollToPosition(firstPage - 1);
            AppHost.settleUntil(() -> list.getAdapter().getItemCount() > firstPage, 3000);
            List<String> rows = ExpSteps.rows(list);
            assertEquals(9, rows.size());
            assertTrue(rows.get(8).contains("婚礼话题9"));
        } finally {
            // Each inserted row is removed by the id the store gave it on insert, even when an
            // assertion fails.
            added.forEach(topic -> table.remove(Store.text(topic, "id")));
        }
    }
}
