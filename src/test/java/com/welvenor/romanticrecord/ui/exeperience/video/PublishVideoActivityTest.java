/*
 * Tests the video publishing screen as a verified user. The first test walks the form's checks in
 * order: title, content, video, then circle. Each commit tap leaves a toast naming the next
 * missing field. It then picks a 2048-byte file through the gallery item, chooses a circle on a
 * screen opened for a result, publishes, and finds the stored article by its title to compare the
 * uploaded video's length. The second test opens the screen with an existing post's id, checks the
 * form is filled from it, retitles the post and checks the stored video is unchanged.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a video post with its upload, and editing one. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {

    @Test
    public void checksTheFormAndPublishesWithTheUploadedVideo() throws IOException {
        ExpSteps.signUpVerified();
        PublishVideoActivity publish = ExpSteps.open(PublishVideoActivity.class, null);
        ExpSteps.tap(publish.findViewById(R.id.tv_commit));
        // With nothing typed, the title check comes first; each later commit passes one more
        // check.
        assertEquals("请先输入标题", ExpSteps.toast());
        ExpSteps.type(publish, R.id.et_title, "我们的求婚视频");
        ExpSteps.tap(publish.findViewById(R.id.tv_commit));
        assertEquals("请先写点内容吧", ExpSteps.toast());
        ExpSteps.type(publish, R.id.et_content, "在海边求婚成功啦。");
        ExpSteps.tap(publish.findViewById(R.id.tv_commit));
        assertEquals("请先选择视频", ExpSteps.toast());

        // Camera, audio and storage are granted on the application before the video area is tapped
        // and the gallery item chosen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpSteps.tap(publish.findViewById(R.id.fl_video));
        ExpSteps.chooseItem("相册选择");
        File video = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "proposal.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The file holds 2048 zero bytes; only its size matters, compared on the test's last
            // line with the uploaded bytes.
            out.write(new byte[2048]);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia(video.getAbsolutePath()));
        // The chooser is answered with RESULT_OK and one LocalMedia pointing at the file. The next
        // commit stopping at the circle toast shows the video was accepted.
        ExpSteps.answer(publish, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", media));
        ExpSteps.tap(publish.findViewById(R.id.tv_commit));
        assertEquals("请选择圈子", ExpSteps.toast());

        ExpSteps.tap(publish.findViewById(R.id.tv_check_circle));
        // The circle picker is a screen opened for a result. Returning to publish after tapping a
        // row puts that row's name into tv_check_circle.
        Activity categories = ExpSteps.openForResult(publish);
        ExpSteps.tapRow(categories.findViewById(R.id.xrv_circle), "婚礼快剪");
        ExpSteps.returnTo(publish, categories);
        assertEquals("婚礼快剪", ((TextView) publish.findViewById(R.id.tv_check_circle)).getText().toString());

        ExpSteps.tap(publish.findViewById(R.id.tv_commit));
        // Publishing is given up to 10000, the longest wait in these tests; the assertion after
        // repeats the condition so a timeout still fails.
        AppHost.settleUntil(() -> "发布成功".equals(ExpSteps.toast()), 10000);
        assertEquals("发布成功", ExpSteps.toast());
        assertTrue(publish.isFinishing());
        // The article is looked up by title in the store's articles table keyed by id. The first
        // url_id entry names the uploaded video, whose bytes must number 2048 as written.
        com.google.gson.JsonObject post = AppHost.server().store().table("articles", "id").find(a -> "我们的求婚视频".equals(Store.text(a, "title")));
        assertEquals(2048, ExpSteps.uploadedVideo(post.getAsJsonArray("url_id").get(0).getAsString()).length);
    }

    @Test
    public void editsAVideoPostKeepingItsVideo() {
        ExpSteps.signUpVerified();
        // publishVideo with circle "23" makes the post to edit. Its stored url_id is read before
        // editing so the end can compare it.
        String id = ExpSteps.publishVideo("23", "求婚现场全记录", "准备了三个月。");
        String video = AppHost.server().store().table("articles", "id").get(id).getAsJsonArray("url_id").get(0).getAsString();
        Bundle extras = new Bundle();
        extras.putString("id", id);
        PublishVideoActivity edit = ExpSteps.open(PublishVideoActivity.class, extras);
        assertEquals("求婚现场全记录", ((TextView) edit.findViewById(R.id.et_title)).getText().toString());
        // The circle field shows a name, "求婚现场", although the post was made with the circle id
        // "23".
        assertEquals("求婚现场", ((TextView) edit.findViewById(R.id.tv_check_circle)).getText().toString());

        ExpSteps.type(edit, R.id.et_title, "求婚现场全记录（完整版）");
        ExpSteps.tap(edit.findViewById(R.id.tv_commit));
        AppHost.settleUntil(() -> "修改成功".equals(ExpSteps.toast()), 5000);
        assertEquals("修改成功", ExpSteps.toast());
        assertTrue(edit.isFinishing());
        com.google.gson.JsonObject post = AppHost.server().store().table("articles", "id").get(id);
        assertEquals("求婚现场全记录（完整版）", Store.text(post, "title"));
        // Only the title was retyped, so the post's first url_id must still equal the one read
        // before the edit.
        assertEquals(video, post.getAsJsonArray("url_id").get(0).getAsString());
    }
}
