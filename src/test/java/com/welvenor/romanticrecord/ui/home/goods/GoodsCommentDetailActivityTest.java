/*
 * Checks one goods review's detail: the signed-up user's review on goods "13" with a shop reply
 * and two picture URLs. The screen opens with both goodsId and item_id, shows the text, the
 * "商家回复：" reply and the author's nickname, and a tapped picture opens the full-screen image
 * preview at that picture's position.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.support.v7.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One review of goods: its author, text, pictures and the shop's reply. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentDetailActivityTest {

    @Test
    public void theReviewShowsItsTextRepliesAndPicturesWhichOpenFullScreen() {
        UserInfoEntity user = MallSteps.signUp();
        // The two trailing URLs become the review's pictures, so the picture list holds two
        // children.
        String id = MallSteps.review("13", "5", user.getUid(), 5, "巴厘岛的海太蓝了", "欢迎再来",
                "http://127.0.0.1/img/1.png", "http://127.0.0.1/img/2.png");
        GoodsCommentDetailActivity screen = MallSteps.open(GoodsCommentDetailActivity.class, "goodsId", "13", "item_id", id);
        waitFor("巴厘岛的海太蓝了");
        assertTrue(MallSteps.texts().contains("商家回复：欢迎再来"));
        assertTrue(MallSteps.texts().contains(user.getNickname()));

        RecyclerView pictures = screen.findViewById(R.id.rv_pic);
        // getChildAt(1) is the second picture view the list laid out.
        pictures.getChildAt(1).performClick();
        // The default of -1 makes a missing position extra fail instead of matching 0.
        assertEquals(1, started(screen, ImagePreviewDelActivity.class).getIntExtra("selected_image_position", -1));
    }
}
