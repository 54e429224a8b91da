/*
 * Tests of the two-level category screen, opened with an int "type" extra: 2 shows picture
 * categories and 3 video categories, each with its own title. The first-level list on one side
 * selects what the second-level list shows, starting with the first entry. Tapping a second-level
 * row starts ImageActivity or VideoActivity with that category's id under "id".
 */
package com.welvenor.romanticrecord.ui.exeperience.img;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** All picture or video categories, two levels, opening a category's page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * The kind goes in as an int under "type".
     */
    private static CategoryActivity open(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return ExpSteps.open(CategoryActivity.class, extras);
    }

    @Test
    public void browsesPictureCategoriesAndOpensOne() {
        ExpSteps.signUp();
        CategoryActivity categories = open(2);
        assertEquals("图片分类", categories.getTvTitle().getText().toString());
        List<String> first = ExpSteps.rows(categories.findViewById(R.id.rv_first_level));
        assertEquals(3, first.size());
        // The first of the three first-level categories starts selected; its name shows in
        // tv_first_cate and its two children fill the second level.
        assertEquals("婚纱照", ((TextView) categories.findViewById(R.id.tv_first_cate)).getText().toString());
        List<String> second = ExpSteps.rows(categories.findViewById(R.id.rv_second_level));
        assertEquals(2, second.size());
        assertTrue(second.get(0).contains("内景婚纱照"));

        ExpSteps.tapRow(categories.findViewById(R.id.rv_first_level), "婚礼细节");
        ExpSteps.tapRow(categories.findViewById(R.id.rv_first_level), "婚礼细节");
        // The second-level list is read afresh after the tap on "婚礼细节"; it now lists that
        // category's children in order.
        second = ExpSteps.rows(categories.findViewById(R.id.rv_second_level));
        assertTrue(second.get(0).contains("手捧花"));
        assertTrue(second.get(1).contains("喜糖伴手礼"));

        ExpSteps.tapRow(categories.findViewById(R.id.rv_second_level), "手捧花");
        Activity page = ExpSteps.next(categories);
        assertTrue(page instanceof ImageActivity);
        // The picture page gets the second-level category's id as the string "18".
        assertEquals("18", page.getIntent().getStringExtra("id"));
        // ImageActivity puts its list inside fl_content; the first picture is the same bouquet the
        // search test finds for "手捧花".
        assertTrue(ExpSteps.rows(ExpSteps.list(page.findViewById(R.id.fl_content))).get(0).contains("白玫瑰+尤加利手捧花"));
    }

    @Test
    public void videoCategoriesOpenAVideoPage() {
        ExpSteps.signUp();
        CategoryActivity categories = open(3);
        assertEquals("视频分类", categories.getTvTitle().getText().toString());
        // No first-level row is tapped, so "求婚现场" is found among the children of the first-level
        // category selected at start.
        ExpSteps.tapRow(categories.findViewById(R.id.rv_second_level), "求婚现场");
        Activity page = ExpSteps.next(categories);
        assertTrue(page instanceof VideoActivity);
        // The video page gets the category id "23" under "id".
        assertEquals("23", page.getIntent().getStringExtra("id"));
    }
}
