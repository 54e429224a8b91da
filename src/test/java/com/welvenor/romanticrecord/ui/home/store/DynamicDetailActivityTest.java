/*
 * Likes, reads and comments on a store's dynamics, checking each change on screen and through
 * JStoreApi called directly. The dynamic helper fetches a dynamic's detail so its like flag can be
 * asserted, and dynamicsTab opens the tab and returns its fragment's view. The detail test sends
 * an empty comment, then a unique one, finds that comment's row in the list and likes it.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store's dynamics: like one in the list; read one, like it, comment on it and like a comment. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

    private static StoreInformationEntity dynamic(String id) {
        // blockingFirst waits for the request's first emission, so the value read is the server's
        // state after the taps made before the call.
        return RetrofitApiFactory.createApi(JStoreApi.class).getInformationDetail(id).blockingFirst().getData();
    }

    private static View dynamicsTab(StoreDetailActivity store) {
        tap(store, "动态");
        // The tab's rows live in a StoreDynamicFragment, and its root view is returned so lookups
        // stay inside it. If no such fragment is attached after the tap, an AssertionError ends
        // the test.
        for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreDynamicFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No dynamics tab");
    }

    @Test
    public void likesADynamicInTheStoresList() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "2");
        View tab = dynamicsTab(store);
        View row = StoreSteps.rows((RecyclerView) tab.findViewById(R.id.xrvData)).get(0);
        TextView likes = row.findViewById(R.id.tv_support);
        // The count is parsed before the tap, so the assert holds whatever the seed data holds:
        // one tap adds exactly 1.
        int before = Integer.parseInt(likes.getText().toString());

        tap(likes);
        assertEquals(String.valueOf(before + 1), ((TextView) StoreSteps.rows((RecyclerView) tab.findViewById(R.id.xrvData))
                .get(0).findViewById(R.id.tv_support)).getText().toString());
        // The first row of shop 2's tab is checked through dynamic id "2".
        assertEquals(1, dynamic("2").getIf_support());
    }

    @Test
    public void readsLikesAndCommentsADynamicAndLikesTheComment() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "1");
        dynamicsTab(store);
        StoreSteps.tapRow(store, "本周新增秋季外景路线");
        Activity detail = StoreSteps.next(store);
        assertTrue(detail instanceof DynamicDetailActivity);
        assertTrue(shows(detail, "本周新增秋季外景路线"));

        tap(detail, R.id.iv_like);
        assertTrue(detail.findViewById(R.id.iv_like).isSelected());
        assertEquals(1, dynamic("1").getIf_support());

        View input = detail.findViewById(R.id.fl_comment_store);
        tap(detail, "发送");
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        // The nanoTime suffix makes the text unique, so the row and the server entry found below
        // belong to this run's comment.
        String text = "秋天的银杏太美了，想预约 " + System.nanoTime();
        ((EditText) input.findViewById(R.id.et_content)).setText(text);
        tap(detail, "发送");
        StoreSteps.scrollTo((RecyclerView) detail.findViewById(R.id.xrv_data), text);

        View comment = StoreSteps.withText(detail.getWindow().getDecorView(), text);
        // Climbs from the text view to the row that is a direct child of the RecyclerView, where
        // that comment's like button lives.
        while (!(comment.getParent() instanceof RecyclerView)) {
            comment = (View) comment.getParent();
        }
        tap(comment.findViewById(R.id.tv_like));
        assertEquals("1", ((TextView) comment.findViewById(R.id.tv_like)).getText().toString());
        GoodsCommentEntity mine = null;
        // Reads the comments of dynamic "1" back from the API, calling with 0 and 100, and keeps
        // the last one whose content equals the sent text.
        for (GoodsCommentEntity entity : RetrofitApiFactory.createApi(JStoreApi.class)
                .getDynamicAllComment(0, 100, "1").blockingFirst().getData().getList()) {
            if (text.equals(entity.getContent())) {
                mine = entity;
            }
        }
        assertEquals(1, mine.getIf_support());
        assertEquals(1, mine.getSupport_num());
    }
}
