/*
 * Drives the picture gallery, which is page 1 of the experience pager in MainActivity. The same
 * fragment also serves as page 2 of MyCollectActivity. Helpers switch the pager to the gallery and
 * read a row's star through Robolectric shadows. The tests cover which posts the chosen list
 * shows, collecting from a row with the server checked afterwards, a collect made through the API
 * appearing after the page is rebuilt, filtering by hot category, opening category pages, and the
 * collected-pictures list.
 */
package com.welvenor.romanticrecord.ui.exeperience.img;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The picture gallery: chosen pictures, collecting one, its categories, and my collected pictures. */
@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {

    /**
     * Selecting index 1 and settling a second lets the fragment build its view and load rows
     * before ExpSteps.fragment looks it up. Calling this again after leaving the page shows the
     * page anew.
     */
    private static ImageFragment gallery(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(1);
        AppHost.settle(1000);
        return ExpSteps.fragment(main, ImageFragment.class);
    }

    /**
     * Returns the resource id the row's collect icon was created from, so callers compare against
     * R.mipmap ids instead of drawable objects.
     */
    private static int star(RecyclerView list, String title) {
        return shadowOf(((ImageView) ExpSteps.inRow(list, title, R.id.iv_is_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Uses a substring match over every row, because a row's text holds more than the title.
     */
    private static boolean shows(List<String> rows, String text) {
        return rows.stream().anyMatch(row -> row.contains(text));
    }

    @Test
    public void showsChosenPicturesCollectsOneAndOpensIt() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        RecyclerView list = ExpSteps.list(gallery(main).getView());
        List<String> rows = ExpSteps.rows(list);
        assertTrue(shows(rows, "海边日落外景"));
        assertTrue(shows(rows, "白玫瑰+尤加利手捧花"));
        // This post appears on category 19's page elsewhere in these tests but must be absent
        // here. That shows the chosen list is a selection, not every picture.
        assertFalse(shows(rows, "自己DIY的喜糖盒"));

        assertEquals(R.mipmap.icon_star_normal, star(list, "白玫瑰+尤加利手捧花"));
        ExpSteps.tap(ExpSteps.inRow(list, "白玫瑰+尤加利手捧花", R.id.ll_point));
        AppHost.settle(1000);
        assertEquals(R.mipmap.icon_star_pressed, star(list, "白玫瑰+尤加利手捧花"));
        // Fetching post "15" from the API confirms the tap reached the server and did not only
        // change the icon. An is_collect value of 1 means collected.
        assertEquals(1, ExpSteps.api().imgDetail("15", 1).blockingFirst().getData().is_collect());
        ExpSteps.tap(ExpSteps.inRow(list, "白玫瑰+尤加利手捧花", R.id.ll_point));
        AppHost.settle(1000);
        assertEquals(R.mipmap.icon_star_normal, star(list, "白玫瑰+尤加利手捧花"));
        // collected while the pager has taken the page's view away (the tabs passed one by one), shown on return
        ExpSteps.api().folllow(3, "15").blockingFirst();
        ViewPager tabs = main.findViewById(R.id.vpGroup);
        tabs.setCurrentItem(2);
        tabs.setCurrentItem(3);
        gallery(main);
        // The star shows pressed only if the rebuilt page reloaded the collect state from the
        // server.
        assertEquals(R.mipmap.icon_star_pressed, star(list, "白玫瑰+尤加利手捧花"));

        ExpSteps.tapRow(list, "海边日落外景");
        Activity detail = ExpSteps.next(main);
        assertTrue(detail instanceof ImageDetailActivity);
        // The sunset row opens ImageDetailActivity with that post's id, "12", under "id".
        assertEquals("12", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void aHotCategoryFiltersThePicturesAndACategoryOpensItsPage() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        ImageFragment gallery = gallery(main);
        View header = gallery.getView();

        // Taps a hot-category label by its text. After settling, the list holds only that
        // category's posts, here exactly one.
        ExpSteps.tap(header.findViewById(R.id.flImgHot), "中式婚礼");
        AppHost.settle(1000);
        List<String> rows = ExpSteps.rows(ExpSteps.list(gallery.getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("中式婚礼现场 红金配色"));

        // Scrolling back to the top and settling puts the header with the category grid back in
        // place before it is tapped.
        ExpSteps.list(gallery.getView()).scrollToPosition(0);
        AppHost.settle(500);
        ExpSteps.tap(header.findViewById(R.id.flImgCategory), "婚纱照");
        Activity category = ExpSteps.next(main);
        assertTrue(category instanceof ImageActivity);
        assertEquals("11", category.getIntent().getStringExtra("id"));
        assertEquals("婚纱照", ((ImageActivity) category).getTvTitle().getText().toString());

        // The "更多" entry opens CategoryActivity with type 2 instead of a single category's
        // ImageActivity.
        ExpSteps.tap(header.findViewById(R.id.flImgCategory), "更多");
        Activity all = ExpSteps.next(main);
        assertTrue(all instanceof CategoryActivity);
        assertEquals(2, all.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void myCollectionsShowTheCollectedPictures() {
        ExpSteps.signUp();
        // Post "13" is collected through the API before MyCollectActivity opens, so its picture
        // page loads with exactly that one row.
        ExpSteps.api().folllow(3, "13").blockingFirst();
        MyCollectActivity collect = ExpSteps.open(MyCollectActivity.class, null);
        ImageFragment pictures = (ImageFragment) ExpSteps.page(collect, R.id.vpGroup, 2);
        List<String> rows = ExpSteps.rows(ExpSteps.list(pictures.getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("白色系内景婚纱照"));
    }
}
