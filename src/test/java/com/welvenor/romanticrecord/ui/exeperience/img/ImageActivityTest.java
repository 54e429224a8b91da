/*
 * Drives a picture category page against the app's server. The test publishes two posts under id
 * "19" and comments twelve times on the older one. It then opens ImageActivity with that title and
 * id, and reads the list rows after each tab tap to check the newest and hottest orders.
 */
package com.welvenor.romanticrecord.ui.exeperience.img;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A picture category's page and its sort tabs. */
@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    @Test
    public void sortsTheCategorysPicturesByNewestAndHottest() {
        ExpSteps.signUp();
        String older = ExpSteps.publish(5, "19", "喜糖盒手绘包装", "自己画的图案。");
        String newer = ExpSteps.publish(5, "19", "喜糖盒丝带配色", "香槟色丝带。");
        // Twelve comments give the older post more activity, so it must lead the hot tab even
        // though the other post is newer. Each blockingFirst waits for its call, so every comment
        // exists before the page loads.
        for (int i = 0; i < 12; i++) {
            ExpSteps.api().comment(older, null, "好看" + i, "上海市", null).blockingFirst();
        }
        Bundle extras = new Bundle();
        extras.putString("title", "喜糖伴手礼");
        extras.putString("id", "19");
        ImageActivity page = ExpSteps.open(ImageActivity.class, extras);
        assertEquals("喜糖伴手礼", page.getTvTitle().getText().toString());
        RecyclerView list = ExpSteps.list(page.findViewById(R.id.fl_content));
        // Before any tab is tapped, the list opens in newest order, with the later post first.
        assertTrue(ExpSteps.rows(list).get(0).contains("喜糖盒丝带配色"));

        ExpSteps.tap(page.findViewById(R.id.rl_hot));
        List<String> hottest = ExpSteps.rows(list);
        assertTrue(hottest.get(0).contains("喜糖盒手绘包装"));

        ExpSteps.tap(page.findViewById(R.id.rl_new));
        List<String> newest = ExpSteps.rows(list);
        assertTrue(newest.get(0).contains("喜糖盒丝带配色"));
        assertTrue(newest.get(1).contains("喜糖盒手绘包装"));
        // This third row is a post the test never published, so it comes from data the server
        // already holds for that category.
        assertTrue(newest.get(2).contains("自己DIY的喜糖盒"));
    }
}
