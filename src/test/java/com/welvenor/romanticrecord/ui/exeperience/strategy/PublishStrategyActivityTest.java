/*
 * Robolectric tests drive PublishStrategyActivity end to end through the ExpSteps helpers against
 * the in-process server, whose article rows article() reads back by title. Each test signs up a
 * user (verified or not), reaches the editor, fills the form, taps tv_issue, waits for the result
 * toast, and then checks the stored row and the activity that follows. Most tests reach the editor
 * through the experience tab's button. The edit test opens it with an "id" extra, which loads an
 * existing post. The video test opens it directly with "cid", "type" and "code" extras.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.setting.VerifiedActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a strategy post: the real-name gate, the form's checks, a full post, an edit, a video. */
@RunWith(RobolectricTestRunner.class)
public class PublishStrategyActivityTest {

    /** The editor as the strategy tab's 发布 opens it. */
    private static PublishStrategyActivity fromTheStrategyTab() {
        // The cast doubles as a check: if tv_button starts anything other than the editor, the
        // test fails here with a ClassCastException rather than at a later assertion.
        MainActivity main = ExpSteps.experienceTab();
        ExpSteps.tap(main.findViewById(R.id.tv_button));
        return (PublishStrategyActivity) ExpSteps.next(main);
    }

    /**
     * Returns the first article whose title equals the text. The unverified test expects null when
     * nothing with that title was stored, so titles used here must be unique within a test.
     */
    static JsonObject article(String title) {
        return AppHost.server().store().table("articles", "id").find(a -> title.equals(Store.text(a, "title")));
    }

    @Test
    public void anUnverifiedUserIsSentToTheRealNameCheck() {
        // The user is signed up without real-name verification. Only the title is filled and no
        // circle is chosen, yet tapping issue shows the verification dialog instead of the circle
        // toast, so the gate is checked before the form checks.
        ExpSteps.signUp();
        PublishStrategyActivity publish = fromTheStrategyTab();
        ExpSteps.type(publish, R.id.et_title, "没有实名也想发");
        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        View dialog = ExpSteps.dialog();
        assertTrue(ExpSteps.texts(dialog).contains("您未实名认证，无法发布帖子"));
        // The dialog's button starts VerifiedActivity, and the store must still hold no post with
        // that title.
        ExpSteps.tap(dialog, "去实名认证");
        assertEquals(VerifiedActivity.class.getName(), ExpSteps.started(publish).getComponent().getClassName());
        assertNull(article("没有实名也想发"));
    }

