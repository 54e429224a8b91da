/*
 * Robolectric tests cover StrategyDetailActivity: the content and goods of fixture posts, the
 * authors' titles in the comments, liking and collecting, posting comments and replies, and
 * copying the share link. open() builds the extras every test uses. comments() finds the comment
 * list on page 0 of the vpGroup pager. icon() reads which resource an ImageView's drawable came
 * from, because like and collect state is shown only by swapping icons. Posts created through
 * ExpSteps.publish start with no likes or comments, which makes the counts predictable.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A strategy post: reading it, liking and collecting it, commenting, replying in the list, sharing. */
@RunWith(RobolectricTestRunner.class)
public class StrategyDetailActivityTest {

    /**
     * Every detail test opens the post with type 1 and the post's id.
     */
    static StrategyDetailActivity open(String id) {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("id", id);
        return ExpSteps.open(StrategyDetailActivity.class, extras);
    }

    /**
     * The comment list sits in the fragment on page 0 of vpGroup. The tests call this again after
     * each reload instead of keeping the old reference.
     */
    static RecyclerView comments(StrategyDetailActivity post) {
        return ExpSteps.list(ExpSteps.page(post, R.id.vpGroup, 0).getView());
    }

    /**
     * The Robolectric shadow records the resource id a drawable was loaded from, which is then
     * compared with the mipmap ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsThePostItsGoodsAndItsCommentsWithReplies() {
        ExpSteps.signUp();
        // Fixture post "1" has a title, an author, HTML content and two goods.
        StrategyDetailActivity post = open("1");

        List<String> texts = ExpSteps.texts(post);
        assertTrue(texts.contains("从订婚到婚礼：我的12个月备婚时间表"));
        assertTrue(texts.contains("小鹿新娘"));
        TextView content = post.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("去年十月订婚，今年十月办婚礼"));
        // The content must begin with the post's text and contain no "<p>", so the HTML is
        // rendered and not shown as raw tags.
        assertFalse(content.getText().toString().contains("<p>"));
        assertEquals(2, ExpSteps.rows(post.findViewById(R.id.rv_goods)).size());

        List<String> rows = ExpSteps.rows(comments(post));
        // A reply must appear in the same row as the comment it answers.
        assertTrue(rows.stream().anyMatch(row -> row.contains("收藏了，正好在做时间表。") && row.contains("加油！有问题随时问～")));
        assertTrue(rows.stream().anyMatch(row -> row.contains("提前3个月定喜糖那条太有用了")));

        // The goods row is tapped by the text before its first "|". That row opens
        // GoodsDetailPageActivity with the goods code "10101".
        ExpSteps.tapRow(post.findViewById(R.id.rv_goods), ExpSteps.rows(post.findViewById(R.id.rv_goods)).get(0).split("\\|")[0]);
        Activity goods = ExpSteps.next(post);
        assertTrue(goods instanceof GoodsDetailPageActivity);
        assertEquals("10101", goods.getIntent().getStringExtra("code"));

        ExpSteps.tap(post.findViewById(R.id.rl_head));
        assertEquals(HomePageActivity.class.getName(), ExpSteps.started(post).getComponent().getClassName());
        ExpSteps.tap(post.findViewById(R.id.ll_circle));
        assertEquals(CircleDetailActivity.class.getName(), ExpSteps.started(post).getComponent().getClassName());
    }

    @Test
    public void anOrdinaryCommenterShowsTheConsumerTitleOfTheirLevel() {
        ExpSteps.signUp();
        StrategyDetailActivity post = open("3");
        // 小鹿新娘 is an ordinary user (worker_role 0) of level 3
        String row = ExpSteps.rows(comments(post)).stream()
                .filter(r -> r.contains("第二家店我也踩过雷哈哈。")).findFirst().orElse("");
        // The row is passed as the assertion message, so a failure shows what the row held.
        // orElse("") turns a missing comment into a failed assertion rather than an exception.
        assertTrue(row, row.contains("小鹿新娘") && row.contains("浪漫达人"));
        assertFalse(row, row.contains("保证金装扮者"));
    }

    @Test
    public void likeAndCollectToggleOnThePost() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(1, "3", "草坪婚礼的灯串怎么挂", "我们用了两百米暖光灯串。");
        StrategyDetailActivity post = open(id);
        View panel = post.findViewById(R.id.fl_comment);
        TextView likes = panel.findViewById(R.id.tv_like);
        // A freshly published post starts at "赞0". One like makes it "赞1" and swaps iv_like to
        // icon_collect_pressed, and a second like returns it to "赞0" and icon_collect_normal.
        assertEquals("赞0", likes.getText().toString());

        ExpSteps.tap(panel.findViewById(R.id.ll_like));
        AppHost.settleUntil(() -> "赞1".equals(likes.getText().toString()), 3000);
        assertEquals("赞1", likes.getText().toString());
        assertEquals(R.mipmap.icon_collect_pressed, icon(panel.findViewById(R.id.iv_like)));

        ExpSteps.tap(panel.findViewById(R.id.ll_collect));
        AppHost.settleUntil(() -> icon(panel.findViewById(R.id.iv_collect)) == R.mipmap.icon_star_pressed, 3000);
        assertEquals(R.mipmap.icon_star_pressed, icon(panel.findViewById(R.id.iv_collect)));
        // Collecting is checked both on the icon and on the server, where the post's detail must
        // report is_collect 1.
        assertEquals(1, ExpSteps.api().detail(id).blockingFirst().getData().is_collect());

        ExpSteps.tap(panel.findViewById(R.id.ll_like));
        AppHost.settleUntil(() -> "赞0".equals(likes.getText().toString()), 3000);
        assertEquals(R.mipmap.icon_collect_normal, icon(panel.findViewById(R.id.iv_like)));
    }

    @Test
    public void commentNeedsATextAndThenShowsInTheList() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(1, "4", "婚宴试菜记录", "试了两家酒店的菜。");
        StrategyDetailActivity post = open(id);
        View panel = post.findViewById(R.id.fl_comment);

        // With an empty field the comment button only shows the required-text toast. After a
        // successful comment the field is cleared and the new comment is the first row.
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        assertEquals("请填写评论内容", ExpSteps.toast());

        ((TextView) panel.findViewById(R.id.et_content)).setText("第二家的鱼做得好");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        assertEquals("评论成功", ExpSteps.toast());
        assertEquals("", ((TextView) panel.findViewById(R.id.et_content)).getText().toString());
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(comments(post)).get(0).contains("第二家的鱼做得好"));

        ((TextView) panel.findViewById(R.id.et_content)).setText("第一家的甜品不错");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        AppHost.settle(2000);
        // Two comments sent one after another give exactly 2 rows, so the second send appends and
        // does not replace the first.
        assertEquals(2, ExpSteps.rows(comments(post)).size());
    }

    @Test
    public void aCommentInTheListTakesARepliesAndALike() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(1, "5", "跟拍合同要写什么", "交片时间最重要。");
        // The comment is created through the API before the post opens, so it is in the first load
        // of the list. The null arguments leave those fields unset.
        ExpSteps.api().comment(id, null, "底片要不要全给也写上", "上海市", null).blockingFirst();
        StrategyDetailActivity post = open(id);
        RecyclerView list = comments(post);

        // Tapping the commenter's name opens the reply dialog. After sending, the reply shows in
        // row 0, the row of the comment it answers.
        ExpSteps.tap(ExpSteps.inRow(list, "底片要不要全给也写上", R.id.tv_comment_user));
        View dialog = ExpSteps.dialog();
        ((TextView) dialog.findViewById(R.id.et_comment)).setText("对，要写清楚");
        ExpSteps.tap(dialog.findViewById(R.id.tv_send));
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(comments(post)).get(0).contains("对，要写清楚"));

        // Liking a comment in the list swaps that row's iv_is_point icon to icon_collect_pressed.
        ExpSteps.tap(ExpSteps.inRow(comments(post), "底片要不要全给也写上", R.id.ll_point_user));
        AppHost.settle(2000);
        ImageView liked = (ImageView) ExpSteps.inRow(comments(post), "底片要不要全给也写上", R.id.iv_is_point);
        assertEquals(R.mipmap.icon_collect_pressed, icon(liked));

        // Tapping the rest of the row opens CommentDetailActivity with the post id as "a_id" and
        // type 2.
        ExpSteps.tapRow(comments(post), "底片要不要全给也写上");
        Activity thread = ExpSteps.next(post);
        assertTrue(thread instanceof CommentDetailActivity);
        assertEquals(id, thread.getIntent().getStringExtra("a_id"));
        assertEquals(2, thread.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void shareCopiesTheLinkOfThePost() {
        ExpSteps.signUp();
        StrategyDetailActivity post = open("2");
        // iv_setting opens the share dialog. Copying puts a link in the clipboard that ends with
        // the post's a_id of "2" and its shareCode, and shows the copied toast.
        ExpSteps.tap(post.findViewById(R.id.iv_setting));
        ExpSteps.tap(ExpSteps.dialog(), "复制链接");
        assertEquals("链接已复制", ExpSteps.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("tiezi?a_id=2&shareCode=9897ea"));
    }
}
