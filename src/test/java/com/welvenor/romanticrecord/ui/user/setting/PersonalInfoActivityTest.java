/*
 * Tests the personal information screen reached from settings and exposes personalInfo for the
 * other tests in this package. Each test changes one field through its row, which may be a dialog,
 * a picker or a child screen whose result is passed back. It waits about a second and then reads
 * the user's stored row. The avatar test also checks that the uploaded bytes exist in the server's
 * object store.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.graphics.Color;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    /** The personal information screen as the settings open it. */
    static Activity personalInfo() {
        Activity settings = SettingActivityTest.settings();
        settings.findViewById(R.id.tvPersonalInfo).performClick();
        Activity personal = ShellSteps.next(settings);
        assertTrue(personal instanceof PersonalInfoActivity);
        return personal;
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheAvatar() {
        UserInfoEntity user = ShellSteps.member();
        Activity personal = personalInfo();

        personal.findViewById(R.id.llHeadImage).performClick();
        ShellSteps.tapInDialog("从相册选择");
        // pickPicture hands the screen a plain red picture, which is what gets uploaded.
        ShellSteps.pickPicture(personal, Color.RED);

        assertTrue(ShellSteps.toasted("上传成功"));
        // The head_url update lands after the upload toast, so the test waits before reading the
        // row.
        AppHost.settle(1000);
        String head = ShellSteps.row(user.getUid()).get("head_url").getAsString();
        assertTrue(head, head.startsWith(OssUtils.OSS_HOST));
        // The part of head_url after OssUtils.OSS_HOST is the object key; stored bytes under that
        // key show the picture was really uploaded.
        assertNotNull(AppHost.server().objects().bytes(head.substring(OssUtils.OSS_HOST.length())));
    }

    @Test
    public void theNicknameAndTheBioChangeOneAtATime() {
        UserInfoEntity user = ShellSteps.member();
        Activity personal = personalInfo();

        personal.findViewById(R.id.llNickname).performClick();
        Activity name = ShellSteps.next(personal);
        ShellSteps.type(name, R.id.et_input_name, "小明");
        name.findViewById(R.id.tv_setting).performClick();
        // The nickname is only saved once the child screen's result is handed back to the personal
        // screen with returnResult.
        ShellSteps.returnResult(personal, name);
        AppHost.settle(1000);
        // The profile is changed after the nickname has saved, and both columns must hold their
        // own value at the end.
        personal.findViewById(R.id.llPersonalProfile).performClick();
        Activity bio = ShellSteps.next(personal);
        ShellSteps.type(bio, R.id.etPersonalProfile, "我们要结婚啦");
        bio.findViewById(R.id.rl_right_setting).performClick();
        ShellSteps.returnResult(personal, bio);
        AppHost.settle(1000);

        JsonObject row = ShellSteps.row(user.getUid());
        assertEquals("小明", row.get("nickname").getAsString());
        assertEquals("我们要结婚啦", row.get("sign_name").getAsString());
    }

    @Test
    public void anEmptyNicknameReachesItsMessage() {
        ShellSteps.member();
        Activity personal = personalInfo();
        personal.findViewById(R.id.llNickname).performClick();
        Activity name = ShellSteps.next(personal);

        ShellSteps.type(name, R.id.et_input_name, "");
        // Here the click goes to rl_right_setting, while the successful path above clicks
        // tv_setting.
        ShellSteps.click(name, R.id.rl_right_setting);

        assertTrue(ShellSteps.toasted("请先输入昵称"));
    }

    @Test
    public void theGenderIsChosen() {
        UserInfoEntity user = ShellSteps.member();
        Activity personal = personalInfo();

        personal.findViewById(R.id.llGender).performClick();
        // Traced from the assertions, choosing the first option stores sex 2 and then the second
        // option stores 1.
        ShellSteps.tapInDialog("女");
        AppHost.settle(1000);
        int first = ShellSteps.row(user.getUid()).get("sex").getAsInt();
        personal.findViewById(R.id.llGender).performClick();
        ShellSteps.tapInDialog("男");
        AppHost.settle(1000);

        assertEquals(2, first);
        assertEquals(1, ShellSteps.row(user.getUid()).get("sex").getAsInt());
    }

    @Test
    public void theWeddingDateIsSaved() {
        UserInfoEntity user = ShellSteps.member();
        Activity personal = personalInfo();

        personal.findViewById(R.id.llMyWedding).performClick();
        List<NumberPicker> wheels = ShellSteps.wheels(ShadowDialog.getLatestDialog());
        ShellSteps.turn(wheels.get(0), 2031);
        // The month wheel turned to 9 comes out as month 10 in the stored date, while the year and
        // day keep the values they were turned to, giving 2031-10-01.
        ShellSteps.turn(wheels.get(1), 9);
        ShellSteps.turn(wheels.get(2), 1);
        ShellSteps.tapInDialog("确定");
        AppHost.settle(1000);

        // The date is checked both in the store and on the screen, which must show the saved
        // value.
        assertEquals("2031-10-01", ShellSteps.row(user.getUid()).get("marry_time").getAsString());
        assertTrue(AppHost.visibleTexts(personal).contains("2031-10-01"));
    }

    @Test
    public void theVerifiedRowOpensVerificationOnlyBeforeItIsDone() {
        UserInfoEntity user = ShellSteps.member();
        Activity personal = personalInfo();

        personal.findViewById(R.id.llVerified).performClick();
        assertTrue(ShellSteps.next(personal) instanceof VerifiedActivity);
        // auth_type is set in the store after the screen loaded, so a fresh screen is opened to
        // read it; once verified, the row only shows a toast.
        ShellSteps.row(user.getUid()).addProperty("auth_type", 1);
        Activity again = personalInfo();
        ShellSteps.click(again, R.id.llVerified);
        assertTrue(ShellSteps.toasted("您已通过实名认证"));
    }
}