    @Test
    public void publishesTitleTextStagePicturesCircleAndGoods() {
        ExpSteps.signUpVerified();
        PublishStrategyActivity publish = fromTheStrategyTab();
        // The order of the checks is fixed here: an empty form gives the title toast first, and
        // only once a title is typed does the circle toast appear.
        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        assertEquals("请输入帖子标题", ExpSteps.toast());
        ExpSteps.type(publish, R.id.et_title, "婚礼跟拍的一天流程");
        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        assertEquals("请选择圈子", ExpSteps.toast());

        ExpSteps.tap(publish.findViewById(R.id.tv_check_circle));
        // openForResult returns the circle picker started for a result. returnTo then hands the
        // tapped row back, after which tv_check_circle shows the chosen circle's name.
        Activity circles = ExpSteps.openForResult(publish);
        ExpSteps.tapRow(circles.findViewById(R.id.xrv_circle), "婚礼跟拍");
        ExpSteps.returnTo(publish, circles);
        assertEquals("婚礼跟拍", ((TextView) publish.findViewById(R.id.tv_check_circle)).getText().toString());

        ExpSteps.type(publish, R.id.et_content, "早上七点跟妆，九点接亲，中午仪式。");
        ExpSteps.tapRow(publish.findViewById(R.id.rv_stage), "婚礼当天");
        // The first child of the photo list is the tile that starts the picker. After two pictures
        // the adapter counts 3 items, while the stored post has 2 img_url entries, so exactly one
        // item is not an uploaded picture.
        RecyclerView photos = ExpSteps.list(publish.findViewById(R.id.fl_photo));
        ExpSteps.tap(photos.getChildAt(0));
        ExpSteps.pickPictures(publish, ExpSteps.picture("morning"), ExpSteps.picture("ceremony"));
        assertEquals(3, photos.getAdapter().getItemCount());

        ExpSteps.tap(publish.findViewById(R.id.tv_add_item));
        Activity goods = ExpSteps.openForResult(publish);
        // The goods picker holds its lists in a ViewPager, and the goods row is tapped on page 0.
        ExpSteps.tapRow(ExpSteps.list(ExpSteps.page(goods, R.id.vp_content, 0).getView()), "婚礼跟拍 双机位");
        ExpSteps.returnTo(publish, goods);
        assertTrue(ExpSteps.rows(publish.findViewById(R.id.rv_shop_item)).get(0).contains("婚礼跟拍 双机位"));

        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        // Publishing is asynchronous, so the loopers run until the success toast appears or 30 s
        // pass. The equality assertion after it makes a timeout fail with the actual toast text.
        AppHost.settleUntil(() -> "发布成功".equals(ExpSteps.toast()), 30000);
        assertEquals("发布成功", ExpSteps.toast());
        assertTrue(publish.isFinishing());
        JsonObject post = article("婚礼跟拍的一天流程");
        // The picked circle is stored as c_id "5" and the tapped stage row as daily_stage "4". The
        // one picked good is stored as a JSON array of id strings.
        assertEquals("5", Store.text(post, "c_id"));
        assertEquals("4", Store.text(post, "daily_stage"));
        assertEquals(2, post.getAsJsonArray("img_url").size());
        assertEquals("[\"4\"]", post.getAsJsonArray("goods").toString());

        // After a new post the editor finishes and PublishSuccessActivity follows. Its detail
        // button opens the post, whose picture list must show the same 2 pictures.
        Activity success = ExpSteps.next(publish);
        assertTrue(success instanceof PublishSuccessActivity);
        ExpSteps.tap(success.findViewById(R.id.tv_detail));
        StrategyDetailActivity detail = (StrategyDetailActivity) ExpSteps.next(success);
        assertTrue(ExpSteps.texts(detail).contains("婚礼跟拍的一天流程"));
        assertEquals(2, ExpSteps.list(detail.findViewById(R.id.fl_pic)).getAdapter().getItemCount());
    }

    @Test
    public void editsAPostKeepingItsCircleAndPictures() {
        ExpSteps.signUpVerified();
        // The post is created through ExpSteps.publish in circle "2", and its id is returned.
        // Opening the editor with that id fills the title and shows the circle's name.
        ExpSteps.appStarted();
        String id = ExpSteps.publish(1, "2", "试纱预约攻略", "提前两周约。");
        Bundle extras = new Bundle();
        extras.putString("id", id);
        PublishStrategyActivity edit = ExpSteps.open(PublishStrategyActivity.class, extras);
        assertEquals("试纱预约攻略", ((TextView) edit.findViewById(R.id.et_title)).getText().toString());
        assertEquals("婚纱礼服", ((TextView) edit.findViewById(R.id.tv_check_circle)).getText().toString());

        // Only the title changes. The stored c_id must stay "2", the toast is the edit toast
        // rather than the publish toast, and PublishSuccessActivity is started.
        ExpSteps.type(edit, R.id.et_title, "试纱预约攻略（更新）");
        ExpSteps.tap(edit.findViewById(R.id.tv_issue));
        AppHost.settleUntil(() -> "修改成功".equals(ExpSteps.toast()), 30000);
        assertEquals("修改成功", ExpSteps.toast());
        JsonObject post = AppHost.server().store().table("articles", "id").get(id);
        assertEquals("试纱预约攻略（更新）", Store.text(post, "title"));
        assertEquals("2", Store.text(post, "c_id"));
        assertEquals(PublishSuccessActivity.class.getName(), ExpSteps.started(edit).getComponent().getClassName());
    }

