/*
 * Drives the identity verification screen under Robolectric, opened from the personal information
 * screen, and checks what reaches the simulated server. One test fills in name, phone, SMS code,
 * ID number and both card photos, confirms the dialog, then reads the user's stored row and
 * uploaded object. The other test leaves out the pictures and expects the front-side message.
 * idNumber and photo are the shared helpers, and the static counter behind idNumber keeps numbers
 * apart within one run.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifiedActivityTest {

    /**
     * Shared by every test in the JVM and only ever incremented, so no two tests in a run get the
     * same number.
     */
    private static int people;

    /** A mainland ID number of 18 characters with its check character, different for each call. */
    private static String idNumber() {
        // The body stays 17 digits only while the counter is below 900. For example, the first
        // call formats 100 + 1 as "101", giving 11010119900307101.
        String body = String.format("11010119900307%03d", 100 + ++people);
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        // The weighted digit sum modulo 11 selects the check character. For the first body the
        // products add up to 162, and 162 % 11 = 8, so character 8 of the table, '4', is appended,
        // giving 110101199003071014.
        return body + "10X98765432".charAt(sum % 11);
    }

    /** Verification as the personal information screen opens it. */
    private static Activity verification() {
        Activity personal = PersonalInfoActivityTest.personalInfo();
        personal.findViewById(R.id.llVerified).performClick();
        // ShellSteps.next returns the activity the click started. The instanceof check fails the
        // test if the row opens any other screen.
        Activity verified = ShellSteps.next(personal);
        assertTrue(verified instanceof VerifiedActivity);
        return verified;
    }

    /** Taps the side's row, picks a picture and waits until its upload shows. */
    private static void photo(Activity verified, int row, int placeholder, int color) {
        verified.findViewById(row).performClick();
        ShellSteps.pickPicture(verified, color);
        View icon = verified.findViewById(placeholder);
        // The placeholder icon turning INVISIBLE is the only sign that the upload has finished.
        // The wait is capped at 30 seconds, and the assertion fails on timeout.
        assertTrue(AppHost.settleUntil(() -> icon.getVisibility() == View.INVISIBLE, 30000));
    }

    @Test
    public void theIdentityIsSubmittedWithBothSidesOfTheCard() {
        UserInfoEntity user = ShellSteps.member();
        Activity verified = verification();
        String id = idNumber();

        ShellSteps.type(verified, R.id.et_input_name, "张三");
        ShellSteps.type(verified, R.id.et_phone, user.getPhone());
        // The code must be requested here, because the next step reads it from the server's record
        // of the last SMS sent to this phone.
        ShellSteps.click(verified, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("验证码发送成功"));
        ShellSteps.type(verified, R.id.et_code, AppHost.server().lastSmsCode(user.getPhone()));
        ShellSteps.type(verified, R.id.etIDCard, id);
        photo(verified, R.id.rlPositive, R.id.iv_positive, Color.RED);
        photo(verified, R.id.rlNegative, R.id.iv_negative, Color.BLUE);
        verified.findViewById(R.id.tv_commit).performClick();
        ShellSteps.tapInDialog("确定");

        assertTrue(ShellSteps.toasted("信息已提交,请耐心等候审核"));
        assertTrue(verified.isFinishing());
        // The stored row must show the auth flag, the typed number and a front-card URL under
        // OSS_HOST. The part of that URL after the host is the object key, and the object store
        // must hold bytes for it.
        JsonObject row = ShellSteps.row(user.getUid());
        assertEquals(1, row.get("is_auth").getAsInt());
        assertEquals(id, row.get("id_card").getAsString());
        String front = row.get("card_front_url").getAsString();
        assertTrue(front.startsWith(OssUtils.OSS_HOST));
        assertNotNull(AppHost.server().objects().bytes(front.substring(OssUtils.OSS_HOST.length())));
    }

    @Test
    public void aMissingPictureReachesItsMessage() {
        UserInfoEntity user = ShellSteps.member();
        Activity verified = verification();

        ShellSteps.type(verified, R.id.et_input_name, "张三");
        ShellSteps.type(verified, R.id.et_phone, user.getPhone());
        // No code was ever requested, yet the expected message is the one about the front picture.
        // The missing photo therefore has to be reported before the code matters.
        ShellSteps.type(verified, R.id.et_code, "123456");
        ShellSteps.type(verified, R.id.etIDCard, idNumber());
        verified.findViewById(R.id.tv_commit).performClick();
        ShellSteps.tapInDialog("确定");

        assertTrue(ShellSteps.toasted("请上传身份证正面图片"));
    }
}
