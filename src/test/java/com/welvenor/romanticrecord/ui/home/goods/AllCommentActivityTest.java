/*
 * Checks the review list of one goods item. The signed-up user leaves two reviews on goods "12",
 * one with a shop reply and one without; the list shows both and the reply with the "商家回复："
 * prefix. Tapping a review opens its detail with the review id and the goods id.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Intent;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reviews of goods: each with its shop's reply, opening its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AllCommentActivityTest {

    @Test
    public void theReviewsShowWithTheShopsRepliesAndOpenTheirDetail() {
        UserInfoEntity user = MallSteps.signUp();
        // review returns the new review's id, which the detail intent must carry below; the last
        // argument is the shop's reply.
        String first = MallSteps.review("12", "5", user.getUid(), 5, "古城拍得太美了", "感谢您的好评");
        // A null reply leaves this review without an answer from the shop.
        String second = MallSteps.review("12", "5", user.getUid(), 4, "摄影师很耐心", null);
        AllCommentActivity screen = MallSteps.open(AllCommentActivity.class, "item_id", "12");
        // Waiting for one review's text before reading all texts lets the list finish loading.
        waitFor("摄影师很耐心");
        assertTrue(MallSteps.texts().contains("古城拍得太美了"));
        assertTrue(MallSteps.texts().contains("商家回复：感谢您的好评"));

        tap("古城拍得太美了");
        Intent detail = started(screen, GoodsCommentDetailActivity.class);
        // The detail gets the review id in item_id, while the goods id travels separately in
        // goodsId.
        assertEquals(first, detail.getStringExtra("item_id"));
        assertEquals("12", detail.getStringExtra("goodsId"));
        tap("摄影师很耐心");
        assertEquals(second, started(screen, GoodsCommentDetailActivity.class).getStringExtra("item_id"));
    }
}