    @Test
    public void aPostWithAVideoIsPublishedWithItsUpload() throws IOException {
        ExpSteps.signUpVerified();
        ExpSteps.appStarted();
        Bundle extras = new Bundle();
        extras.putString("cid", "5");
        extras.putInt("type", 1);
        extras.putInt("code", 1);
        PublishStrategyActivity publish = ExpSteps.open(PublishStrategyActivity.class, extras);
        ExpSteps.type(publish, R.id.et_title, "跟拍花絮视频");
        ExpSteps.type(publish, R.id.et_content, "当天的花絮。");

        // Camera, audio and storage permissions are granted before the video tile is tapped, so
        // the permission check passes under Robolectric and the chooser dialog opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpSteps.tap(publish.findViewById(R.id.rl_check_video));
        ExpSteps.chooseItem("相册选择");
        // A 2048-byte file is written to the external cache. The final assertion compares the
        // uploaded length with these 2048 bytes, which shows the file's content reached the
        // server.
        File video = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "highlights.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia(video.getAbsolutePath()));
        // answer() returns the intent the editor started for a result and delivers RESULT_OK with
        // the LocalMedia list under "extra_result_media". The started intent must target
        // PictureSelectorActivity.
        Intent picked = ExpSteps.answer(publish, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", media));
        assertTrue(picked.getComponent().getClassName().endsWith("PictureSelectorActivity"));
        assertEquals(View.VISIBLE, publish.findViewById(R.id.iv_local_video).getVisibility());

        ExpSteps.tap(publish.findViewById(R.id.rl_check_imgage));
        ImageItem cover = new ImageItem();
        cover.path = ExpSteps.picture("cover").getAbsolutePath();
        ArrayList<ImageItem> covers = new ArrayList<>();
        covers.add(cover);
        // The cover picker replies with ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK, and
        // puts the items under ImagePicker's own extra key.
        ExpSteps.answer(publish, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, covers));
        assertEquals(View.VISIBLE, publish.findViewById(R.id.iv_local_image).getVisibility());
        // Issue is tapped only after MLoadingDialog reports no dialog showing, waiting up to 30 s.
        AppHost.settleUntil(() -> !com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog.isShow(), 30000);

        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        AppHost.settleUntil(() -> "发布成功".equals(ExpSteps.toast()), 30000);
        // The stored post lists its upload ids under url_id. The first id's bytes are fetched from
        // the server and must be as long as the written file.
        assertEquals(2048, ExpSteps.uploadedVideo(article("跟拍花絮视频").getAsJsonArray("url_id").get(0).getAsString()).length);
    }

    @Test
    public void theGalleryTabPublishesAPicturePostInAPictureCategory() {
        ExpSteps.signUpVerified();
        MainActivity main = ExpSteps.experienceTab();
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(1);
        AppHost.settle(500);
        ExpSteps.tap(main.findViewById(R.id.tv_button));
        PublishStrategyActivity publish = (PublishStrategyActivity) ExpSteps.next(main);
        ExpSteps.type(publish, R.id.et_title, "森系外景的一组");
        ExpSteps.type(publish, R.id.et_content, "在植物园拍的。");
        ExpSteps.tap(publish.findViewById(R.id.tv_check_circle));
        Activity categories = ExpSteps.openForResult(publish);
        List<String> rows = ExpSteps.rows(categories.findViewById(R.id.xrv_circle));
        assertEquals(3, rows.size());
        ExpSteps.tapRow(categories.findViewById(R.id.xrv_circle), "婚纱照");
        ExpSteps.returnTo(publish, categories);
        RecyclerView photos = ExpSteps.list(publish.findViewById(R.id.fl_photo));
        ExpSteps.tap(photos.getChildAt(0));
        ExpSteps.pickPictures(publish, ExpSteps.picture("forest"));

        ExpSteps.tap(publish.findViewById(R.id.tv_issue));
        AppHost.settleUntil(() -> "发布成功".equals(ExpSteps.toast()), 30000);
        JsonObject post = article("森系外景的一组");
        assertEquals(5, Store.number(post, "type"));
        assertEquals("11", Store.text(post, "c_id"));
    }
}
