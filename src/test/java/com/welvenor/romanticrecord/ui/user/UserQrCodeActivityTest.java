/*
 * Drives the invite poster screen through the app shell. Each test sets up a member, opens the
 * poster from the Mine tab's code icon, taps one of its buttons and checks the visible result: a
 * toast, the clipboard or the media store. The poster() helper asserts that the screen it lands on
 * is UserQrCodeActivity, so a changed icon target fails there rather than at a later view lookup.
 */
package com.welvenor.romanticrecord.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserQrCodeActivityTest {

    /** The invite poster as the Mine tab's code icon opens it. */
    private static Activity poster() {
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.iv_qcode).performClick();
        Activity poster = ShellSteps.next(main);
        assertTrue(poster instanceof UserQrCodeActivity);
        return poster;
    }

    @Test
    public void thePosterShowsTheCodeWhichIsCopied() {
        UserInfoEntity user = ShellSteps.member();
        Activity poster = poster();

        // The share code comes from the member set up before the poster opened, so the poster must
        // show that same code.
        assertTrue(AppHost.visibleTexts(poster).contains(user.getShare_code()));
        ShellSteps.click(poster, R.id.tv_copy);

        assertTrue(ShellSteps.toasted("复制成功"));
        // Only the first clip item is read, and its text must equal the share code exactly.
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getShare_code(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingToWechatOrMomentsEndsInTheStandInsRefusal() {
        ShellSteps.member();
        Activity poster = poster();

        // Both share buttons are expected to end in the same failure toast, and each one is
        // checked right after its own tap.
        ShellSteps.click(poster, R.id.tv_wechat);
        assertTrue(ShellSteps.toasted("分享失败了T.T"));
        ShellSteps.click(poster, R.id.tv_circle);
        assertTrue(ShellSteps.toasted("分享失败了T.T"));
    }

    @Test
    public void thePosterIsSavedToTheGallery() {
        ShellSteps.member();
        Activity poster = poster();
        // The write permission is granted before the save tap so that the save path can get past
        // the storage permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ShellSteps.click(poster, R.id.tv_save);

        // Saving finishes asynchronously, so the test settles for up to 10000 ms until the latest
        // toast starts with the saved-to prefix. String.valueOf turns a not-yet-shown toast's null
        // into the text "null", which fails the check instead of throwing.
        assertTrue(AppHost.settleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"), 10000));
        // The first gallery row's DATA column holds a file path. A non-zero file length shows the
        // image was really written, not only registered, and try-with-resources closes the cursor.
        try (Cursor gallery = poster.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(gallery.moveToFirst());
            assertTrue(new File(gallery.getString(0)).length() > 0);
        }
    }
}
