/*
 * Opens ImageDetailActivity by post id and checks what it shows and does. The first test reads
 * existing post "14": its author, its three pictures, the first comment on pager page 0, and a
 * star that swaps between pressed and normal drawables on each tap. The second test publishes a
 * fresh post and comments through the input panel. It then checks that the share dialog's
 * copy-link entry puts a link ending with that post's id and a share code on the clipboard.
 */
package com.welvenor.romanticrecord.ui.exeperience.img;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A picture post: its pictures and comments, collecting it, commenting and sharing. */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {

    /**
     * Each call builds a fresh bundle holding only the post id under "id".
     */
    private static ImageDetailActivity open(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        return ExpSteps.open(ImageDetailActivity.class, extras);
    }

    @Test
    public void showsThePicturesAndCommentsAndCollectsWithTheStar() {
        ExpSteps.signUp();
        ImageDetailActivity post = open("14");
        assertTrue(ExpSteps.texts(post).contains("婚礼策划师Lily"));
        // The picture strip's adapter count must be exactly three, the number of pictures on post
        // "14".
        assertEquals(3, ExpSteps.list(post.findViewById(R.id.fl_pic)).getAdapter().getItemCount());
        List<String> comments = ExpSteps.rows(ExpSteps.list(ExpSteps.page(post, R.id.vpGroup, 0).getView()));
        assertTrue(comments.get(0).contains("这个配色好喜庆。"));

        ImageView star = post.findViewById(R.id.iv_star);
        ExpSteps.tap(star);
        // The collect request finishes asynchronously, so the test polls up to 3000 ms for the
        // drawable's source resource to change. Asserting right after the tap could still see the
        // old icon.
        AppHost.settleUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.icon_star_pressed, 3000);
        assertEquals(R.mipmap.icon_star_pressed, shadowOf(star.getDrawable()).getCreatedFromResId());
        // A second tap on the same star must undo the collect and bring back the normal icon.
        ExpSteps.tap(star);
        AppHost.settleUntil(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.icon_star_normal, 3000);
        assertEquals(R.mipmap.icon_star_normal, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void commentsOnTheNewestTabAndSharesTheLink() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(5, "16", "草坪婚礼的拱门", "白色纱幔加绿植。");
        ImageDetailActivity post = open(id);
        View panel = post.findViewById(R.id.fl_comment);
        ((TextView) panel.findViewById(R.id.et_content)).setText("拱门好仙");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        // The test first waits for the success toast, then settles one more second. This gives the
        // comment list on page 0 time to reload before its first row is read.
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(ExpSteps.list(ExpSteps.page(post, R.id.vpGroup, 0).getView())).get(0).contains("拱门好仙"));

        ExpSteps.tap(post.findViewById(R.id.iv_share));
        // The dialog entry is picked by its visible label, so renaming that label breaks this
        // step.
        ExpSteps.tap(ExpSteps.dialog(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the suffix is compared: the new post's id followed by a fixed share code. Whatever
        // comes before "tiezi" in the link can change without failing the test.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("tiezi?a_id=" + id + "&shareCode=9897ea"));
    }
}
